/*
 * Puts an Otto Bus into the graph by delegating to ModuleApplication.provideOttoBus. The singleton
 * flag makes every injection point share the same bus.
 */
package com.velreria.resepkuetradisional;

import com.squareup.otto.Bus;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ModuleApplication$$ModuleAdapter$ProvideOttoBusProvidesAdapter extends ProvidesBinding<Bus> implements Provider<Bus> {
  private final ModuleApplication module;

  public ModuleApplication$$ModuleAdapter$ProvideOttoBusProvidesAdapter(ModuleApplication module) {
    // The key is the bus class name, identical to the one used in
    // ModuleApplication$$ModuleAdapter.getBindings.
    super("com.squareup.otto.Bus", true, "com.velreria.resepkuetradisional.ModuleApplication", "provideOttoBus");
    this.module = module;
    setLibrary(true);
  }

  @Override public Bus get() {
    return module.provideOttoBus();
  }
}

/*
 * Supplies ApplicationFacade to the Dagger 1 graph by calling
 * ModuleApplication.provideApplicationFacade on the module instance handed in by
 * ModuleApplication$$ModuleAdapter. MyApplication receives this object through its injected facade
 * field.
 */
package com.velreria.resepkuetradisional;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ModuleApplication$$ModuleAdapter$ProvideApplicationFacadeProvidesAdapter extends ProvidesBinding<ApplicationFacade> implements Provider<ApplicationFacade> {
  private final ModuleApplication module;

  public ModuleApplication$$ModuleAdapter$ProvideApplicationFacadeProvidesAdapter(ModuleApplication module) {
    super("com.velreria.resepkuetradisional.ApplicationFacade", true, "com.velreria.resepkuetradisional.ModuleApplication", "provideApplicationFacade");
    this.module = module;
    // Library bindings are not reported as unused during graph validation.
    setLibrary(true);
  }

  @Override public ApplicationFacade get() {
    return module.provideApplicationFacade();
  }
}

/*
 * Supplies ContentProxy by delegating to ModuleApplication.provideContentProxy on the shared
 * module instance. It has no dependencies of its own, so it needs no attach or getDependencies
 * override.
 */
package com.velreria.resepkuetradisional;

import com.velreria.resepkuetradisional.mvc.model.proxy.ContentProxy;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ModuleApplication$$ModuleAdapter$ProvideContentProxyProvidesAdapter extends ProvidesBinding<ContentProxy> implements Provider<ContentProxy> {
  private final ModuleApplication module;

  public ModuleApplication$$ModuleAdapter$ProvideContentProxyProvidesAdapter(ModuleApplication module) {
    // Marked singleton, so the graph keeps and reuses the first ContentProxy it gets back.
    super("com.velreria.resepkuetradisional.mvc.model.proxy.ContentProxy", true, "com.velreria.resepkuetradisional.ModuleApplication", "provideContentProxy");
    this.module = module;
    setLibrary(true);
  }

  @Override public ContentProxy get() {
    return module.provideContentProxy();
  }
}

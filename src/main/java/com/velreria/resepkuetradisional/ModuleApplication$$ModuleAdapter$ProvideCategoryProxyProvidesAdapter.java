package com.velreria.resepkuetradisional;

import com.velreria.resepkuetradisional.mvc.model.proxy.SidebarProxy;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * Provides SidebarProxy. The key string, not this adapter's name, decides which type it serves.
 */
public final class ModuleApplication$$ModuleAdapter$ProvideCategoryProxyProvidesAdapter extends ProvidesBinding<SidebarProxy> implements Provider<SidebarProxy> {
  private final ModuleApplication module;

  public ModuleApplication$$ModuleAdapter$ProvideCategoryProxyProvidesAdapter(ModuleApplication module) {
    super("com.velreria.resepkuetradisional.mvc.model.proxy.SidebarProxy", true, "com.velreria.resepkuetradisional.ModuleApplication", "provideCategoryProxy");
    this.module = module;
    setLibrary(true);
  }

  @Override public SidebarProxy get() {
    // Delegates to provideSidebarProxy, so the instance is the same singleton the module creates.
    return module.provideSidebarProxy();
  }
}

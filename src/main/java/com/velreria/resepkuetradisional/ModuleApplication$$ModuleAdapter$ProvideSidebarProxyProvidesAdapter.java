/*
 * Dagger binding that hands out SidebarProxy by passing each get() call on to the module's
 * provideSidebarProxy method.
 */
package com.velreria.resepkuetradisional;

import com.velreria.resepkuetradisional.mvc.model.proxy.SidebarProxy;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * Provides SidebarProxy.
 */
public final class ModuleApplication$$ModuleAdapter$ProvideSidebarProxyProvidesAdapter extends ProvidesBinding<SidebarProxy> implements Provider<SidebarProxy> {
  private final ModuleApplication module;

  public ModuleApplication$$ModuleAdapter$ProvideSidebarProxyProvidesAdapter(ModuleApplication module) {
    // Keyed by SidebarProxy's class name. The true flag makes this a singleton binding, and the
    // last two names record the module and method that provide it.
    super("com.velreria.resepkuetradisional.mvc.model.proxy.SidebarProxy", true, "com.velreria.resepkuetradisional.ModuleApplication", "provideSidebarProxy");
    this.module = module;
    // Library mode keeps the graph from reporting this binding as unused when nothing injects it.
    setLibrary(true);
  }

  @Override public SidebarProxy get() {
    return module.provideSidebarProxy();
  }
}

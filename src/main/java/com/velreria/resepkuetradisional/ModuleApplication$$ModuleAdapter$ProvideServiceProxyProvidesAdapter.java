/*
 * Supplies ServiceProxy to the graph by forwarding get() to ModuleApplication.provideServiceProxy.
 * No other binding is needed to build it, so linking this adapter requests nothing.
 */
package com.velreria.resepkuetradisional;

import com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ModuleApplication$$ModuleAdapter$ProvideServiceProxyProvidesAdapter extends ProvidesBinding<ServiceProxy> implements Provider<ServiceProxy> {
  private final ModuleApplication module;

  public ModuleApplication$$ModuleAdapter$ProvideServiceProxyProvidesAdapter(ModuleApplication module) {
    // Singleton flag set, so one ServiceProxy is shared across the graph.
    super("com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy", true, "com.velreria.resepkuetradisional.ModuleApplication", "provideServiceProxy");
    this.module = module;
    setLibrary(true);
  }

  @Override public ServiceProxy get() {
    return module.provideServiceProxy();
  }
}

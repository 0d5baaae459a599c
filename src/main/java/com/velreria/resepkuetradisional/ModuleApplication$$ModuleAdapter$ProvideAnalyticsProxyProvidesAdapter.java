/*
 * Binds the AnalyticsProxy key to ModuleApplication.provideAnalyticsProxy.
 * ModuleApplication$$ModuleAdapter.getBindings registers it, and get() only delegates. The
 * provider method takes no arguments, so no attach step is needed.
 */
package com.velreria.resepkuetradisional;

import com.velreria.resepkuetradisional.mvc.model.proxy.AnalyticsProxy;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ModuleApplication$$ModuleAdapter$ProvideAnalyticsProxyProvidesAdapter extends ProvidesBinding<AnalyticsProxy> implements Provider<AnalyticsProxy> {
  private final ModuleApplication module;

  public ModuleApplication$$ModuleAdapter$ProvideAnalyticsProxyProvidesAdapter(ModuleApplication module) {
    // The true flag marks the binding as a singleton, matching @Singleton on the provider method.
    super("com.velreria.resepkuetradisional.mvc.model.proxy.AnalyticsProxy", true, "com.velreria.resepkuetradisional.ModuleApplication", "provideAnalyticsProxy");
    this.module = module;
    setLibrary(true);
  }

  @Override public AnalyticsProxy get() {
    return module.provideAnalyticsProxy();
  }
}

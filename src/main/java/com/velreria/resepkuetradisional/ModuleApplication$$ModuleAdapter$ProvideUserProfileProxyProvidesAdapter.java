/*
 * Supplies UserProfileProxy by delegating to ModuleApplication.provideUserProfileProxy.
 * MyApplication$$InjectAdapter requests this key to fill MyApplication.userProfileProxy.
 */
package com.velreria.resepkuetradisional;

import com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ModuleApplication$$ModuleAdapter$ProvideUserProfileProxyProvidesAdapter extends ProvidesBinding<UserProfileProxy> implements Provider<UserProfileProxy> {
  private final ModuleApplication module;

  public ModuleApplication$$ModuleAdapter$ProvideUserProfileProxyProvidesAdapter(ModuleApplication module) {
    // Singleton, so the proxy MyApplication uses to check and create the user profile is the same
    // one every other injectee gets.
    super("com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy", true, "com.velreria.resepkuetradisional.ModuleApplication", "provideUserProfileProxy");
    this.module = module;
    setLibrary(true);
  }

  @Override public UserProfileProxy get() {
    return module.provideUserProfileProxy();
  }
}

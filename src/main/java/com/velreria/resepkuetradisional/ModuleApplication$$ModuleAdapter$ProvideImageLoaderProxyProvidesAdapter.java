/*
 * Supplies ImageLoaderProxy by calling ModuleApplication.provideImageLoaderProxy. Registration
 * happens in ModuleApplication$$ModuleAdapter.getBindings under the same class-name key passed to
 * the super constructor here.
 */
package com.velreria.resepkuetradisional;

import com.velreria.resepkuetradisional.mvc.model.proxy.ImageLoaderProxy;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class ModuleApplication$$ModuleAdapter$ProvideImageLoaderProxyProvidesAdapter extends ProvidesBinding<ImageLoaderProxy> implements Provider<ImageLoaderProxy> {
  private final ModuleApplication module;

  public ModuleApplication$$ModuleAdapter$ProvideImageLoaderProxyProvidesAdapter(ModuleApplication module) {
    super("com.velreria.resepkuetradisional.mvc.model.proxy.ImageLoaderProxy", true, "com.velreria.resepkuetradisional.ModuleApplication", "provideImageLoaderProxy");
    this.module = module;
    // Library flag, as on the module, keeps an unused binding from failing validation.
    setLibrary(true);
  }

  @Override public ImageLoaderProxy get() {
    return module.provideImageLoaderProxy();
  }
}

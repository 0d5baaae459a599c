/*
 * Dagger adapter that supplies the Context by calling ModuleAndroid.provideAppContext. It needs no
 * other binding, so it keeps the base attach and dependency behaviour.
 */
package com.velreria.resepkuetradisional;

import android.content.Context;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} which implements {@link Provider}.
 */
public final class ModuleAndroid$$ModuleAdapter$ProvideAppContextProvidesAdapter extends ProvidesBinding<Context>
implements Provider<Context> {
  private final ModuleAndroid module;

  @Override public Context get() {
    return module.provideAppContext();
  }

  /**
   * True makes this a singleton binding, so the first Context obtained is reused.
   */
  public ModuleAndroid$$ModuleAdapter$ProvideAppContextProvidesAdapter(ModuleAndroid module) {
    super("android.content.Context", true, "com.velreria.resepkuetradisional.ModuleAndroid", "provideAppContext");
    this.module = module;
    setLibrary(true);
  }
}

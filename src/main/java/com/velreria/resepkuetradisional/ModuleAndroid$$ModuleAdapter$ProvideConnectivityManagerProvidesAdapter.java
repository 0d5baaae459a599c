/*
 * Dagger adapter for ConnectivityManager: it links to the Context binding and, on each request,
 * passes that Context to ModuleAndroid.provideConnectivityManager.
 */
package com.velreria.resepkuetradisional;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} which implements {@link Provider}.
 */
public final class ModuleAndroid$$ModuleAdapter$ProvideConnectivityManagerProvidesAdapter extends ProvidesBinding<ConnectivityManager>
implements Provider<ConnectivityManager> {
  private final ModuleAndroid module;
  private Binding<Context> contextBinding;

  /**
   * Called during linking and needed before get; without it contextBinding is null and get throws
   * NullPointerException.
   */
  @Override public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModuleAndroid.class, getClass().getClassLoader());
  }

  /**
   * Tells the graph this binding needs Context, so validation can catch a missing one.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override public ConnectivityManager get() {
    return module.provideConnectivityManager(contextBinding.get());
  }

  /**
   * A non-singleton binding, so each get calls the module method again; library mode stops it
   * being flagged when unused.
   */
  public ModuleAndroid$$ModuleAdapter$ProvideConnectivityManagerProvidesAdapter(ModuleAndroid module) {
    super("android.net.ConnectivityManager", false, "com.velreria.resepkuetradisional.ModuleAndroid", "provideConnectivityManager");
    this.module = module;
    setLibrary(true);
  }
}

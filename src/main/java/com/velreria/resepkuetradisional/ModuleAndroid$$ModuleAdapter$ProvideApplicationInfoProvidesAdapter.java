/*
 * Dagger adapter for ApplicationInfo: it resolves the Context binding when linked and, on every
 * get, hands that Context to ModuleAndroid.provideApplicationInfo.
 */
package com.velreria.resepkuetradisional;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} which implements {@link Provider}.
 */
public final class ModuleAndroid$$ModuleAdapter$ProvideApplicationInfoProvidesAdapter extends ProvidesBinding<ApplicationInfo>
implements Provider<ApplicationInfo> {
  private final ModuleAndroid module;
  private Binding<Context> contextBinding;

  /**
   * Must run before get, because get reads contextBinding and would throw NullPointerException
   * while it is null.
   */
  @Override public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModuleAndroid.class, getClass().getClassLoader());
  }

  /**
   * Adds the Context binding to the set the graph checks, so a missing Context is found at
   * validation time.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override public ApplicationInfo get() {
    return module.provideApplicationInfo(contextBinding.get());
  }

  /**
   * Not a singleton, so each request builds the value anew; library mode stops the binding being
   * flagged when nothing uses it.
   */
  public ModuleAndroid$$ModuleAdapter$ProvideApplicationInfoProvidesAdapter(ModuleAndroid module) {
    super("android.content.pm.ApplicationInfo", false, "com.velreria.resepkuetradisional.ModuleAndroid", "provideApplicationInfo");
    this.module = module;
    setLibrary(true);
  }
}

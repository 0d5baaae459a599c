/*
 * Dagger adapter for PackageInfo: it links to the Context binding, then on each request passes
 * that Context to ModuleAndroid.providePackageInfo.
 */
package com.velreria.resepkuetradisional;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} which implements {@link Provider}.
 */
public final class ModuleAndroid$$ModuleAdapter$ProvidePackageInfoProvidesAdapter extends ProvidesBinding<PackageInfo>
implements Provider<PackageInfo> {
  private final ModuleAndroid module;
  private Binding<Context> contextBinding;

  /**
   * Run by the linker before any get, because get reads contextBinding.
   */
  @Override public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModuleAndroid.class, getClass().getClassLoader());
  }

  /**
   * Declares Context as the dependency, letting the graph check that it is bound.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  /**
   * Can throw RuntimeException, since the module rethrows a failed package lookup unchecked.
   */
  @Override public PackageInfo get() {
    return module.providePackageInfo(contextBinding.get());
  }

  /**
   * Not cached, so each get repeats the package lookup; library mode stops the binding being
   * reported when it is unused.
   */
  public ModuleAndroid$$ModuleAdapter$ProvidePackageInfoProvidesAdapter(ModuleAndroid module) {
    super("android.content.pm.PackageInfo", false, "com.velreria.resepkuetradisional.ModuleAndroid", "providePackageInfo");
    this.module = module;
    setLibrary(true);
  }
}

/*
 * Dagger adapter for ClassLoader: once linked to the Context binding, each request forwards that
 * Context to ModuleAndroid.provideClassLoader.
 */
package com.velreria.resepkuetradisional;

import android.content.Context;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} which implements {@link Provider}.
 */
public final class ModuleAndroid$$ModuleAdapter$ProvideClassLoaderProvidesAdapter extends ProvidesBinding<ClassLoader>
implements Provider<ClassLoader> {
  private final ModuleAndroid module;
  private Binding<Context> contextBinding;

  /**
   * Resolves the Context binding by its type-name key; get depends on this having run first.
   */
  @Override public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModuleAndroid.class, getClass().getClassLoader());
  }

  /**
   * Declares Context as a dependency so the graph can verify it is provided.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
  }

  @Override public ClassLoader get() {
    return module.provideClassLoader(contextBinding.get());
  }

  /**
   * False means no caching: every get asks the module again. setLibrary(true) keeps the binding
   * from being reported as unused.
   */
  public ModuleAndroid$$ModuleAdapter$ProvideClassLoaderProvidesAdapter(ModuleAndroid module) {
    super("java.lang.ClassLoader", false, "com.velreria.resepkuetradisional.ModuleAndroid", "provideClassLoader");
    this.module = module;
    setLibrary(true);
  }
}

/*
 * Binds DatabaseHelper to ModuleApplication.provideDatabaseHelper, which builds the helper from a
 * Context. attach resolves that Context binding through the linker, getDependencies reports it so
 * graph validation can check it, and get reads the Context and hands it to the provider method.
 */
package com.velreria.resepkuetradisional;

import android.content.Context;

import com.velreria.resepkuetradisional.mvc.model.helper.DatabaseHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class ModuleApplication$$ModuleAdapter$ProvideDatabaseHelperProvidesAdapter extends ProvidesBinding<DatabaseHelper> implements Provider<DatabaseHelper> {
  private final ModuleApplication module;
  private Binding<Context> contextBinding;

  public ModuleApplication$$ModuleAdapter$ProvideDatabaseHelperProvidesAdapter(ModuleApplication module) {
    super("com.velreria.resepkuetradisional.mvc.model.helper.DatabaseHelper", true, "com.velreria.resepkuetradisional.ModuleApplication", "provideDatabaseHelper");
    this.module = module;
    setLibrary(true);
  }

  @Override public void attach(Linker linker) {
    // The request is made on behalf of ModuleApplication. The module binds no Context and is
    // declared incomplete, so the binding has to come from elsewhere in the graph.
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ModuleApplication.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // A get-dependency because the Context is a call argument, not an injected field.
    getBindings.add(contextBinding);
  }

  @Override public DatabaseHelper get() {
    // Calling get before attach would dereference a null contextBinding.
    return module.provideDatabaseHelper(contextBinding.get());
  }
}

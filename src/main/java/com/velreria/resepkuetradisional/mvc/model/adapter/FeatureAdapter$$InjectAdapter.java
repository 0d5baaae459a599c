/*
 * Provides FeatureAdapter instances and injects their Context and ImageLoaderProxy fields. attach
 * resolves each binding by key through the Linker. getDependencies lists those bindings as
 * member-injection dependencies. get builds a new adapter and runs injectMembers, which assigns
 * both fields and then passes the object to the DataAdapter members binding. All binding fields
 * stay null until attach has run.
 */
package com.velreria.resepkuetradisional.mvc.model.adapter;

import android.content.Context;

import com.velreria.resepkuetradisional.mvc.model.proxy.ImageLoaderProxy;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class FeatureAdapter$$InjectAdapter extends Binding<FeatureAdapter> implements MembersInjector<FeatureAdapter>, Provider<FeatureAdapter> {
  private Binding<Context> context;
  private Binding<ImageLoaderProxy> imageLoader;
  private Binding<DataAdapter> supertype;

  public FeatureAdapter$$InjectAdapter() {
    // The provide key lets Dagger construct FeatureAdapter, the "members/" key covers field
    // injection, and false marks the binding as not a singleton.
    super("com.velreria.resepkuetradisional.mvc.model.adapter.FeatureAdapter", "members/com.velreria.resepkuetradisional.mvc.model.adapter.FeatureAdapter", false, FeatureAdapter.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", FeatureAdapter.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoaderProxy>) linker.requestBinding("com.velreria.resepkuetradisional.mvc.model.proxy.ImageLoaderProxy", FeatureAdapter.class, getClass().getClassLoader());
    // Requested with the required-injections flag false, so DataAdapter links even without @Inject
    // fields of its own.
    supertype = (Binding<DataAdapter>) linker.requestBinding("members/com.velreria.resepkuetradisional.mvc.model.adapter.DataAdapter", FeatureAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(context);
    injectMembersBindings.add(imageLoader);
    injectMembersBindings.add(supertype);
  }

  @Override
  public FeatureAdapter get() {
    // FeatureAdapter's constructor already calls Injector.inject, so an instance made here has its
    // fields assigned once in the constructor and again below.
    FeatureAdapter result = new FeatureAdapter();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(FeatureAdapter object) {
    object.context = context.get();
    object.imageLoader = imageLoader.get();
    // The superclass members are injected after this class's own two fields.
    supertype.injectMembers(object);
  }
}

package com.velreria.resepkuetradisional.mvc.model.proxy;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.puremvc.java.multicore.patterns.proxy.Proxy;

/**
 * A {@code Binding} that creates {@link AnalyticsProxy} instances
 * and injects their members.
 */
public final class AnalyticsProxy$$InjectAdapter extends Binding<AnalyticsProxy> implements Provider<AnalyticsProxy>, MembersInjector<AnalyticsProxy> {
  /**
   * Dagger binding that creates AnalyticsProxy and sets its injected context.
   */
  private Binding<Context> contextBinding;
  private Binding<Proxy> proxyBinding;

  public AnalyticsProxy$$InjectAdapter() {
    super("com.velreria.resepkuetradisional.mvc.model.proxy.AnalyticsProxy", "members/com.velreria.resepkuetradisional.mvc.model.proxy.AnalyticsProxy", false, AnalyticsProxy.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    contextBinding = (Binding<Context>)linker.requestBinding("android.content.Context", AnalyticsProxy.class, getClass().getClassLoader());
    proxyBinding = (Binding<Proxy>)linker.requestBinding("members/org.puremvc.java.multicore.patterns.proxy.Proxy", AnalyticsProxy.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graphs.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(contextBinding);
    injectMembersBindings.add(proxyBinding);
  }

  /**
   * Returns a fully-injected instance of this class.
   */
  @Override public AnalyticsProxy get() {
    // The constructor already calls Injector.inject, and injectMembers then assigns the fields
    // again.
    AnalyticsProxy result = new AnalyticsProxy();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override public void injectMembers(AnalyticsProxy object) {
    object.context = contextBinding.get();
    proxyBinding.injectMembers(object);
  }
}

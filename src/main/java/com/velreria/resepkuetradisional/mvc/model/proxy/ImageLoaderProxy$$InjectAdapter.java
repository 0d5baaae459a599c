package com.velreria.resepkuetradisional.mvc.model.proxy;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.puremvc.java.multicore.patterns.proxy.Proxy;

/**
 * A {@code Binding} that creates {@link ImageLoaderProxy} instances
 * and injects their members.
 */
public final class ImageLoaderProxy$$InjectAdapter extends Binding<ImageLoaderProxy> implements Provider<ImageLoaderProxy>, MembersInjector<ImageLoaderProxy> {
  /**
   * Dagger binding that creates ImageLoaderProxy and sets its context.
   */
  private Binding<Context> contextBinding;
  private Binding<Proxy> proxyBinding;

  public ImageLoaderProxy$$InjectAdapter() {
    super("com.velreria.resepkuetradisional.mvc.model.proxy.ImageLoaderProxy", "members/com.velreria.resepkuetradisional.mvc.model.proxy.ImageLoaderProxy", false, ImageLoaderProxy.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    contextBinding = (Binding<Context>)linker.requestBinding("android.content.Context", ImageLoaderProxy.class, getClass().getClassLoader());
    proxyBinding = (Binding<Proxy>)linker.requestBinding("members/org.puremvc.java.multicore.patterns.proxy.Proxy", ImageLoaderProxy.class, getClass().getClassLoader(), false, true);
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
  @Override public ImageLoaderProxy get() {
    // Constructing the proxy already runs initImageLoader. injectMembers then reassigns only the
    // context.
    ImageLoaderProxy result = new ImageLoaderProxy();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override public void injectMembers(ImageLoaderProxy object) {
    object.context = contextBinding.get();
    proxyBinding.injectMembers(object);
  }
}

package com.velreria.resepkuetradisional.mvc.model.proxy;

import com.velreria.resepkuetradisional.mvc.model.helper.DatabaseHelper;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

import org.puremvc.java.multicore.patterns.proxy.Proxy;

/**
 * A {@code Binding} that creates {@link ContentProxy} instances
 * and injects their members.
 */
public final class ContentProxy$$InjectAdapter extends Binding<ContentProxy> implements Provider<ContentProxy>, MembersInjector<ContentProxy> {
  /**
   * Dagger binding that creates ContentProxy and sets its DatabaseHelper.
   */
  private Binding<DatabaseHelper> databaseHelperBinding;
  private Binding<Proxy> proxyBinding;

  public ContentProxy$$InjectAdapter() {
    super("com.velreria.resepkuetradisional.mvc.model.proxy.ContentProxy", "members/com.velreria.resepkuetradisional.mvc.model.proxy.ContentProxy", false, ContentProxy.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override public void attach(Linker linker) {
    databaseHelperBinding = (Binding<DatabaseHelper>)linker.requestBinding("com.velreria.resepkuetradisional.mvc.model.helper.DatabaseHelper", ContentProxy.class, getClass().getClassLoader());
    proxyBinding = (Binding<Proxy>)linker.requestBinding("members/org.puremvc.java.multicore.patterns.proxy.Proxy", ContentProxy.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to obtain dependency information, such as for cyclical
   * graphs.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(databaseHelperBinding);
    injectMembersBindings.add(proxyBinding);
  }

  /**
   * Returns a fully-injected instance of this class.
   */
  @Override public ContentProxy get() {
    // The constructor already injects, and injectMembers then sets the fields a second time.
    ContentProxy result = new ContentProxy();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  @Override public void injectMembers(ContentProxy object) {
    object.databaseHelper = databaseHelperBinding.get();
    proxyBinding.injectMembers(object);
  }
}

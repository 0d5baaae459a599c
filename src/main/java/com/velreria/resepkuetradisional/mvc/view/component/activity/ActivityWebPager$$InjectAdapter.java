package com.velreria.resepkuetradisional.mvc.view.component.activity;

import com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A binding representing an object's inject method, which is responsible for
 * cooperating with Dagger for members injection. This binding also delegates
 * to the injectable supertype's binding so its members are injected too.
 */
public final class ActivityWebPager$$InjectAdapter extends Binding<com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager> implements Provider<com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager>, MembersInjector<com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager> {
  /**
   * Bound to the field of the same name in injectMembers.
   */
  private Binding<com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy> serviceProxy;
  /**
   * Injects the fields inherited from ActivityBase.
   */
  private Binding<com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityBase> supertype;

  public ActivityWebPager$$InjectAdapter() {
    // The first key provides instances, the second injects members. NOT_SINGLETON makes every
    // get() build a new activity object.
    super("com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager", "members/com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager", NOT_SINGLETON, com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Looked up by the fully qualified type name. ActivityWebPager is passed as the requester.
    serviceProxy = (Binding<com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy>) linker.requestBinding("com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy", com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager.class, getClass().getClassLoader());
    // The members/ key asks only for field injection of ActivityBase, never for constructing one.
    supertype = (Binding<com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityBase>) linker.requestBinding("members/com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityBase", com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Creates a new instance and injects its members.
   */
  @Override
  public com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager get() {
    com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager result = new com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager();
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * delegating to the supertype's binding for any inherited injections.
   */
  @Override
  public void injectMembers(com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager t) {
    // This class's own field is set first, then the inherited fields through the supertype
    // binding.
    t.serviceProxy = serviceProxy.get();
    supertype.injectMembers(t);
  }

  /**
   * Reports the other bindings that this instance depends on.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are members-injection dependencies. Construction itself needs only the no-arg
    // constructor.
    injectMembersBindings.add(serviceProxy);
    injectMembersBindings.add(supertype);
  }
}

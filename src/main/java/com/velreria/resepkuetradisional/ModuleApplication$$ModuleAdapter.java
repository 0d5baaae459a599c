/*
 * Describes ModuleApplication to the Dagger 1 runtime without reflection. The constructor passes
 * the injectable types and the module flags, and newModule creates the module object. getBindings
 * registers one provides-binding per @Provides method, each wrapping the same module object so
 * that every adapter calls back into it.
 */
package com.velreria.resepkuetradisional;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class ModuleApplication$$ModuleAdapter extends ModuleAdapter<ModuleApplication> {
  /**
   * Each entry is "members/" plus a class name, listing the 19 classes of ModuleApplication's
   * injects attribute in the same order. These are the entry points this module declares for
   * member injection, so the two lists have to change together.
   */
  private static final String[] INJECTS = { "members/com.velreria.resepkuetradisional.MyApplication", "members/com.velreria.resepkuetradisional.ApplicationFacade", "members/com.velreria.resepkuetradisional.mvc.controller.command.StartupCommand", "members/com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityMain", "members/com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager", "members/com.velreria.resepkuetradisional.mvc.view.component.activity.ActivitySubscribe", "members/com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityFeatureApp", "members/com.velreria.resepkuetradisional.util.CommonHelper", "members/com.velreria.resepkuetradisional.mvc.model.helper.DatabaseHelper", "members/com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy", "members/com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy", "members/com.velreria.resepkuetradisional.mvc.model.proxy.SidebarProxy", "members/com.velreria.resepkuetradisional.mvc.model.proxy.ContentProxy", "members/com.velreria.resepkuetradisional.mvc.model.proxy.AnalyticsProxy", "members/com.velreria.resepkuetradisional.mvc.model.proxy.ImageLoaderProxy", "members/com.velreria.resepkuetradisional.mvc.model.adapter.SidebarAdapter", "members/com.velreria.resepkuetradisional.mvc.model.adapter.ContentAdapter", "members/com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter", "members/com.velreria.resepkuetradisional.mvc.model.adapter.FeatureAdapter", };
  /**
   * Both arrays are empty: the module requests no static injection and includes no other modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {  };
  private static final Class<?>[] INCLUDES = {  };

  public ModuleApplication$$ModuleAdapter() {
    // The flags after INJECTS and STATIC_INJECTIONS mean the module does not override other
    // bindings and is not complete, since it relies on a Context bound elsewhere. It is also a
    // library module, so bindings no injected type uses are not reported.
    super(ModuleApplication.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  /**
   * Uses the no-argument constructor, so ModuleApplication must keep an accessible one.
   */
  @Override public ModuleApplication newModule() {
    return new ModuleApplication();
  }

  @Override public void getBindings(BindingsGroup map, ModuleApplication module) {
    map.contributeProvidesBinding("com.squareup.otto.Bus", new ModuleApplication$$ModuleAdapter$ProvideOttoBusProvidesAdapter(module));
    map.contributeProvidesBinding("com.velreria.resepkuetradisional.ApplicationFacade", new ModuleApplication$$ModuleAdapter$ProvideApplicationFacadeProvidesAdapter(module));
    map.contributeProvidesBinding("com.velreria.resepkuetradisional.util.CommonHelper", new ModuleApplication$$ModuleAdapter$ProvideCommonHelperProvidesAdapter(module));
    map.contributeProvidesBinding("com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy", new ModuleApplication$$ModuleAdapter$ProvideUserProfileProxyProvidesAdapter(module));
    map.contributeProvidesBinding("com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy", new ModuleApplication$$ModuleAdapter$ProvideServiceProxyProvidesAdapter(module));
    map.contributeProvidesBinding("com.velreria.resepkuetradisional.mvc.model.proxy.SidebarProxy", new ModuleApplication$$ModuleAdapter$ProvideSidebarProxyProvidesAdapter(module));
    map.contributeProvidesBinding("com.velreria.resepkuetradisional.mvc.model.proxy.ContentProxy", new ModuleApplication$$ModuleAdapter$ProvideContentProxyProvidesAdapter(module));
    map.contributeProvidesBinding("com.velreria.resepkuetradisional.mvc.model.proxy.AnalyticsProxy", new ModuleApplication$$ModuleAdapter$ProvideAnalyticsProxyProvidesAdapter(module));
    map.contributeProvidesBinding("com.velreria.resepkuetradisional.mvc.model.proxy.ImageLoaderProxy", new ModuleApplication$$ModuleAdapter$ProvideImageLoaderProxyProvidesAdapter(module));
    map.contributeProvidesBinding("com.velreria.resepkuetradisional.mvc.model.helper.DatabaseHelper", new ModuleApplication$$ModuleAdapter$ProvideDatabaseHelperProvidesAdapter(module));
  }
}

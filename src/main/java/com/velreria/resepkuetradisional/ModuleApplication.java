/*
 * Dagger 1 module that supplies the shared application objects: the event bus, the application
 * facade, the helpers and the model proxies. Each @Provides method builds its object with new, and
 * @Singleton makes the graph keep the first result, so every injection point receives the same
 * instance. The Context taken by two providers is not bound here. The runtime reaches these
 * methods through ModuleApplication$$ModuleAdapter and its per-method adapters, whose keys and
 * calls mirror this class.
 */
package com.velreria.resepkuetradisional;

import android.content.Context;

import com.velreria.resepkuetradisional.mvc.controller.command.StartupCommand;
import com.velreria.resepkuetradisional.mvc.model.adapter.ContentAdapter;
import com.velreria.resepkuetradisional.mvc.model.adapter.FeatureAdapter;
import com.velreria.resepkuetradisional.mvc.model.adapter.SidebarAdapter;
import com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter;
import com.velreria.resepkuetradisional.mvc.model.helper.DatabaseHelper;
import com.velreria.resepkuetradisional.mvc.model.proxy.AnalyticsProxy;
import com.velreria.resepkuetradisional.mvc.model.proxy.ContentProxy;
import com.velreria.resepkuetradisional.mvc.model.proxy.ImageLoaderProxy;
import com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy;
import com.velreria.resepkuetradisional.mvc.model.proxy.SidebarProxy;
import com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy;
import com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityFeatureApp;
import com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityMain;
import com.velreria.resepkuetradisional.mvc.view.component.activity.ActivitySubscribe;
import com.velreria.resepkuetradisional.mvc.view.component.activity.ActivityWebPager;
import com.velreria.resepkuetradisional.util.CommonHelper;
import com.squareup.otto.Bus;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module(complete = false, injects = {
		MyApplication.class,
		ApplicationFacade.class, StartupCommand.class, 
		ActivityMain.class, ActivityWebPager.class, ActivitySubscribe.class, ActivityFeatureApp.class,
		CommonHelper.class, DatabaseHelper.class,
		UserProfileProxy.class, ServiceProxy.class, SidebarProxy.class, ContentProxy.class,
		AnalyticsProxy.class, ImageLoaderProxy.class,
		SidebarAdapter.class, ContentAdapter.class, WebBrowserPagerAdapter.class, FeatureAdapter.class
	},
	library = true
)
public class ModuleApplication {

	// One Bus for the whole graph, so events posted on any injected Bus reach every subscriber
	// registered on it.
	@Provides @Singleton Bus provideOttoBus() {
		return new Bus();
	}	
	
	// MyApplication.onCreate calls startup on this shared instance once injection has finished.
	@Provides @Singleton ApplicationFacade provideApplicationFacade() {
		return new ApplicationFacade();
	}
	
	@Provides @Singleton CommonHelper provideCommonHelper(Context ctx) {
		return new CommonHelper();
	}
	
	// MyApplication reads this proxy right after injection and creates a user profile when it
	// reports none.
	@Provides @Singleton UserProfileProxy provideUserProfileProxy() {
		return new UserProfileProxy();
	}
	
	@Provides @Singleton ServiceProxy provideServiceProxy() {
		return new ServiceProxy();
	}
	
	@Provides @Singleton SidebarProxy provideSidebarProxy() {
		return new SidebarProxy();
	}
	
	@Provides @Singleton ContentProxy provideContentProxy() {
		return new ContentProxy();
	}
	
	@Provides @Singleton AnalyticsProxy provideAnalyticsProxy() {
		return new AnalyticsProxy();
	}
	
	@Provides @Singleton ImageLoaderProxy provideImageLoaderProxy() {
		return new ImageLoaderProxy();
	}
	
	// The Context arrives from ProvideDatabaseHelperProvidesAdapter, which resolves it through the
	// linker, and is handed to the DatabaseHelper constructor.
	@Provides @Singleton DatabaseHelper provideDatabaseHelper(Context ctx) {
		return new DatabaseHelper(ctx);
	}

}

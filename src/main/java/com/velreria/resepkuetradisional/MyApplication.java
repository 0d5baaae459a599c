/*
 * Application subclass that sets the app up when the process starts. onCreate records a static
 * instance, sets the default font and crash reporting, then builds the dependency graph and
 * injects its own fields. Finally it makes sure a user profile exists and starts the facade. The
 * injected fields are used only after the graph call, so that call must stay ahead of them.
 */
package com.velreria.resepkuetradisional;

import android.app.Application;

import com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

import javax.inject.Inject;

import org.acra.ACRA;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;
import org.acra.sender.HttpSender.Method;
import org.acra.sender.HttpSender.Type;

/**
 * Crash reports go out silently as a form POST, and ACRA.init in onCreate activates this
 * configuration.
 */
@ReportsCrashes(formUri = "http://api.reports.example/report/crash", mode = ReportingInteractionMode.SILENT,
        httpMethod = Method.POST, reportType = Type.FORM)
public class MyApplication extends Application {
	
	// Instance
	private static MyApplication instance = null;
	
	// Proxy
	@Inject protected UserProfileProxy userProfileProxy;
	
	// Other
	@Inject protected ApplicationFacade facade;
	
	/**
	 * Returns null until onCreate has run, since instance is assigned only there.
	 */
	public static MyApplication getInstance() {
		return instance;
	}
	
	@Override
	public void onCreate() {
		// The superclass call comes first, before any setup that uses this Application.
		super.onCreate();
		
		// Instance
		instance = this;
		
		// Default font
		CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
	    	.setDefaultFontPath("RobotoRegular.ttf")
	        .setFontAttrId(R.attr.fontPath)
	        .build());
		
		// ACRA
		ACRA.init(this);
		
		// Setup Dependency Injection for the entire Application
	    Injector.initGraphAndInject(createModuleRoot(), MyApplication.this);
		
	    // Create the user profile when there is none yet
	    if (userProfileProxy.getUserProfile() == null) {
	    	// Reached only when getUserProfile returns null, so an existing profile is left
	    	// untouched.
	    	userProfileProxy.createUserProfile();
	    }

	    userProfileProxy.getUserProfile();
	    
		// Start the application facade
		facade.startup();
		
	}
	
	/**
	 * Builds the ModuleRoot object that Injector.initGraphAndInject receives as the graph root.
	 */
	private Object createModuleRoot() {
        return new ModuleRoot();
    }
	
}

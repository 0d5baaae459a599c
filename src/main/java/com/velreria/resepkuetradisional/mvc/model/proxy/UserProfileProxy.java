/*
 * Keeps one user profile in memory, read lazily from preferences as JSON and written back there.
 */
package com.velreria.resepkuetradisional.mvc.model.proxy;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.mvc.model.common.UserProfileEntity;

import javax.inject.Inject;

import org.puremvc.java.multicore.patterns.proxy.Proxy;

/**
 * PureMVC proxy for the user profile, kept as JSON in the default SharedPreferences.
 */
public class UserProfileProxy extends Proxy {

    public static final String KEY_USER_PROFILE = "userProfile";

    @Inject
    protected SharedPreferences preferences;

    /**
     * Cached copy. Once it is set, getUserProfile no longer reads preferences, so outside edits to
     * the stored JSON are not seen.
     */
    protected UserProfileEntity userProfile;

    public UserProfileProxy() {
        super("UserProfileProxy");
        Injector.inject(this);
    }

    /**
     * Returns null while no profile is stored.
     */
    public UserProfileEntity getUserProfile() {
        if (userProfile == null) {
            String json = preferences.getString(KEY_USER_PROFILE, null);
            if (json != null) {
                userProfile = new Gson().fromJson(json, UserProfileEntity.class);
            }
        }
        return userProfile;
    }

    public UserProfileEntity createUserProfile() {
        // Replaces any existing profile with a fresh one and stores it at once, so a later start
        // finds it.
        userProfile = new UserProfileEntity();
        save();
        return userProfile;
    }

    public void save() {
        // Serialises whatever profile is cached now. Callers change the returned object, then call
        // save to keep the change.
        preferences.edit().putString(KEY_USER_PROFILE, new Gson().toJson(userProfile)).commit();
    }
}

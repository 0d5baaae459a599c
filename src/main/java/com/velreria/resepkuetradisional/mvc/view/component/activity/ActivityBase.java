/*
 * Common base for the app's activities. Fonts are applied by wrapping the base context.
 * Dependencies are injected in onCreate, and the screen is reported to the tracker right after. A
 * subclass that assigns adView gets the ad's pause, resume and destroy handled for it.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.otto.Bus;
import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.mvc.model.proxy.AnalyticsProxy;
import com.velreria.resepkuetradisional.util.CommonHelper;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Base of every screen: injects itself, tracks its screen name, looks after the banner and offers
 * chainable show and hide helpers.
 */
public abstract class ActivityBase extends AppCompatActivity {

    @Inject
    protected Bus bus;
    @Inject
    protected AnalyticsProxy tracker;
    @Inject
    protected CommonHelper appHelper;

    protected Toolbar toolbar;
    protected AdView adView;

    public abstract String getScreenName();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping here, before any view is inflated, lets Calligraphy apply the configured font.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before trackScreen, which uses the injected tracker. getScreenName
        // is called from inside this base onCreate, so it cannot rely on fields a subclass sets
        // after calling super.onCreate.
        Injector.inject(this);
        tracker.trackScreen(getScreenName());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adView stays null unless a subclass assigns it, so every lifecycle hook checks for null.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onPause() {
        // The ad pauses before the activity does and resumes after it, following the lifecycle
        // order.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    public void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    public void setToolbarSubtitle(String subtitle) {
        if (toolbar != null) {
            toolbar.setSubtitle(subtitle);
        }
    }

    public void loadAdView() {
        if (adView != null) {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Rebuilds the options menu, so that items showing loaded content (such as the favourite star)
     * match it.
     */
    protected void onContentLoaded() {
        supportInvalidateOptionsMenu();
    }

    /**
     * Subclasses call this when loading ends; it only refreshes the menu.
     */
    protected void finishLoading() {
        onContentLoaded();
    }

    public ActivityBase hide(View view) {
        view.setVisibility(View.GONE);
        // Returning this lets calls chain, for example hide(progressBar).show(list, true).
        return this;
    }

    public ActivityBase show(View view) {
        view.setVisibility(View.VISIBLE);
        return this;
    }

    public ActivityBase show(View view, boolean animate) {
        show(view);
        if (animate) {
            // The fade runs after the view is already visible.
            view.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
        }
        return this;
    }
}

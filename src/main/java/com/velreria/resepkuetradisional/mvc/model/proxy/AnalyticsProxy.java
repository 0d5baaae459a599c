/*
 * Wraps a Google Analytics Tracker registered as a PureMVC proxy named "AnalyticsProxy". The
 * constructor injects the Context, builds the tracker from the analytics XML resource and turns on
 * exception reporting, advertising ID collection and automatic activity tracking. trackScreen and
 * trackEvent then send screen-view and event hits through that one tracker.
 */
package com.velreria.resepkuetradisional.mvc.model.proxy;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.common.TrackEventDataEntity;

import javax.inject.Inject;

import org.puremvc.java.multicore.patterns.proxy.Proxy;

public class AnalyticsProxy extends Proxy {

    @Inject
    protected Context context;

    protected Tracker tracker;

    public AnalyticsProxy() {
        super("AnalyticsProxy");
        // Injection must come before the tracker is built, because GoogleAnalytics.getInstance
        // needs the injected context.
        Injector.inject(this);

        // Tracker configured from res/xml/analytics.xml
        tracker = GoogleAnalytics.getInstance(context).newTracker(R.xml.analytics);
        tracker.enableExceptionReporting(true);
        tracker.enableAdvertisingIdCollection(true);
        tracker.enableAutoActivityTracking(true);
    }

    @Override
    public void onRegister() {
        super.onRegister();
    }

    @Override
    public void onRemove() {
        super.onRemove();
    }

    public void trackScreen(String screenName) {

        // The screen name is stored on the tracker and carried by this and later hits, so it is
        // set before the screen view is sent.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    public void trackEvent(TrackEventDataEntity trackEventDataEntity) {

        // Each field of the entity maps onto the matching event-hit field: category, action, label
        // and value.
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(trackEventDataEntity.category)
                .setAction(trackEventDataEntity.action)
                .setLabel(trackEventDataEntity.label)
                .setValue(trackEventDataEntity.value)
                .build());
    }
}

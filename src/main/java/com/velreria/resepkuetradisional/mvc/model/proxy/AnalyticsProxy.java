package com.velreria.resepkuetradisional.mvc.model.proxy;

import android.content.Context;

import com.google.android.gms.analytics.h;
import com.google.android.gms.analytics.l;
import com.google.android.gms.analytics.m;
import com.google.android.gms.analytics.s;
import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.common.TrackEventDataEntity;

import javax.inject.Inject;

import org.puremvc.java.multicore.patterns.proxy.Proxy;

/**
 * PureMVC proxy that sends screen views and events to Google Analytics.
 */
public class AnalyticsProxy extends Proxy {

    @Inject
    protected Context context;

    protected s tracker;

    public AnalyticsProxy() {
        super("AnalyticsProxy");
        // Injection must come before the tracker setup, which reads the injected context.
        Injector.inject(this);

        // Tracker configured from res/xml/analytics.xml
        tracker = h.a(context).a(R.xml.analytics);
        tracker.a(true);
        tracker.c(true);
        tracker.b(true);
    }

    @Override
    public void onRegister() {
        super.onRegister();
    }

    @Override
    public void onRemove() {
        super.onRemove();
    }

    /**
     * Sets the screen name on the tracker, then sends a hit, so the hit is tagged with that
     * screen.
     */
    public void trackScreen(String screenName) {

        tracker.a(screenName);
        tracker.a(new l().a());
    }

    /**
     * Sends an event built from the entity's category, action, label and value. A null entity
     * throws.
     */
    public void trackEvent(TrackEventDataEntity trackEventDataEntity) {

        tracker.a(new m()
                .a(trackEventDataEntity.category)
                .b(trackEventDataEntity.action)
                .c(trackEventDataEntity.label)
                .a(trackEventDataEntity.value)
                .a());
    }
}

/*
 * Checks ServiceProxy's rules on the installed data: screen tracking, the choice of default
 * category, and search counting.
 */
package com.velreria.resepkuetradisional.mvc.model.proxy;

import static org.junit.Assert.assertEquals;

import com.velreria.resepkuetradisional.AppTestSupport;
import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.mvc.view.component.activity.ActivitySubscribe;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProxyRulesTest extends AppTestSupport {

    /**
     * Uuid of the Kue Kering category in that data.
     */
    static final String KUE_KERING = "6c9f3b72-1d4e-4f80-8b23-4d5e6f7a8b92";

    protected ServiceProxy service() {
        // Each call asks the graph again rather than keeping one instance.
        return Injector.graph.get(ServiceProxy.class);
    }

    @Test
    public void screenViewsReachTheAnalyticsTracker() {
        // Created only: once started, the tracker's automatic activity tracking names the screen.
        Robolectric.buildActivity(ActivitySubscribe.class).create();
        assertEquals("Subscribe", Injector.graph.get(AnalyticsProxy.class).tracker.get("&cd"));
    }

    @Test
    public void defaultCategoryIsTheActiveCategoryOpenedMostOften() {
        // "Arsip" is opened most often but inactive; "Kue Basah" leads the active ones.
        assertEquals("Kue Basah", service().getDefaultCategory().title);
        // Two openings raise Kue Kering's counter from 0 to 2, enough to rank it above Kue Basah.
        service().updateCategory(KUE_KERING);
        service().updateCategory(KUE_KERING);
        assertEquals("Kue Kering", service().getDefaultCategory().title);
        assertEquals(2, service().getDefaultCategory().counter);
    }

    @Test
    public void blankSearchCountsAllItemsAndTextCountsMatchingTitles() {
        // Whitespace alone counts as blank and returns all 10 items, compared with 3 whose titles
        // match Kue.
        assertEquals(10, service().countSearchContents("  "));
        assertEquals(3, service().countSearchContents("Kue"));
    }
}

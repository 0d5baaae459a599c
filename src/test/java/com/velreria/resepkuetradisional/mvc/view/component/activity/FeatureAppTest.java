/*
 * Runs the featured-apps screen through three cases: a successful load with row binding and a
 * click, a failing server, and no connection.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velreria.resepkuetradisional.AppTestSupport;
import com.velreria.resepkuetradisional.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

public class FeatureAppTest extends AppTestSupport {

    protected ActivityFeatureApp start() {
        // setup() creates, starts and resumes the activity before returning it.
        return Robolectric.buildActivity(ActivityFeatureApp.class).setup().get();
    }

    protected String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheFeaturedAppsAndOpensOne() throws Exception {
        // Started before the activity, so the screen's request finds the server.
        startServer();
        final ActivityFeatureApp activity = start();
        // The rows arrive from another thread, so the test polls and drains the main looper until
        // both are in.
        idleUntil(() -> activity.adapter.getCount() == 2);
        assertEquals("Hot Feature Apps", activity.getSupportActionBar().getTitle());
        assertEquals(View.VISIBLE, activity.list.getVisibility());
        View row = activity.adapter.getView(0, null, activity.list);
        assertEquals("Resep Masakan Padang", text(row, R.id.tvAppName));
        assertEquals("Free", text(row, R.id.tvPrice));
        assertEquals("Food & Drink", text(row, R.id.tvCategory));
        // The rating image is checked by the drawable resource it was created from.
        assertEquals(R.drawable.ic_rating_5, shadowOf(((android.widget.ImageView) row.findViewById(R.id.ivRating)).getDrawable()).getCreatedFromResId());
        assertEquals("1.5", text(activity.adapter.getView(1, null, activity.list), R.id.tvPrice));

        // Clicking the first row starts an activity with a market URI for that app's package.
        activity.list.performItemClick(row, 0, 0);
        assertEquals("market://details?id=example.masakan.padang", shadowOf(activity).getNextStartedActivity().getDataString());

        // A row rebound to an app without an icon keeps the placeholder, not the icon still loading.
        activity.adapter.getItem(0).iconUrl += "?reloaded";
        activity.adapter.getItem(1).iconUrl = "";
        // The same view is bound to row 0 and then reused for row 1, whose empty iconUrl must
        // cancel row 0's pending load.
        View recycled = activity.adapter.getView(1, activity.adapter.getView(0, null, activity.list), activity.list);
        final ImageView icon = recycled.findViewById(R.id.ivAppIcon);
        assertNull(ImageLoader.getInstance().getLoadingUriForView(icon));
        // Running the queued main-thread work gives a stale load the chance to overwrite the
        // placeholder, which the next check rules out.
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.ic_no_image, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void serverFailureShowsTheAlertAndMessage() throws Exception {
        // No server is started, so the request fails.
        final ActivityFeatureApp activity = start();
        idleUntil(() -> activity.progressBar.getVisibility() == View.GONE);
        assertEquals("Could not reach the server.", activity.tvEmptyList.getText().toString());
        assertEquals(View.VISIBLE, activity.tvEmptyList.getVisibility());
        // The alert shows the text too: with the empty text hidden, another view still shows it.
        activity.tvEmptyList.setVisibility(View.GONE);
        assertTrue(shows(activity.getWindow().getDecorView(), "Could not reach the server."));
    }

    @Test
    public void noConnectionShowsItsMessage() {
        goOffline();
        ActivityFeatureApp activity = start();
        // One pass of the main looper is enough here, because no reply from a worker thread is
        // awaited.
        ShadowLooper.idleMainLooper();
        assertEquals("No internet connection.", activity.tvEmptyList.getText().toString());
    }
}

/*
 * Opens the second Kue Basah item from the offline main screen and checks the reader that the tap
 * starts: which page it opens at, its subtitle, the HTML each page loads, the favourite star and
 * the result it returns. Before each test the main activity is set up and the item at position 1
 * is clicked. The intent that click started is then used to build an ActivityWebPager. The main
 * activity stays alive, so its adapters and counters can be checked after the reader changes a
 * favourite.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.velreria.resepkuetradisional.AppTestSupport;
import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.entity.SidebarEntity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class ReaderTest extends AppTestSupport {

    ActivityMain main;
    ActivityWebPager reader;

    @Before
    public void openSecondItem() throws Exception {
        goOffline();
        main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        idleUntil(() -> main.progressBar.getVisibility() == View.GONE);
        // Position 1 with id 1 taps Klepon, the second of Dadar Gulung, Klepon and Kue Lapis; no
        // view is passed.
        main.listViewContent.performItemClick(null, 1, 1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Robolectric only records the started intent, so the reader is built from that intent
        // here.
        reader = Robolectric.buildActivity(ActivityWebPager.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pagerOpensAtTheTappedItemAndRendersTheTemplate() {
        assertEquals(3, reader.adapter.getCount());
        assertEquals(1, reader.viewPager.getCurrentItem());
        // The subtitle counts from 1, so page index 1 of 3 reads "2 / 3".
        assertEquals("2 / 3", reader.toolbar.getSubtitle().toString());

        WebView page = null;
        // The pager can hold several pages as children, so the page whose loaded HTML has Klepon's
        // heading is the one picked.
        for (int i = 0; i < reader.viewPager.getChildCount(); i++) {
            WebView web = reader.viewPager.getChildAt(i).findViewById(R.id.web_browser);
            if (shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<h2>Klepon</h2>")) {
                page = web;
            }
        }
        ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(page).getLastLoadDataWithBaseURL();
        assertEquals("file:///android_asset/www/", loaded.baseUrl);
        assertTrue(loaded.data.contains("img/kue_basah.png"));
        assertTrue(loaded.data.contains("<p>Rebus bola ketan berisi gula merah, lalu gulingkan di kelapa parut.</p>"));
    }

    @Test
    public void starTogglesTheFavouriteEverywhere() {
        assertEquals(R.drawable.ic_action_favorite,
                shadowOf(reader.menu.findItem(R.id.favorite).getIcon()).getCreatedFromResId());
        // Klepon starts as a favourite, so this toggle removes it, leaves zero favourites and
        // swaps the icon.
        reader.onOptionsItemSelected(new RoboMenuItem(R.id.favorite));
        ShadowLooper.idleMainLooper();
        assertEquals("Klepon removed from favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(0, main.serviceProxy.countFavoriteContents());
        assertEquals(R.drawable.ic_action_not_favorite,
                shadowOf(reader.menu.findItem(R.id.favorite).getIcon()).getCreatedFromResId());

        // Page 2 is Kue Lapis. Marking it shows up in main's grid at index 2 and raises the
        // counter of Favorit, drawer row 5, to 1.
        reader.viewPager.setCurrentItem(2);
        reader.onOptionsItemSelected(new RoboMenuItem(R.id.favorite));
        assertEquals("Kue Lapis added to favorites", ShadowToast.getTextOfLatestToast());
        assertEquals("Kue Lapis", main.serviceProxy.getFavoriteContents(0, 50).get(0).title);
        assertTrue(main.contentAdapter.getItem(2).favorite);
        SidebarEntity favorites = main.sidebarAdapter.getItem(5);
        assertEquals(1, favorites.contentCounter);
    }

    @Test
    public void backReturnsResultSix() {
        reader.onBackPressed();
        // Back sets result code 6, the same code MainScreenTest passes to onActivityResult.
        assertEquals(6, shadowOf(reader).getResultCode());
        assertTrue(reader.isFinishing());
    }
}

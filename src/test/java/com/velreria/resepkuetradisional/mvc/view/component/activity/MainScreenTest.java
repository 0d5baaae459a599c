/*
 * Drives ActivityMain under Robolectric with the connection off, so every list comes from the
 * local database: the drawer's categories, the grid, favourites, search, paging, the options menu,
 * back handling and the rating prompt. Each test builds its own activity with start(). open()
 * picks a drawer category by its title and calls onSidebarItemClick with the row view the adapter
 * builds. titles() reads the adapter's titles in order, so a whole list can be compared as one
 * string. The expected titles and counts assume the local data the tests begin with; for example,
 * Kue Basah holds Dadar Gulung, Klepon and Kue Lapis.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import com.c.a.a_2;
import com.velreria.resepkuetradisional.AppTestSupport;
import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.entity.ContentEntity;
import com.velreria.resepkuetradisional.mvc.model.event.LoadMoreContentValidateEvent;
import com.velreria.resepkuetradisional.mvc.model.helper.DatabaseHelper;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import java.util.ArrayList;
import java.util.List;

import net.simonvt.menudrawer.MenuDrawer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen on local data, without a connection.
 */
public class MainScreenTest extends AppTestSupport {

    /**
     * Category uuid given to the items the tests create, so those items join the default category;
     * getContents with this uuid returns the same list the grid shows on start.
     */
    static final String KUE_BASAH = "5b8e2a61-0c3d-4e7f-9a12-3c4d5e6f7a81";

    @Before
    public void offline() {
        // Runs before each test, so every test here starts from the local data only.
        goOffline();
    }

    protected ActivityMain start() throws Exception {
        // setup takes the activity through create, start and resume before it is returned.
        final ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
        // Passes idleUntil the check that the progress bar is GONE, so the assertions that follow
        // read the list from the first load.
        idleUntil(() -> main.progressBar.getVisibility() == View.GONE);
        return main;
    }

    protected List<String> titles(ActivityMain main) {
        // Keeps adapter order, and tests compare the toString of the result, e.g. "[Dadar Gulung,
        // Klepon, Kue Lapis]", so both the order and the count must match.
        List<String> titles = new ArrayList<String>();
        for (ContentEntity item : main.contentAdapter.getItems()) {
            titles.add(item.title);
        }
        return titles;
    }

    protected int position(ActivityMain main, String category) {
        // Linear scan for an exact title match. An unknown title fails the test with an
        // AssertionError that names the title, instead of returning -1.
        for (int i = 0; i < main.sidebarAdapter.getCount(); i++) {
            if (main.sidebarAdapter.getItem(i).title.equals(category)) {
                return i;
            }
        }
        throw new AssertionError(category);
    }

    protected void open(ActivityMain main, String category) {
        int position = position(main, category);
        // The row view is built with a null convertView, and it is passed with the position found
        // by title.
        main.onSidebarItemClick(main.sidebarAdapter.getView(position, null, main.menuListView), position);
    }

    @Test
    public void drawerListsTheCategoriesWithTheDefaultOneSelected() throws Exception {
        ActivityMain main = start();
        // Six rows: row 0 is a header that cannot be clicked, Kue Basah is at 1 and Favorit is at
        // 5.
        assertEquals(6, main.sidebarAdapter.getCount());
        View header = main.sidebarAdapter.getView(0, null, main.menuListView);
        assertEquals("RESEP", ((TextView) header).getText().toString());
        assertFalse(main.sidebarAdapter.isEnabled(0));
        View favorites = main.sidebarAdapter.getView(5, null, main.menuListView);
        assertEquals("Favorit", ((TextView) favorites.findViewById(R.id.tvTitle)).getText().toString());
        // The badge reads 1 because Klepon is the only local favourite, as the Favorit list
        // "[Klepon]" shows elsewhere.
        assertEquals("1", ((TextView) favorites.findViewById(R.id.tvBadger)).getText().toString());
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.badgerContainer).getVisibility());
        View kueBasah = main.sidebarAdapter.getView(1, null, main.menuListView);
        assertEquals(View.GONE, kueBasah.findViewById(R.id.badgerContainer).getVisibility());
        // Index 0 of getCompoundDrawablesRelative is the start drawable; the shadow reports the
        // resource it was created from.
        assertEquals(R.drawable.ic_category_kue_basah, shadowOf(((TextView) kueBasah.findViewById(R.id.tvTitle))
                .getCompoundDrawablesRelative()[0]).getCreatedFromResId());

        assertEquals("Kue Basah", main.currentSidebarEntity.title);
        assertEquals("Kue Basah", main.getSupportActionBar().getTitle());
        // selectedIndex is 1, not 0, because 0 is the header row.
        assertEquals(1, main.selectedIndex);
        // The banner and the interstitial are set up.
        assertNotNull(main.adView);
        assertEquals(main.getString(R.string.ad_unit_interstitial_id), main.interstitialAd.getAdUnitId());
    }

    @Test
    public void gridShowsTheCategoryItemsAndSwitchesCategories() throws Exception {
        ActivityMain main = start();
        assertEquals("[Dadar Gulung, Klepon, Kue Lapis]", titles(main).toString());
        View row = main.contentAdapter.getView(1, null, main.listViewContent);
        assertEquals("Klepon", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Bola ketan isi gula merah bertabur kelapa.", ((TextView) row.findViewById(R.id.tvExcerpt)).getText().toString());
        // Klepon is the favourite, so its row shows the starred icon.
        assertEquals(R.drawable.ic_starred, shadowOf(((android.widget.ImageView) row.findViewById(R.id.ivStarred)).getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, row.findViewById(R.id.imageContainer).getVisibility());

        open(main, "Kue Kering");
        // Runs any work the click posted before the new titles are read.
        ShadowLooper.idleMainLooper();
        assertEquals("[Kastengel, Nastar, Putri Salju]", titles(main).toString());
        assertEquals("Kue Kering", main.getSupportActionBar().getTitle());

        // A child screen's result 2 rebuilds the views; the grid shows the new list.
        main.onActivityResult(5, 2, null);
        ShadowLooper.idleMainLooper();
        // Reads through the list view's current adapter rather than the contentAdapter field, so
        // it only passes if the rebuilt grid is attached to the view.
        assertEquals("Dadar Gulung", ((ContentEntity) main.listViewContent.getAdapter().getItem(0)).title);
    }

    @Test
    public void favouritesListOnlyFavouritesAndRefreshOnReturn() throws Exception {
        ActivityMain main = start();
        open(main, "Favorit");
        // contentMode is 2 while Favorit is open; the search test checks 1 for search and 0 for a
        // category.
        assertEquals(2, main.contentMode);
        assertEquals("[Klepon]", titles(main).toString());

        // Index 2 of the first 50 Kue Basah items is Kue Lapis, after Dadar Gulung and Klepon. It
        // is marked as a favourite and written back before the result arrives.
        ContentEntity lapis = main.serviceProxy.getContents(KUE_BASAH, 0, 50).get(2);
        lapis.favorite = true;
        main.serviceProxy.updateContent(lapis);
        main.onActivityResult(5, 6, null);
        // No looper run comes between the result and the check, so the favourites must reload
        // within onActivityResult itself.
        assertEquals("[Klepon, Kue Lapis]", titles(main).toString());
    }

    @Test
    public void searchListsMatchingTitlesAndCloseReturnsToTheCategory() throws Exception {
        ActivityMain main = start();
        // Runs posted work before the toolbar menu is read for its search item.
        ShadowLooper.idleMainLooper();
        SearchView search = (SearchView) main.toolbar.getMenu().findItem(R.id.search).getActionView();
        search.setIconified(false);
        // Robolectric's activity reports the focus that a test gives it.
        shadowOf(main).setCurrentFocus(search.findFocus());
        // Submits with true. The mode switches to 1, and the three matches come from more than one
        // category: Kue Cubit and Kue Putu are not in the Kue Basah list.
        search.setQuery("Kue", true);
        assertEquals(1, main.contentMode);
        assertEquals("[Kue Cubit, Kue Lapis, Kue Putu]", titles(main).toString());

        // Typed text lists its matches at once; blank text lists all items.
        search.setQuery("Putu", false);
        assertEquals("[Kue Putu]", titles(main).toString());
        search.setQuery("  ", false);
        // Two spaces count as blank, which gives all 10 local items of every category.
        assertEquals(10, main.contentAdapter.getCount());

        search.setQuery("", false);
        // The text is cleared before the view is iconified. Closing then restores mode 0 and the
        // category that was open, Kue Basah.
        search.setIconified(true);
        ShadowLooper.idleMainLooper();
        assertTrue(search.isIconified());
        assertEquals(0, main.contentMode);
        assertEquals("[Dadar Gulung, Klepon, Kue Lapis]", titles(main).toString());

        // Closed in Favorit, the favourites show again.
        open(main, "Favorit");
        search.setIconified(false);
        search.setQuery("Kue", false);
        search.setQuery("", false);
        search.setIconified(true);
        // This check follows setIconified(true) with no looper run, so the favourites list must be
        // back when that call returns.
        assertEquals("[Klepon]", titles(main).toString());

        // A quote in the text is matched as text, in the list and in its count.
        ContentEntity mamul = new ContentEntity();
        mamul.uuidCategory = KUE_BASAH;
        mamul.title = "Kue Ma'mul";
        mamul.imageUrl = "";
        // Written straight through the DAO rather than through serviceProxy, so the search finds
        // the row in the database.
        Injector.graph.get(DatabaseHelper.class).getContentDao().create(mamul);
        search.setIconified(false);
        search.setQuery("Ma'mul", false);
        assertEquals("[Kue Ma'mul]", titles(main).toString());
        assertEquals(1, main.serviceProxy.countSearchContents("Ma'mul"));
    }

    @Test
    public void loadMoreAppendsTheNextPageUntilAllAreShown() throws Exception {
        DatabaseHelper database = Injector.graph.get(DatabaseHelper.class);
        // 57 new items plus the three local Kue Basah ones make 60 items in the category, and the
        // first page holds 50 of them.
        for (int i = 0; i < 57; i++) {
            ContentEntity item = new ContentEntity();
            item.uuidCategory = KUE_BASAH;
            // Two-digit numbers give names from Resep 00 to Resep 56. With the three local titles
            // ahead of them, the test expects Resep 56 at index 59.
            item.title = String.format("Resep %02d", i);
            item.excerpt = "";
            item.imageUrl = "";
            item.content = "";
            database.getContentDao().create(item);
        }
        ActivityMain main = start();
        assertEquals(50, main.contentAdapter.getCount());

        // Posted with 50 and 50 after a first page of 50, the event appends the remaining 10
        // items, for 60 in all.
        main.bus.post(new LoadMoreContentValidateEvent(50, 50));
        assertEquals(60, main.contentAdapter.getCount());
        assertEquals("Resep 56", main.contentAdapter.getItem(59).title);

        main.bus.post(new LoadMoreContentValidateEvent(60, 60));
        // Posted with 60 and 60 when all 60 items are shown, the event adds nothing.
        assertEquals(60, main.contentAdapter.getCount());
    }

    @Test
    public void menuOpensFeatureShareAndReport() throws Exception {
        ActivityMain main = start();
        // RoboMenuItem carries only the id, and the id is all that onOptionsItemSelected reads
        // here.
        main.onOptionsItemSelected(new RoboMenuItem(R.id.feature));
        assertEquals(ActivityFeatureApp.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.onOptionsItemSelected(new RoboMenuItem(R.id.share));
        // The started intent wraps the share intent, which is read back from its EXTRA_INTENT
        // extra.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_SUBJECT).endsWith("Resep Kue Tradisional"));
        assertTrue(share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("Android"));

        main.onOptionsItemSelected(new RoboMenuItem(R.id.report_problem));
        Intent report = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The report intent's first recipient is the app's report address.
        assertEquals("developer@resepkue.example", report.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        // Without a mail app the info message shows (once the offline message is gone).
        Crouton.clearCroutonsForActivity(main);
        // checkActivities(true) makes startActivity throw when no activity resolves the intent.
        // That is how the test reaches the branch for a missing mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.onOptionsItemSelected(new RoboMenuItem(R.id.report_problem));
        ShadowLooper.idleMainLooper();
        assertTrue(shows(main.getWindow().getDecorView(), "There is no email app installed."));

        // The home id, which the toolbar's navigation button sends, opens the drawer.
        main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        ShadowLooper.idleMainLooper();
        assertTrue(main.menuDrawer.isMenuVisible());
    }

    @Test
    public void backClosesAnOpenDrawerElseShowsTheExitDialog() throws Exception {
        ActivityMain main = start();
        // Opened without animation, so the first back press only closes the drawer and the
        // activity stays.
        main.menuDrawer.openMenu(false);
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(MenuDrawer.STATE_CLOSED, main.menuDrawer.getDrawerState());
        assertFalse(main.isFinishing());

        // With the drawer closed, back shows the exit dialog, and its positive button finishes the
        // activity.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.isFinishing());
    }

    @Test
    public void ratePromptShowsAfterEnoughLaunches() throws Exception {
        // Calls the prompt from another activity one time fewer than LAUNCHES_UNTIL_PROMPT and
        // expects no dialog yet. The launch that start() makes should then bring up the prompt.
        for (int i = 1; i < a_2.LAUNCHES_UNTIL_PROMPT; i++) {
            a_2.a(Robolectric.buildActivity(ActivitySubscribe.class).setup().get(), null);
        }
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        start();
        assertEquals("Rate this app", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}

/*
 * Shows a list of content items as swipeable pages and keeps the toolbar's favorite icon and page
 * subtitle in step with the selected page. The list arrives on the event bus through
 * displayWebPagerEvent, and loadMoreContentCompleteEvent appends more items. Both handlers receive
 * events only between onResume and onPause, while the activity is registered. The menu callbacks
 * and the page listener share currentPosition, adapter and menu, and each reads the current item
 * from adapter.getItems() at currentPosition. Toggling a favorite saves the item through
 * serviceProxy and posts events announcing the change.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.adapter.WebBrowserPagerAdapter;
import com.velreria.resepkuetradisional.mvc.model.common.TrackEventDataEntity;
import com.velreria.resepkuetradisional.mvc.model.entity.ContentEntity;
import com.velreria.resepkuetradisional.mvc.model.event.CurrentContentFavoriteEvent;
import com.velreria.resepkuetradisional.mvc.model.event.CurrentContentIndexChangeEvent;
import com.velreria.resepkuetradisional.mvc.model.event.DisplayWebPagerEvent;
import com.velreria.resepkuetradisional.mvc.model.event.LoadMoreContentCompleteEvent;
import com.velreria.resepkuetradisional.mvc.model.event.LoadMoreContentValidateEvent;
import com.velreria.resepkuetradisional.mvc.model.event.ReloadCategoriesEvent;
import com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy;
import com.velreria.resepkuetradisional.util.Ln;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

public class ActivityWebPager extends ActivityBase {

    @Bind(R.id.viewPager)
    protected ViewPager viewPager;

    @Inject
    protected ServiceProxy serviceProxy;

    protected Menu menu;
    protected WebBrowserPagerAdapter adapter;
    protected int currentPosition;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_pager);

        // ButterKnife.bind has to follow setContentView, because it looks the pager up in the
        // inflated layout, and initViews below uses viewPager.
        ButterKnife.bind(this);

        // A missing toolbar or action bar throws NullPointerException here. It is logged and setup
        // still continues with initViews.
        try {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (NullPointerException e) {
            Ln.error(e, e.getMessage());
        }

        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the activity is registered only while resumed, bus events posted while it is
        // paused or stopped never reach the @Subscribe handlers below.
        this.bus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.bus.unregister(this);
    }

    @Override
    protected void onDestroy() {
        // Croutons for this activity are cleared first, then the pager and adapter references are
        // dropped, before the base class finishes destroying.
        Crouton.clearCroutonsForActivity(this);
        viewPager = null;
        adapter = null;
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_web_pager, menu);
        // The menu is kept so setFavoriteIcon can change the favorite item later. Until this runs,
        // menu is null and icon updates are skipped.
        this.menu = menu;
        try {
            // Sets the icon from the item at currentPosition. Any failure, such as a null adapter
            // or a position past the end of the list, is logged and the menu is still shown.
            if (this.adapter.getItems() != null && this.adapter.getItems().size() > 0) {
                ContentEntity item = this.adapter.getItems().get(currentPosition);
                if (item != null) {
                    setFavoriteIcon(item.favorite);
                }
            }
        } catch (Exception e) {
            Ln.error(e, e.getMessage());
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.favorite:
                // Toggling runs in order: flip and store the flag, show a toast with the title,
                // save the current content count under a fixed settings key, update the icon, post
                // the favorite and category-reload events, then track the tap. An exception stops
                // the remaining steps and is only logged.
                if (this.adapter.getItems() != null && this.adapter.getItems().size() > 0) {
                    try {
                        ContentEntity item = this.adapter.getItems().get(currentPosition);
                        item.favorite = !item.favorite;
                        this.serviceProxy.updateContent(item);

                        if (item.favorite) {
                            Toast.makeText(getApplicationContext(), String.format(getString(R.string.message_favorite_yes), item.title), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(getApplicationContext(), String.format(getString(R.string.message_favorite_no), item.title), Toast.LENGTH_SHORT).show();
                        }

                        int totalContent = this.serviceProxy.getContentCount();

                        this.serviceProxy.saveSetting("17600d4f-1b2b-4984-a237-2234cb0dd90a", totalContent);

                        setFavoriteIcon(item.favorite);

                        this.bus.post(new CurrentContentFavoriteEvent(item));
                        this.bus.post(new ReloadCategoriesEvent());

                        this.tracker.trackEvent(new TrackEventDataEntity(this.getScreenName(), TrackEventDataEntity.TAP_MENU_FAVORITE));
                    } catch (Exception e) {
                        Ln.error(e, e.getMessage());
                    }
                }
                break;

            case android.R.id.home:
                this.tracker.trackEvent(new TrackEventDataEntity(this.getScreenName(), TrackEventDataEntity.TAP_MENU_HOME));
                Intent intent = new Intent();
                // Home and back both finish with result code 6 and an empty intent, so the caller
                // gets the same result either way.
                setResult(6, intent);
                finish();
                break;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(6, intent);
        finish();
    }

    @Override
    public String getScreenName() {
        return getString(R.string.view_web_pager);
    }

    /**
     * Does nothing until onCreateOptionsMenu has stored the menu.
     */
    public void setFavoriteIcon(boolean isFavorite) {
        if (this.menu != null) {
            if (isFavorite) {
                this.menu.findItem(R.id.favorite).setIcon(R.drawable.ic_action_favorite);
            } else {
                this.menu.findItem(R.id.favorite).setIcon(R.drawable.ic_action_not_favorite);
            }
        }
    }

    protected void initViews() {
        // createAdapter also assigns the adapter field, which the listener and the menu code read
        // later.
        viewPager.setAdapter(createAdapter());
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // currentPosition is updated even when the list is empty. For position 2 of 10
                // items, the subtitle is formatted with 3 and 10 and LoadMoreContentValidateEvent
                // gets (3, 10).
                currentPosition = position;
                if (adapter.getItems() != null && adapter.getItems().size() > 0) {
                    try {
                        ContentEntity item = adapter.getItems().get(currentPosition);
                        setFavoriteIcon(item.favorite);

                        setToolbarSubtitle(String.format(getString(R.string.page_indicator_format), currentPosition + 1, adapter.getCount()));

                        bus.post(new CurrentContentIndexChangeEvent(currentPosition));
                        bus.post(new LoadMoreContentValidateEvent(currentPosition + 1, adapter.getCount()));
                    } catch (Exception e) {
                        Ln.error(e, e.getMessage());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        this.adView = (AdView) findViewById(R.id.adView);
    }

    protected void setContentList(List<ContentEntity> list) {
        adapter.setItems(list);
        onContentLoaded();
    }

    protected WebBrowserPagerAdapter createAdapter() {
        adapter = new WebBrowserPagerAdapter();
        return adapter;
    }

    @Subscribe
    public void displayWebPagerEvent(DisplayWebPagerEvent event) {
        try {
            // The list is set before setCurrentItem so the target index exists. Any failure is
            // logged and the page is left unchanged.
            setContentList(event.data);
            // currentPosition is set directly from the event, so the menu code sees the new index
            // even if the pager reports no page change.
            currentPosition = event.getPosition();
            viewPager.setCurrentItem(currentPosition, true);
            // The subtitle is set here as well as in onPageSelected, so it also appears when the
            // target page is already current, such as opening at position 0.
            setToolbarSubtitle(String.format(getString(R.string.page_indicator_format), event.getPosition() + 1, adapter.getCount()));
        } catch (Exception e) {
            Ln.error(e, e.getMessage());
        }

    }

    @Subscribe
    public void loadMoreContentCompleteEvent(LoadMoreContentCompleteEvent event) {
        // New items are appended after the existing ones, so the shown page keeps its index. The
        // subtitle is not refreshed here and shows the new count on the next page change.
        this.adapter.appendItems(event.data);
        this.tracker.trackEvent(new TrackEventDataEntity(this.getScreenName(), TrackEventDataEntity.LOAD_MORE_CONTENT));
    }

}

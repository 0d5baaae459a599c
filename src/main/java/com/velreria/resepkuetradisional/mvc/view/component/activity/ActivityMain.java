/*
 * Runs the main screen, a side drawer of categories beside a staggered grid of content items whose
 * source is picked by contentMode: 0 lists the chosen category, 1 lists search results for
 * searchQuery and 2 lists favourites. onCreate builds the drawer, binds the views, calls
 * setupViews and then registers on the event bus. setupViews builds both adapters, selects the
 * default category and calls refreshContent; in mode 0 that starts a server load, and the grid is
 * filled when a success or failure event arrives, while modes 1 and 2 fill it at once. Scrolling
 * posts events that page in 50 more items, a grid tap opens the web pager while the producer
 * publishes the tapped index with the current items, and dialog buttons report back through
 * a(int).
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.Spanned;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.resources.e_2;
import app.resources.o;
import app.resources.s;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.etsy.android.grid.StaggeredGridView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.adapter.ContentAdapter;
import com.velreria.resepkuetradisional.mvc.model.adapter.SidebarAdapter;
import com.velreria.resepkuetradisional.mvc.model.common.TrackEventDataEntity;
import com.velreria.resepkuetradisional.mvc.model.common.VersionEntity;
import com.velreria.resepkuetradisional.mvc.model.entity.ContentEntity;
import com.velreria.resepkuetradisional.mvc.model.entity.SidebarEntity;
import com.velreria.resepkuetradisional.mvc.model.event.CheckVersionSuccessEvent;
import com.velreria.resepkuetradisional.mvc.model.event.CurrentContentFavoriteEvent;
import com.velreria.resepkuetradisional.mvc.model.event.CurrentContentIndexChangeEvent;
import com.velreria.resepkuetradisional.mvc.model.event.DisplayWebPagerEvent;
import com.velreria.resepkuetradisional.mvc.model.event.LoadContentFromServerFailedEvent;
import com.velreria.resepkuetradisional.mvc.model.event.LoadContentFromServerSuccessEvent;
import com.velreria.resepkuetradisional.mvc.model.event.LoadMoreContentCompleteEvent;
import com.velreria.resepkuetradisional.mvc.model.event.LoadMoreContentEvent;
import com.velreria.resepkuetradisional.mvc.model.event.LoadMoreContentValidateEvent;
import com.velreria.resepkuetradisional.mvc.model.event.ReloadCategoriesEvent;
import com.velreria.resepkuetradisional.mvc.model.event.UserDeviceTokenRegistrationSuccessEvent;
import com.velreria.resepkuetradisional.mvc.model.event.UserSubscriptionSuccessEvent;
import com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy;
import com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy;
import com.velreria.resepkuetradisional.util.Ln;
import com.nhaarman.listviewanimations.appearance.simple.SwingBottomInAnimationAdapter;
import com.nhaarman.listviewanimations.appearance.simple.AlphaInAnimationAdapter;
import com.squareup.otto.Produce;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.simonvt.menudrawer.MenuDrawer;
import net.simonvt.menudrawer.Position;

public class ActivityMain extends ActivityBase implements e_2, SidebarAdapter.SidebarListener {
	@Inject protected PackageInfo packageInfo;
	@Inject protected ServiceProxy serviceProxy;
	@Inject protected UserProfileProxy userProfileProxy;
	
	@Bind(R.id.listViewContent) protected StaggeredGridView listViewContent;
	@Bind(android.R.id.empty) protected TextView tvEmptyList;
	@Bind(R.id.pbLoading) protected ProgressBar progressBar;
	
	protected View cachedView;

    /**
     * The highlighted sidebar row, kept so onActiveViewChanged can put the drawer's active marker
     * back on it.
     */
    protected int selectedIndex = 0;
    protected SidebarAdapter sidebarAdapter;
	protected ListView menuListView;
	protected MenuDrawer menuDrawer;
	protected SidebarEntity currentSidebarEntity;
	
	protected ContentAdapter contentAdapter;
	protected SwingBottomInAnimationAdapter animationAdapter;
	/**
	 * Grid position of the last tapped item, read by produceWebPagerEvent.
	 */
	protected int currentContentIndex;
	/**
	 * True from the moment a next page is requested until loadMoreContent has appended it, so
	 * repeated scroll events request one page at a time.
	 */
	protected boolean loadingMore;
	
	/**
	 * The switches in loadContentList, loadMoreContent and loadMoreContentValidate branch on it; a
	 * value outside 0 to 2 yields an empty list.
	 */
	protected int contentMode;
	protected String searchQuery;
	
	/**
	 * Set only when the server's version differs from the installed one, and read by a(int) when
	 * the update dialog's id 4 comes back.
	 */
	protected VersionEntity latestVersion;
	protected InterstitialAd interstitialAd;
	
	@Override public void onCreate(Bundle savedInstanceState) {
		//Keep the screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		super.onCreate(savedInstanceState);

        // The drawer wraps the activity's layout, so activity_main is set through menuDrawer, and
        // later lookups of the toolbar and ad view go through menuDrawer.findViewById.
        menuDrawer = MenuDrawer.attach(this, MenuDrawer.Type.BEHIND, Position.START, MenuDrawer.MENU_DRAG_CONTENT);
        menuDrawer.setContentView(R.layout.activity_main);
		menuDrawer.setTouchMode(MenuDrawer.TOUCH_MODE_FULLSCREEN);
		menuDrawer.setSlideDrawable(R.drawable.ic_drawer);
		menuDrawer.setDrawerIndicatorEnabled(true);
		
		// Bound only after the drawer's content view is set, since the three @Bind views live in
		// activity_main.
		ButterKnife.bind(this);
		
		// A missing toolbar or a null support action bar throws NullPointerException here; it is
		// logged and the screen goes on without the home button setup.
		try {
            toolbar = (Toolbar) menuDrawer.findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_drawer);
		} catch (NullPointerException ex) {
			Ln.error(ex, ex.getMessage());
		}
		
		// setupViews needs the drawer, the bound views and the injected proxies, so it runs last,
		// just before the activity joins the bus.
		setupViews();
		
		//Register to eventBus
		bus.register(this);
	}
	
	@Override protected void onDestroy() {
		// Croutons are cleared and the bus is unregistered before the fields below are nulled,
		// because every @Subscribe handler reads those fields.
		Crouton.clearCroutonsForActivity(this);
		
		//Unregister from eventBus
		bus.unregister(this);
		
		//Clear view references
		menuListView = null;
		listViewContent = null;
		tvEmptyList = null;
		progressBar = null;
		
		//Clear object references
		menuDrawer = null;
		sidebarAdapter = null;
		contentAdapter = null;
		currentSidebarEntity = null;
		cachedView = null;
		latestVersion = null;
		serviceProxy = null;
		interstitialAd = null;
		
		super.onDestroy();
	}
	
	@Override public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu_main, menu);

		// The search action view gets three listeners: typing or submitting switches to search
		// mode, opening it clears the title, and closing it restores the category's mode.
		SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.search));
		searchView.setOnQueryTextListener(new ActivityMainQueryListener(this));
		searchView.setOnSearchClickListener(new ActivityMainSearchClickListener(this));
		// Closing the search goes back to the open category's mode: 2 for the favorite one, else 0.
		searchView.setOnCloseListener(new SearchView.OnCloseListener() {
			@Override public boolean onClose() {
				contentMode = currentSidebarEntity != null && currentSidebarEntity.uuid.equals("17600d4f-1b2b-4984-a237-2234cb0dd90a") ? 2 : 0;
				refreshContent();
				
				tracker.trackEvent(new TrackEventDataEntity(getScreenName(), "Search Closed"));
				
				// Returning false leaves the SearchView's own close handling in place.
				return false;
			}
		});
		
		return true;
    }
	
	@Override public boolean onOptionsItemSelected(MenuItem item) {
		// Each handled item returns true; unknown ids go to the superclass.
		boolean result = true;
		switch(item.getItemId()) {
			case android.R.id.home:
				menuDrawer.toggleMenu();
				tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.TAP_MENU_HOME));
				break;
			case R.id.refresh:
				refreshContent();
				tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.TAP_MENU_REFRESH));
				break;
			case R.id.feature:
				startActivity(new Intent(this, ActivityFeatureApp.class));
				tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.TAP_MENU_FEATURE));
				break;
			case R.id.share:
				shareApp();
				tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.TAP_MENU_SHARE));
				break;
			case R.id.report_problem:
				reportProblem();
				tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.TAP_MENU_REPORT_PROBLEM));
				break;
			default:
				result = super.onOptionsItemSelected(item);
		}
		return result;
	}
	
	@Override public void onBackPressed() {
		// Back first closes an open or opening drawer; any other drawer state shows the exit
		// dialog.
		final int drawerState = menuDrawer.getDrawerState();
		if (drawerState == MenuDrawer.STATE_OPEN || drawerState == MenuDrawer.STATE_OPENING) {
			menuDrawer.closeMenu();
		} else {
			// The 1 given here is the id that a(int) later receives, where case 1 finishes the
			// activity.
			s dialog = o.a(this, getSupportFragmentManager()).a(1);
			dialog.b(R.string.dialog_exit_title)
				.c(R.string.dialog_exit_body)
				.d(R.string.dialog_yes)
				.e(R.string.dialog_no)
				.c();
			tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.DISPLAY_EXIT_DIALOG));
		}
	}
	
	@Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the result code is checked, not the request code: 2 or 3 rebuilds the drawer and
		// grid, 5 or 6 reloads only while favourites are shown, and 1 closes the screen. Any other
		// value, such as RESULT_OK (-1) or RESULT_CANCELED (0), is ignored.
		if (resultCode == 2 || resultCode == 3)
			setupViews();
		else if (resultCode == 5 || resultCode == 6) {
			if (contentMode == 2)
				refreshContent();
		} else if (resultCode == 1) {
			finish();
		}
	}
	
	@Override public String getScreenName() {
		return getString(R.string.view_main);
	}

	/**
	 * Resets to mode 0 and, when the sidebar has rows, makes serviceProxy's default category
	 * current. With an empty sidebar currentSidebarEntity keeps its old value, which is null on
	 * the first setupViews, so refreshContent then starts no load in mode 0.
	 */
	public void selectDefaultCategory() {
		contentMode = 0;
		if (sidebarAdapter.getCount() > 0) {
			SidebarEntity defaultSidebarEntity = serviceProxy.getDefaultCategory();
			currentSidebarEntity = defaultSidebarEntity;
			
			setActionBarTitle(defaultSidebarEntity.title);

            //Get activePosition on sidebarAdapter
			int index = sidebarAdapter.indexOfId(defaultSidebarEntity.id);
            // -1, a default category missing from the sidebar, keeps the previous selectedIndex.
            if (index >= 0) {
                selectedIndex = index;
                sidebarAdapter.setActivePosition(selectedIndex);
            }

			//Check if default categories is Favorite Category
			if(currentSidebarEntity.uuid.equals("17600d4f-1b2b-4984-a237-2234cb0dd90a"))
				contentMode = 2;
		}
	}
	
	/**
	 * This method is called again from onActivityResult. Each call builds a new sidebar ListView
	 * and content adapter, and a new animationAdapter around that content adapter.
	 */
	protected void setupViews() {
		//Menu List
		menuListView = new ListView(this);
		// createSidebarAdapter also stores the adapter in sidebarAdapter, which
		// selectDefaultCategory below depends on.
		menuListView.setAdapter(createSidebarAdapter());
        menuListView.setFastScrollEnabled(false);
		menuListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                sidebarAdapter.setActivePosition(position);
				onSidebarItemClick(view, position);
			}
		});
		menuListView.setCacheColorHint(Color.TRANSPARENT);
		menuDrawer.setMenuView(menuListView);

        // Must come before refreshContent at the end, so that currentSidebarEntity and contentMode
        // are set when content is loaded.
        selectDefaultCategory();

		//Content Grid
		createContentAdapter();
		// Dropping the old wrapper makes setupAnimationAdapter wrap the new contentAdapter;
		// otherwise the grid would keep the previous adapter.
		animationAdapter = null;
		setupAnimationAdapter();
		listViewContent.setFastScrollEnabled(false);
		listViewContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				currentContentIndex = position;
				openWebPager();
			}
		});
		// Both callbacks post the index just past the last visible item together with the
		// adapter's count. For example, first 40, visible 10 and count 50 gives position 50 equal
		// to count, which loadMoreContentValidate treats as reaching the end.
		listViewContent.setOnScrollListener(new AbsListView.OnScrollListener() {
			private int currentFirstVisibleItem;
			private int currentVisibleItemCount;
			
			@Override public void onScrollStateChanged(AbsListView view, int scrollState) {
				bus.post(new LoadMoreContentValidateEvent(currentFirstVisibleItem + currentVisibleItemCount,
						view.getAdapter().getCount()));
			}
			@Override public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
					int totalItemCount) {
				currentFirstVisibleItem = firstVisibleItem;
				currentVisibleItemCount = visibleItemCount;
				
				bus.post(new LoadMoreContentValidateEvent(currentFirstVisibleItem + currentVisibleItemCount,
						view.getAdapter().getCount()));
			}
		});
		
		//Ad View
	    adView = (AdView) menuDrawer.findViewById(R.id.adView);
	    interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId(getString(R.string.ad_unit_interstitial_id));
	    interstitialAd.setAdListener(new AdListener() {
            // Once an interstitial is closed a new one is requested, this time without the test
            // devices.
            @Override public void onAdClosed() {
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
        });
	    
	    refreshContent();
	    
	    com.c.a.a_2.a(this, null);
	    
	    //Check First Time Use
	    if(userProfileProxy.getUserProfile().isFirstTimeUse) {
	    	userProfileProxy.getUserProfile().isFirstTimeUse = false;
	    	userProfileProxy.save();
	    }
	    	
	    //Connected to the Internet
	    if(appHelper.isNetworkConnected()) {
	    	// userSubscriptionSuccess sets the submitted flag, after which this branch is skipped.
	    	if(userProfileProxy.getUserProfile().isUserSubscribe &&
	    		!userProfileProxy.getUserProfile().isUserSubscriptionSuccessfullySubmitted) {
	    		//Send User Subscription to server
	    		serviceProxy.submitUserSubscription(userProfileProxy.getUserProfile());
	    	}
	    	
	    	//Check latest version
	    	serviceProxy.checkVersion();
	    	
	    	// Ads, the subscription submit and the version check run only with a network
	    	// connection; the test device ids come from string resources.
	    	interstitialAd.loadAd(new AdRequest.Builder()
                .addTestDevice(getResources().getString(R.string.test_device_1))
                .addTestDevice(getResources().getString(R.string.test_device_2))
			    .addTestDevice(getResources().getString(R.string.test_device_3))
                .build());
	    }
	}

	/**
	 * setLoadingState(false) shows the progress bar first. Modes 1 and 2 are listed at once
	 * through loadContentList, while mode 0 only starts a server load, and the grid is filled
	 * later by loadContentFromServerSuccess or loadContentFromServerFailure.
	 */
	public void refreshContent() {
		if(currentSidebarEntity != null)
			setActionBarTitle(currentSidebarEntity.title);
		
		setLoadingState(false);
		if(contentMode == 1 || contentMode == 2)
			loadContentList();
		else if(currentSidebarEntity != null)
			serviceProxy.loadContentFromServer(currentSidebarEntity.uuid);
	}
	
	public void loadContentList() {
		// Only the first page of 50 items, at offset 0, is fetched; loadMoreContent pages in the
		// rest.
		List<ContentEntity> values = new ArrayList<ContentEntity>();
		switch(contentMode) {
			case 0:
				values = serviceProxy.getContents(currentSidebarEntity.uuid, 0, 50);
				break;
			case 1:
				values = serviceProxy.searchContents(searchQuery, 0, 50);
				break;
			case 2:
				values = serviceProxy.getFavoriteContents(0, 50);
				break;
		}
		
		//Set List & Animation
		contentAdapter.setItems(values);
		// A non-empty result scrolls to the top; an empty one sets the empty text that
		// setLoadingState(true) then shows.
		if(contentAdapter.getCount() > 0)
			listViewContent.setSelection(0);
		else
			setEmptyText(getString(R.string.no_content));
        // Reattaching resets the grid to the wrapper around the refreshed items.
        setupAnimationAdapter();
		
		//Google AdMob
		loadAdView();
		
		// True here means the content is ready: the progress bar is hidden and either the grid or
		// the empty text is shown.
		setLoadingState(true);
	}
	
	public void reloadSidebar() {
		List<SidebarEntity> values = serviceProxy.getCategories();
		// selectedIndex is not recomputed, so the highlight stays at the same row position.
		sidebarAdapter.setItems(values);
	}
	
	public void onSidebarItemClick(View view, int position) {
		SidebarEntity entity = sidebarAdapter.getItem(position);
		setActionBarTitle(entity.title);
		
		// The index, entity and mode are all set before refreshContent below, which reads them.
		selectedIndex = position;
		currentSidebarEntity = entity;
		if(currentSidebarEntity.uuid.equals("17600d4f-1b2b-4984-a237-2234cb0dd90a"))
			contentMode = 2; //Favorite Content
		else
			contentMode = 0; //Normal Mode List All Content By Category uuid
		
		sidebarAdapter.setActivePosition(position);
        menuDrawer.setActiveView(view, position);
		menuDrawer.closeMenu();
		
		refreshContent();
		
		// updateCategory is called only for plain item rows, never for the favourites category.
		if(entity.type == SidebarEntity.TYPE_ITEM &&
			!entity.uuid.equals("17600d4f-1b2b-4984-a237-2234cb0dd90a"))
			serviceProxy.updateCategory(entity.uuid);
				
		tracker.trackEvent(new TrackEventDataEntity(getScreenName(), 
				String.format("%s > %s", TrackEventDataEntity.SWITCH_CATEGORIES, entity.title)));
	}
	
	public void openWebPager() {
		try {
			Intent intent = new Intent(this, ActivityWebPager.class);
			// Request code 5 is not read back; onActivityResult acts on the result code alone.
			startActivityForResult(intent, 5);
			tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.TAP_CONTENT_ITEM));
		} catch (Exception e) {
			Ln.error(e, e.getMessage());
		}
	}
	
	protected SidebarAdapter createSidebarAdapter() {
		//Load sidebar categories
		List<SidebarEntity> values = serviceProxy.getCategories();
		
		//Create adapter
        sidebarAdapter = new SidebarAdapter(values);
        sidebarAdapter.setListener(this);
		
		return sidebarAdapter;
	}
	
	protected ContentAdapter createContentAdapter() {
		contentAdapter = new ContentAdapter();
		return contentAdapter;
	}
	
	protected void setupAnimationAdapter() {
		// The wrapper is built only when null, so a call with an existing wrapper just attaches it
		// to the grid again and resets the grid's adapter.
		if (animationAdapter == null)
			animationAdapter = new SwingBottomInAnimationAdapter(new AlphaInAnimationAdapter(contentAdapter));
		animationAdapter.setAbsListView(listViewContent);
		listViewContent.setAdapter(animationAdapter);
	}
	
	@Subscribe
		public void loadMoreContentValidate(LoadMoreContentValidateEvent event) {
		if(currentSidebarEntity != null) {
			// totalCount is how many items the current mode holds in all; it stays 0 for any other
			// mode.
			long totalCount = 0;
			switch(contentMode) {
				case 0:
					totalCount = serviceProxy.countContents(currentSidebarEntity.uuid);
					break;
				case 1:
					totalCount = serviceProxy.countSearchContents(searchQuery);
					break;
				case 2:
					totalCount = serviceProxy.countFavoriteContents();
					break;
			}
			
			// A page is requested only when the last visible item is the last loaded one, the list
			// is not empty, not everything is loaded and no load is running. Example: with 50
			// loaded, a total of 120 and position 50, a page is requested; once 120 are loaded,
			// count equals the total and scrolling stops requesting.
			if(event.position == event.count && event.count != 0 &&
				event.count != totalCount && !loadingMore) {
				// Set before posting, so scroll events that arrive before the page is appended
				// cannot request the same page again.
				loadingMore = true;
				bus.post(new LoadMoreContentEvent());
			}
		}
	}
	
	@Subscribe
		public void loadMoreContent(LoadMoreContentEvent event) {
		List<ContentEntity> values = new ArrayList<ContentEntity>();
		final int limit = 50;
		// The offset is the number of items already held; for example, 50 held fetches items 50 to
		// 99.
		final int offset = contentAdapter.getCount();
		
		switch(contentMode) {
			case 0:
				values = serviceProxy.getContents(currentSidebarEntity.uuid, offset, limit);
				break;
			case 1:
				values = serviceProxy.searchContents(searchQuery, offset, limit);
				break;
			case 2:
				values = serviceProxy.getFavoriteContents(offset, limit);
				break;
		}
		
		contentAdapter.appendItems(values);
		// The complete event carries only the new page, which may be empty.
		bus.post(new LoadMoreContentCompleteEvent(values));
        // Cleared last, so loadMoreContentValidate can request the next page only after this one
        // is appended.
        loadingMore = false;
	}
	
	@Subscribe public void reloadCategories(ReloadCategoriesEvent event) {
		reloadSidebar();
	}
	
	@Subscribe public void currentContentFavorite(CurrentContentFavoriteEvent event) {
		// Replaces the grid's copy of the item with the event's data.
		contentAdapter.updateItem(event.data);
	}
	
	@Subscribe public void loadContentFromServerSuccess(LoadContentFromServerSuccessEvent event) {
		// The fresh data is listed first, then the sidebar is reloaded from serviceProxy.
		loadContentList();
		reloadSidebar();
		tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.LOAD_MORE_CONTENT));
	}
	
	@Subscribe public void loadContentFromServerFailure(LoadContentFromServerFailedEvent event) {
		// The failure message is shown as a crouton and set as the empty text, then the grid is
		// still filled with whatever serviceProxy returns for the current mode.
		Crouton.makeText(this, event.message, Style.ALERT).show();
		setEmptyText(event.message);
		loadContentList();
		tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.LOAD_CONTENT_FROM_SERVER_FAIL));
	}
	
	@Subscribe public void currentContentIndexChange(CurrentContentIndexChangeEvent event) {

	}
	
	@Subscribe public void userTokenRegistrationSuccess(UserDeviceTokenRegistrationSuccessEvent event) {
    	// The token is submitted only when it is not blank, the subscription has been submitted
    	// and the token has not. The token flag is then set and saved in every case, so later
    	// events with this profile skip the submit.
    	if(userProfileProxy.getUserProfile().userDeviceToken.trim().length() > 0 &&
    		userProfileProxy.getUserProfile().isUserSubscriptionSuccessfullySubmitted &&
    		!userProfileProxy.getUserProfile().isUserDeviceTokenSuccessfullySubmitted)
			serviceProxy.submitUserDeviceToken(userProfileProxy.getUserProfile());

    	userProfileProxy.getUserProfile().isUserDeviceTokenSuccessfullySubmitted = true;
    	userProfileProxy.save();
    	
		tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.DEVICE_TOKEN_REGISTRATION, 1L));
	}
	
	@Subscribe public void userSubscriptionSuccess(UserSubscriptionSuccessEvent event) {
    	// The subscription flag set here is what lets a later device-token event submit the token,
    	// and it stops setupViews from resubmitting.
    	userProfileProxy.getUserProfile().isUserSubscriptionSuccessfullySubmitted = true;
    	userProfileProxy.getUserProfile().userSubscriptionToken = event.data;
    	userProfileProxy.save();

		tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.USER_SUBSCRIBE_SUBMITTED, 1L));
	}
	
	@Subscribe public void checkVersionSuccess(CheckVersionSuccessEvent event) {
		try {
			// Any difference shows the dialog, not only a newer server version. The catch also
			// covers a null versionName or null event data.
			if(!packageInfo.versionName.equals(event.data.version)) {
				latestVersion = event.data;
				
				Spanned title = Html.fromHtml(getString(R.string.dialog_update_title));
				Spanned body = Html.fromHtml(getString(R.string.dialog_update_body));
				// Id 4 is what a(int) receives for this dialog; latestVersion is set above so that
				// branch has the URLs.
				s dialog = o.a(this, 
						getSupportFragmentManager()).a(4);
				
				dialog.a(title.toString())
					.a(body)
					.d(R.string.dialog_update_now)
					.e(R.string.dialog_update_later)
					.c();
			}
		} catch (Exception e) {
			Ln.error(e, e.getMessage());
		}
	}
	
	/**
	 * Otto calls this producer when a DisplayWebPagerEvent subscriber registers, handing it
	 * currentContentIndex and the adapter's current items.
	 */
	@Produce public DisplayWebPagerEvent produceWebPagerEvent() {
		List<ContentEntity> values = contentAdapter.getItems();
		return new DisplayWebPagerEvent(currentContentIndex, values);
	}

	protected void setLoadingState(boolean loading) {
		// The argument is true when content is ready and false while it loads. Example: false
		// hides the grid and the empty text and shows the progress bar; true with 12 items hides
		// the progress bar and the empty text and shows the grid.
		boolean listVisible = listViewContent.getVisibility() == View.VISIBLE;
		int contentCount = contentAdapter.getCount();
		
		//Handle empty list
		if(listVisible == loading && loading) {
			if(contentCount > 0)
				hide(tvEmptyList).show(listViewContent);
			else
				hide(listViewContent).show(tvEmptyList);
		}
		
		if (loading) {
			if(contentCount > 0)
				hide(progressBar)
					.hide(tvEmptyList)
					.show(listViewContent, true)
					.show(listViewContent);
			else
				hide(progressBar)
					.hide(listViewContent)
					.show(tvEmptyList, true)
					.show(tvEmptyList);
		} else {
			hide(listViewContent)
				.hide(tvEmptyList)
				.show(progressBar, true)
				.show(progressBar);
		}
	}
	
	public void setEmptyText(String text) {
		tvEmptyList.setText(text);
	}

	/**
	 * Receives the dialog ids used above: 1 from the exit dialog finishes the screen and 4 from
	 * the update dialog opens the store; any other id is tracked as a cancelled exit.
	 */
	@Override public void a(int id) {
		switch(id) {
			case 1: //Exit
				finish();
				tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.DIALOG_EXIT_YES));
				break;
			case 4:
			   if(latestVersion != null)  {
				   try {
					    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(latestVersion.marketUrl)));
					} catch (android.content.ActivityNotFoundException e) {
					    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(latestVersion.storeUrl)));
					}
			   } break;
			default:
				tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.DIALOG_EXIT_CANCELED));
				break;
		}
	}
	@Override public void b(int id) { }
	@Override public void c(int id) { }
	
	public void shareApp() {
		try {
	    	//Compose email
	    	Intent intent = new Intent(Intent.ACTION_SEND);  
	    	// message/rfc822 limits the chooser to apps that handle email. The subject and the
	    	// HTML body include the app name and app info, and any failure is only logged.
	    	intent.setType("message/rfc822");
	    	Spanned body = Html.fromHtml(getString(
	    			R.string.content_share_body, 
	    			getString(R.string.app_name),
	    			appHelper.getAppInfo()));
	    	
	    	//Set properties
	    	intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.content_share) + " " + getString(R.string.app_name));
	        intent.putExtra(Intent.EXTRA_TEXT, body);
	        
	        startActivity(Intent.createChooser(intent, getString(R.string.content_share_title)));
		} catch(Exception ex) {
			Ln.error(ex, ex.getMessage());
		}
	}
	
	public void reportProblem() {
    	//Compose email
    	Intent intent = new Intent(Intent.ACTION_SEND);  
    	// Builds the same kind of email as shareApp, addressed to the developer address from
    	// resources; only a missing email app is handled, with an info crouton.
    	intent.setType("message/rfc822");
    	Spanned body = Html.fromHtml(getString(
    			R.string.content_report_body, 
    			getString(R.string.app_name),
    			appHelper.getAppInfo()));
    	
    	//Set properties
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{ getString(R.string.developer_email) });
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.content_report_problem) + " " + getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, body);
        
        try {
        	startActivity(Intent.createChooser(intent, getString(R.string.content_report_problem)));
		} catch (ActivityNotFoundException ex) {
			Crouton.makeText(this, getString(R.string.no_email_client), Style.INFO).show();
		}
	}

    @Override
    public void onActiveViewChanged(View v) {
        // Called by the sidebar adapter through SidebarListener; it marks selectedIndex as the
        // drawer's active row again.
        menuDrawer.setActiveView(v, selectedIndex);
    }
}

/*
 * Screen that shows a list of featured apps loaded through ServiceProxy. refresh shows the
 * progress bar and then either requests data or, when offline, shows a no-connectivity message at
 * once. Results arrive as bus events at checkFeatureAppSuccess or checkFeatureAppFail, which the
 * activity only receives between onResume and onPause. Both handlers end in onLoadComplete, which
 * shows the list or the empty text depending on the adapter count. Tapping a row opens that app's
 * market link, and falls back to its store link.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.adapter.FeatureAdapter;
import com.velreria.resepkuetradisional.mvc.model.common.TrackEventDataEntity;
import com.velreria.resepkuetradisional.mvc.model.common.VersionEntity;
import com.velreria.resepkuetradisional.mvc.model.event.CheckFeatureAppFailEvent;
import com.velreria.resepkuetradisional.mvc.model.event.CheckFeatureAppSuccessEvent;
import com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy;
import com.velreria.resepkuetradisional.util.Ln;
import com.nhaarman.listviewanimations.appearance.simple.SwingBottomInAnimationAdapter;
import com.nhaarman.listviewanimations.appearance.simple.AlphaInAnimationAdapter;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

public class ActivityFeatureApp extends ActivityBase {
	
	@Inject
	protected ServiceProxy serviceProxy;
	
    @Bind(android.R.id.list)
    protected ListView list;
    
    @Bind(android.R.id.empty)
    protected TextView tvEmptyList; 
    
    @Bind(R.id.pbLoading)
    protected ProgressBar progressBar;
    
    /**
     * Raw FeatureAdapter; the ListView holds it wrapped in animation adapters, so counts and item
     * lookups go through this field instead.
     */
    protected FeatureAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
    	// Keep Screen On
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature_app);
        ButterKnife.bind(this);
        
        // If the layout has no toolbar, or no support action bar results, the NullPointerException
        // is logged and the screen carries on without the up button.
        try
        {
   	
	        toolbar = (Toolbar) findViewById(R.id.toolbar);
	        setSupportActionBar(toolbar);
	        
	        getSupportActionBar().setDisplayHomeAsUpEnabled(true);        
        }
        catch(NullPointerException ex)
        {
        	Ln.error(ex, ex.getMessage());
        }
        
        setupList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration is limited to the resumed state, so load events posted while paused are not
        // delivered here.
        bus.register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        bus.unregister(this);
    }

	@Override
	protected void onDestroy() {
        Crouton.clearCroutonsForActivity(ActivityFeatureApp.this);
		list = null;
		tvEmptyList = null;
		progressBar = null;
		adapter = null;		
		super.onDestroy();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		getMenuInflater().inflate(R.menu.menu_feature_app, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		boolean handled = true;
		
		switch (item.getItemId()) 
		{
			case android.R.id.home:			
				tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.TAP_MENU_HOME));
				finish();
				break;
				
			case R.id.refresh:
				refresh();
				tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.TAP_MENU_REFRESH));
				break;
				
			default:
				handled =  super.onOptionsItemSelected(item);
		}
		
		return handled;
	}
	
	@Override
	public String getScreenName() {
		return getString(R.string.view_feature_app);
	}

	protected void setupList() 
    {
		setActionBarTitle(getString(R.string.hot_feature));
		        
        // Setup list
        list.setAdapter(createAdapter());
        list.setFastScrollEnabled(false);
        list.setOnItemClickListener(new FeatureItemClickListener(this));

        // Setup ad view
        adView = (AdView) findViewById(R.id.adView);
                
        // Runs last because showLoading reads both the list visibility and the adapter, which
        // createAdapter has just assigned.
        refresh();
    }

    protected SwingBottomInAnimationAdapter createAdapter() 
    {
        adapter = new FeatureAdapter();
        SwingBottomInAnimationAdapter animAdapter = new SwingBottomInAnimationAdapter(new AlphaInAnimationAdapter(adapter));
        // The outer animation adapter is given the list it animates; the alpha adapter sits inside
        // it, around the FeatureAdapter.
        animAdapter.setAbsListView(list);
        
        return animAdapter;
    }

    public void onItemTapped(int position) 
    {
    	VersionEntity app = adapter.getItem(position);
    	try
    	{
    		// If no installed app handles the market link, ActivityNotFoundException sends the
    		// same item to its store link instead; tracking happens after either start.
    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.marketUrl)));
    	} 
    	catch (ActivityNotFoundException ignored) 
    	{
    		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(app.storeUrl)));
        }
        
    	 // The event label joins the tap constant and the app name, so an app named X gives the
    	 // tap constant followed by ' > X'.
    	 tracker.trackEvent(new TrackEventDataEntity(getScreenName(), String.format("%s > %s", TrackEventDataEntity.TAP_FEATURE_ITEM, app.name)));
    }
    
    public void showEmptyMessage(String message)
    {
    	tvEmptyList.setText(message);
    }
    
    protected void refresh()
	{
		showLoading(false);
    	
		if(appHelper.isNetworkConnected())
		{
			serviceProxy.checkFeatureApps();	
		}
		else
		{		
			// Offline there is no event to wait for, so the message is set and loading completes
			// at once; online, completion comes from the success or fail handler.
			showEmptyMessage(getString(R.string.no_connectivity));
			onLoadComplete();
		}
	}
    
	public void onLoadComplete() 
	{
		finishLoading();    	
		showLoading(true);
	}
	
    protected void showLoading(boolean animate) 
    {
        // Two passes. The first runs only when animate is true and the list is already visible.
        // The second, when animate is true, hides the progress bar and shows the list for 3 items
        // or the empty text for 0. With animate false, only the progress bar ends up shown.
        boolean listVisible = list.getVisibility() == View.VISIBLE;
        int count = adapter.getCount();
        
        if (listVisible == animate && animate) 
        {
        	if (count > 0) 
        		hide(tvEmptyList).show(list);
        	else
        		hide(list).show(tvEmptyList);
        }
        
        if (animate) 
        {
        	if (count > 0) 
        		hide(progressBar).hide(tvEmptyList).show(list, true).show(list);
        	else
        		hide(progressBar).hide(list).show(tvEmptyList, true).show(tvEmptyList);
        } 
        else
        {        	
        	hide(list).hide(tvEmptyList).show(progressBar, true).show(progressBar);
        }
    }
    
    @Subscribe
	public void checkFeatureAppSuccess(CheckFeatureAppSuccessEvent e) 
	{
		adapter.setItems(e.data);	
		// With no items the no-content text is set, and onLoadComplete then shows that text
		// because the count is zero.
		if(adapter.getCount() > 0)
			list.setSelection(0);
		else
			showEmptyMessage(getString(R.string.no_content));
			
		onLoadComplete();
	}
	
	@Subscribe
	public void checkFeatureAppFail(CheckFeatureAppFailEvent e) 
	{	
       Crouton.makeText(ActivityFeatureApp.this, e.message, Style.ALERT).show();
       // The message goes to an alert and to the empty text, but the empty text only becomes
       // visible if the adapter holds no items from an earlier load.
       showEmptyMessage(e.message);
	   onLoadComplete();
       tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.LOAD_FEATURE_APP_FROM_SERVER_FAIL));
	}

    static class FeatureItemClickListener implements AdapterView.OnItemClickListener {
        final ActivityFeatureApp featureActivity;

        FeatureItemClickListener(ActivityFeatureApp featureActivity) {
            this.featureActivity = featureActivity;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            featureActivity.onItemTapped(position);
        }
    }
}

/*
 * Sign-up screen that collects a name and email before the main screen. setupListeners wires the
 * keyboard action and both buttons, then skips straight to the main screen when the stored profile
 * is already subscribed. Subscribing validates the input, fills the profile with name, email,
 * timezone, country, device and app details, marks it subscribed, saves it and opens the main
 * screen. Continuing opens the main screen without saving. Back shows an exit dialog whose result
 * returns through a, and user steps are tracked along the way.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.resources.e_2;
import app.resources.o;
import app.resources.s;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.common.TrackEventDataEntity;
import com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy;
import com.velreria.resepkuetradisional.util.CommonHelper;
import com.velreria.resepkuetradisional.util.Ln;

import java.util.TimeZone;

import javax.inject.Inject;

public class ActivitySubscribe extends ActivityBase implements e_2 {

    @Inject
	protected TelephonyManager telephonyManager;
	
    @Inject
    protected PackageInfo packageInfo;
    
    @Inject
    protected UserProfileProxy userProfileProxy;
    
    @Inject
    protected CommonHelper commonHelper;
    
    @Bind(R.id.edtFullName)
    protected EditText edtFullName = null;
	
    @Bind(R.id.edtEmail)
    protected EditText edtEmail = null;
	
    @Bind(R.id.btnSubscribe)
    protected Button btnSubscribe = null;
	
    @Bind(R.id.btnContinue)
    protected Button btnContinue = null;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	
    	// Keep Screen On
    	getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);    
        
    	super.onCreate(savedInstanceState);
    
        setContentView(R.layout.activity_subscribe);

        // Binding must come before setupListeners, which dereferences the email field and both
        // buttons.
        ButterKnife.bind(this);
               
        // Setup Listener
        setupListeners();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        bus.register(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        bus.unregister(this);
    }

	@Override
	protected void onDestroy() {
        Crouton.clearCroutonsForActivity(ActivitySubscribe.this);
        edtFullName = null;
    	edtEmail = null;
    	btnSubscribe = null;
    	btnContinue = null;
		super.onDestroy();
	}

	/*
	 * Override Methods
	 */
	
	@Override
	public String getScreenName() {
		return getString(R.string.view_subscribe);
	}
	
    protected void openMain() {
	    Intent intent = new Intent(ActivitySubscribe.this, ActivityMain.class);
	    // CLEAR_TOP with SINGLE_TOP reuses an ActivityMain already in the task and drops the
	    // activities above it; finish then removes this screen so back does not return to it.
	    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    startActivity(intent);
	    finish();
    }
    
    /**
     * Listeners are attached before the subscribed check, so openMain may finish the activity
     * while onCreate is still running.
     */
    protected void setupListeners()
    {
        edtEmail.setOnEditorActionListener(new EmailEditorActionListener(this));
        
        btnSubscribe.setOnClickListener(new SubscribeClickListener(this));
        
        btnContinue.setOnClickListener(new ContinueClickListener(this));
        
        // Already subscribed users go straight to the main screen
        if (userProfileProxy.getUserProfile().isUserSubscribe) {
        	 openMain();
        }
    }
    
	@Override
    public void onBackPressed()
    {
    	// Request code 1 ties this dialog to the first case in a; the chained calls pass the exit
    	// title, body, yes and no strings.
    	s dialog = o.a(this, getSupportFragmentManager()).a(1);

		dialog.b(R.string.dialog_exit_title)
        .c(R.string.dialog_exit_body)
        .d(R.string.dialog_yes)
        .e(R.string.dialog_no)
        .c();
	
		tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.DISPLAY_EXIT_DIALOG));
    }
    
    @Override
    public void a(int requestCode) {
    	// Code 1 finishes the activity after tracking the yes choice; any other code is tracked as
    	// a canceled exit.
    	switch (requestCode) { 
	    	case 1: 
	    		tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.DIALOG_EXIT_YES));
	    		finish();
	    		break; 
	    	
	    	default:
	    		tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.DIALOG_EXIT_CANCELED));
    	}        	
    }   
    
    /**
     * The other two dialog callbacks are empty, so they neither track nor finish.
     */
    @Override
    public void b(int requestCode) {}
    
    @Override
    public void c(int requestCode) {}

    static class EmailEditorActionListener implements TextView.OnEditorActionListener {
        final ActivitySubscribe subscribeActivity;

        EmailEditorActionListener(ActivitySubscribe activitySubscribe) {
            subscribeActivity = activitySubscribe;
        }

        @Override
        public boolean onEditorAction(TextView tv, int action, KeyEvent event) {
            boolean handled = false;
            // IME "done" action submits the form
            if (action == EditorInfo.IME_ACTION_DONE) {
                // performClick runs SubscribeClickListener, so the keyboard's done action goes
                // through the same validation as the button; other actions return false and are
                // left to the default handling.
                subscribeActivity.btnSubscribe.performClick();
                handled = true;
            }
            return handled;
        }

    }

    static class SubscribeClickListener implements View.OnClickListener {
        final ActivitySubscribe subscribeActivity;

        SubscribeClickListener(ActivitySubscribe subscribeActivity) {
            this.subscribeActivity = subscribeActivity;
        }

        @Override
        public void onClick(View view) {
            try {
                // Trimming makes a whitespace-only entry count as empty; for example, a name of
                // three spaces has length 0 and takes the first branch.
                String userName = subscribeActivity.edtFullName.getText().toString().trim();
                String userEmail = subscribeActivity.edtEmail.getText().toString().trim();

                // Checks run in order: an empty name or email first, then the email format via
                // commonHelper, and only input that passes both is saved.
                if (userName.length() == 0 || userEmail.length() == 0) {
                    subscribeActivity.tracker.trackEvent(new TrackEventDataEntity(subscribeActivity.getScreenName(), TrackEventDataEntity.USER_SUBSCRIBE_INVALID_USERNAME_EMAIL));
                    Crouton.makeText(subscribeActivity, subscribeActivity.getString(R.string.subscribe_error_message), Style.ALERT).show();
                } else if (!subscribeActivity.commonHelper.isValidEmail(userEmail)) {
                    Crouton.makeText(subscribeActivity, subscribeActivity.getString(R.string.subscribe_invalid_email_message), Style.ALERT).show();
                    subscribeActivity.tracker.trackEvent(new TrackEventDataEntity(subscribeActivity.getScreenName(), TrackEventDataEntity.USER_SUBSCRIBE_INVALID_EMAIL));
                } else {
                    String countryCodeValue = subscribeActivity.telephonyManager.getNetworkCountryIso();

                    // Fall back to the SIM country when the network country is blank
                    if (countryCodeValue.trim().equals("")) {
                        // The SIM value replaces a blank network country as returned, without a
                        // blank check of its own.
                        countryCodeValue = subscribeActivity.telephonyManager.getSimCountryIso();
                    }

                    subscribeActivity.userProfileProxy.getUserProfile().userFullName = userName;
                    subscribeActivity.userProfileProxy.getUserProfile().userEmail = userEmail;
                    subscribeActivity.userProfileProxy.getUserProfile().userTimezone = TimeZone.getDefault().getID();
                    subscribeActivity.userProfileProxy.getUserProfile().userCountry = countryCodeValue;
                    // Maker and model are upper-cased and joined by a slash, so maker abc and
                    // model x1 give ABC/X1.
                    subscribeActivity.userProfileProxy.getUserProfile().userDevice = String.format("%s/%s", Build.MANUFACTURER.toUpperCase(),
                            Build.MODEL.toUpperCase());
                    subscribeActivity.userProfileProxy.getUserProfile().userDeviceOSVersion = Build.VERSION.RELEASE;
                    subscribeActivity.userProfileProxy.getUserProfile().applicationName = subscribeActivity.getString(R.string.app_name);
                    subscribeActivity.userProfileProxy.getUserProfile().applicationVersion = subscribeActivity.packageInfo.versionName;
                    subscribeActivity.userProfileProxy.getUserProfile().devicePlatform = "Android";
                    // Setting this flag and saving is what lets setupListeners send a later launch
                    // straight to the main screen.
                    subscribeActivity.userProfileProxy.getUserProfile().isUserSubscribe = true;
                    subscribeActivity.userProfileProxy.save();
                    // The event carries the value 1 alongside the screen name and the subscribe
                    // action.
                    subscribeActivity.tracker.trackEvent(new TrackEventDataEntity(subscribeActivity.getScreenName(), TrackEventDataEntity.USER_SUBSCRIBE, 1L));
                    subscribeActivity.openMain();
                }
            } catch (Exception e) {
                // Any exception in validation or saving is only logged; no alert is shown and the
                // screen stays open.
                Ln.error(e, e.getMessage());
            }
        }

    }

    static class ContinueClickListener implements View.OnClickListener {
        final ActivitySubscribe subscribeActivity;

        ContinueClickListener(ActivitySubscribe subscribeActivity) {
            this.subscribeActivity = subscribeActivity;
        }

        @Override
        public void onClick(View view) {
            // Continuing leaves isUserSubscribe untouched, so the check in setupListeners does not
            // skip this screen because of this choice.
            subscribeActivity.tracker.trackEvent(new TrackEventDataEntity(subscribeActivity.getScreenName(), TrackEventDataEntity.USER_SUBSCRIBE_CANCELED));
            subscribeActivity.openMain();
        }

    }
}

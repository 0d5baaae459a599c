package com.velreria.resepkuetradisional.mvc.view.component.activity;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import app.resources.e_2;
import app.resources.o;
import app.resources.s;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.common.TrackEventDataEntity;
import com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy;
import com.velreria.resepkuetradisional.util.CommonHelper;

import javax.inject.Inject;

/**
 * Sign-up screen that saves name and email to the user profile. It implements e_2 to receive
 * dialog button callbacks.
 */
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
        
    	// The window flag is added before super.onCreate, and views are bound before
    	// setupListeners uses them.
    	super.onCreate(savedInstanceState);
    
        setContentView(R.layout.activity_subscribe);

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
	    // CLEAR_TOP with SINGLE_TOP reuses an existing ActivityMain, and finish() removes this
	    // screen from the back stack.
	    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
	    startActivity(intent);
	    finish();
    }
    
    protected void setupListeners()
    {
        edtEmail.setOnEditorActionListener(new ActivitySubscribe$1(this));
        
        btnSubscribe.setOnClickListener(new ActivitySubscribe$2(this));
        
        btnContinue.setOnClickListener(new ActivitySubscribe$3(this));
        
        // Already subscribed users go straight to the main screen
        if (userProfileProxy.getUserProfile().isUserSubscribe) {
        	 openMain();
        }
    }
    
	@Override
    public void onBackPressed()
    {
    	// Request code 1 is matched in a(int) to finish the activity.
    	s dialog = o.a(this, getSupportFragmentManager()).a(1);

		// Back does not close the screen directly. Only the yes path in a(int) finishes it.
		dialog.b(R.string.dialog_exit_title)
        .c(R.string.dialog_exit_body)
        .d(R.string.dialog_yes)
        .e(R.string.dialog_no)
        .c();
	
		tracker.trackEvent(new TrackEventDataEntity(getScreenName(), TrackEventDataEntity.DISPLAY_EXIT_DIALOG));
    }
    
    @Override
    public void a(int requestCode) {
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
     * The other two dialog callbacks are ignored.
     */
    @Override
    public void b(int requestCode) {}
    
    @Override
    public void c(int requestCode) {}
}

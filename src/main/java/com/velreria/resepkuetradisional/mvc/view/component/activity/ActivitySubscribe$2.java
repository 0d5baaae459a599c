package com.velreria.resepkuetradisional.mvc.view.component.activity;

import a.a.a.a.a.d_2;
import a.a.a.a.a.i;

import android.os.Build;
import android.view.View;

import com.velreria.resepkuetradisional.R;
import com.velreria.resepkuetradisional.mvc.model.common.TrackEventDataEntity;
import com.velreria.resepkuetradisional.util.Ln;

import java.util.TimeZone;

/**
 * Validates the form, fills and saves the profile, then opens the main screen.
 */
class ActivitySubscribe$2 implements View.OnClickListener {
    final ActivitySubscribe subscribeActivity;

    ActivitySubscribe$2(ActivitySubscribe subscribeActivity) {
        this.subscribeActivity = subscribeActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            String userName = subscribeActivity.edtFullName.getText().toString().trim();
            String userEmail = subscribeActivity.edtEmail.getText().toString().trim();

            // Input is trimmed first, so whitespace-only name or email counts as empty.
            if (userName.length() == 0 || userEmail.length() == 0) {
                subscribeActivity.tracker.trackEvent(new TrackEventDataEntity(subscribeActivity.getScreenName(), "User Subscribe Invalid Username / Email"));
                d_2.a(subscribeActivity, subscribeActivity.getString(R.string.subscribe_error_message), i.a_3).a();
            } else if (!subscribeActivity.commonHelper.isValidEmail(userEmail)) {
                d_2.a(subscribeActivity, subscribeActivity.getString(R.string.subscribe_invalid_email_message), i.a_3).a();
                subscribeActivity.tracker.trackEvent(new TrackEventDataEntity(subscribeActivity.getScreenName(), "User Subscribe Invalid Email"));
            } else {
                String countryCodeValue = subscribeActivity.telephonyManager.getNetworkCountryIso();

                // Fall back to the SIM country when the network country is blank
                if (countryCodeValue.trim().equals("")) {
                    countryCodeValue = subscribeActivity.telephonyManager.getSimCountryIso();
                }

                String userCountry = countryCodeValue;
                // Every profile field is written before save, so the stored profile gets all
                // values together.
                subscribeActivity.userProfileProxy.getProfile().userFullName = userName;
                subscribeActivity.userProfileProxy.getProfile().userEmail = userEmail;
                subscribeActivity.userProfileProxy.getProfile().userTimezone = TimeZone.getDefault().getID();
                subscribeActivity.userProfileProxy.getProfile().userCountry = userCountry;
                subscribeActivity.userProfileProxy.getProfile().userDevice = String.format("%s/%s", Build.MANUFACTURER.toUpperCase(),
                        Build.MODEL.toUpperCase());
                subscribeActivity.userProfileProxy.getProfile().userDeviceOSVersion = Build.VERSION.RELEASE;
                subscribeActivity.userProfileProxy.getProfile().applicationName = subscribeActivity.getString(R.string.app_name);
                subscribeActivity.userProfileProxy.getProfile().applicationVersion = subscribeActivity.packageInfo.versionName;
                subscribeActivity.userProfileProxy.getProfile().devicePlatform = "Android";
                // Once this is saved, setupListeners sends the user straight to ActivityMain on
                // later launches.
                subscribeActivity.userProfileProxy.getProfile().isUserSubscribe = true;
                subscribeActivity.userProfileProxy.save();
                subscribeActivity.tracker.trackEvent(new TrackEventDataEntity(subscribeActivity.getScreenName(), "User Subscribe", 1L));
                // The main screen opens only after save has returned.
                subscribeActivity.openMain();
            }
        } catch (Exception e) {
            // Any exception is only logged, and the activity stays open.
            Ln.e(e, e.getMessage());
        }
    }

}

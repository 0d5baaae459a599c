package com.velreria.resepkuetradisional.mvc.view.component.activity;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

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
                subscribeActivity.tracker.trackEvent(new TrackEventDataEntity(subscribeActivity.getScreenName(), TrackEventDataEntity.USER_SUBSCRIBE_INVALID_USERNAME_EMAIL));
                Crouton.makeText(subscribeActivity, subscribeActivity.getString(R.string.subscribe_error_message), Style.ALERT).show();
            } else if (!subscribeActivity.commonHelper.isValidEmail(userEmail)) {
                Crouton.makeText(subscribeActivity, subscribeActivity.getString(R.string.subscribe_invalid_email_message), Style.ALERT).show();
                subscribeActivity.tracker.trackEvent(new TrackEventDataEntity(subscribeActivity.getScreenName(), TrackEventDataEntity.USER_SUBSCRIBE_INVALID_EMAIL));
            } else {
                String countryCodeValue = subscribeActivity.telephonyManager.getNetworkCountryIso();

                // Fall back to the SIM country when the network country is blank
                if (countryCodeValue.trim().equals("")) {
                    countryCodeValue = subscribeActivity.telephonyManager.getSimCountryIso();
                }

                // Every profile field is written before save, so the stored profile gets all
                // values together.
                subscribeActivity.userProfileProxy.getUserProfile().userFullName = userName;
                subscribeActivity.userProfileProxy.getUserProfile().userEmail = userEmail;
                subscribeActivity.userProfileProxy.getUserProfile().userTimezone = TimeZone.getDefault().getID();
                subscribeActivity.userProfileProxy.getUserProfile().userCountry = countryCodeValue;
                subscribeActivity.userProfileProxy.getUserProfile().userDevice = String.format("%s/%s", Build.MANUFACTURER.toUpperCase(),
                        Build.MODEL.toUpperCase());
                subscribeActivity.userProfileProxy.getUserProfile().userDeviceOSVersion = Build.VERSION.RELEASE;
                subscribeActivity.userProfileProxy.getUserProfile().applicationName = subscribeActivity.getString(R.string.app_name);
                subscribeActivity.userProfileProxy.getUserProfile().applicationVersion = subscribeActivity.packageInfo.versionName;
                subscribeActivity.userProfileProxy.getUserProfile().devicePlatform = "Android";
                // Once this is saved, setupListeners sends the user straight to ActivityMain on
                // later launches.
                subscribeActivity.userProfileProxy.getUserProfile().isUserSubscribe = true;
                subscribeActivity.userProfileProxy.save();
                subscribeActivity.tracker.trackEvent(new TrackEventDataEntity(subscribeActivity.getScreenName(), TrackEventDataEntity.USER_SUBSCRIBE, 1L));
                // The main screen opens only after save has returned.
                subscribeActivity.openMain();
            }
        } catch (Exception e) {
            // Any exception is only logged, and the activity stays open.
            Ln.error(e, e.getMessage());
        }
    }

}

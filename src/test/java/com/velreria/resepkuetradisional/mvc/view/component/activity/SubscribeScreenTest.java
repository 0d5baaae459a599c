/*
 * Covers ActivitySubscribe. A valid name and email save a subscribed profile and open
 * ActivityMain. Blank or invalid input shows a message and stays on the screen. Continue moves on
 * with the profile unchanged, an already subscribed profile goes straight to main, and back asks
 * before exiting. Profiles are read back through the injected UserProfileProxy. assertOpensMain
 * checks both that ActivityMain was started and that the subscribe screen is finishing.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.velreria.resepkuetradisional.AppTestSupport;
import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.mvc.model.common.UserProfileEntity;
import com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

public class SubscribeScreenTest extends AppTestSupport {

    protected ActivitySubscribe start() {
        // setup runs the whole start-up; subscribedProfileGoesStraightToMain expects the redirect
        // to have happened by the time this returns.
        return Robolectric.buildActivity(ActivitySubscribe.class).setup().get();
    }

    protected UserProfileEntity profile() {
        return Injector.graph.get(UserProfileProxy.class).getUserProfile();
    }

    protected void assertOpensMain(ActivitySubscribe activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityMain.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void subscribeSavesTheProfileAndOpensMain() {
        ActivitySubscribe activity = start();
        // A name typed with a space on each side is expected to be stored without them.
        activity.edtFullName.setText(" Siti ");
        activity.edtEmail.setText("siti@example.com");
        // The keyboard's Done action on the email field submits the form, with no button click.
        activity.edtEmail.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertOpensMain(activity);
        UserProfileEntity stored = Injector.graph.get(UserProfileProxy.class).getUserProfile();
        assertEquals("Siti", stored.userFullName);
        assertEquals("siti@example.com", stored.userEmail);
        // The app name, version and platform are filled in by the screen, not typed by the user.
        assertEquals("Resep Kue Tradisional", stored.applicationName);
        assertEquals("1.0", stored.applicationVersion);
        assertEquals("Android", stored.devicePlatform);
        assertTrue(stored.isUserSubscribe);
    }

    @Test
    public void emptyInputShowsItsMessageUntilTheScreenCloses() {
        // The controller is kept so the activity can be destroyed later in the test.
        ActivityController<ActivitySubscribe> controller = Robolectric.buildActivity(ActivitySubscribe.class).setup();
        ActivitySubscribe activity = controller.get();
        // A name of only spaces counts as empty, so the form fails even with a valid email.
        activity.edtFullName.setText("   ");
        activity.edtEmail.setText("siti@example.com");
        activity.btnSubscribe.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity.getWindow().getDecorView(), "Please fill in your name and email."));

        // Once the screen is destroyed, the message is expected to be gone from its window.
        controller.destroy();
        ShadowLooper.idleMainLooper();
        assertFalse(shows(activity.getWindow().getDecorView(), "Please fill in your name and email."));
    }

    @Test
    public void invalidEmailShowsItsMessage() {
        ActivitySubscribe activity = start();
        activity.edtFullName.setText("Siti");
        // An address with nothing after the domain name is rejected: no activity starts and the
        // profile stays unsubscribed.
        activity.edtEmail.setText("siti@example");
        activity.btnSubscribe.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(activity.getWindow().getDecorView(), "Please enter a valid email address."));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(profile().isUserSubscribe);
    }

    @Test
    public void continueOpensMainWithTheProfileUnchanged() {
        ActivitySubscribe activity = start();
        // Continue starts main without saving anything, so isUserSubscribe stays false.
        activity.btnContinue.performClick();
        assertOpensMain(activity);
        assertFalse(profile().isUserSubscribe);
    }

    @Test
    public void subscribedProfileGoesStraightToMain() {
        profile().isUserSubscribe = true;
        // Saved before start, so the screen reads the profile as already subscribed.
        Injector.graph.get(UserProfileProxy.class).save();
        assertOpensMain(start());
    }

    @Test
    public void backShowsTheExitDialog() {
        ActivitySubscribe activity = start();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
        // Negative dismisses the dialog and keeps the screen. A second back shows a new dialog,
        // whose positive button finishes the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }
}

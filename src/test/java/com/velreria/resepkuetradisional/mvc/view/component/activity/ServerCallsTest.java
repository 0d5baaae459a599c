/*
 * Checks the network side of ActivityMain: the content refresh, the message when a refresh fails,
 * the version check, and sending the subscription and the device token. Tests that need a server
 * call startServer first and read what it received through server. The failure test does not call
 * it and expects the "Could not reach the server." message. Each test waits with idleUntil on an
 * effect it can see, such as the adapter count or a profile flag.
 */
package com.velreria.resepkuetradisional.mvc.view.component.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.velreria.resepkuetradisional.AppTestSupport;
import com.velreria.resepkuetradisional.Injector;
import com.velreria.resepkuetradisional.mvc.model.common.UserProfileEntity;
import com.velreria.resepkuetradisional.mvc.model.entity.ContentEntity;
import com.velreria.resepkuetradisional.mvc.model.event.UserDeviceTokenRegistrationSuccessEvent;
import com.velreria.resepkuetradisional.mvc.model.proxy.ServiceProxy;
import com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The main screen's server calls, against the stand-in server from stubs/.
 */
public class ServerCallsTest extends AppTestSupport {

    protected UserProfileProxy profiles() {
        return Injector.graph.get(UserProfileProxy.class);
    }

    protected ActivityMain start() {
        // Unlike MainScreenTest's start, this returns without waiting; each test waits on its own
        // condition.
        return Robolectric.buildActivity(ActivityMain.class).setup().get();
    }

    @Test
    public void refreshStoresNewAndChangedItemsOfTheCategory() throws Exception {
        startServer();
        final ActivityMain main = start();
        // Four items: the three local Kue Basah ones plus Kue Talam from the server.
        idleUntil(() -> main.contentAdapter.getCount() == 4);
        StringBuilder titles = new StringBuilder();
        for (ContentEntity item : main.contentAdapter.getItems()) {
            titles.append(item.title).append(item.favorite ? "*" : "").append(", ");
        }
        // Klepon keeps its local favourite flag, shown by the asterisk, after the refresh.
        assertEquals("Dadar Gulung, Klepon*, Kue Lapis, Kue Talam, ", titles.toString());
        // Kue Lapis, at index 2, is expected to carry the excerpt the server sends.
        assertEquals("Kue kukus berlapis sembilan warna.", main.contentAdapter.getItem(2).excerpt);
        // Only the category asked for: the server's Kue Kering item is not stored.
        assertEquals(0, main.serviceProxy.countSearchContents("Lidah Kucing"));
    }

    @Test
    public void failedRefreshShowsItsMessageAndTheLocalList() throws Exception {
        // startServer is not called, so the refresh fails; the three local items are still listed
        // afterwards.
        final ActivityMain main = start();
        idleUntil(() -> shows(main.getWindow().getDecorView(), "Could not reach the server."));
        assertTrue(shows(main.getWindow().getDecorView(), "Could not reach the server."));
        assertEquals(3, main.contentAdapter.getCount());

        goOffline();
        // A refresh while offline sets the empty-list text instead.
        main.refreshContent();
        ShadowLooper.idleMainLooper();
        assertEquals("No internet connection.", main.tvEmptyList.getText().toString());
    }

    @Test
    public void anotherServerVersionShowsTheUpdateDialog() throws Exception {
        startServer();
        final ActivityMain main = start();
        idleUntil(() -> main.latestVersion != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("New version", shadowOf(dialog).getTitle().toString());
        // The server reports another version, so the update dialog appears. Its positive button
        // opens this package's market page.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=com.velreria.resepkuetradisional", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void subscribedProfileIsSubmittedAndKeepsTheToken() throws Exception {
        startServer();
        profiles().getUserProfile().isUserSubscribe = true;
        profiles().getUserProfile().userEmail = "siti@example.com";
        // The profile is marked subscribed and saved before the activity starts. Starting the
        // activity is then expected to submit the profile, set the submitted flag and keep a token
        // of 36 characters.
        profiles().save();
        start();
        idleUntil(() -> profiles().getUserProfile().isUserSubscriptionSuccessfullySubmitted);
        assertEquals(1, server.subscriptions.size());
        assertEquals("siti@example.com", server.subscriptions.get(0).get("userEmail"));
        assertEquals(36, profiles().getUserProfile().userSubscriptionToken.length());
    }

    @Test
    public void deviceTokenIsSentAndRecordedInTheProfile() throws Exception {
        startServer();
        ActivityMain main = start();
        final UserProfileEntity profile = profiles().getUserProfile();
        profile.userDeviceToken = "device-token-1";
        // Called on the proxy directly rather than through the activity. Only the token flag is
        // set, and the subscription flag stays false.
        Injector.graph.get(ServiceProxy.class).submitUserDeviceToken(profile);
        idleUntil(() -> profile.isUserDeviceTokenSuccessfullySubmitted);
        assertTrue(profile.isUserDeviceTokenSuccessfullySubmitted);
        assertEquals("[device-token-1]", server.deviceTokens.toString());
        assertFalse(profile.isUserSubscriptionSuccessfullySubmitted);

        // A registration for a submitted subscription sends the new token.
        profile.userDeviceToken = "device-token-2";
        profile.isUserSubscriptionSuccessfullySubmitted = true;
        profile.isUserDeviceTokenSuccessfullySubmitted = false;
        // Both flags are set as after a submitted subscription, and the token flag is cleared.
        // Posting the event on main's bus then sends the second token, so the server holds both
        // tokens in order.
        main.bus.post(new UserDeviceTokenRegistrationSuccessEvent());
        idleUntil(() -> server.deviceTokens.size() == 2);
        assertEquals("[device-token-1, device-token-2]", server.deviceTokens.toString());
        assertTrue(profile.isUserDeviceTokenSuccessfullySubmitted);
    }
}

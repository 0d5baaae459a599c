package com.velreria.resepkuetradisional;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import java.io.File;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.runner.RunWith;
import org.puremvc.java.multicore.patterns.facade.Facade;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Robolectric keeps static fields between tests while it builds a new MyApplication for each one:
 * the graph and the PureMVC core are dropped after every test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    protected StubServer server;

    protected StubServer startServer() throws Exception {
        // Serves the files under stubs/data; start it before the screen makes its first request.
        server = new StubServer(StubServer.PORT, new File("stubs/data")).start();
        return server;
    }

    @After
    public void resetStatics() {
        // Only tests that called startServer have a server to stop.
        if (server != null) {
            server.stop();
        }
        Crouton.cancelAllCroutons();
        Injector.graph = null;
        // PureMVC keeps cores by name in static state, so this one would otherwise outlive the
        // test.
        Facade.removeCore(ApplicationFacade.NAME);
    }

    /** Takes the device off the network. */
    public static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how ConnectivityManager reports no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until the condition holds, for work that comes back from another thread. */
    public static void idleUntil(Callable<Boolean> condition) throws Exception {
        // At most 250 rounds of 20 ms, about five seconds; on timeout it returns quietly and the
        // caller's assertion fails.
        for (int i = 0; i < 250 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether a visible view below root shows the text. */
    public static boolean shows(View root, String text) {
        // Anything not VISIBLE, INVISIBLE included, hides its whole subtree from the search.
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Checks what starting the application leaves behind: the font, the crash reporter, a stored
 * profile and the installed database. It also checks that a second startup keeps an existing
 * database, and checks Ln's error format.
 */
package com.velreria.resepkuetradisional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.Log;

import com.velreria.resepkuetradisional.mvc.model.proxy.UserProfileProxy;
import com.velreria.resepkuetradisional.util.Ln;

import java.io.File;
import java.nio.file.Files;

import org.acra.ACRA;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class StartTest extends AppTestSupport {

    /**
     * Where the app's content database lives, inside the test application's data folder.
     */
    protected File contentDb() {
        Application app = RuntimeEnvironment.getApplication();
        return new File(app.getApplicationInfo().dataDir, "databases/content.db");
    }

    @Test
    public void appStartSetsUpFontReportsGraphProfileAndDatabase() {
        // Robolectric has already created the application before the test runs, so these
        // assertions check state set up at start.
        assertEquals("RobotoRegular.ttf", CalligraphyConfig.get().getFontPath());
        assertNotNull(ACRA.getErrorReporter());
        UserProfileProxy profiles = Injector.graph.get(UserProfileProxy.class);
        assertNotNull(profiles.getUserProfile());
        // The default preferences file is named after the package with _preferences added.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(
                RuntimeEnvironment.getApplication().getPackageName() + "_preferences", 0).contains(UserProfileProxy.KEY_USER_PROFILE));
        assertTrue(contentDb().length() > 0);
    }

    @Test
    public void startupNeverOverwritesAnInstalledDatabase() throws Exception {
        // Replacing the file with four known bytes makes any overwrite visible.
        Files.write(contentDb().toPath(), "kept".getBytes());
        // Runs startup a second time on the existing core, which registers the command again and
        // resends the notification.
        Injector.graph.get(ApplicationFacade.class).startup();
        assertEquals("kept", new String(Files.readAllBytes(contentDb().toPath())));
    }

    @Test
    public void lnLogsErrorsWithTheirStackTrace() {
        ShadowLog.reset();
        // Expects the arguments to be formatted into the message and the stack trace appended,
        // frames included.
        Ln.error(new IllegalStateException("broken"), "failed %s", "here");
        ShadowLog.LogItem item = ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1);
        assertEquals(Log.ERROR, item.type);
        assertTrue(item.msg.contains("failed here"));
        assertTrue(item.msg.contains("java.lang.IllegalStateException: broken"));
        assertTrue(item.msg.contains("at com.velreria.resepkuetradisional.StartTest"));
    }
}

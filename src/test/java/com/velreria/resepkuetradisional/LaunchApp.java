package com.velreria.resepkuetradisional;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velreria.resepkuetradisional.mvc.view.component.activity.ActivitySubscribe;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * The README's start command: MyApplication, then the launcher ActivitySubscribe, with the
 * stand-in server running on this machine; prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        StubServer server = new StubServer(StubServer.PORT, new File("stubs/data")).start();
        try {
            Activity activity = Robolectric.buildActivity(ActivitySubscribe.class).setup().get();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView(), "  ");
        } finally {
            server.stop();
        }
    }

    public static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0x7f000000 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + " text='" + text.getText()
                    + "'" + (text.getHint() != null ? " hint='" + text.getHint() + "'" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}

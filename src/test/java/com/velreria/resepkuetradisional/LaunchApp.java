/*
 * Starts the app on ActivitySubscribe against a local test server and prints the visible text
 * views, so the first screen can be looked at without a device.
 */
package com.velreria.resepkuetradisional;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velreria.resepkuetradisional.mvc.view.component.activity.ActivitySubscribe;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The README's start command: MyApplication, then the launcher ActivitySubscribe, with the
 * stand-in server running on this machine; prints what the screen shows.
 */
public class LaunchApp extends AppTestSupport {

    @Test
    public void launch() throws Exception {
        startServer();
        // setup() runs the activity through create, start and resume and makes it visible, so the
        // printed views match what a user would see.
        Activity activity = Robolectric.buildActivity(ActivitySubscribe.class).setup().get();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
    }

    public static void print(View view, String indent) {
        // A hidden view leaves its whole subtree out of the print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids above 0x7f000000 are looked up by name; all others, including views with no id,
        // print as empty.
        String id = view.getId() > 0x7f000000 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            System.out.println(indent + view.getClass().getSimpleName() + " " + id + " text='" + text.getText()
                    + "'" + (text.getHint() != null ? " hint='" + text.getHint() + "'" : ""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The indent stays the same at every depth, so the output is a flat list.
                print(group.getChildAt(i), indent);
            }
        }
    }
}

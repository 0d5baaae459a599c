package app.resources;

import android.content.Context;
import android.support.v4.app.FragmentManager;

/**
 * Stand-in for the simple-dialog library's entry point, which no registry serves: starts a dialog
 * builder.
 */
public class o {

    public static s a(Context context, FragmentManager fragmentManager) {
        return new s(context, fragmentManager);
    }
}

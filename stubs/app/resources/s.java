package app.resources;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

/**
 * Stand-in for the simple-dialog library's builder, which no registry serves. c() shows a support
 * DialogFragment whose buttons call back the hosting activity's e_2 with the request code.
 */
public class s {

    protected final Context context;
    protected final FragmentManager fragmentManager;
    protected final Bundle args = new Bundle();

    public s(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    /** Request code handed back to the listener. */
    public s a(int requestCode) {
        args.putInt("requestCode", requestCode);
        return this;
    }

    public s b(int titleId) {
        return a(context.getString(titleId));
    }

    public s a(String title) {
        args.putCharSequence("title", title);
        return this;
    }

    public s c(int messageId) {
        return a(context.getText(messageId));
    }

    public s a(CharSequence message) {
        args.putCharSequence("message", message);
        return this;
    }

    /** Positive button text. */
    public s d(int textId) {
        args.putCharSequence("positive", context.getText(textId));
        return this;
    }

    /** Negative button text. */
    public s e(int textId) {
        args.putCharSequence("negative", context.getText(textId));
        return this;
    }

    public DialogFragment c() {
        SimpleDialogFragment fragment = new SimpleDialogFragment();
        fragment.setArguments(args);
        fragment.show(fragmentManager, "simple_dialog");
        return fragment;
    }

    public static class SimpleDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = getArguments();
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                    .setTitle(args.getCharSequence("title"))
                    .setMessage(args.getCharSequence("message"));
            if (args.containsKey("positive")) {
                builder.setPositiveButton(args.getCharSequence("positive"), this);
            }
            if (args.containsKey("negative")) {
                builder.setNegativeButton(args.getCharSequence("negative"), this);
            }
            return builder.create();
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            e_2 listener = (e_2) getActivity();
            int requestCode = getArguments().getInt("requestCode");
            if (which == DialogInterface.BUTTON_POSITIVE) {
                listener.a(requestCode);
            } else {
                listener.b(requestCode);
            }
        }
    }
}

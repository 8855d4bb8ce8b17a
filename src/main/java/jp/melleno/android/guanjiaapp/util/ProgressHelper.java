/*
 * Keeps one non-cancellable ProgressDialog per context, made on the first show and reused after
 * that, with its message replaced each time.
 */
package jp.melleno.android.guanjiaapp.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A modal progress dialog with a message, shown by the screens' showLoading(msg).
 */
public class ProgressHelper {

    private final Context context;
    private ProgressDialog dialog;

    public ProgressHelper(Context context) {
        this.context = context;
    }

    public void show(String msg) {
        if (dialog == null) {
            dialog = new ProgressDialog(context);
            // The back key cannot close it, so every show needs a matching dismiss.
            dialog.setCancelable(false);
        }
        // A repeated show only swaps the message on the same dialog.
        dialog.setMessage(msg);
        dialog.show();
    }

    /** Dismiss may be called from any thread; the dialog posts it to its own thread. */
    public void dismiss() {
        // This does nothing before the first show or when the dialog is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

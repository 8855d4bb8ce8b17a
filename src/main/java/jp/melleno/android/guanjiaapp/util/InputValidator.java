/*
 * Checks form values for emptiness, reporting a failure as a toast, and logs out by clearing App's
 * stored token.
 */
package jp.melleno.android.guanjiaapp.util;

import android.content.Context;
import android.text.TextUtils;

import jp.melleno.android.guanjiaapp.App;

/**
 * Input checks of the forms, and logout.
 */
public class InputValidator {

    /** True (and the message shown as a toast) when the value is null or empty. */
    public static boolean isEmpty(String value, String msg) {
        if (TextUtils.isEmpty(value)) {
            // The toast is posted through AppUtils, so the check may run on any thread, and the
            // caller gets true so it can stop.
            AppUtils.showToast(msg);
            return true;
        }
        return false;
    }

    /** Logs out: the stored login token is cleared. */
    public static void logout(Context context) {
        App.clearToken();
    }
}

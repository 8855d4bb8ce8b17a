/*
 * Starts activities by class, with optional extras or as the only screen of a new task. It adds
 * the new-task flag when the context is not an Activity.
 */
package jp.melleno.android.guanjiaapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Opens screens.
 */
public class ActivityNavigator {

    public static void startActivity(Context context, Class<?> cls) {
        // A null bundle means that no extras are added.
        startActivity(context, cls, null);
    }

    /** The bundle's entries become the intent's extras. */
    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting from an application or service context requires NEW_TASK, or the system refuses
        // the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the screen as the only one of a new task; the back stack is dropped. */
    public static void startActivityClearTask(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        // CLEAR_TASK takes effect only together with NEW_TASK, so both flags are set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}

/*
 * Pads the FitNotchtopBar's top by the display cutout's safe inset. It reads the insets of the
 * activity's decor view, so it has to run after that view is attached.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Posted to the decor view by FitNotchtopBar: once the window is attached, pads the bar's top by
 * the display cutout's safe inset so its content sits below the notch.
 */
@TargetApi(Build.VERSION_CODES.P)
class NotchInsetRunnable implements Runnable {
    final FitNotchtopBar bar;
    final Context context;

    NotchInsetRunnable(FitNotchtopBar bar, Context context) {
        this.bar = bar;
        this.context = context;
    }

    @Override
    public void run() {
        // The context must be an Activity, or the cast throws; the root insets are null while the
        // view is not attached, which the next line allows for.
        WindowInsets insets = ((Activity) context).getWindow().getDecorView().getRootWindowInsets();
        DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
        if (cutout != null) {
            // Only the top padding is replaced and the other three are kept; with no cutout the
            // padding stays as it was.
            bar.setPadding(bar.getPaddingLeft(), cutout.getSafeInsetTop(), bar.getPaddingRight(), bar.getPaddingBottom());
        }
    }
}

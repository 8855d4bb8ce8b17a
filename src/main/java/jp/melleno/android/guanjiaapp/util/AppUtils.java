/*
 * Shows toasts without needing a screen and reads the display size. Toasts go through one handler
 * on the main looper, so any thread may call showToast.
 */
package jp.melleno.android.guanjiaapp.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import jp.melleno.android.guanjiaapp.App;

/**
 * App-wide helpers: toasts without a screen at hand, and the screen size.
 */
public class AppUtils {

    /**
     * The handler is created when the class loads and bound to the main looper, whatever thread
     * loads the class.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Shows a short toast on the main thread, from any thread. */
    public static void showToast(String msg) {
        // The App instance is the context, so a toast can still show after the calling screen has
        // closed; posts run in call order.
        mainHandler.post(() -> Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show());
    }

    /** Size of the default display in pixels. */
    public static Point getScreenSize(Context context) {
        Point size = new Point();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display writes its size into the new Point, which is returned with x as the width
        // and y as the height.
        wm.getDefaultDisplay().getSize(size);
        return size;
    }
}

// Stand-in for the JPush push-notification SDK: no push service is registered here, so there is no
// registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /**
     * Starts nothing here; JPush's own init starts its push service.
     */
    public static void init(Context context) {
        // nothing to register with
    }

    public static String getRegistrationID(Context context) {
        return "";
    }
}

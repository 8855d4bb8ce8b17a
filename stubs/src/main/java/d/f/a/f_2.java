// Stand-in for the RxEasyHttp library: its set-up (application, log tag, base URL, retries, timeouts in ms),
// under the obfuscated names the app calls. It keeps the settings.
package d.f.a;

import android.app.Application;

public final class f_2 {

    private static f_2 instance;
    private static Application app;

    private String logTag;
    private String baseUrl;
    private int retryCount;
    private long readTimeout, writeTimeout, connectTimeout;

    private f_2() {
    }

    /** Init with the application. */
    public static void a(Application application) {
        app = application;
    }

    /** The instance. */
    public static f_2 m() {
        if (instance == null) instance = new f_2();
        return instance;
    }

    /** Log tag. */
    public f_2 a(String tag) {
        logTag = tag;
        return this;
    }

    /** Base URL. */
    public f_2 h(String url) {
        baseUrl = url;
        return this;
    }

    /** Retry count. */
    public f_2 b(int count) {
        retryCount = count;
        return this;
    }

    /** Read timeout in ms. */
    public f_2 d(long ms) {
        readTimeout = ms;
        return this;
    }

    /** Write timeout in ms. */
    public f_2 e(long ms) {
        writeTimeout = ms;
        return this;
    }

    /** Connect timeout in ms. */
    public f_2 c(long ms) {
        connectTimeout = ms;
        return this;
    }
}

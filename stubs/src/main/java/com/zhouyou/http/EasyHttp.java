// Stand-in for the RxEasyHttp library: its set-up (application, log tag, base URL, retries, timeouts in ms).
// It keeps the settings.
package com.zhouyou.http;

import android.app.Application;

/**
 * Settings are only stored in fields here; the library applies them to its HTTP client builders.
 */
public final class EasyHttp {

    private static EasyHttp instance;
    private static Application app;

    private String logTag;
    private String baseUrl;
    private int retryCount;
    private long readTimeout, writeTimeout, connectTimeout;

    private EasyHttp() {
    }

    /** Init with the application. */
    public static void init(Application application) {
        app = application;
    }

    /** The instance. */
    public static EasyHttp getInstance() {
        // Works before init here, unlike the library, which throws if init was not called.
        if (instance == null) instance = new EasyHttp();
        return instance;
    }

    /** Log tag. */
    public EasyHttp debug(String tag) {
        logTag = tag;
        return this;
    }

    /** Base URL. */
    public EasyHttp setBaseUrl(String url) {
        baseUrl = url;
        return this;
    }

    /** Retry count. */
    public EasyHttp setRetryCount(int count) {
        retryCount = count;
        return this;
    }

    /** Read timeout in ms. */
    public EasyHttp setReadTimeOut(long ms) {
        readTimeout = ms;
        return this;
    }

    /** Write timeout in ms. */
    public EasyHttp setWriteTimeOut(long ms) {
        writeTimeout = ms;
        return this;
    }

    /** Connect timeout in ms. */
    public EasyHttp setConnectTimeout(long ms) {
        connectTimeout = ms;
        return this;
    }
}

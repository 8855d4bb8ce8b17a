/*
 * Performs the download in onHandleIntent, which IntentService runs on its worker thread. It opens
 * the url, copies the body in 8 KB chunks into a file named by the extra under getFilesDir, and
 * logs the outcome. Errors during the transfer are caught and only logged; nothing is reported
 * back to the caller.
 */
package jp.melleno.android.guanjiaapp.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * Downloads the new version from the "appurl" extra into the app's files, under the "filename"
 * extra. Requests are handled one after another off the main thread.
 */
public class AppUpDateService extends IntentService {

    private static final String TAG = "AppUpDateService";

    public AppUpDateService() {
        super(TAG);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String appUrl = intent.getStringExtra("appurl");
        File file = new File(getFilesDir(), intent.getStringExtra("filename"));
        // try-with-resources closes both streams. FileOutputStream overwrites any existing file
        // with that name.
        try (InputStream in = new URL(appUrl).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            Log.i(TAG, "downloaded " + appUrl + " to " + file);
        } catch (Exception e) {
            Log.e(TAG, "download failed: " + appUrl, e);
        }
    }
}

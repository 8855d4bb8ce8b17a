/*
 * Chrome client for the Gp detail screen's WebView that holds its activity; progress changes are
 * passed straight to the default WebChromeClient handling.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class GpDetailChromeClient extends WebChromeClient {

    final GpDetailActivity activity;

    GpDetailChromeClient(GpDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}

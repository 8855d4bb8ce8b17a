/*
 * Chrome client for the Home detail screen's WebView that holds its activity; progress changes go
 * straight to the default WebChromeClient handling.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class HomeDetailChromeClient extends WebChromeClient {

    final HomeDetailActivity activity;

    HomeDetailChromeClient(HomeDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}

/*
 * Chrome client for SearchSActivity's WebView that holds the activity; progress changes go
 * straight to the default WebChromeClient handling.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class SearchSChromeClient extends WebChromeClient {

    final SearchSActivity activity;

    SearchSChromeClient(SearchSActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}

/*
 * Drives SearchSActivity's WebView. When a page finishes, it calls eleven page functions, callJS
 * through callJS10, and then hides the fram overlay at once. http and https links reload in the
 * same WebView, other schemes are ignored, and SSL errors cancel the load.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class SearchSWebViewClient extends WebViewClient {
    final SearchSActivity activity;

    SearchSWebViewClient(SearchSActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Unlike the Gp and Home clients, webView and fram are used with no null check. The
        // overlay is hidden right after the calls, with no delay and no onPageLoaded.
        activity.webView.loadUrl("javascript:callJS()");
        activity.webView.loadUrl("javascript:callJS1()");
        activity.webView.loadUrl("javascript:callJS2()");
        activity.webView.loadUrl("javascript:callJS3()");
        activity.webView.loadUrl("javascript:callJS4()");
        activity.webView.loadUrl("javascript:callJS5()");
        activity.webView.loadUrl("javascript:callJS6()");
        activity.webView.loadUrl("javascript:callJS7()");
        activity.webView.loadUrl("javascript:callJS8()");
        activity.webView.loadUrl("javascript:callJS9()");
        activity.webView.loadUrl("javascript:callJS10()");
        activity.fram.setVisibility(View.GONE);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any SSL error cancels that load.
        handler.cancel();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only http and https URLs are loaded, here alone. True tells the WebView not to load the
        // URL itself, for these and for other schemes.
        if (url.startsWith("http:") || url.startsWith("https:")) {
            view.loadUrl(url);
            return true;
        }
        return true;
    }
}

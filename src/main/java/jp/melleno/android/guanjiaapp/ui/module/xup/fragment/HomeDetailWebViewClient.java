/*
 * Drives HomeDetailActivity's WebView. After a page finishes, it calls the fourteen hiding
 * functions HomeDetailHtmlTask inserted. About 300 ms later it reports the page as loaded and
 * hides the fram overlay. http and https links reload in the same WebView, other schemes are
 * ignored, and SSL errors cancel the load.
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

class HomeDetailWebViewClient extends WebViewClient {
    final HomeDetailActivity activity;

    HomeDetailWebViewClient(HomeDetailActivity activity) {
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
        // With a null webView, no scripts run, nothing is posted, and the overlay stays as it is.
        if (activity.webView == null) {
            return;
        }
        // The calls follow the order callJS through callJS13; each javascript: load runs one
        // function in the current page.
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
        activity.webView.loadUrl("javascript:callJS11()");
        activity.webView.loadUrl("javascript:callJS12()");
        activity.webView.loadUrl("javascript:callJS13()");

        // The delay is 300 ms here against 200 on the Gp screen. fram is checked again inside the
        // runnable because it may be null by the time it runs, and onPageLoaded comes before the
        // overlay is hidden.
        activity.handler.postDelayed(() -> {
            if (activity.fram != null) {
                activity.onPageLoaded();
                activity.fram.setVisibility(View.GONE);
            }
        }, 300);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Any SSL error cancels that load, and nothing more is done with it here.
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

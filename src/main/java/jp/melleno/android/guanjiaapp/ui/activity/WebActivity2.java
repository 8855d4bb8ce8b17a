/*
 * Opens a web page inside the app. initView reads the title and the address from the launching
 * Intent's extras, makes the back arrow finish the screen, and loads the page with JavaScript
 * turned on.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseActivity;

/**
 * Shows the page of the "url" extra in a WebView under the "title" extra.
 */
public class WebActivity2 extends BaseActivity {

    TextView toolbarTvTitle;
    WebView webView;

    @Override
    protected void initView() {
        toolbarTvTitle = findViewById(R.id.toolbar_tvTitle);
        webView = findViewById(R.id.web_view);
        findViewById(R.id.toolbar_ivBack).setOnClickListener(v -> finish());
        // A missing "title" extra yields null, and setText shows null as an empty title.
        toolbarTvTitle.setText(getIntent().getStringExtra("title"));

        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this WebView instead of handing off to a browser.
        webView.setWebViewClient(new WebViewClient());
        // Callers must put the "url" extra, because getStringExtra returns null when it is absent
        // and that value goes straight to loadUrl.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web2;
    }
}

/*
 * Shows a post's detail page inside a WebView. initData takes the url extra and configures the
 * WebView for JavaScript, fitted single-column layout, zoom and DOM storage. It then attaches the
 * chrome and page clients, creates the DetailPresenter and starts a GpDetailHtmlTask request while
 * the loading view is shown. showDetail hides the loading view and loads the given HTML. showError
 * switches to the error view, and reload asks the presenter to load the same url again.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zhouyou.http.model.HttpParams;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.http.HttpRequester;
import jp.melleno.android.guanjiaapp.view.NewsDetailView;
import jp.melleno.android.guanjiaapp.presenter.DetailPresenter;
import jp.melleno.android.guanjiaapp.util.Logger;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseActivity;

public class GpDetailActivity extends BaseActivity<DetailPresenter> implements NewsDetailView {
    Handler handler;

    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.viewFram)
    View viewFram;

    private String url;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gp_detail;
    }

    @Override
    protected void initData() {
        // url is null if the starting intent has no "url" extra. reload reuses the same value.
        url = getIntent().getStringExtra("url");
        Logger.log("test", url);
        toolbarIvBack.setOnClickListener(view -> finish());
        toolbarTvTitle.setText("详情");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);//这里很关键，意思是支持js
        //将图片调整到适合webView的大小
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(false);
        handler = new Handler();
        //支持缩放
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, an HTTPS page may not load HTTP subresources. Older versions lack
            // setMixedContentMode, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webView.setWebChromeClient(new GpDetailChromeClient(this));
        webView.setWebViewClient(new GpDetailWebViewClient(this));
        // Set before the request starts, because reload relies on it.
        presenter = new DetailPresenter(this);
        // The request carries no extra parameters; url travels inside the task.
        HttpRequester.request(context, new GpDetailHtmlTask(this, url), new HttpParams());
        showLoading();
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        showErrorView();
    }

    @Override
    public void showDetail(String html) {
        hideLoading();
        // With a null base URL the page loads against about:blank, so relative links and resources
        // in html do not resolve against the source site.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    protected void reload() {
        super.reload();
        presenter.loadDetail(url);
    }
}

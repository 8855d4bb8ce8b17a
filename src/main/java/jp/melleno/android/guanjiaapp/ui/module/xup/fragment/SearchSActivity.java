/*
 * Detail screen that shows content in a WebView. initView sets the title, configures the WebView,
 * wires the consult icon to a toast and attaches the chrome and page clients. It then reads the
 * "url" extra and starts an HttpRequester call whose callback receives that URL. The WebView
 * itself is given no URL here; the URL reaches only the callback.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zhouyou.http.model.HttpParams;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.http.HttpRequester;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseActivity;

/**
 * 消息详情
 */
public class SearchSActivity extends BaseActivity {
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.toolbar_rightTitle)
    TextView toolbarRightTitle;
    @BindView(R.id.title_right_imgage)
    ImageView titleRightImgage;
    @BindView(R.id.right_click)
    RelativeLayout rightClick;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.fram)
    View fram;
    @BindView(R.id.tell)
    ImageView tell;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_detail_s;
    }

    @Override
    protected void initView() {
        toolbarTvTitle.setText("详细信息");


        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLoadWithOverviewMode(true);
        // 缩放至屏幕的大小
        webSettings.setUseWideViewPort(true);
        // SINGLE_COLUMN lays text out in one column that fits the screen width.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setAllowFileAccess(true); // 设置允许访问文件数据
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);

        // setMixedContentMode exists only from API 21, so on older devices the call is skipped and
        // the platform default applies. NEVER_ALLOW blocks HTTP resources on HTTPS pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        tell.setOnClickListener((view) -> {
            showToast("尚未开通咨询!");
        });

        webView.setWebChromeClient(new SearchSChromeClient(this));
        webView.setWebViewClient(new SearchSWebViewClient(this));

        // Null when the intent has no "url" extra; it is passed on unchanged.
        String url = getIntent().getStringExtra("url");

        // An empty HttpParams means the request carries no extra parameters from this screen.
        HttpRequester.request(context, new HidePageElementsCallback(this, url), new HttpParams());

    }
}

/*
 * Shows a detail page in a WebView, with the title set and the loading view shown while the HTML
 * is fetched. initData sets the WebView up for JavaScript, fitted single-column layout, zoom and
 * DOM storage. It also blocks file access and, from Lollipop on, mixed content, then attaches
 * HomeDetailChromeClient and HomeDetailWebViewClient. Last, it reads the url extra and passes it
 * to a HomeDetailHtmlTask request with no extra parameters. This class has no presenter and no
 * showDetail or reload method.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.os.Build;
import android.os.Handler;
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

public class HomeDetailActivity extends BaseActivity {

    Handler handler;

    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.toolbar_ivBack)
    LinearLayout toolbarIvBack;
    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.title_right_imgage)
    ImageView titleRightImgage;
    @BindView(R.id.toolbar_rightTitle)
    TextView toolbarRightTitle;
    @BindView(R.id.right_click)
    RelativeLayout rightClick;
    @BindView(R.id.left_back_iv)
    ImageView leftBackIv;
    @BindView(R.id.fram)
    View fram;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_sbnews;
    }

    @Override
    protected void initData() {
        toolbarTvTitle.setText("详情");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); //这里很关键，意思是支持js
        //将图片调整到适合webView的大小
        settings.setLoadWithOverviewMode(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setAllowFileAccess(false);
        //支持缩放
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Lollipop on, an HTTPS page may not load HTTP subresources. Older versions lack
            // this setting.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        handler = new Handler();
        webView.setWebChromeClient(new HomeDetailChromeClient(this));

        showLoading();
        webView.setWebViewClient(new HomeDetailWebViewClient(this));
        // null if the intent has no "url" extra. The value is passed to the task unchecked.
        String url = getIntent().getStringExtra("url");
        HttpRequester.request(context, new HomeDetailHtmlTask(this, url), new HttpParams());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

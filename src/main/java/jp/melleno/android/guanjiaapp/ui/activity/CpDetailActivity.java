/*
 * Reuses WebActivity2 and only changes the toolbar title, which is set after super.initView() so
 * the parent's setup runs first.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

/**
 * Item detail: the web page of the "url" extra.
 */
public class CpDetailActivity extends WebActivity2 {

    @Override
    protected void initView() {
        super.initView();
        toolbarTvTitle.setText("详情");
    }
}

/*
 * Reuses WebActivity2 and only changes the toolbar title, which is set after super.initView() so
 * the parent's setup runs first.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

/**
 * Match detail: the web page of the "url" extra.
 */
public class BallDetailActivity extends WebActivity2 {

    @Override
    protected void initView() {
        super.initView();
        toolbarTvTitle.setText("赛事详情");
    }
}

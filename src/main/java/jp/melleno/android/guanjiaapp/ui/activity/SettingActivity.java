/*
 * Settings screen whose rows all go to one click method that switches on the clicked view's id.
 * Back closes the screen, feedback opens FeedbackActivity, and the update, cache and rating rows
 * only show a toast, with the cache row also blanking the cache label.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseActivity;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;

public class SettingActivity extends BaseActivity {

    @BindView(R.id.toolbar_tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvCache)
    TextView tvCache;

    @Override
    protected void initView() {
        tvTitle.setText("设置");
    }

    @OnClick({R.id.toolbar_ivBack,R.id.viewUpdate,R.id.viewClearCache,R.id.viewRait,R.id.viewFeedBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_ivBack:
                finish();
                break;
            case R.id.viewUpdate:
                showToast("已经是最新版本了！");
                break;
            case R.id.viewClearCache:
                // Only the label text is emptied in this branch.
                tvCache.setText("");
                showToast("清除成功");
                break;
            case R.id.viewRait:
                showToast("没有安装相关应用!");
                break;
            case R.id.viewFeedBack:
                ActivityNavigator.startActivity(context,FeedbackActivity.class);
                break;

            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }
}

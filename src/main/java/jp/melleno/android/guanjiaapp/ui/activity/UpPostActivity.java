/*
 * Form for submitting a titled post. The commit button checks that content and title are filled
 * in, shows a loading indicator, then after 800 ms shows a confirmation toast and closes the
 * screen. Back closes the screen at once.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseActivity;
import jp.melleno.android.guanjiaapp.util.EditTextUtils;
import jp.melleno.android.guanjiaapp.util.InputValidator;

public class UpPostActivity extends BaseActivity {

    @BindView(R.id.toolbar_tvTitle)
    TextView toolbarTvTitle;
    @BindView(R.id.toolbar_rightTitle)
    TextView toolbarRightTitle;
    @BindView(R.id.titlebar_layout)
    RelativeLayout titlebarLayout;
    @BindView(R.id.etTitle)
    EditText etTitle;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    @Override
    protected void initView() {
        toolbarTvTitle.setText("独家有料");
    }

    @OnClick({R.id.toolbar_ivBack, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toolbar_ivBack:
                finish();
                break;
            case R.id.btn_commit:

                //校验内容
                if (InputValidator.isEmpty(EditTextUtils.getText(etContent), "请填写内容")) {
                    return;
                }
                if (InputValidator.isEmpty(EditTextUtils.getText(etTitle), "请输入标题")) {
                    return;
                }

                showLoading("加载中");
                // new Handler() binds to the current thread's looper, and click callbacks run on
                // the main thread, so the toast and finish also run there after the 800 ms delay.
                new Handler().postDelayed(() -> {
                    showToast("发送成功,请等待审核");
                    finish();
                }, 800);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_uppost;
    }
}

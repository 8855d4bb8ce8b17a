/*
 * Checks that the feedback field has text, then shows a loading state for 800 ms before a success
 * toast and closing. The content is read only for that check.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseActivity;
import jp.melleno.android.guanjiaapp.util.EditTextUtils;
import jp.melleno.android.guanjiaapp.util.InputValidator;

/**
 * Feedback form: one text field and a submit button. Nothing is sent; the screen closes after a
 * short wait.
 */
public class FeedbackActivity extends BaseActivity {

    private EditText etContent;

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.toolbar_tvTitle)).setText("意见反馈");
        etContent = findViewById(R.id.etContent);
        findViewById(R.id.toolbar_ivBack).setOnClickListener(v -> finish());
        findViewById(R.id.btn_commit).setOnClickListener(v -> {
            //校验内容
            if (InputValidator.isEmpty(EditTextUtils.getText(etContent), "请填写内容")) {
                // An empty field ends the click here, so no loading state is shown.
                return;
            }
            showLoading("提交中");
            // The click runs on the main thread, so this Handler uses the main looper, and the
            // delayed hide, toast and finish run there as well.
            new Handler().postDelayed(() -> {
                hideLoading();
                showToast("提交成功,感谢您的反馈");
                finish();
            }, 800);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }
}

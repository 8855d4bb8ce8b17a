/*
 * A bulk text-message screen with a content box and a send button, guarded by a confirmation
 * dialog. initView builds the ConfirmDialog and makes the button show it. It also sets the
 * dialog's title and message and wires both buttons. Confirming dismisses the dialog and shows a
 * loading indicator. After 350 ms on the main thread it hides the indicator and shows a toast
 * saying the current user has no permission. Cancelling only dismisses the dialog.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseActivity;
import jp.melleno.android.guanjiaapp.ui.widget.ConfirmDialog;

public class SendMsgActivity extends BaseActivity {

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
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    /**
     * Created once in initView and reused for every click on the send button.
     */
    private ConfirmDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_send;
    }

    @Override
    protected void initView() {
        toolbarTvTitle.setText("短信群发");

        dialog = new ConfirmDialog(context);

        // The listener can be set before the dialog texts, because the dialog opens only on a
        // later click, after initView has finished.
        btnCommit.setOnClickListener(view -> dialog.show());
        dialog.setTitleText("提示");
        // The message says sending is to everyone only, and members with no contact details are
        // skipped.
        dialog.setContentText("目前仅支持发送给所有人，自动跳过无联系方式成员，是否继续？");
        dialog.setOnPositiveClickListener(view -> {
            dialog.dismiss();
            showLoading("正在请求");
            // The timer subscription is handed to compositeDisposable rather than dropped.
            compositeDisposable.add(Observable.timer(350, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe((aLong) -> {
                hideLoading();
                showToast("当前用户无权限使用，请联系管理员");
            }));
        });
        dialog.setOnNegativeClickListener(view -> {
            dialog.dismiss();
        });
    }
}

/*
 * Shows a login screen with account and password fields and two agreement links. On a login tap it
 * reads both fields and stops if either is empty. Otherwise, after a half-second delay on the main
 * thread, it compares the input with one fixed account and password pair. A match stores a token
 * under the TOKEN preference key and opens MainActivity; anything else shows an error toast. The
 * delayed work is added to compositeDisposable so it is disposed together with that container.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.concurrent.TimeUnit;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.MainActivity;
import jp.melleno.android.guanjiaapp.ui.activity.WebActivity2;
import jp.melleno.android.guanjiaapp.ui.activity.base.BaseActivity;
import jp.melleno.android.guanjiaapp.ui.widget.StrokeColorText;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;
import jp.melleno.android.guanjiaapp.util.EditTextUtils;
import jp.melleno.android.guanjiaapp.util.InputValidator;
import jp.melleno.android.guanjiaapp.util.PrefUtil;

/**
 * 登录页面
 *
 */

public class LoginActivity extends BaseActivity {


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
    @BindView(R.id.etAccount)
    EditText etAccount;
    @BindView(R.id.etPwd)
    EditText etPwd;
    @BindView(R.id.btnLogin)
    StrokeColorText btnLogin;

    @Override
    protected int getLayoutId() {
        // The layout must contain every id in the @BindView fields, because the binding class
        // looks each one up as a required view and fails otherwise.
        return R.layout.activity_login_7;
    }

    @Override
    protected void initView() {
        // INVISIBLE rather than GONE keeps the back icon's space, so the title bar layout does not
        // shift.
        leftBackIv.setVisibility(View.INVISIBLE);
        toolbarTvTitle.setText("");
    }

    @OnClick(R.id.btnLogin)
    public void onViewClicked() {
        String username = EditTextUtils.getText(etAccount);
        String pwd = EditTextUtils.getText(etPwd);
        ///验证信息
        if (InputValidator.isEmpty(username, "请输入用户名"))
            return;
        // A true result from isEmpty ends the click here, so the timer below starts only when both
        // checks pass.
        if (InputValidator.isEmpty(pwd, "请输入密码"))
            return;
        // Exact string comparison against fixed literals; any other input, however close, goes to
        // the else branch.
        if (username.equals("18911111111") && pwd.equals("123456")) {
            showLoading("加载中");
            // Emits once after 500 ms, and observeOn moves the callback onto the main thread,
            // which the view and navigation calls need. If compositeDisposable is disposed first,
            // the callback never runs.
            compositeDisposable.add(io.reactivex.Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(aLong -> {
                        hideLoading();
                        // The token is written before MainActivity starts, so a screen that reads
                        // the TOKEN key on start finds it set.
                        PrefUtil.putString(context, "TOKEN", "123");
                        ActivityNavigator.startActivity(context, MainActivity.class);
                    }));


        } else {
            // Uses the same 500 ms delay as the success path, so a wrong pair takes as long to
            // answer as a right one.
            compositeDisposable.add(io.reactivex.Observable.timer(500, TimeUnit.MILLISECONDS)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(aLong -> {
                        hideLoading();
                        showToast("用户名或密码错误");
                    }));
        }

    }

    @OnClick({R.id.tvSsFile, R.id.tvUserFile})
    public void onAgreementClicked(View view){
        // The tapped view's id picks which asset page and title go to WebActivity2 as the url and
        // title extras; any other id matches no case and does nothing.
        switch (view.getId()){
            case R.id.tvSsFile://隐私协议
                Intent tvSsIntent = new Intent(context, WebActivity2.class);
                tvSsIntent.putExtra("url", "file:///android_asset/protocol.html");
                tvSsIntent.putExtra("title", "隐私协议");
                startActivity(tvSsIntent);
                break;
            case R.id.tvUserFile://用户协议
                Intent tvUserIntent = new Intent(context, WebActivity2.class);
                tvUserIntent.putExtra("url", "file:///android_asset/user_profile.html");
                tvUserIntent.putExtra("title", "用户协议");
                startActivity(tvUserIntent);
                break;
        }



    }
}

/*
 * Shows the account page, whose header and account area switch between a logged-in and a
 * logged-out state depending on whether the TOKEN preference is non-empty. Each row tap is routed
 * by view id to the login screen, a local web page or another activity. updateUserInfo redraws
 * that state on every resume and on each message delivered through onMessageReceived, so returning
 * from LoginActivity or logging out shows up without rebuilding the view. The @BindView and
 * @OnClick annotations drive the view lookup, and every id they list must exist in fragment_mine.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.activity.EmptyActivity;
import jp.melleno.android.guanjiaapp.ui.activity.FeedbackActivity;
import jp.melleno.android.guanjiaapp.ui.activity.MainActivity;
import jp.melleno.android.guanjiaapp.ui.activity.WebActivity2;
import jp.melleno.android.guanjiaapp.ui.adapter.ManagerAdapter;
import jp.melleno.android.guanjiaapp.ui.fragment.base.BaseFragment;
import jp.melleno.android.guanjiaapp.ui.module.game.activity.ShopActivity;
import jp.melleno.android.guanjiaapp.ui.module.ycgj.LoginActivity;
import jp.melleno.android.guanjiaapp.ui.widget.ConfirmDialog;
import jp.melleno.android.guanjiaapp.util.ActivityNavigator;
import jp.melleno.android.guanjiaapp.util.InputValidator;
import jp.melleno.android.guanjiaapp.util.PrefUtil;
import jp.melleno.android.guanjiaapp.util.ProgressHelper;

public class ManagementFragment extends BaseFragment {


    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvMemberId)
    TextView tvMemberId;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.viewMyComment)
    LinearLayout viewMyComment;
    @BindView(R.id.viewMyFavor)
    LinearLayout viewMyFavor;

    @BindView(R.id.tvUserFile)
    LinearLayout tvUserFile;
    @BindView(R.id.tvSsFile)
    LinearLayout tvSsFile;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMsgCount)
    ImageView tvMsgCount;
    @BindView(R.id.viewClear)
    LinearLayout viewClear;
    @BindView(R.id.btnSet)
    Button btnSet;
    @BindView(R.id.viewHeadCard)
    ConstraintLayout viewHeadCard;
    @BindView(R.id.tvLogin)
    TextView tvLogin;
    @BindView(R.id.viewAccount)
    View viewAccount;
    @BindView(R.id.tvCash)
    TextView tvCash;

    private Dialog dialog;

    private ManagerAdapter adapter;

    private ConfirmDialog loadingDialog;
    private ProgressHelper progressHelper;
    private boolean pending;

    /**
     * Visibility is set on both branches, so a view left visible by the previous state is always
     * reset. Logged in means TOKEN is non-empty.
     */
    private void updateUserInfo(){
        if (!TextUtils.isEmpty(PrefUtil.getString(context, "TOKEN"))) {
            tvName.setText("李四");
            tvMemberId.setText("会员ID:cs0000000000001");
            btnSet.setVisibility(View.VISIBLE);
            viewAccount.setVisibility(View.VISIBLE);
            tvLogin.setVisibility(View.GONE);

            // Float-to-string concatenation always keeps a decimal part, so a stored 3 is shown as
            // 3.0 and 2.5 as 2.5.
            float cash = PrefUtil.getFloat(context, "PACK");
            tvCash.setText("当前账户:" + cash+ "个");
        } else {
            btnSet.setVisibility(View.GONE);
            tvName.setText("未登录");
            tvMemberId.setText("会员ID:登录后查看");

            viewAccount.setVisibility(View.GONE);
            tvLogin.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onMessageReceived(final String message) {
        super.onMessageReceived(message);

        // Any incoming message triggers a redraw, so a login or logout done elsewhere updates this
        // page without waiting for a resume.
        updateUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-reading the token here picks up changes made in other activities, such as
        // LoginActivity, before the page is seen again.
        updateUserInfo();
    }

    @Override
    protected void initData() {

    }

    /**
     * The binding class gives every id listed here this handler. The switch picks the action by
     * view.getId(), and an id with no case does nothing.
     */
    @OnClick({R.id.tvName, R.id.tvMemberId, R.id.btnSet, R.id.tvSsFile, R.id.viewPoint, R.id.viewCash, R.id.viewClear,
            R.id.viewCheck, R.id.viewMyParty, R.id.viewMyComment, R.id.viewMyFavor, R.id.viewAccount, R.id.ivAvatar,
            R.id.tvUserFile, R.id.viewHeadCard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Profile header taps only go somewhere when logged out; when a token exists they
            // reach break with no effect.
            case R.id.tvName:
            case R.id.tvMemberId:
            case R.id.ivAvatar:
            case R.id.viewAccount:
                if (TextUtils.isEmpty(PrefUtil.getString(context, "TOKEN"))) {
                    // 未登录，跳转到登录页面
                    ActivityNavigator.startActivity(context, LoginActivity.class);
                }
                break;
            case R.id.btnSet:
                // Logout ends the session through InputValidator.logout and then restarts
                // MainActivity via startActivityClearTask instead of just refreshing this page.
                InputValidator.logout(context);
                showToast("退出成功");
                ActivityNavigator.startActivityClearTask(context, MainActivity.class);
                break;
            // The braces give each case its own scope, so both web cases can declare a local named
            // intent. WebActivity2 receives the bundled asset page under url and its heading under
            // title.
            case R.id.tvSsFile: {
                Intent intent = new Intent(context, WebActivity2.class);
                intent.putExtra("url", "file:///android_asset/protocol.html");
                intent.putExtra("title", "隐私协议");
                startActivity(intent);
            }
            break;
            case R.id.tvUserFile: {
                Intent intent = new Intent(context, WebActivity2.class);
                intent.putExtra("url", "file:///android_asset/user_profile.html");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
            }
            break;
            // The three list rows share one pattern: logged out goes to LoginActivity, and logged
            // in opens EmptyActivity with only the row's title string in the bundle, so one
            // activity serves all three rows.
            case R.id.viewMyComment:
                if (TextUtils.isEmpty(PrefUtil.getString(context, "TOKEN"))) {
                    // 未登录，跳转到登录页面
                    ActivityNavigator.startActivity(context, LoginActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "我的评论");
                    ActivityNavigator.startActivity(context, EmptyActivity.class, bundle);
                }
                break;
            case R.id.viewMyFavor:
                if (TextUtils.isEmpty(PrefUtil.getString(context, "TOKEN"))) {
                    // 未登录，跳转到登录页面
                    ActivityNavigator.startActivity(context, LoginActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "我的收藏");
                    ActivityNavigator.startActivity(context, EmptyActivity.class, bundle);
                }
                break;
            case R.id.viewMyParty:
                if (TextUtils.isEmpty(PrefUtil.getString(context, "TOKEN"))) {
                    // 未登录，跳转到登录页面
                    ActivityNavigator.startActivity(context, LoginActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "我的活动");
                    ActivityNavigator.startActivity(context, EmptyActivity.class, bundle);
                }
                break;
            case R.id.viewCheck:
                // The loading indicator stays up for 500 ms on a Handler created here, then is
                // hidden and a toast says the version is current. No request is made in between.
                showLoading("加载中");
                new Handler().postDelayed(() -> {
                    hideLoading();
                    showToast("已经是最新版本");
                }, 500);
                break;
            case R.id.viewClear:
                showToast("已清理");
                break;
            // The points and cash rows are login-gated too; when logged in they open ShopActivity
            // and FeedbackActivity respectively.
            case R.id.viewPoint: {
                if (TextUtils.isEmpty(PrefUtil.getString(context, "TOKEN"))) {
                    // 未登录，跳转到登录页面
                    ActivityNavigator.startActivity(context, LoginActivity.class);
                } else {
                    ActivityNavigator.startActivity(context, ShopActivity.class);
                }
            }
            break;
            case R.id.viewCash: {
                if (TextUtils.isEmpty(PrefUtil.getString(context, "TOKEN"))) {
                    // 未登录，跳转到登录页面
                    ActivityNavigator.startActivity(context, LoginActivity.class);
                } else {
                    ActivityNavigator.startActivity(context, FeedbackActivity.class);
                }
            }
            break;
        }
    }

    @Override
    protected int getLayoutId() {
        // fragment_mine must contain every id the binding class looks up, or the required lookups
        // throw.
        return R.layout.fragment_mine;
    }
}

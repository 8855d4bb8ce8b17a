/*
 * Connects LoginActivity's view fields and click handlers to a view tree, and later disconnects
 * them. The constructor looks up each id in the source view, casts it to the field's type and
 * assigns it to the target. It then installs debouncing click listeners that forward the login
 * button to onViewClicked and the two agreement views to onAgreementClicked. The clickable views
 * are also kept in this object's own fields, so unbind can remove their listeners after it nulls
 * every target field. unbind works once; a second call throws IllegalStateException.
 */
package jp.melleno.android.guanjiaapp.ui.module.ycgj;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.widget.StrokeColorText;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which sets it to null and uses that to detect a
     * repeated call.
     */
    private LoginActivity target;

    /**
     * Held only so unbind can remove the listener; the target's btnLogin field is nulled
     * separately.
     */
    private View btnLoginView;

    private View tvSsFileView;

    private View tvUserFileView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Searches the whole window's decor view, so setContentView must already have run or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
        target.toolbarIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
        target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
        target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
        target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
        target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
        target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
        target.etAccount = Utils.findRequiredViewAsType(source, R.id.etAccount, "field 'etAccount'", EditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", EditText.class);
        // Looked up as a plain View first because the same view fills btnLogin and also receives
        // the click listener; castView then checks that it is a StrokeColorText.
        view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'onViewClicked'");
        target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", StrokeColorText.class);
        btnLoginView = view;
        // DebouncingOnClickListener drops a click that arrives before the previous one has
        // settled, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // tvSsFile and tvUserFile have no fields; only listeners are bound, and both route to
        // onAgreementClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tvSsFile, "method 'onAgreementClicked'");
        tvSsFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAgreementClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvUserFile, "method 'onAgreementClicked'");
        tvUserFileView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAgreementClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // Checked before any clearing, so a second unbind throws instead of calling
        // setOnClickListener on fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftBackIv = null;
        target.toolbarIvBack = null;
        target.toolbarTvTitle = null;
        target.toolbarRightTitle = null;
        target.titleRightImgage = null;
        target.rightClick = null;
        target.titlebarLayout = null;
        target.etAccount = null;
        target.etPwd = null;
        target.btnLogin = null;

        // The clickable views are still held in this object's fields after the target's fields are
        // nulled, so their listeners can be removed here.
        btnLoginView.setOnClickListener(null);
        btnLoginView = null;
        tvSsFileView.setOnClickListener(null);
        tvSsFileView = null;
        tvUserFileView.setOnClickListener(null);
        tvUserFileView = null;
    }
}

/*
 * Binds UpPostActivity's toolbar, form and button fields and routes the commit button and back
 * view to onViewClicked through UpPostClickListener. The two clickable views are kept in fields so
 * unbind can remove their listeners. unbind also nulls each bound field and throws if called a
 * second time.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.melleno.android.guanjiaapp.R;

public class UpPostActivity_ViewBinding implements Unbinder {
  private UpPostActivity target;

  private View commitView;

  private View backView;

  @UiThread
  public UpPostActivity_ViewBinding(UpPostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpPostActivity_ViewBinding(UpPostActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
    // The commit button is both a field and a click target, so it is found once and then cast, not
    // looked up twice.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    // castView checks the view found above against Button and throws an exception naming the field
    // if it is not one.
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitView = view;
    view.setOnClickListener(new UpPostClickListener(this, target));
    // The back view is only a click target here; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.toolbar_ivBack, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new UpPostClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UpPostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null right after the check above, so a repeated unbind hits that check and throws.
    this.target = null;

    target.toolbarTvTitle = null;
    target.toolbarRightTitle = null;
    target.titlebarLayout = null;
    target.etTitle = null;
    target.etContent = null;
    target.btnCommit = null;

    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

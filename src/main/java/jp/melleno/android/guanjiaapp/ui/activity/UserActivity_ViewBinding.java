/*
 * Binds UserActivity's toolbar and fragment container fields and attaches a UserClickListener to
 * the back view, which leads to onViewClicked. The back view is also kept in backView so unbind
 * can detach its listener after nulling the fields. A second unbind call throws.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.melleno.android.guanjiaapp.R;

public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  private View backView;

  @UiThread
  public UserActivity_ViewBinding(UserActivity target) {
    // With only the activity given, every lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserActivity_ViewBinding(UserActivity target, View source) {
    this.target = target;

    View view;
    // The back view serves both as the toolbarIvBack field and as the click target, so it is found
    // once and cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.toolbar_ivBack, "field 'toolbarIvBack' and method 'onViewClicked'");
    target.toolbarIvBack = Utils.castView(view, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
    backView = view;
    view.setOnClickListener(new UserClickListener(this, target));
    target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    target.toolbarRightTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
    target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
    target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    // Throws at binding time if the layout has no fragment_inflate view or that view is not a
    // FrameLayout.
    target.fragmentInflate = Utils.findRequiredViewAsType(source, R.id.fragment_inflate, "field 'fragmentInflate'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarIvBack = null;
    target.toolbarTvTitle = null;
    target.toolbarRightTitle = null;
    target.titleRightImgage = null;
    target.rightClick = null;
    target.titlebarLayout = null;
    target.fragmentInflate = null;

    // Detaching the listener removes the path from this view back to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}

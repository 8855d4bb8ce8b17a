/*
 * Binds SettingActivity's two text fields and attaches a click listener to each of five rows, all
 * routed to onViewClicked. The clickable views are kept in private fields because unbind must
 * reach them again to remove their listeners. unbind also nulls the text fields and can run only
 * once.
 */
package jp.melleno.android.guanjiaapp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.melleno.android.guanjiaapp.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View backView;

  private View feedBackView;

  private View clearCacheView;

  private View raitView;

  private View updateView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // Reused for each clickable row in turn, so each row is copied into its own field before view
    // is reassigned.
    View view;
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tvCache, "field 'tvCache'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'tvTitle'", TextView.class);
    // findRequiredView only requires the id to exist, with no type check, since these rows are
    // click targets and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.toolbar_ivBack, "method 'onViewClicked'");
    backView = view;
    // Each row gets its own listener instance, but all of them call the same onViewClicked, which
    // tells the rows apart by view id.
    view.setOnClickListener(new SettingActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.viewFeedBack, "method 'onViewClicked'");
    feedBackView = view;
    view.setOnClickListener(new SettingActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.viewClearCache, "method 'onViewClicked'");
    clearCacheView = view;
    view.setOnClickListener(new SettingActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.viewRait, "method 'onViewClicked'");
    raitView = view;
    view.setOnClickListener(new SettingActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.viewUpdate, "method 'onViewClicked'");
    updateView = view;
    view.setOnClickListener(new SettingActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCache = null;
    target.tvTitle = null;

    // Each listener holds the activity, so detaching them keeps a view that outlives the activity
    // from keeping it reachable.
    backView.setOnClickListener(null);
    backView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    clearCacheView.setOnClickListener(null);
    clearCacheView = null;
    raitView.setOnClickListener(null);
    raitView = null;
    updateView.setOnClickListener(null);
    updateView = null;
  }
}

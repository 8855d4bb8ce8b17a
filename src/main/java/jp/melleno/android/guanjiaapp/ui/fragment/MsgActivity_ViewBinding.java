/*
 * Binds MsgActivity's view fields to views in its layout and attaches click handlers to two of
 * them, then removes all of it in unbind. The one-argument constructor hands the activity's decor
 * view to the two-argument one, which looks up each view by id and casts it to the field's type.
 * If a view is missing or has the wrong type, the Utils lookup throws, naming the field in the
 * message. The two clickable views are also kept in this object's own fields so unbind can detach
 * their listeners. unbind may run only once per binding.
 */
package jp.melleno.android.guanjiaapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import jp.melleno.android.guanjiaapp.R;

public class MsgActivity_ViewBinding implements Unbinder {
  private MsgActivity target;

  /**
   * Holds the right title view only so unbind can clear its click listener after the target's
   * field is nulled.
   */
  private View rightTitleView;

  /**
   * Holds the add icon so unbind can clear its click listener.
   */
  private View addView;

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target) {
    // Searches the whole activity window, so every id bound below must be somewhere in the content
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target, View source) {
    this.target = target;

    View view;
    target.leftBackIv = Utils.findRequiredViewAsType(source, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.toolbarIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
    target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    // Fetched as a plain View first because it is used twice: cast into the field, then given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.toolbar_rightTitle, "field 'toolbarRightTitle' and method 'onReportClicked'");
    target.toolbarRightTitle = Utils.castView(view, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
    rightTitleView = view;
    // Debounced, so a quick double tap on the right title calls onReportClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportClicked();
      }
    });
    target.titleRightImgage = Utils.findRequiredViewAsType(source, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
    target.rightClick = Utils.findRequiredViewAsType(source, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onViewClicked'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    addView = view;
    // Same debounced wiring as the right title, routed to onViewClicked instead.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.etMsg, "field 'etMsg'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgActivity target = this.target;
    // A second unbind finds target already null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer refers to the activity once unbind
    // returns.
    this.target = null;

    target.leftBackIv = null;
    target.toolbarIvBack = null;
    target.toolbarTvTitle = null;
    target.toolbarRightTitle = null;
    target.titleRightImgage = null;
    target.rightClick = null;
    target.titlebarLayout = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.rootView = null;
    target.ivAdd = null;
    target.etMsg = null;

    // The anonymous listeners capture the activity, so removing them keeps these views from
    // holding the activity after unbind.
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    addView.setOnClickListener(null);
    addView = null;
  }
}

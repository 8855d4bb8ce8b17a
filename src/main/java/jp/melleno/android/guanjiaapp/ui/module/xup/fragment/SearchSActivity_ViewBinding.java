/*
 * Butter Knife view binding for SearchSActivity. The constructor looks up ten views by id under a
 * root view and stores them in the activity's fields, and unbind sets those same fields back to
 * null. Binding must run on the UI thread after the layout is in place, and unbind works only
 * once.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.melleno.android.guanjiaapp.R;

public class SearchSActivity_ViewBinding implements Unbinder {
  private SearchSActivity target;

  @UiThread
  public SearchSActivity_ViewBinding(SearchSActivity target) {
    // The window's decor view is the root, so the activity's content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSActivity target = this.target;
    // A second unbind throws IllegalStateException, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same ten fields the constructor filled, so the activity no longer holds the views.
    target.leftBackIv = null;
    target.toolbarIvBack = null;
    target.toolbarTvTitle = null;
    target.toolbarRightTitle = null;
    target.titleRightImgage = null;
    target.rightClick = null;
    target.titlebarLayout = null;
    target.webView = null;
    target.fram = null;
    target.tell = null;
  }

  @UiThread
  public SearchSActivity_ViewBinding(SearchSActivity target, View v) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field text is used in that error message.
    target.leftBackIv = Utils.findRequiredViewAsType(v, R.id.left_back_iv, "field 'leftBackIv'", ImageView.class);
    target.toolbarIvBack = Utils.findRequiredViewAsType(v, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
    target.toolbarTvTitle = Utils.findRequiredViewAsType(v, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    target.toolbarRightTitle = Utils.findRequiredViewAsType(v, R.id.toolbar_rightTitle, "field 'toolbarRightTitle'", TextView.class);
    target.titleRightImgage = Utils.findRequiredViewAsType(v, R.id.title_right_imgage, "field 'titleRightImgage'", ImageView.class);
    target.rightClick = Utils.findRequiredViewAsType(v, R.id.right_click, "field 'rightClick'", RelativeLayout.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(v, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(v, R.id.web_view, "field 'webView'", WebView.class);
    // fram is bound as a plain View with no cast, so any view type with that id is accepted.
    target.fram = Utils.findRequiredView(v, R.id.fram, "field 'fram'");
    target.tell = Utils.findRequiredViewAsType(v, R.id.tell, "field 'tell'", ImageView.class);
  }
}

/*
 * Binds the seven views of GpDetailActivity, by default from the window's decor view or else from
 * a given root view, and clears them again on unbind. Each lookup requires its id to exist. Six
 * are also type-checked, while viewFram is taken as a plain View. unbind works once and throws
 * IllegalStateException after that.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.melleno.android.guanjiaapp.R;

public class GpDetailActivity_ViewBinding implements Unbinder {
  private GpDetailActivity target;

  @UiThread
  public GpDetailActivity_ViewBinding(GpDetailActivity target) {
    // The decor view is the window's root, so every view in the content layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GpDetailActivity_ViewBinding(GpDetailActivity target, View source) {
    this.target = target;

    target.toolbarIvBack = Utils.findRequiredViewAsType(source, R.id.toolbar_ivBack, "field 'toolbarIvBack'", LinearLayout.class);
    target.toolbarTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_tvTitle, "field 'toolbarTvTitle'", TextView.class);
    target.titlebarLayout = Utils.findRequiredViewAsType(source, R.id.titlebar_layout, "field 'titlebarLayout'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    // findRequiredView needs no type argument because the field is declared as View.
    target.viewFram = Utils.findRequiredView(source, R.id.viewFram, "field 'viewFram'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GpDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, a repeat unbind fails the check above instead of nulling fields twice.
    this.target = null;

    target.toolbarIvBack = null;
    target.toolbarTvTitle = null;
    target.titlebarLayout = null;
    target.webView = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.viewFram = null;
  }
}

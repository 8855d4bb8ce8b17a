/*
 * Binds SbNewsFragment's RecyclerView and SmartRefreshLayout from a given root view and clears
 * both on unbind. The fragment's getRecyclerView and getRefreshLayout return these fields, so they
 * are only valid between binding and unbind.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import jp.melleno.android.guanjiaapp.R;

public class SbNewsFragment_ViewBinding implements Unbinder {
  private SbNewsFragment target;

  @UiThread
  public SbNewsFragment_ViewBinding(SbNewsFragment target, View source) {
    this.target = target;

    // Throws with the field name in its message if either id is missing or has another view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SbNewsFragment target = this.target;
    // Fails on a second unbind since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}

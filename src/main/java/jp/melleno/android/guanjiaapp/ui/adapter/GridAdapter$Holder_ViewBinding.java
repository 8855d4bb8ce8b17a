/*
 * Fills a GridAdapter.Holder's image, name, rait and team fields from an inflated grid cell, and
 * unbind sets all four back to null. The constructor must run first; unbind works once and throws
 * if called again.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.melleno.android.guanjiaapp.R;

public class GridAdapter$Holder_ViewBinding implements Unbinder {
  private GridAdapter.Holder target;

  @UiThread
  public GridAdapter$Holder_ViewBinding(GridAdapter.Holder target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.tvRait = Utils.findRequiredViewAsType(source, R.id.tvRait, "field 'tvRait'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tvTeam, "field 'tvTeam'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind hits the null check above instead of
    // touching the holder again.
    this.target = null;

    target.ivImage = null;
    target.tvText = null;
    target.tvRait = null;
    target.tvTeam = null;
  }
}

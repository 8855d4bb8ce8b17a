/*
 * Binds the three views of a ChattopAdapter.Holder from its row view and releases them again
 * through the Unbinder contract. The constructor looks up each view by id and type and fails if
 * one is missing. unbind nulls the fields and may run only once.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.melleno.android.guanjiaapp.R;

public class ChattopAdapter$Holder_ViewBinding implements Unbinder {
  private ChattopAdapter.Holder target;

  @UiThread
  public ChattopAdapter$Holder_ViewBinding(ChattopAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.viewLeft = Utils.findRequiredViewAsType(source, R.id.viewLeft, "field 'viewLeft'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.viewright = Utils.findRequiredViewAsType(source, R.id.viewright, "field 'viewright'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChattopAdapter.Holder target = this.target;
    // A second unbind throws because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLeft = null;
    target.tvContent = null;
    target.viewright = null;
  }
}

/*
 * Fills the three view fields of a BallItemAdapter.Holder from an inflated row and can later clear
 * them. The constructor does the lookups, and unbind reverses them once but throws if it is called
 * a second time.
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

public class BallItemAdapter$Holder_ViewBinding implements Unbinder {
  private BallItemAdapter.Holder target;

  @UiThread
  public BallItemAdapter$Holder_ViewBinding(BallItemAdapter.Holder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, when source has no view with
    // this id or that view is not the requested type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.coverIv, "field 'coverIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BallItemAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.timeTv = null;
    target.coverIv = null;
  }
}

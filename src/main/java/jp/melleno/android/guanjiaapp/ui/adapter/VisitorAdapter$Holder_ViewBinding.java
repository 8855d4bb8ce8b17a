/*
 * Fills the four text fields of VisitorAdapter.Holder from a row view and clears them again.
 * findRequiredViewAsType throws when an id is missing or a view has another type. unbind nulls
 * every field and the target, so calling it twice throws IllegalStateException.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.melleno.android.guanjiaapp.R;

public class VisitorAdapter$Holder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null state is what makes a repeat unbind throw.
   */
  private VisitorAdapter.Holder target;

  @UiThread
  public VisitorAdapter$Holder_ViewBinding(VisitorAdapter.Holder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tvSex, "field 'tvSex'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvMark = Utils.findRequiredViewAsType(source, R.id.tvMark, "field 'tvMark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSex = null;
    target.tvTime = null;
    target.tvMark = null;
  }
}

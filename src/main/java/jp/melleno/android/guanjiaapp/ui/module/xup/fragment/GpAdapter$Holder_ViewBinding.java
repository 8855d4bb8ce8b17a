/*
 * Binds the seven views of a GpAdapter.Holder from its row view: a cover image, plus a title, a
 * time and a container for each of the two row layouts. Each lookup requires the id to exist with
 * the expected type. unbind clears the holder reference and every field. A second call throws
 * IllegalStateException.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.melleno.android.guanjiaapp.R;

public class GpAdapter$Holder_ViewBinding implements Unbinder {
  private GpAdapter.Holder target;

  @UiThread
  public GpAdapter$Holder_ViewBinding(GpAdapter.Holder target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws here, naming the field from the quoted text.
    target.ivCover = Utils.findRequiredViewAsType(source, R.id.ivCover, "field 'ivCover'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", LinearLayout.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tvTitle2, "field 'tvTitle2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tvTime2, "field 'tvTime2'", TextView.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GpAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.ivCover = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.view1 = null;
    target.tvTitle2 = null;
    target.tvTime2 = null;
    target.view2 = null;
  }
}

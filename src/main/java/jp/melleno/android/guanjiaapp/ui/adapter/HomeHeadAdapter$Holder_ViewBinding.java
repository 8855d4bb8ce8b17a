/*
 * Fills a HomeHeadAdapter.Holder's title, time and cover fields from an inflated row. unbind
 * clears them so the holder stops referencing the views; the constructor runs the lookups, and
 * unbind may be called only once.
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

public class HomeHeadAdapter$Holder_ViewBinding implements Unbinder {
  private HomeHeadAdapter.Holder target;

  @UiThread
  public HomeHeadAdapter$Holder_ViewBinding(HomeHeadAdapter.Holder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.coverIv = Utils.findRequiredViewAsType(source, R.id.coverIv, "field 'coverIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeadAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any second unbind into the IllegalStateException above rather
    // than a repeated clear.
    this.target = null;

    target.titleTv = null;
    target.timeTv = null;
    target.coverIv = null;
  }
}

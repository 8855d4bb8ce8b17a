/*
 * Fills a HomeGridAdapter.GridViewHolder's icon and label fields from an inflated grid item, and
 * clears them in unbind, which may run only once. The icon field is looked up under the id
 * items_auction_ivImage, not an id matching its own name.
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

public class HomeGridAdapter$GridViewHolder_ViewBinding implements Unbinder {
  private HomeGridAdapter.GridViewHolder target;

  @UiThread
  public HomeGridAdapter$GridViewHolder_ViewBinding(HomeGridAdapter.GridViewHolder target,
      View source) {
    this.target = target;

    // A missing view, or a view of the wrong type, makes the lookup throw with the field named in
    // the message.
    target.ivTypeRes = Utils.findRequiredViewAsType(source, R.id.items_auction_ivImage, "field 'ivTypeRes'", ImageView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tvTypeName, "field 'tvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeGridAdapter.GridViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTypeRes = null;
    target.tvTypeName = null;
  }
}

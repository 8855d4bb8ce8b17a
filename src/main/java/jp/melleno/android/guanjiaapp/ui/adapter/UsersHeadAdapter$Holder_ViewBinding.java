/*
 * Fills the avatar and name fields of UsersHeadAdapter.Holder from a row view and clears them
 * again. Each lookup uses findRequiredViewAsType, which throws when the id is missing or the view
 * has another type. unbind nulls both fields and the target, so a second unbind throws
 * IllegalStateException.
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

public class UsersHeadAdapter$Holder_ViewBinding implements Unbinder {
  private UsersHeadAdapter.Holder target;

  @UiThread
  public UsersHeadAdapter$Holder_ViewBinding(UsersHeadAdapter.Holder target, View source) {
    this.target = target;

    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsersHeadAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvName = null;
  }
}

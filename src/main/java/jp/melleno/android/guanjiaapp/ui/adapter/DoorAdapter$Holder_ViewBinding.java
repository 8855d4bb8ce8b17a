/*
 * Fills a DoorAdapter.Holder's name text and open-door button fields from an inflated row, and
 * unbind clears them again. unbind may run only once; a second call throws.
 */
package jp.melleno.android.guanjiaapp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.ui.widget.StrokeColorText;

public class DoorAdapter$Holder_ViewBinding implements Unbinder {
  private DoorAdapter.Holder target;

  @UiThread
  public DoorAdapter$Holder_ViewBinding(DoorAdapter.Holder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // The button is looked up as a StrokeColorText; a missing view, or a view of another type,
    // makes the lookup throw with the field named in the message.
    target.btnOpenDoor = Utils.findRequiredViewAsType(source, R.id.btnOpenDoor, "field 'btnOpenDoor'", StrokeColorText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoorAdapter.Holder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.btnOpenDoor = null;
  }
}

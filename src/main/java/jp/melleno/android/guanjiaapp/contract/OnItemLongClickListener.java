/*
 * Callback for long presses; the boolean tells the adapter whether the press was handled.
 */
package jp.melleno.android.guanjiaapp.contract;

import android.view.View;

/**
 * Long click on a row. Returns true when the click is consumed.
 */
public interface OnItemLongClickListener {

    boolean onItemLongClick(View view, int position);
}

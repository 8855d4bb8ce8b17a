/*
 * Callback an adapter uses to report a tap, together with the tapped row's index.
 */
package jp.melleno.android.guanjiaapp.contract;

import android.view.View;

/**
 * Click on a row (or a view in a row) of an adapter, with the row's position.
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position);
}

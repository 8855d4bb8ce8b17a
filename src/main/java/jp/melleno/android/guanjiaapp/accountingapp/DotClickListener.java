/*
 * Appends one decimal point unless amountInput already has one; no redraw is needed, since "12"
 * and "12." both display as 12.00.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.view.View;

class DotClickListener implements View.OnClickListener {
    final AddRecordActivity activity;

    DotClickListener(AddRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!activity.amountInput.contains(".")) {
            activity.amountInput += ".";
        }
    }
}

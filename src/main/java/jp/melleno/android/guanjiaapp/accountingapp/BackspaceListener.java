/*
 * Deletes the last character of the activity's amountInput, then redraws the amount.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.view.View;

class BackspaceListener implements View.OnClickListener {
    final AddRecordActivity activity;

    BackspaceListener(AddRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.amountInput.length() > 0) {
            activity.amountInput = activity.amountInput.substring(0, activity.amountInput.length() - 1);
        }
        // A dot left at the end is dropped too: "3.5" becomes "3", so the next digit goes into the
        // integer part and gives "37".
        if (activity.amountInput.length() > 0 && activity.amountInput.charAt(activity.amountInput.length() - 1) == '.') {
            activity.amountInput = activity.amountInput.substring(0, activity.amountInput.length() - 1);
        }
        activity.updateAmountText();
    }
}

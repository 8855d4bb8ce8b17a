/*
 * Flips the activity between expense and income entry, relabels the type key and switches the
 * category grid to the matching list.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.view.View;
import android.widget.TextView;

import jp.melleno.android.guanjiaapp.R;

class TypeToggleListener implements View.OnClickListener {
    final AddRecordActivity activity;

    TypeToggleListener(AddRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextView toggle = activity.findViewById(R.id.keyboard_type);
        if (activity.recordType ==Record.RecordType.RECORD_TYPE_EXPENSE) {
            activity.recordType = Record.RecordType.RECORD_TYPE_INCOME;
            toggle.setText("切换/收入");
        } else {
            activity.recordType = Record.RecordType.RECORD_TYPE_EXPENSE;
            toggle.setText("切换/支出");
        }
        // setRecordType resets the selection to the new list's first category, so categoryName is
        // copied from it; the remark text is left unchanged.
        activity.categoryAdapter.setRecordType(activity.recordType);
        activity.categoryName = activity.categoryAdapter.getCategoryName();
    }
}

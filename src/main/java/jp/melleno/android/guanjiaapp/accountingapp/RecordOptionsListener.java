/*
 * Acts on the Remove/Edit choice for one record of a day page. Remove deletes the record by id and
 * refreshes the views; Edit opens AddRecordActivity with the record passed in.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

class RecordOptionsListener implements DialogInterface.OnClickListener {
    final DayRecordFragment fragment;
    final Record record;

    RecordOptionsListener(DayRecordFragment fragment, Record record) {
        this.fragment = fragment;
        this.record = record;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // which is the index of the tapped item in the dialog's item array: 0 is Remove and 1 is
        // Edit.
        if (which == 0) {
            AccountManager.getInstance().recordDao.deleteRecord(record.getId());
            // After deleting, this day's list is reloaded first, then the pager adapter held by
            // AccountManager is refreshed.
            fragment.reloadRecords();
            AccountManager.getInstance().pagerAdapter.refresh();
        } else if (which == 1) {

            Intent intent = new Intent(fragment.getActivity(),AddRecordActivity.class);
            Bundle data = new Bundle();
            // AddRecordActivity reads the "record" extra and switches to edit mode when it is
            // present.
            data.putSerializable("record",record);
            intent.putExtras(data);
            fragment.startActivityForResult(intent,1);
        }
    }
}

/*
 * Opens AddRecordActivity from MainActivity with request code 1; the return lands in
 * MainActivity.onActivityResult, which refreshes the pager and header.
 */
package jp.melleno.android.guanjiaapp.accountingapp;

import android.content.Intent;
import android.view.View;

class AddRecordClickListener implements View.OnClickListener {
    final MainActivity activity;

    AddRecordClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, AddRecordActivity.class);
        activity.startActivityForResult(intent , 1);
    }
}

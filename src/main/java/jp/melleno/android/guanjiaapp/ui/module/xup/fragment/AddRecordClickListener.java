/*
 * Click handler that opens AddRecordActivity from the given AccountPagerFragment, started for a
 * result so that the outcome returns to that same fragment.
 */
package jp.melleno.android.guanjiaapp.ui.module.xup.fragment;

import android.content.Intent;
import android.view.View;

import jp.melleno.android.guanjiaapp.accountingapp.AddRecordActivity;

class AddRecordClickListener implements View.OnClickListener {

    final AccountPagerFragment fragment;

    AddRecordClickListener(AccountPagerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getContext(), AddRecordActivity.class);
        // The fragment's result callback receives request code 1 for this launch.
        fragment.startActivityForResult(intent, 1);
    }

}

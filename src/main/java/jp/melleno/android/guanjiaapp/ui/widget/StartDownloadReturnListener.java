/*
 * Starts the home screen activity from the dialog's context, so the app goes to the background and
 * the dialog is left as it is.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.content.Intent;
import android.view.View;

/**
 * The "返回桌面" button set by UpdateDialog.startDownload: the download (if any) goes on in
 * AppUpDateService, and the tap sends the user to the home screen.
 */
class StartDownloadReturnListener implements View.OnClickListener {
    final UpdateDialog dialog;

    StartDownloadReturnListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        // NEW_TASK lets the start succeed from a context that is not an Activity.
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        dialog.getContext().startActivity(home);
    }
}

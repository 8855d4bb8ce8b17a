/*
 * Sends the user to the home screen by passing the tap to a StartDownloadReturnListener over the
 * same UpdateDialog.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.view.View;

/**
 * The "返回桌面" button set by UpdateDialog.showDownloadingState: the download (if any) goes on in
 * AppUpDateService, and the tap sends the user to the home screen.
 */
class ProgressReturnListener implements View.OnClickListener {
    final UpdateDialog dialog;

    ProgressReturnListener(UpdateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is not dismissed here, so it is still showing when the user comes back.
        new StartDownloadReturnListener(dialog).onClick(view);
    }
}

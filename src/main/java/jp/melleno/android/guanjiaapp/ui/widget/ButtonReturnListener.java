/*
 * Sends the user to the home screen by passing the tap to a StartDownloadReturnListener built over
 * the DownloadClickListener's dialog.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.view.View;

/**
 * The "返回桌面" button set by DownloadClickListener: the download (if any) goes on in
 * AppUpDateService, and the tap sends the user to the home screen.
 */
class ButtonReturnListener implements View.OnClickListener {
    final DownloadClickListener listener;

    ButtonReturnListener(DownloadClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // A new delegate is made on every tap, and it reads the dialog from the listener at that
        // moment.
        new StartDownloadReturnListener(listener.dialog).onClick(view);
    }
}

/*
 * Closes its UpdateDialog when the cancel button is tapped.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.view.View;

/**
 * Cancel button of UpdateDialog: closes the dialog.
 */
class DialogCancelListener implements View.OnClickListener {
    final UpdateDialog dialog;

    DialogCancelListener(UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

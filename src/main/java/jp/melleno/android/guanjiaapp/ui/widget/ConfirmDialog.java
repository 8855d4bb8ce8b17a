/*
 * Builds a dialog from R.layout.dialog_confirm whose four views are looked up once in the
 * constructor, after which the setters only change text or attach listeners to them.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import jp.melleno.android.guanjiaapp.R;

/**
 * A dialog with a title, a message and confirm / cancel buttons. The buttons only call the
 * listeners set here; closing the dialog is left to them.
 */
public class ConfirmDialog extends Dialog {
    private TextView titleText;
    private TextView contentText;
    private TextView confirmButton;
    private TextView cancelButton;

    public ConfirmDialog(@NonNull Context context) {
        super(context);
        // The layout must be set before the findViewById calls, or they find no views and the
        // setters fail.
        setContentView(R.layout.dialog_confirm);
        titleText = findViewById(R.id.tvDialogTitle);
        contentText = findViewById(R.id.tvDialogContent);
        confirmButton = findViewById(R.id.tvDialogConfirm);
        cancelButton = findViewById(R.id.tvDialogCancel);
    }

    public void setTitleText(String title) {
        titleText.setText(title);
    }

    public void setContentText(String content) {
        contentText.setText(content);
    }

    /**
     * A later call replaces the earlier listener, and the dialog stays open after the tap unless
     * the listener dismisses it.
     */
    public void setOnPositiveClickListener(View.OnClickListener listener) {
        confirmButton.setOnClickListener(listener);
    }

    /**
     * Same rule as the confirm button: a tap with no listener set does nothing.
     */
    public void setOnNegativeClickListener(View.OnClickListener listener) {
        cancelButton.setOnClickListener(listener);
    }
}

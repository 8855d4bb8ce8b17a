package jp.melleno.android.guanjiaapp.ui.widget;

import android.content.Intent;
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
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        listener.dialog.getContext().startActivity(home);
    }
}

/*
 * On confirm, starts AppUpDateService with the dialog's downloadUrl and a fixed file name. It then
 * turns the same dialog into a waiting message and moves the confirm button to a
 * ButtonReturnListener.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import jp.melleno.android.guanjiaapp.service.AppUpDateService;

class DownloadClickListener implements View.OnClickListener {
    final UpdateDialog dialog;

    DownloadClickListener(UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(dialog.getContext(), AppUpDateService.class);
        Bundle bundle = new Bundle();
        bundle.putString("appurl", dialog.downloadUrl);
        bundle.putString("filename", "test.apk");
        intent.putExtras(bundle);
        dialog.getContext().startService(intent);
        dialog.contentText.setText("正在下载最新版本，请等待下载完成。");
        dialog.confirmButton.setText("返回桌面");
        // Swapping the listener means a second tap won't start the service again.
        dialog.confirmButton.setOnClickListener(new ButtonReturnListener(this));
    }
}

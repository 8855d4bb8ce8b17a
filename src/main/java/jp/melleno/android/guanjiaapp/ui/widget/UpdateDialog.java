/*
 * An app-update dialog whose views come from dialog_app_update in initViews, which every
 * constructor calls. By default the cancel button goes to DialogCancelListener and confirm goes to
 * DownloadClickListener, which reads downloadUrl. startDownload and showDownloadingState handle
 * forceUpdate 2 themselves: they lock the dialog, replace the confirm listener and show it.
 * setProgress and setDownloadComplete change the progress line and message, and getVersionCode
 * reports the installed version code, with -1 for any failure.
 */
package jp.melleno.android.guanjiaapp.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import jp.melleno.android.guanjiaapp.R;
import jp.melleno.android.guanjiaapp.service.AppUpDateService;

public class UpdateDialog extends Dialog {
    /**
     * Package-visible so DownloadClickListener can read and change these.
     */
    TextView confirmButton;
    /**
     * Set only in startDownload; DownloadClickListener sends it to the service on confirm.
     */
    String downloadUrl;
    TextView contentText;
    private TextView cancelButton;
    private boolean downloadComplete;
    private TextView progressText;

    public UpdateDialog(@NonNull Context context) {
        super(context);
        initViews();
    }

    @Override
    public void show() {
        super.show();
    }

    public void setDownloadComplete(boolean complete) {
        this.downloadComplete = complete;
        // false only records the flag and leaves the views unchanged.
        if (complete) {
            progressText.setVisibility(View.GONE);
            contentText.setText("下载完成，请根据提示安装");
        }
    }

    public void showDownloadingState(int forceUpdate) {
        // Any value other than 2 returns without touching the dialog; for example, 1 changes
        // nothing.
        if (forceUpdate != 2) {
            return;
        }
        contentText.setText("正在下载最新版本,请稍后");
        confirmButton.setText("返回桌面");
        confirmButton.setOnClickListener(new ProgressReturnListener(this));
        // Once not cancelable, the back key and taps outside the dialog no longer dismiss it.
        setCancelable(false);
        show();
    }

    public UpdateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initViews();
    }

    protected UpdateDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initViews();
    }

    public void setProgress(int progress) {
        progressText.setVisibility(View.VISIBLE);
        // The value is shown as given, with no clamping; 42 shows as 42 followed by a percent
        // sign.
        progressText.setText("下载进度:" + progress + "%");
    }

    public static int getVersionCode(Context context) {
        return getVersionCode(context, context.getPackageName());
    }

    public static int getVersionCode(Context context, String packageName) {
        // A null or empty name returns -1 without asking the package manager.
        if (TextUtils.isEmpty(packageName)) {
            return -1;
        }
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo != null ? packageInfo.versionCode : -1;
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed is logged and also returns -1, so callers can't tell
            // it apart from an empty name.
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Uses the same forceUpdate 2 rule as showDownloadingState, but starts the service at once
     * without waiting for a tap. It uses the same extra keys as DownloadClickListener.
     */
    public void startDownload(int forceUpdate, String downloadUrl) {
        if (forceUpdate != 2) {
            return;
        }
        this.downloadUrl = downloadUrl;
        Intent intent = new Intent(getContext(), AppUpDateService.class);
        Bundle bundle = new Bundle();
        bundle.putString("appurl", downloadUrl);
        bundle.putString("filename", "test.apk");
        intent.putExtras(bundle);
        getContext().startService(intent);
        contentText.setText("正在下载最新版本,请稍后");
        confirmButton.setText("返回桌面");
        confirmButton.setOnClickListener(new StartDownloadReturnListener(this));
        setCancelable(false);
        show();
    }

    private void initViews() {
        // Must come before the lookups, because findViewById searches the content set here.
        setContentView(R.layout.dialog_app_update);
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_sure);
        progressText = findViewById(R.id.subTv);
        contentText = findViewById(R.id.contentTv);
        cancelButton.setOnClickListener(new DialogCancelListener(this));
        confirmButton.setOnClickListener(new DownloadClickListener(this));
    }
}

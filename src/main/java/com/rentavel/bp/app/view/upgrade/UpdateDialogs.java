/*
 * Shows the optional-update prompt and starts downloads. showNewVersionDialog displays a
 * non-cancelable alert whose text comes from buildReleaseNotes. Its OK button checks the storage
 * permission before calling downloadApk. downloadApk hands the URL to a new ApkDownloader and
 * shows that downloader's progress dialog.
 */
package com.rentavel.bp.app.view.upgrade;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.rentavel.bp.R;
import com.rentavel.bp.app.dagger.DaggerManager;

import java.util.Locale;

public final class UpdateDialogs {

    /**
     * The text is a heading formatted from a string resource with the serial id, then a blank
     * line. After that comes either a default line when content is null, or one numbered line per
     * ';'-separated item. Example: "a;b" gives "1、a" and "2、b" on separate lines. split drops
     * trailing empty items, so "a;b;" also gives two lines.
     */
    private static String buildReleaseNotes(AppUpgrade versionInfo) {
        StringBuilder content = new StringBuilder();
        String subTitle = String.format(Locale.CHINA, DaggerManager.getAppComponent().getApp().getString(R.string.upgrade_content_title), versionInfo.serialId());
        Log.e("notice", subTitle);
        if (versionInfo.content() == null) {
            content.append(subTitle + " \n\n");
            content.append("日常更新");
        } else {
            content.append(subTitle + " \n\n");
            String[] lines = versionInfo.content().split(";");
            for (int i = 0; i < lines.length; i++) {
                content.append(i + 1);
                content.append("、");
                content.append(lines[i]);
                content.append("\n");
            }
        }
        System.out.println(content.toString());
        return content.toString();
    }

    public static void showNewVersionDialog(final Context context, final AppUpgrade updateResponse) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setTitle("发现新版本");
        alertBuilder.setMessage(buildReleaseNotes(updateResponse));
        alertBuilder.setPositiveButton("确定", new StoragePermissionClickListener(context, updateResponse));// 设置确定按钮

        alertBuilder.setNegativeButton("取消", new CancelDialogListener());
        AlertDialog alertDialog = alertBuilder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        // Neither the back key nor an outside touch closes the dialog, so it closes only through
        // one of its two buttons.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Call this on the UI thread, because ApkDownloader creates its handler and dialog on the
     * calling thread.
     */
    public static void downloadApk(Context context, String apkPath) {
        Uri downloadUri = Uri.parse(apkPath);
        new ApkDownloader(downloadUri.toString(), context).show();
    }
}

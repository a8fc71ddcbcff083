/*
 * Handles the download worker's messages on the looper of the thread that built the downloader.
 * Message 1 copies progress into the bar and the percent text. Message 2 closes the dialog. If the
 * file exists and matches the installed app's package and signing certificates, it then launches
 * the system installer and kills the process; a file that fails the check is deleted instead. Any
 * other code throws.
 */
package com.rentavel.bp.app.view.upgrade;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

final class UpdateHandler extends Handler {
    final ApkDownloader downloader;

    UpdateHandler(ApkDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // Example: progress 37 shows as "37%".
                downloader.progressBar.setProgress(downloader.progress);
                downloader.progressText.setText(String.format(Locale.CHINA, "%d%%", downloader.progress));
                break;
            case 2:
                try {
                    // Errors from dismiss are only printed, so the install step below still runs.
                    downloader.dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (downloader.apkFile != null && downloader.apkFile.exists()) {
                    if (downloader.context != null
                            && !isSignedLikeInstalledApp(downloader.context, downloader.apkFile)) {
                        // A file that fails the check is removed and nothing is installed.
                        downloader.apkFile.delete();
                        break;
                    }
                    Intent installIntent = new Intent(Intent.ACTION_VIEW);
                    // NEW_TASK is required when the context used to start the activity is not an
                    // Activity.
                    installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    installIntent.setDataAndType(Uri.fromFile(downloader.apkFile),
                            "application/vnd.android.package-archive");
                    if (downloader.context != null) {
                        downloader.context.startActivity(installIntent);
                    }
                    // The process ends right after the installer is launched. This also happens
                    // when context is null and nothing was launched.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
                break;
            default:
                // This is thrown on the handler's thread, so an unknown code crashes the app.
                throw new IllegalArgumentException(String.format(Locale.CHINA, "尚未捕获的更新事件:%d", msg.what));
        }
    }

    /**
     * True only when the archive declares this app's package name and its set of signing
     * certificates equals the installed app's set. Comparing HashSets ignores order and
     * duplicates. No archive info, a null or empty archive signature array, null installed
     * signatures or a NameNotFoundException all give false.
     */
    private static boolean isSignedLikeInstalledApp(Context context, File apk) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (archive == null || archive.signatures == null || archive.signatures.length == 0
                    || installed.signatures == null
                    || !context.getPackageName().equals(archive.packageName)) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}

/*
 * Downloads an update APK on a worker thread while a progress dialog is shown. show() builds the
 * dialog, picks a download folder and then starts a DownloadRunnable on a new thread. That thread
 * writes the file, fills progress, apkFile and the timing fields, and posts messages to the
 * UpdateHandler, which updates the bar and hands the finished file to the installer.
 * CancelDownloadListener stops the loop through the shared cancelled flag. The fields are written
 * by the worker and read on the handler's thread.
 */
package com.rentavel.bp.app.view.upgrade;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rentavel.bp.R;

import java.io.File;

@Deprecated
final class ApkDownloader {

    VersionUpdateDialog dialog;
    ProgressBar progressBar;
    TextView progressText;
    String url = "";
    int progress = 0;
    int remainingTime = 0;
    /**
     * Elapsed download time in tenths of a second (milliseconds / 100), held at a minimum of 1
     * inside the loop so that it can be used as a divisor.
     */
    int elapsedTenths = 0;
    /**
     * Set by the cancel button and checked by the download loop before every read.
     */
    boolean cancelled = false;
    Context context = null;
    File apkFile = null;

    /**
     * Created with the constructing thread's looper, so an ApkDownloader must be built on a thread
     * that has one (the UI thread) for progress messages to reach the views.
     */
    @SuppressLint("HandlerLeak")
    final Handler handler = new UpdateHandler(this);
    String downloadPath = "";

    public ApkDownloader(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    /**
     * The dialog is shown first and its content replaced afterwards, and the views are then looked
     * up. This means progressBar and progressText are set before the worker thread, started last,
     * can post any message.
     */
    public final void show() {
        dialog = new VersionUpdateDialog(context, (byte) 0);
        dialog.show();
        dialog.setTitle("");
        dialog.setContentView(R.layout.dialog_update);
        TextView title = (TextView) dialog.findViewById(R.id.complete_title);
        progressBar = (ProgressBar) dialog.findViewById(R.id.progress_bar);
        progressText = (TextView) dialog.findViewById(R.id.progress_text);
        TextView cancelButton = (TextView) dialog.findViewById(R.id.progress_cancel);

        String titleString = "更新中";
        title.setText(0 == titleString.trim().length() ?
                "" : titleString
                .trim());

        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;


        cancelButton.setOnClickListener(new CancelDownloadListener(this));
        // Back-key dismissal is turned off, so before completion the dialog closes only through
        // the cancel button.
        dialog.setCancelable(false);

        // The shared Download folder is used when external storage is mounted. Otherwise a
        // Download subfolder goes under the app's external downloads directory, or under the
        // external cache directory when that one is null.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            downloadPath = Environment.getExternalStorageDirectory() + "/Download/";
        } else {
            File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            if (externalFilesDir != null) {
                downloadPath = externalFilesDir.getPath() + "/Download/";
            } else {
                downloadPath = context.getExternalCacheDir() + "/Download/";
            }
        }
        Log.d("UpdateManager", "downloadAPK: downloadPath = " + downloadPath);

        new Thread(new DownloadRunnable(this)).start();
    }
}

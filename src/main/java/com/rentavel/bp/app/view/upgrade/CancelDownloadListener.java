/*
 * Stops a running download by setting the downloader's cancelled flag, which the worker loop
 * checks before each read, and then dismisses the progress dialog.
 */
package com.rentavel.bp.app.view.upgrade;

import android.view.View;

final class CancelDownloadListener implements View.OnClickListener {
    final ApkDownloader downloader;

    CancelDownloadListener(ApkDownloader downloader) {
        this.downloader = downloader;

    }

    @Override
    public final void onClick(View v) {
        downloader.cancelled = true;
        downloader.dialog.dismiss();
    }
}

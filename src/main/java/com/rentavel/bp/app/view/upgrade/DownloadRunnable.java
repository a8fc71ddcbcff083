/*
 * Runs on a background thread and fetches the APK over HTTP into the downloader's folder in 1 KB
 * chunks, until end of stream or until cancelled is set. After each read it updates progress and
 * timing on the downloader and posts message 1. At end of stream it posts message 2, which makes
 * UpdateHandler install the file. IO errors are printed, and both streams are closed in finally.
 */
package com.rentavel.bp.app.view.upgrade;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class DownloadRunnable implements Runnable {
    final ApkDownloader downloader;

    DownloadRunnable(ApkDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public final void run() {
        URL url;
        HttpURLConnection conn;
        InputStream is = null;
        FileOutputStream fos = null;

        Log.e("canWrite", String.valueOf(Environment.getExternalStorageDirectory().canWrite()));
        try {
            // mkdir creates only the last path element, so the parent must already exist; its
            // result is only logged.
            File file = new File(downloader.downloadPath);
            if (!file.exists()) {
                boolean mkdir = file.mkdir();
                Log.d("UpdateManager", "run: mkdir  = " + mkdir);
            }
            url = new URL(downloader.url);
            conn = (HttpURLConnection) url.openConnection();
            conn.connect();
            is = conn.getInputStream();

            // -1 when the server sends no length; then total > 0 fails and progress keeps its old
            // value.
            int total = conn.getContentLength();
            // The file name is fixed, so each download overwrites the previous file.
            downloader.apkFile = new File(downloader.downloadPath, "com_example_app_lastest.apk");
            fos = new FileOutputStream(downloader.apkFile);

            int count = 0;
            byte[] buf = new byte[1024];

            // Cleared just before the loop, so only a cancel set after this point ends it.
            downloader.cancelled = false;
            long startTime = System.currentTimeMillis();
            while (!downloader.cancelled) {
                int numRead = is.read(buf);
                count += Math.max(numRead, 0); // the end-of-stream read (-1) adds nothing
                long elapsedTime = System.currentTimeMillis() - startTime;
                // Example: at 50 ms this gives 0, which is raised to 1 so the divisions below
                // never divide by zero.
                downloader.elapsedTenths = (int) (elapsedTime / 100);
                if (downloader.elapsedTenths == 0) {
                    downloader.elapsedTenths = 1;
                }
                if (total > 0) {
                    // Integer division first, then scaled against total, which comes to about 100
                    // / elapsedTenths. Example: total 200000 at 20 tenths gives 10000, and 10000 /
                    // 200000 * 100 = 5.
                    downloader.remainingTime = (int) ((float) (total / downloader.elapsedTenths));
                    downloader.remainingTime = (int) ((float) downloader.remainingTime / total * 100);

                    // The float division avoids the truncation of int division. Example: 51200 of
                    // 204800 bytes gives 25.
                    downloader.progress = (int) (((float) count / total) * 100);
                }
                // Posted after every read, the final one included, so the bar reflects the last
                // byte count.
                downloader.handler.sendEmptyMessage(1);

                // A read of -1 marks end of stream. Completion is posted and the write is skipped,
                // because -1 is not a valid length.
                if (numRead < 0) {
                    downloader.handler.sendEmptyMessage(2);
                    break;
                }
                fos.write(buf, 0, numRead);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}

/*
 * Encodes a bitmap as PNG bytes, re-encoding at a lower quality setting until the output fits a
 * kilobyte limit.
 */
package com.brinenix.social.util;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class BitmapUtil {

    public static byte[] compressToBytes(Bitmap bitmap, int maxKbSize) {
        ByteArrayOutputStream outputStream = null;
        try {
            outputStream = new ByteArrayOutputStream();
            int compressRate = 100;
            bitmap.compress(Bitmap.CompressFormat.PNG, compressRate, outputStream);
            // The byte limit uses a long product, so maxKbSize 50 gives 51200; the quality drops
            // 100, 95, 90 and so on while the output exceeds it.
            while (outputStream.size() > maxKbSize * 1024L) {
                compressRate -= 5;
                outputStream.reset();
                bitmap.compress(Bitmap.CompressFormat.PNG, compressRate, outputStream);
                Log.i("BitmapUtil", "getByteArr: 压缩率：" + compressRate + ">" + (outputStream.size() / 1024.00) + "KB");
            }
            return outputStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return new byte[0];
        } finally {
            if (outputStream != null)
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }
    }

}

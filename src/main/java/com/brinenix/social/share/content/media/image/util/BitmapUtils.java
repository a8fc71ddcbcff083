package com.brinenix.social.share.content.media.image.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Bitmap helpers for shared images.
 */
public final class BitmapUtils {

	/**
	 * The size a shared image is decoded down to, at most.
	 */
	public static final int REQ_WIDTH = 1024;
	public static final int REQ_HEIGHT = 1024;

	private BitmapUtils() {
	}

	/**
	 * Encodes the bitmap as JPEG at full quality; null for a null bitmap.
	 */
	public static byte[] bitmapToBytes(Bitmap bitmap) {
		if (bitmap == null) {
			return null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		return out.toByteArray();
	}

	/**
	 * The largest power of two that keeps both sides of the decoded image at least reqWidth by
	 * reqHeight; options must hold the image's bounds.
	 */
	public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int inSampleSize = 1;
		int halfHeight = options.outHeight / 2;
		int halfWidth = options.outWidth / 2;
		while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
			inSampleSize *= 2;
		}
		return inSampleSize;
	}
}

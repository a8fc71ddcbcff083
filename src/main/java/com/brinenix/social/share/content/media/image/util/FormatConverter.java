package com.brinenix.social.share.content.media.image.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Converts image data of any format that Android decodes to JPEG.
 */
public final class FormatConverter {

	private FormatConverter() {
	}

	/**
	 * Returns null when the data cannot be decoded.
	 */
	public static byte[] convert(byte[] data) {
		Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
		if (bitmap == null) {
			return null;
		}
		byte[] bytes = BitmapUtils.bitmapToBytes(bitmap);
		bitmap.recycle();
		return bytes;
	}
}

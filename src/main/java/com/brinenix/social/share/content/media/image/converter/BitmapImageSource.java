/*
 * Wraps an already decoded Bitmap as an image source: getBitmap hands back the same instance,
 * getBytes encodes it through BitmapUtils, and there is no URL.
 */
package com.brinenix.social.share.content.media.image.converter;

import android.graphics.Bitmap;

import com.brinenix.social.share.content.media.image.util.BitmapUtils;

/**
 * 使用Bitmap转换处理过的Bitmap来源
 *
 */
public final class BitmapImageSource extends BaseImageSource {

	private Bitmap bitmap;

	public BitmapImageSource(Bitmap bitmap) {
		super();
		this.bitmap = bitmap;
	}

	@Override
	public String getUrl() {
		// An in-memory bitmap has no source address.
		return null;
	}

	@Override
	public byte[] getBytes() {
		return BitmapUtils.bitmapToBytes(bitmap);
	}

	@Override
	public Bitmap getBitmap() {
		return bitmap;
	}
}

/*
 * Serves an app resource as an image source. getBytes draws the resource's Drawable onto a new
 * bitmap and encodes it as PNG, so resources that are not plain bitmaps can also be shared.
 * getBitmap decodes the resource directly. A Context is kept to reach the resources.
 */
package com.brinenix.social.share.content.media.image.converter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Build;

import java.io.ByteArrayOutputStream;

/**
 * 资源来源
 *
 */
public final class ResourceImageSource extends BaseImageSource {

	private Context context;
	private int resourceId = 0;

	public ResourceImageSource(Context context, int id) {
		super();
		this.context = context;
		this.resourceId = id;
	}

	@Override
	public String getUrl() {
		return null;
	}

	@Override
	public byte[] getBytes() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		Resources resources = context.getResources();
		Drawable drawable = null;
		// The themed getDrawable overload exists from Lollipop on; older releases use the
		// deprecated one-argument form.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			drawable = resources.getDrawable(resourceId, null);
		} else {
			drawable = resources.getDrawable(resourceId);
		}
		// The drawable must have a positive intrinsic width and height, since createBitmap throws
		// for zero or negative sizes.
		int width = drawable.getIntrinsicWidth();
		int height = drawable.getIntrinsicHeight();
		Bitmap bitmap = null;
		// Drawables that may have transparency get ARGB_8888 to keep alpha; fully opaque ones use
		// the smaller RGB_565.
		if (drawable.getOpacity() != PixelFormat.OPAQUE) {
			bitmap = Bitmap.createBitmap(width, height,
					Bitmap.Config.ARGB_8888);
		} else {
			bitmap = Bitmap.createBitmap(width, height,
					Bitmap.Config.RGB_565);
		}
		Canvas canvas = new Canvas(bitmap);
		// Bounds must be set before draw, or the drawable renders into an empty rectangle.
		drawable.setBounds(0, 0, width, height);
		drawable.draw(canvas);
		// PNG is lossless, so the quality value of 100 has no effect on the output.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
		return baos.toByteArray();
	}

	@Override
	public Bitmap getBitmap() {
		// Decoding returns null for resources that are not decodable bitmaps, such as vector or
		// XML drawables.
		return BitmapFactory
				.decodeResource(context.getResources(), resourceId);
	}

}

/*
 * Serves a local file as an image source. getBytes reads the whole file and either passes it
 * through or converts it, based on the format ImageFormat detects in its bytes. getBitmap decodes
 * the file at a reduced sample size so large images fit the BitmapUtils target size. Both methods
 * read the file again on each call.
 */
package com.brinenix.social.share.content.media.image.converter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.brinenix.social.share.content.media.image.util.BitmapUtils;
import com.brinenix.social.share.content.media.image.util.FormatConverter;
import com.brinenix.social.share.content.media.image.util.ImageFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 文件来源
 */
public final class FileImageSource extends BaseImageSource {

	private File file;


	public FileImageSource(File file) {
		this.file = file;

	}

	/**
	 * Reads the file fully into memory. Any read failure is printed and yields null instead of
	 * partial data.
	 */
	private static byte[] readFileBytes(File file) {
		byte[] buff = null;
		FileInputStream fis = null;
		ByteArrayOutputStream baos = null;
		try {
			fis = new FileInputStream(file);
			baos = new ByteArrayOutputStream();
			byte[] bbuf = new byte[4 * 1024];
			int hasRead = 0;
			// Copies in 4 KB chunks until read returns -1 at end of file, so files of any length
			// are read whole.
			while ((hasRead = fis.read(bbuf)) != -1) {
				baos.write(bbuf, 0, hasRead);
			}
			buff = baos.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Both streams are closed whether or not the read succeeded.
			try {
				if (fis != null) {
					fis.close();
				}
				if (baos != null) {
					baos.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return buff;
	}

	@Override
	public String getUrl() {
		return null;
	}

	@Override
	public byte[] getBytes() {
		byte[] bytes = null;
		// Returns null for a missing file reference, a file that does not exist, a failed read, or
		// an empty file.
		if (file == null) {
			return bytes;
		}
		if (file.getAbsoluteFile().exists()) {
			byte[] data = readFileBytes(file);
			if (data == null || data.length <= 0) {
			} else if (ImageFormat.SUPPORTED_IMAGE_FORMAT[1].equals(
					ImageFormat.getFormat(data))) {
				bytes = data;
			} else {
				bytes = FormatConverter.convert(data);
			}
		}
		return bytes;
	}

	@SuppressWarnings("deprecation")
	@Override
	public Bitmap getBitmap() {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With inJustDecodeBounds set, decodeFile allocates no pixels and only fills outWidth and
		// outHeight in options.
		options.inJustDecodeBounds = true;

		// Read only the bounds to compute the sample size
		BitmapFactory.decodeFile(file.toString(), options);

		// The sample size is computed from those bounds and the required width and height, so the
		// real decode produces a smaller bitmap.
		options.inSampleSize = BitmapUtils.calculateInSampleSize(options,
				BitmapUtils.REQ_WIDTH, BitmapUtils.REQ_HEIGHT);

		// Must be cleared before the second decode, or it would again return no bitmap.
		options.inJustDecodeBounds = false;
		return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
	}
}

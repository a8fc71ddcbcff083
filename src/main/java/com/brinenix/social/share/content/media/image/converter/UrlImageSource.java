/*
 * Serves an image fetched from a URL. getUrl returns the stored address. getBytes and getBitmap
 * each download the full content again through downloadBytes; nothing is cached between calls.
 */
package com.brinenix.social.share.content.media.image.converter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * 基于url的图片资源来源
 *
 */
public final class UrlImageSource extends BaseImageSource {


	private String url = null;

	public UrlImageSource(String url) {
		super();
		this.url = url;
	}

	/**
	 * 指定url原始byte数组
	 *
	 * @return 下载后byte数组
	 */
	private static byte[] downloadBytes(String urlStr) {
		// An empty or null address returns null without opening a connection.
		if (TextUtils.isEmpty(urlStr)) {
			return null;
		}
		InputStream is = null;
		ByteArrayOutputStream baos = null;
		try {
			baos = new ByteArrayOutputStream();
			URL url = new URL(urlStr);
			// getContent is cast to InputStream, so content handlers that return another type end
			// in the catch block and yield null.
			URLConnection conn = url.openConnection();
			is = (InputStream) conn.getContent();
			Log.d("image", "getting image from url" + urlStr);

			byte[] buff = new byte[4096];
			int hasRead = -1;
			// Reads 4096-byte chunks until end of stream, building the whole response in memory.
			while ((hasRead = is.read(buff)) != -1) {
				baos.write(buff, 0, hasRead);
			}
			return baos.toByteArray();
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			try {
				if (is != null) {
					is.close();
				}

				if (baos != null) {
					baos.close();
				}
			} catch (IOException e) {

				e.printStackTrace();
			}
		}

	}

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public byte[] getBytes() {
		return downloadBytes(this.url);
	}

	@Override
	public Bitmap getBitmap() {
		Bitmap bitmap = null;
		byte[] bytes = downloadBytes(this.url);
		if (bytes != null) {
			// decodeByteArray returns null if the downloaded bytes are not a decodable image.
			bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		}
		return bitmap;
	}


}

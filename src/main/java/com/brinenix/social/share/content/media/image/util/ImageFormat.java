package com.brinenix.social.share.content.media.image.util;

/**
 * Tells an image's format from the first bytes of its data.
 */
public final class ImageFormat {

	/**
	 * The formats this library recognises. JPEG (index 1) is the one images are shared in.
	 */
	public static final String[] SUPPORTED_IMAGE_FORMAT = {"png", "jpeg", "gif", "bmp"};

	private ImageFormat() {
	}

	/**
	 * Returns one of SUPPORTED_IMAGE_FORMAT, or null when the data is none of them.
	 */
	public static String getFormat(byte[] data) {
		if (data == null || data.length < 4) {
			return null;
		}
		if ((data[0] & 0xFF) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
			return SUPPORTED_IMAGE_FORMAT[0];
		}
		if ((data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8) {
			return SUPPORTED_IMAGE_FORMAT[1];
		}
		if (data[0] == 'G' && data[1] == 'I' && data[2] == 'F' && data[3] == '8') {
			return SUPPORTED_IMAGE_FORMAT[2];
		}
		if (data[0] == 'B' && data[1] == 'M') {
			return SUPPORTED_IMAGE_FORMAT[3];
		}
		return null;
	}
}

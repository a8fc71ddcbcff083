package com.brinenix.social.share.content.media.image.converter;

import android.graphics.Bitmap;

/**
 * image for 转换后得image
 * 
 */
interface ImageSource {
	/**
	 * 返回原始链接
	 * 
	 * @return 链接, 或null
	 */
    String getUrl();

    /**
     * 转换后的byte数组
     * 
     * @return 转换后的字节数组
     */
    byte[] getBytes();

    /**
     * 转换后Bitmap
     * 
     * @return 转换后的Bitmap
     */
    Bitmap getBitmap();
}

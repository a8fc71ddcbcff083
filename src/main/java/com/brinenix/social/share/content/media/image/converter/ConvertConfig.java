/*
 * Holds image conversion settings: a public maximum size, 2048 by default, and a cache path read
 * from the context.
 */
package com.brinenix.social.share.content.media.image.converter;

import android.content.Context;

public class ConvertConfig {
	/**
	 * maxSize 最大尺寸
	 */
	public float maxSize = 2048f;
	
	/**
	 * cachePath 缓存文件路径
	 */
	private String cachePath;
	
	
	public ConvertConfig(){
		
	}
	
	public ConvertConfig(Context context) {
		
			try {
				// If the canonical path cannot be resolved, the error is printed and cachePath
				// stays null.
				cachePath = context.getCacheDir().getCanonicalPath();
			} catch (Exception e) {
				e.printStackTrace();
			}

	}
}

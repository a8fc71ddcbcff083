package com.rentavel.bp.libs.getui.processor;

import android.content.Context;

import com.rentavel.bp.libs.getui.c.PushMessage;

/**
 * 消息处理接口
 * 
 */
interface ProcessAction {

	/**
	 * 处理在当前apk在foreground时
	 */
	void onForeground(Context context, PushMessage message);
	
	
	/**
	 * 处理在当前apk在background时
	 */
	void onBackground(Context context, PushMessage message);
}

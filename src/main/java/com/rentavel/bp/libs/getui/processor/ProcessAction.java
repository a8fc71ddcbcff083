package com.rentavel.bp.libs.getui.processor;

import android.content.Context;

import com.rentavel.bp.libs.getui.c.Message2;

/**
 * 消息处理接口
 * 
 */
interface ProcessAction {

	/**
	 * 处理在当前apk在foreground时
	 */
	void onForeground(Context context, Message2 message);
	
	
	/**
	 * 处理在当前apk在background时
	 */
	void onBackground(Context context, Message2 message);
}

/*
 * Builds NotificationData from a push message and holds a shared singleton instance.
 */
package com.rentavel.bp.libs.getui.processor;

import android.content.Context;

import com.rentavel.bp.libs.getui.c.PushMessage;
import com.rentavel.bp.libs.getui.notification.NotificationData;

/**
 * 消息处理助手
 * 
 */
public final class MessageProcessor {

	private static MessageProcessor instance = new MessageProcessor();

	
	/**
	 * The title comes from desc.getTitle() and the body from desc.getSummary(). The message and
	 * its desc must be non-null, or this throws NullPointerException.
	 */
	public static NotificationData buildData(Context context, PushMessage message) {
		NotificationData data = new NotificationData();
		data.setContext(context);
		data.setMessage(message);
		data.setTitle(message.getDesc().getTitle());
		data.setContent(message.getDesc().getSummary());
		return data;
	}

	public static MessageProcessor getInstance() {
		return instance;
	}
}

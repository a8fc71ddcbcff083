/*
 * A mutable holder for one notification's context, title, body text and source push message.
 * MessageProcessor.buildData fills it, and NotificationHelper reads it to build either a system
 * notification or a heads-up view.
 */
package com.rentavel.bp.libs.getui.notification;

import android.content.Context;

import com.rentavel.bp.libs.getui.c.PushMessage;

public final class NotificationData{
	
	private String title;
	private String content;
	private PushMessage message;
	private Context context;
	
	public final Context getContext() {
		return context;
	}

	public final void setContext(Context context) {
		this.context = context;
	}

	public final void setMessage(PushMessage message) {
		this.message = message;
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final String getTitle() {
		return title;
	}

	public final void setContent(String content) {
		this.content = content;
	}

	public final String getContent() {
		return content;
	}

	public final PushMessage getMessage() {
		return message;
	}

}

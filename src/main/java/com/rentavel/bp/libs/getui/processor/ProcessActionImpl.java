/*
 * Decides, by message type and app state, whether to broadcast, notify or stay quiet. Both
 * handlers first check the target type.
 */
package com.rentavel.bp.libs.getui.processor;

import android.content.Context;

import com.rentavel.bp.libs.getui.c.PushMessage;
import com.rentavel.bp.libs.getui.notification.NotificationData;
import com.rentavel.bp.libs.getui.notification.NotificationHelper;
import com.rentavel.bp.libs.getui.b.a.FetchTaskAction;

final class ProcessActionImpl implements ProcessAction {

	final MessageProcessor processor;

	ProcessActionImpl(MessageProcessor processor) {
		this.processor = processor;
	}

	@Override
	public final void onBackground(Context context, PushMessage message) {
		// An "open_logout" target, matched without regard to case, starts a FetchTaskAction. The
		// type switch below still runs afterwards.
		if (message.getTarget().getType().equalsIgnoreCase("open_logout")) {
			FetchTaskAction action = new FetchTaskAction();
			action.start(context, message);
		}
		// Switching on a String throws NullPointerException if getType() returns null. In the
		// background, every type other than the two broadcast types becomes a system notification.
		switch (message.getType()) {
		case "splashscreen":
			NotificationHelper.getInstance().sendMessage(context, message);
			break;
		case "homePageBanner":
			NotificationHelper.getInstance().sendMessage(context, message);
			break;
		default:
			NotificationData data = MessageProcessor.buildData(context, message);
			NotificationHelper.getInstance().showNotification(data);
			break;
		}
	}

	@Override
	public final void onForeground(Context context, PushMessage message) {
		if (message.getTarget().getType().equalsIgnoreCase("open_logout")) {
			FetchTaskAction action = new FetchTaskAction();
			action.start(context, message);
		}
		// In the foreground, only "notice" produces a visible heads-up. The types "silent" and any
		// unlisted type do nothing.
		switch (message.getType()) {
		case "notice":
			NotificationData data = MessageProcessor.buildData(context, message);
			NotificationHelper.getInstance().showHeadsUp(data);
			break;
		case "splashscreen":
			NotificationHelper.getInstance().sendMessage(context, message);
			break;
		case "homePageBanner":
			NotificationHelper.getInstance().sendMessage(context, message);
			break;
		case "silent":
			break;
		}
	}

}

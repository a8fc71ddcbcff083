/*
 * Turns a push message into a broadcast, a system notification or an in-app heads-up view. Every
 * path sends the message to PendingIntentBroadcastReceiver under the same extra key. sendMessage
 * delivers it at once. The other two paths wrap it in a PendingIntent that fires only when the
 * user taps.
 */
package com.rentavel.bp.libs.getui.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.rentavel.bp.R;
import com.rentavel.bp.libs.getui.PendingIntentBroadcastReceiver;
import com.rentavel.bp.libs.getui.c.PushMessage;
import com.rentavel.bp.libs.getui.widget.HeadsUp;
import com.rentavel.bp.libs.getui.widget.HeadsUpManager;

/**
 * 通知助手
 * 
 */
public final class NotificationHelper {

	private static NotificationHelper instance = new NotificationHelper();

	private NotificationHelper() {
	}

	public static NotificationHelper getInstance() {
		return instance;
	}

	public static void sendMessage(Context context, PushMessage message) {
		Intent intent = new Intent(context, PendingIntentBroadcastReceiver.class); // 自定义Intent通知类
		intent.putExtra("com.rentavel.bp.libs.getui.PendingIntentBroadcastReceiver.BUNDLE_MESSAGE", message);
		context.sendBroadcast(intent);
	}

	public static void showNotification(NotificationData data) {
		Context context = data.getContext();
		String title = data.getTitle();
		String content = data.getContent();
		// The tap action is a broadcast carrying the message, not an activity launch.
		PendingIntent pending = createPendingIntent(context, data.getMessage());
		NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
				.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
				.setSmallIcon(R.drawable.ic_launcher).setContentTitle(title)
				.setContentText(content).setAutoCancel(true).setContentIntent(pending);
		NotificationManager manager = (NotificationManager) context
				.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
		// Clearing all of the app's notifications first, then posting under the fixed id 0x100,
		// means at most one notification from this path is visible at a time.
		manager.cancelAll();
		manager.notify(0x100, builder.build());
	}

	/**
	 * The request code is always 0 and the target component never changes. FLAG_UPDATE_CURRENT
	 * therefore reuses one PendingIntent and overwrites its extra with the newest message.
	 */
	private static PendingIntent createPendingIntent(Context context, PushMessage message) {
		Intent intent = new Intent(context, PendingIntentBroadcastReceiver.class); // 自定义Intent通知类
		intent.putExtra("com.rentavel.bp.libs.getui.PendingIntentBroadcastReceiver.BUNDLE_MESSAGE", message);
		return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	}

	/**
	 * Shows the same title, text and tap broadcast as showNotification, but as a floating HeadsUp
	 * view inside the app rather than in the status bar.
	 */
	public static void showHeadsUp(NotificationData data) {
		Context context = data.getContext();
		String title = data.getTitle();
		String content = data.getContent();
		PendingIntent pending = createPendingIntent(context, data.getMessage());
		HeadsUpManager manager = HeadsUpManager.getInstance(context);
		HeadsUp.Builder builder = new HeadsUp.Builder(context);
		builder.setTitle(title).setAutoCancel().setIcon(R.drawable.ic_launcher).setContentIntent(pending).setDefaults()
				.setFullScreenIntent(null, true).setContent(content);
		manager.show(builder.build());
	}

}

/*
 * Pairs a built platform Notification with the icon, title and text used to draw the floating
 * banner. Builder passes each setting to a NotificationCompat.Builder and also keeps icon, title
 * and content itself, so build() makes the notification and the copied fields from the same
 * values. Actions sit in a mutable list exposed through getActions, and the builder adds none.
 */
package com.rentavel.bp.libs.getui.widget;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.support.v4.app.NotificationCompat;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A notification shown as a floating banner at the top of the screen (see HeadsUpManager). The
 * builder sets no custom view and no actions, and a heads-up is never sticky: it hides itself
 * after its countdown.
 */
public final class HeadsUp {

	private final Notification notification;
	private final int icon;
	private final CharSequence title;
	private final CharSequence content;
	/**
	 * Starts empty; isActionsEnabled turns true only once code adds an entry to the list returned
	 * by getActions.
	 */
	private final List<NotificationCompat.Action> actions = new ArrayList<>();

	private HeadsUp(Notification notification, int icon, CharSequence title, CharSequence content) {
		this.notification = notification;
		this.icon = icon;
		this.title = title;
		this.content = content;
	}

	public final Notification getNotification() {
		return notification;
	}

	public final int getIcon() {
		return icon;
	}

	public final CharSequence getTitle() {
		return title;
	}

	public final CharSequence getContent() {
		return content;
	}

	public final boolean isSticky() {
		return false;
	}

	public final View getCustomView() {
		return null;
	}

	public final boolean isActionsEnabled() {
		return !actions.isEmpty();
	}

	public final List<NotificationCompat.Action> getActions() {
		return actions;
	}

	public static final class Builder {
		/**
		 * Receives every setting. The three fields below copy some of them so that build() can
		 * pass them to HeadsUp.
		 */
		private final NotificationCompat.Builder builder;
		private int icon;
		private CharSequence title;
		private CharSequence content;

		public Builder(Context context) {
			builder = new NotificationCompat.Builder(context);
		}

		public final Builder setTitle(CharSequence title) {
			this.title = title;
			builder.setContentTitle(title);
			return this;
		}

		public final Builder setContent(CharSequence content) {
			this.content = content;
			builder.setContentText(content);
			return this;
		}

		public final Builder setIcon(int icon) {
			this.icon = icon;
			builder.setSmallIcon(icon);
			return this;
		}

		public final Builder setAutoCancel() {
			builder.setAutoCancel(true);
			return this;
		}

		public final Builder setContentIntent(PendingIntent intent) {
			builder.setContentIntent(intent);
			return this;
		}

		public final Builder setDefaults() {
			builder.setDefaults(Notification.DEFAULT_ALL);
			return this;
		}

		public final Builder setFullScreenIntent(PendingIntent intent, boolean highPriority) {
			builder.setFullScreenIntent(intent, highPriority);
			return this;
		}

		/**
		 * Settings never set keep Java defaults here: icon 0, and title and content null.
		 */
		public final HeadsUp build() {
			return new HeadsUp(builder.build(), icon, title, content);
		}
	}
}

/*
 * Sends each incoming push message to a foreground or background handler, chosen by whether this
 * app's process is on screen. Messages that are null or have no target are dropped first. A new
 * ProcessActionImpl is built for every message. Foreground handlers in it show heads-up views, and
 * background handlers post system notifications.
 */
package com.rentavel.bp.libs.getui.processor;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.rentavel.bp.libs.getui.c.PushMessage;

import java.util.List;

/**
 * 获取GT推送信息处理器
 * 
 */
public final class GeTuiProcessor {

	public static void process(Context context, PushMessage message) {
		// Both handlers call getTarget().getType(), so messages without a target must stop here.
		if (message == null || message.getTarget() == null) {
			return;
		}
		Log.i("GeTuiProcessor", "processAll: " + message.getType());
		MessageProcessor processor = MessageProcessor.getInstance();
		ProcessAction action = new ProcessActionImpl(processor);
		/** 是否在前台 */
		boolean ai = true;

		// 获取ActivityManager
		final ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		String packageName = context.getPackageName();
		// A null or empty process list counts as background.
		List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
		if (appProcesses == null || appProcesses.size() == 0) {
			ai = false;
		} else {
			// The app counts as foreground only when the first listed process is named exactly
			// like the package and has importance 100, which is
			// RunningAppProcessInfo.IMPORTANCE_FOREGROUND. A second process under a different name
			// counts as background.
			final String topName = appProcesses.get(0).processName;
			if (!topName.equals(packageName) || appProcesses.get(0).importance != 100) {
				// 在后台运行
				ai = false;
			}
		}

		// 选择通知方法
		if (ai == true) {
			action.onForeground(context, message);
			Log.e("GeTuiBroadcastReceiver", "process: onForeground:" + context.getPackageName());
		} else {
			action.onBackground(context, message);
			Log.e("GeTuiBroadcastReceiver", "process: onBackground" + context.getPackageName());
		}
	}

}

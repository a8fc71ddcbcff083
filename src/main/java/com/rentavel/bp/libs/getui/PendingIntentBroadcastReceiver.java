/*
 * Reads a serialized PushMessage from the broadcast and maps its target type string to one
 * ClickAction implementation. It then scans the running tasks for one that belongs to this
 * package, and calls start if one is found or startWithBackStack if none is. A type outside the
 * six listed strings leaves clickAction null, and nothing is launched.
 */
package com.rentavel.bp.libs.getui;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.rentavel.bp.libs.getui.b.ClickAction;
import com.rentavel.bp.libs.getui.b.a.ExamAction;
import com.rentavel.bp.libs.getui.b.a.FetchTaskAction;
import com.rentavel.bp.libs.getui.b.a.LinkAction;
import com.rentavel.bp.libs.getui.b.a.MessageAction;
import com.rentavel.bp.libs.getui.b.a.SplashAction;
import com.rentavel.bp.libs.getui.b.a.WebViewAction;
import com.rentavel.bp.libs.getui.c.PushMessage;

import java.util.List;

public class PendingIntentBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // The PushMessage is read from this extra key, so the code that sends the broadcast must use
        // the same key.
        PushMessage message = (PushMessage) intent.getSerializableExtra("com.rentavel.bp.libs.getui.PendingIntentBroadcastReceiver.BUNDLE_MESSAGE");
        ClickAction clickAction;

        // A string switch compares with equals, so matching is exact and case-sensitive:
        // "open_link" selects LinkAction, but "Open_Link" falls to default.
        switch (message.getTarget().getType()) {
            case "open_app":
                clickAction = new SplashAction();
                break;
            case "open_link":
                clickAction = new LinkAction();
                break;
            case "open_discover":
                clickAction = new WebViewAction();
                break;
            case "open_examPaper":
                clickAction = new ExamAction();
                break;
            case "open_systemMessage":
                clickAction = new MessageAction();
                break;
            case "open_logout":
                clickAction = new FetchTaskAction();
                break;
            default:
                clickAction = null;
                break;
        }

        if(clickAction != null){
            // getRunningTasks(100) returns at most 100 tasks, and newer Android versions limit the
            // result to the caller's own tasks, so the check depends on that list.
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
            boolean isAppRunning = false;

            for (ActivityManager.RunningTaskInfo info : list) {
                // A task counts only when both its top and its base activity belong to this
                // package, so a foreign task with one of our screens on top does not count.
                if (info.topActivity.getPackageName().equals(context.getPackageName()) && info.baseActivity.getPackageName().equals(context.getPackageName())) {
                    isAppRunning = true;
                    break;
                }
            }

            // The choice between start and startWithBackStack is left to each ClickAction. This
            // receiver only reports whether an app task was found.
            if(isAppRunning){
                clickAction.start(context, message);
            }else{
                clickAction.startWithBackStack(context, message);
            }
        }
    }
}

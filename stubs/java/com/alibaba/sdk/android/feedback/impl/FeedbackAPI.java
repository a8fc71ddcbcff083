// Stand-in for the Alibaba feedback SDK's com.alibaba.sdk.android.feedback.impl.FeedbackAPI, which no
// registry serves. The feedback service keeps no feedback here: the unread query answers 0, and the
// feedback screen is the stand-in's own plain FeedbackActivity, which says what it is.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;
import android.content.Intent;

import com.alibaba.sdk.android.feedback.util.IUnreadCountCallback;

import org.json.JSONObject;

public final class FeedbackAPI {

    private static Application application;

    /** The app's information attached to the feedback (setAppExtInfo), shown on the stand-in's screen. */
    static JSONObject appExtInfo;

    private FeedbackAPI() {
    }

    public static void init(Application application, String appKey) {
        FeedbackAPI.application = application;
    }

    public static void getFeedbackUnreadCount(IUnreadCountCallback callback) {
        callback.onSuccess(0);
    }

    public static void openFeedbackActivity() {
        application.startActivity(new Intent(application, FeedbackActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void setAppExtInfo(JSONObject info) {
        appExtInfo = info;
    }
}

// Stand-in for the Alibaba feedback SDK's com.alibaba.sdk.android.feedback.impl.FeedbackAPI, which no
// registry serves. The feedback service cannot be reached here: the unread query reports an error,
// and there is no feedback screen to open.
package com.alibaba.sdk.android.feedback.impl;

import android.app.Application;

import com.alibaba.sdk.android.feedback.util.IUnreadCountCallback;

import org.json.JSONObject;

public final class FeedbackAPI {

    private FeedbackAPI() {
    }

    public static void init(Application application, String appKey) {
    }

    public static void getFeedbackUnreadCount(IUnreadCountCallback callback) {
        callback.onError(-1, "feedback service not available");
    }

    public static void openFeedbackActivity() {
    }

    public static void setAppExtInfo(JSONObject info) {
    }
}

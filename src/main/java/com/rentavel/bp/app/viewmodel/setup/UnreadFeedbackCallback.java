/*
 * Handles the feedback SDK's unread-count reply: an error is only logged, while success logs the
 * count and opens the feedback page.
 */
package com.rentavel.bp.app.viewmodel.setup;

import android.util.Log;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.alibaba.sdk.android.feedback.util.IUnreadCountCallback;

final class UnreadFeedbackCallback implements IUnreadCountCallback {

    final SettingActions actions;

    UnreadFeedbackCallback(SettingActions actions) {
        this.actions = actions;
    }

    @Override
    public final void onError(int code, String errorInfo) {
        String errString = "onError: 获取未读消息数错误，错误码=" + code + ",错误信息=" + errorInfo;
        Log.i(actions.model.tag, errString);
    }

    @Override
    public final void onSuccess(int count) {
        String errString = "onSuccess: 未读反馈消息数 = " + count;
        Log.i(actions.model.tag, errString);

        // The extra user info is set after the page is opened and is built fresh by
        // collectUserInformation on each success.
        FeedbackAPI.openFeedbackActivity();
        FeedbackAPI.setAppExtInfo(actions.collectUserInformation());
    }

}

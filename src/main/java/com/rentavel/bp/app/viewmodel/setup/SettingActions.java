/*
 * Holds the settings screen's actions: navigation through the Navigator singleton using the view
 * model's context, and the feedback flow. checkFeedbackUnread initialises the feedback SDK and
 * asks for the unread count. UnreadFeedbackCallback then opens the feedback page and attaches the
 * user fields gathered by collectUserInformation.
 */
package com.rentavel.bp.app.viewmodel.setup;

import android.app.Application;
import android.util.Log;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.bean.comp.Profile;
import com.rentavel.bp.app.bean.comp.Vendor;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.libs.bridge.url.BridgeUrls;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 设置操作
 */

public final class SettingActions {

    final SettingFragmentViewModel model;

    public SettingActions(SettingFragmentViewModel model) {
        this.model = model;
    }

    /**
     * 收集App 自定义反馈扩展字段
     */
    final JSONObject collectUserInformation() {
        // Reads the clerk from the DaggerManager component on every call, not from the view
        // model's user field.
        final Clerk clerk = DaggerManager.getClerkComponent().getAppBean();
        final Profile profile = clerk.getProfile();
        final Vendor vendor = clerk.getVendor();
        final JSONObject userInformation = new JSONObject();
        try {
            userInformation.put("name", profile.getRealName());
            userInformation.put("mobile", profile.getMobile());
            userInformation.put("userid", profile.getUserId());
            userInformation.put("vendorStoreName", vendor.getName());
            userInformation.put("vendorRoleName", vendor.getRoleName());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Log.i(model.tag, String.format("collectUserInformation: %s", userInformation.toString()));

        return userInformation;
    }

    public final void openFavorites() {
        Navigator.getInstance().openWebViewNoToolbar(
                model.context,
                BridgeUrls.buildUrl("/view/src/colList.html"),
                "我的收藏"
        );
    }

    public final void openMessages() {
        // Detail pages are chosen by number: 1 from here, 2 from openAccount, 3 from openHelp.
        Navigator.getInstance().openSettingDetail(
                model.context,
                1


        );
    }

    public final void checkFeedbackUnread() {
        // The SDK is initialised on every call, before the unread count is requested.
        FeedbackAPI.init((Application) model.context.getApplicationContext(), "YOUR_FEEDBACK_APP_KEY");

        //检查阿里百川反馈是否有未读
        FeedbackAPI.getFeedbackUnreadCount(new UnreadFeedbackCallback(this));
    }

    public final void openHelp() {
        Navigator.getInstance().openSettingDetail(
                model.context,
                3
        );
    }

    public final void openAccount() {
        Navigator.getInstance().openSettingDetail(
                model.context,
                2
        );
    }

    public final void openLogin() {
        Navigator.getInstance().openMessage(
                model.context
        );
    }

}

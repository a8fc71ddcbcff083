/*
 * Merges freshly loaded clerk data into the logged-in clerk held in memory. The incoming clerk
 * takes the current credential, and its profile and vendor are cached for LoginAction to reuse at
 * the next login. The current clerk then copies its fields, and a ClerkProfileChangedEvent is
 * posted on the default EventBus.
 */
package com.rentavel.bp.app.action;

import android.content.Context;
import android.util.Log;

import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppPreference;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.bp.app.support.ClerkProfileChangedEvent;
import com.rentavel.library.base.ContextHolder;

/**
 * 更新店员信息
 */
public class UpdateClerkAction extends ContextHolder<Clerk> {

    /**
     * Passes a null context; updateClerk needs only the log tag and static state.
     */
    public UpdateClerkAction() {
        super(null);
    }

    public UpdateClerkAction(Context context) {
        super(context);
    }

    @SuppressWarnings("ConstantConditions")
    public final void updateClerk(Clerk clerk) {

        Clerk myClerk = App.obtainClerk();

        if (myClerk == null) {
            Log.w(tag, "execute: why not at logged in state?");
        } else {

            // Set before copyFrom so that the incoming clerk carries the session's current
            // credential when its fields are copied into myClerk.
            clerk.setCredential(myClerk.getCredential());

            AppPreference.findCachedPreferences().putObject("clerk_profile", clerk.getProfile());
            AppPreference.findCachedPreferences().putObject("clerk_vendor", clerk.getVendor());

            myClerk.copyFrom(clerk);

            de.greenrobot.event.EventBus.getDefault().post(new ClerkProfileChangedEvent());

            Log.d(tag, "execute: 店员资料已更新 " + myClerk.toString());

        }

    }

}

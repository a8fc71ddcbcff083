/*
 * Handles the login button on the last guide page. It starts LoginActivity, finishes the guide so
 * that back does not return to it, and then asks the cached GuidePreference to create its
 * preferences.
 */
package com.rentavel.bp.app.view.guide;

import android.content.Intent;
import android.view.View;

import com.rentavel.bp.app.GuidePreference;
import com.rentavel.bp.app.view.login.LoginActivity;

final class GuideLoginClickListener implements View.OnClickListener {

    final GuideActivity activity;

    GuideLoginClickListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        //open login
        activity.startActivity(new Intent(this.activity, LoginActivity.class)); //打开activity
        activity.finish(); // 关闭activity

        GuidePreference.findCachedPreferences().createPreferences();
    }
}

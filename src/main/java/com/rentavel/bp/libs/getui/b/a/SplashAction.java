/*
 * Opens the splash screen in a new task for any message; both methods do the same thing, neither
 * reads the message, and no back stack is built.
 */
package com.rentavel.bp.libs.getui.b.a;

import android.content.Context;
import android.content.Intent;

import com.rentavel.bp.app.view.spashscreen.SplashScreenActivity;
import com.rentavel.bp.libs.getui.b.ClickAction;
import com.rentavel.bp.libs.getui.c.PushMessage;

public final class SplashAction implements ClickAction {
    @Override
    public final void start(Context context, PushMessage msg) {
        Intent target = new Intent(context, SplashScreenActivity.class);
        // NEW_TASK is needed because the context may not be an Activity.
        target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(target);
    }

    @Override
    public final void startWithBackStack(Context context, PushMessage msg) {
        Intent target = new Intent(context, SplashScreenActivity.class);
        target.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(target);
    }
}

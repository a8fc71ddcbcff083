/*
 * Opens a push message's destination, either on its own or above the main screen.
 */
package com.rentavel.bp.libs.getui.b;

import android.content.Context;

import com.rentavel.bp.libs.getui.c.PushMessage;

public interface ClickAction {
    void start(Context context, PushMessage msg);

    void startWithBackStack(Context context, PushMessage msg);
}

/*
 * Receives the decision of SplashScreenDisplayAction: either a message built from cached splash
 * data, or a skip.
 */
package com.rentavel.bp.app.action;

import com.rentavel.bp.libs.getui.c.PushMessage;

public interface SplashScreenCallback {

    void showSplashScreen(PushMessage message);

    void skipSplash();
}

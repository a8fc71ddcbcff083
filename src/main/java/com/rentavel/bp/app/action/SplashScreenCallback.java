package com.rentavel.bp.app.action;

import com.rentavel.bp.libs.getui.c.Message2;

/**
 * showSplashIfEligible calls exactly one of these methods per invocation.
 */
public interface SplashScreenCallback {

    void showSplashScreen(Message2 message);

    void skipSplash();
}

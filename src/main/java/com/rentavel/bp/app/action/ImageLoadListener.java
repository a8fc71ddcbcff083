/*
 * Logs each stage of the splash background download that
 * SplashScreenUpdateAction.updateSplashCache starts through Universal Image Loader, using the
 * owning action's log tag. None of the callbacks changes state or uses the view or bitmap it
 * receives.
 */
package com.rentavel.bp.app.action;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

final class ImageLoadListener implements ImageLoadingListener {

    final SplashScreenUpdateAction owner;

    ImageLoadListener(SplashScreenUpdateAction owner) {
        this.owner = owner;
    }

    @Override
    public final void onLoadingStarted(String uri, View view) {
        Log.d(owner.tag, "onLoadingStarted: " + uri);
    }

    @Override
    public final void onLoadingFailed(String uri, View view, FailReason failReason) {
        Log.d(owner.tag, "onLoadingFailed: " + uri + ": failReason = " + failReason.getType());
    }

    @Override
    public final void onLoadingComplete(String uri, View view, Bitmap loadedImage) {
        // The bitmap is not kept here; because updateSplashCache sets memory and disk caching in
        // its options, the loader keeps its own cached copy for later display.
        Log.d(owner.tag, "onLoadingComplete: " + uri);
    }

    @Override
    public final void onLoadingCancelled(String uri, View view) {
        Log.d(owner.tag, "onLoadingCancelled: " + uri);
    }
}

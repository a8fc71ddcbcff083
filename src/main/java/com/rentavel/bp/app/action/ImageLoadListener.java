package com.rentavel.bp.app.action;

import android.util.Log;

import com.nostra13.universalimageloader.core.a.b_2;
import com.nostra13.universalimageloader.core.e.a_2;

/**
 * Only logs image-load events, using the owner's tag. Loading results are not acted on.
 */
final class ImageLoadListener implements a_2 {

    final SplashScreenUpdateAction owner;

    ImageLoadListener(SplashScreenUpdateAction owner) {
        this.owner = owner;
    }

    @Override
    public final void a(String uri) {
        Log.d(owner.tag, "onLoadingStarted: " + uri);
    }

    @Override
    public final void a(String uri, b_2 failReason) {
        // failReason must be non-null.
        Log.d(owner.tag, "onLoadingFailed: " + uri + ": failReason = " + failReason.a());
    }

    @Override
    public final void b(String uri) {
        Log.d(owner.tag, "onLoadingComplete: " + uri);
    }

    @Override
    public final void c(String uri) {
        Log.d(owner.tag, "onLoadingCancelled: " + uri);
    }
}

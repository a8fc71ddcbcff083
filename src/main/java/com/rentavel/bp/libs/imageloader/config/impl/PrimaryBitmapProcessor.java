package com.rentavel.bp.libs.imageloader.config.impl;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.f.a_2;

/**
 * Returns the bitmap unchanged. The owner is stored but never read here.
 */
final class PrimaryBitmapProcessor implements a_2 {

    final PrimaryConfig owner;

    PrimaryBitmapProcessor(PrimaryConfig owner) {
        this.owner = owner;
    }

    @Override
    public final Bitmap a(Bitmap bmp) {
        return bmp;
    }

}

package com.rentavel.bp.libs.imageloader.config.impl;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.f.a_2;

/**
 * Returns the bitmap unchanged. The owner is stored but never read here.
 */
final class TertiaryBitmapProcessor implements a_2 {

    final TertiaryConfig owner;

    TertiaryBitmapProcessor(TertiaryConfig owner) {
        this.owner = owner;
    }

    @Override
    public final Bitmap a(Bitmap bmp) {
        return bmp;
    }

}

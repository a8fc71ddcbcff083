/*
 * Pre-processor for the primary display options; it returns each bitmap unchanged and keeps its
 * owning config without reading it.
 */
package com.rentavel.bp.libs.imageloader.config.impl;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;

final class PrimaryBitmapProcessor implements BitmapProcessor {

    final PrimaryConfig owner;

    PrimaryBitmapProcessor(PrimaryConfig owner) {
        this.owner = owner;
    }

    @Override
    public final Bitmap process(Bitmap bmp) {
        return bmp;
    }

}

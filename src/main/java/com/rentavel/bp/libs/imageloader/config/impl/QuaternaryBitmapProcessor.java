/*
 * Pre-processor for the quaternary display options; it returns each bitmap unchanged and keeps its
 * owning config without reading it.
 */
package com.rentavel.bp.libs.imageloader.config.impl;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.process.BitmapProcessor;

final class QuaternaryBitmapProcessor implements BitmapProcessor {

    final QuaternaryConfig owner;

    QuaternaryBitmapProcessor(QuaternaryConfig owner) {
        this.owner = owner;
    }

    @Override
    public final Bitmap process(Bitmap bmp) {
        return bmp;
    }

}

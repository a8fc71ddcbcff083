package com.rentavel.bp.libs.imageloader.config.impl;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.process.BitmapProcessor;

/**
 * The four display configs differ only in the number passed to both showImageForEmptyUri(..)
 * and showImageOnFail(..). Keep their builder chains in step.
 */
public final class QuaternaryConfig extends LazyConfigProvider {

    @Override
    public final DisplayImageOptions createConfiguration() {
        BitmapProcessor bitmapProcessor = new QuaternaryBitmapProcessor(this);
        return new DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
                .cacheOnDisk(true)
                .cacheInMemory(true)
                .preProcessor(bitmapProcessor)
                .showImageForEmptyUri(com.rentavel.bp.R.drawable.img_placeholder_quaternary)
                .showImageOnFail(com.rentavel.bp.R.drawable.img_placeholder_quaternary)
                .build();
    }

}

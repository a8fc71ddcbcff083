package com.rentavel.bp.libs.imageloader.config.impl;

import com.nostra13.universalimageloader.core.a.e;
import com.nostra13.universalimageloader.core.d_2;
import com.nostra13.universalimageloader.core.e_2;
import com.nostra13.universalimageloader.core.f.a_2;

/**
 * The four display configs differ only in the number passed to both a(..) and b(..). Keep their
 * builder chains in step.
 */
public final class SecondaryConfig extends LazyConfigProvider {

    @Override
    public final d_2 createConfiguration() {
        a_2 bitmapProcessor = new SecondaryBitmapProcessor(this);
        return new e_2()
                .c(e.f)
                .b()
                .a()
                .a(bitmapProcessor)
                .a(2130837796)
                .b(2130837796)
                .c();
    }

}

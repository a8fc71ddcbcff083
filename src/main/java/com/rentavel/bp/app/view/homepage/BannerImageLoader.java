/*
 * Fills each BGABanner item. The item view is cast to a RelativeLayout, its content_iv image is
 * found, and the string from the LinkResponse model's intent() is loaded into it through the
 * shared ImageLoader, so both casts fail for other view or model types.
 */
package com.rentavel.bp.app.view.homepage;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.brinenix.api.responses.common.LinkResponse;
import com.rentavel.bp.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

final class BannerImageLoader implements BGABanner.Adapter {
    final HomePageFragment fragment;

    BannerImageLoader(HomePageFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public final void fillBannerItem(BGABanner banner, View view, Object o, int position) {
        RelativeLayout rl = (RelativeLayout) view;
        LinkResponse response = (LinkResponse) o;

        ImageView imageView = (ImageView) rl.findViewById(R.id.content_iv);
        // A new options object is built on every call. RGB_565 stores two bytes per pixel instead
        // of four, and images are cached both in memory and on disk.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .displayer(new com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer())
                .cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();

        ImageLoader.getInstance().displayImage(response.intent(), imageView,options);
    }
}

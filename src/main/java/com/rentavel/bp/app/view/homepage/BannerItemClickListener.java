package com.rentavel.bp.app.view.homepage;

import android.view.View;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.brinenix.api.responses.common.LinkResponse;
import com.rentavel.bp.libs.getui.c.PushMessage;
import com.rentavel.bp.libs.getui.notification.NotificationHelper;

final class BannerItemClickListener implements BGABanner.Delegate {
    final HomePageFragment fragment;

    BannerItemClickListener(final HomePageFragment fragment){
        this.fragment = fragment;
    }

    /**
     * The clicked model must be a LinkResponse. It is wrapped in a PushMessage and routed with the
     * hosting activity as context.
     */
    @Override
    public final void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
        LinkResponse response = (LinkResponse) model;
        PushMessage message = new PushMessage(response);
        NotificationHelper.sendMessage(fragment.getActivity(), message);
    }
}

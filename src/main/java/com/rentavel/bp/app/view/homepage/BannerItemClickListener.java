package com.rentavel.bp.app.view.homepage;

import cn.bingoogolapple.bgabanner.e;

import com.brinenix.api.responses.common.LinkResponse;
import com.rentavel.bp.libs.getui.c.Message2;
import com.rentavel.bp.libs.getui.router.MessageRouter;

final class BannerItemClickListener implements e {
    final HomePageFragment fragment;

    BannerItemClickListener(final HomePageFragment fragment){
        this.fragment = fragment;
    }

    /**
     * The clicked model must be a LinkResponse. It is wrapped in a Message2 and routed with the
     * hosting activity as context.
     */
    @Override
    public final void a(Object model) {
        LinkResponse response = (LinkResponse) model;
        Message2 message = new Message2(response);
        MessageRouter.route(fragment.getActivity(), message);
    }
}

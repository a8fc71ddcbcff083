/*
 * Session job that loads the banner configuration through the clerk resources and posts a
 * FetchBannerEvent with the result on the injected event bus, for success and failure alike.
 */
package com.rentavel.job.impl.clerk;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.BannerListResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class FetchBannerJob extends ApiSessionJob<BannerListResponse> {
    transient BusinessApi resources;
    /**
     * This is null until assigned from outside, and it is transient, so Java serialization drops
     * it; posting from either callback before it is set throws NullPointerException.
     */
    transient EventBus eventBus;

    public FetchBannerJob(Params params) {
        super(params);
    }

    @Override
    protected void onRunSuccess(ApiResult<BannerListResponse> response) {
        eventBus.post(new FetchBannerEvent(response));
    }

    @Override
    protected void onRunFail(ApiResult<BannerListResponse> response) {
        eventBus.post(new FetchBannerEvent(response));
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // Dispatches to the visitor's FetchBannerJob overload.
        visitor.visit(this);
    }

    @Override
    protected ApiResult<BannerListResponse> onRunApi() {
        return ApiClient.getSessionApi().clerkResources().fetchBannerConfiguration();
    }
}

/*
 * Job that asks the plain API client for upgrade information about the app name it was built with,
 * and posts the ApiResult as a FetchAppUpdateEvent from both the success and the failure hook.
 */
package com.rentavel.job.impl.global;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class FetchAppUpdateJob extends ApiJob<AppUpgrade> {
    /**
     * Transient, so Java serialization skips them; the constructor leaves them null and they must
     * come from inject before either hook posts.
     */
    transient EventBus eventBus;
    transient BusinessApi resources;
    private String appName;


    public FetchAppUpdateJob(Params params, String appName) {
        super(params);
        this.appName = appName;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // After the parent's inject, this call binds to the FetchAppUpdateJob overload because
        // this has that static type here.
        visitor.visit(this);
    }

    @Override
    protected ApiResult<AppUpgrade> onRunApi() {
        return ApiClient.getPlainApi().globalResources().fetchAppUpgrade(appName);
    }

    @Override
    protected void onRunFail(ApiResult<AppUpgrade> result) {
        eventBus.post(new FetchAppUpdateEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<AppUpgrade> result) {
        eventBus.post(new FetchAppUpdateEvent(result));
    }
}

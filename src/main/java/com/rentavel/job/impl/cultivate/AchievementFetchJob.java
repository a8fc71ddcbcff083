/*
 * Queued job that asks the session API for the achievement list through fetchCareerMap, with no
 * arguments, and posts the outcome as an AchievementFetchEvent. It extends ApiJob, and its
 * transient EventBus and BusinessApi are expected to be set through the visitor passed to inject
 * before the outcome hooks run.
 */
package com.rentavel.job.impl.cultivate;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.activity.AchievementListResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class AchievementFetchJob extends ApiJob<AchievementListResponse> {
    /**
     * Transient, so null after deserialization until injection sets them again.
     */
    transient BusinessApi resources;
    transient EventBus eventBus;

    public AchievementFetchJob(Params params) {
        super(params);
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        // Superclass fields are handled first, then the visitor's overload for this job type.
        visitor.visit(this);
    }

    @Override
    protected ApiResult<AchievementListResponse> onRunApi() {
        return ApiClient.getSessionApi().achievementResources().fetchCareerMap();
    }

    @Override
    protected void onRunFail(ApiResult<AchievementListResponse> result) {
        // The same event type goes out for failure and success; subscribers must read the
        // ApiResult.
        eventBus.post(new AchievementFetchEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<AchievementListResponse> result) {
        eventBus.post(new AchievementFetchEvent(result));
    }
}

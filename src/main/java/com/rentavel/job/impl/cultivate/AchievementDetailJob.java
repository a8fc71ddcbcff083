/*
 * Queued job that fetches one achievement by id through the session API's achievement resources
 * and posts the outcome as an AchievementDetailEvent. Unlike the coupon jobs it extends ApiJob,
 * and its injector takes a MembersInjector for ApiJob. AchievementDetailJobInjector sets the
 * transient fields when inject hands this job to the visitor.
 */
package com.rentavel.job.impl.cultivate;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.activity.ActivityResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;
import de.greenrobot.event.EventBus;

public class AchievementDetailJob extends ApiJob<ActivityResponse> {
    /**
     * Transient, so Java serialization skips them and they are null after deserialization until
     * inject runs again.
     */
    transient BusinessApi resources;
    transient EventBus eventBus;

    /**
     * Serialized with the job and sent on every run.
     */
    private long achievementId;

    public AchievementDetailJob(Params params, long achievementId) {
        super(params);
        this.achievementId = achievementId;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<ActivityResponse> onRunApi() {
        return ApiClient.getSessionApi().achievementResources().fetchAchievement(achievementId);
    }

    @Override
    protected void onRunFail(ApiResult<ActivityResponse> result) {
        // Both hooks post the same event type, so the ApiResult is the only way for a subscriber
        // to tell failure from success.
        eventBus.post(new AchievementDetailEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<ActivityResponse> result) {
        eventBus.post(new AchievementDetailEvent(result));
    }
}

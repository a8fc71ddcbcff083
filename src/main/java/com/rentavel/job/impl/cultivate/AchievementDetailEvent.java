/*
 * Carries the ApiResult of an achievement detail request to EventBus subscribers, whether the call
 * succeeded or failed.
 */
package com.rentavel.job.impl.cultivate;

import com.brinenix.api.responses.common.activity.ActivityResponse;
import com.rentavel.core.ApiResult;

public final class AchievementDetailEvent {
    public ApiResult<ActivityResponse> response;

    public AchievementDetailEvent(ApiResult<ActivityResponse> response) {
        this.response = response;
    }
}

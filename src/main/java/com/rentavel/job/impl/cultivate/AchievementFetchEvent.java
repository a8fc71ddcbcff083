/*
 * Carries the ApiResult of the achievement list request to EventBus subscribers, on both success
 * and failure.
 */
package com.rentavel.job.impl.cultivate;

import com.brinenix.api.responses.common.activity.AchievementListResponse;
import com.rentavel.core.ApiResult;

public final class AchievementFetchEvent {
    public ApiResult<AchievementListResponse> response;

    public AchievementFetchEvent(ApiResult<AchievementListResponse> response) {
        this.response = response;
    }
}

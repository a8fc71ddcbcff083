/*
 * Wraps the ApiResult of an app upgrade lookup, posted whether the request succeeded or failed.
 */
package com.rentavel.job.impl.global;

import com.brinenix.api.responses.common.campaign.AppUpgrade;
import com.rentavel.core.ApiResult;

public final class FetchAppUpdateEvent {
    public ApiResult<AppUpgrade> response;

    public FetchAppUpdateEvent(ApiResult<AppUpgrade> response) {
        this.response = response;
    }
}

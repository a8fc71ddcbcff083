/*
 * Event that hands a banner list API result from a job to its subscribers.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.BannerListResponse;
import com.rentavel.core.ApiResult;

public final class FetchBannerEvent {

    public ApiResult<BannerListResponse> response;

    public FetchBannerEvent(ApiResult<BannerListResponse> response) {
        this.response = response;
    }
}

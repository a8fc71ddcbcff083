package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.BannerResponse;
import com.rentavel.core.ApiResult;

/**
 * Wraps only the banner result, so receivers read success or failure from response.
 */
public final class FetchBannerEvent {

    public ApiResult<BannerResponse> response;

    public FetchBannerEvent(ApiResult<BannerResponse> response) {
        this.response = response;
    }
}

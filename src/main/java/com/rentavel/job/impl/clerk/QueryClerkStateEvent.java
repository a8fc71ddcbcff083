/*
 * Event that delivers a ClerkInfo API result for a clerk state query.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.user.ClerkInfo;
import com.rentavel.core.ApiResult;

public final class QueryClerkStateEvent {

    public ApiResult<ClerkInfo> response;

    public QueryClerkStateEvent(ApiResult<ClerkInfo> response) {
        this.response = response;
    }
}

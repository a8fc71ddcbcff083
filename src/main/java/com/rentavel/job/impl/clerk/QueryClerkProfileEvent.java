/*
 * Event that delivers a ClerkInfo API result for a clerk profile query.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.user.ClerkInfo;
import com.rentavel.core.ApiResult;

public final class QueryClerkProfileEvent {

    public ApiResult<ClerkInfo> response;

    public QueryClerkProfileEvent(ApiResult<ClerkInfo> response) {
        this.response = response;
    }
}

/*
 * Event carrying a CustomerInfo API result for a permission query.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.user.CustomerInfo;
import com.rentavel.core.ApiResult;

public final class QueryPermissionEvent {

    public ApiResult<CustomerInfo> response;

    public QueryPermissionEvent(ApiResult<CustomerInfo> response) {
        this.response = response;
    }
}

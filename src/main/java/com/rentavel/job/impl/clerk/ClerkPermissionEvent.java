/*
 * Event carrying a CustomerInfo API result, posted for permission-related queries.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.user.CustomerInfo;
import com.rentavel.core.ApiResult;

public final class ClerkPermissionEvent {

    public ApiResult<CustomerInfo> response;

    public ClerkPermissionEvent(ApiResult<CustomerInfo> response) {
        this.response = response;
    }
}

/*
 * Event carrying a ScreeningSwitches API result so that subscribers can read the permission
 * switches.
 */
package com.rentavel.job.impl.clerk;

import com.brinenix.api.responses.common.screening.ScreeningSwitches;
import com.rentavel.core.ApiResult;

public final class PermissionEvent {

    public ApiResult<ScreeningSwitches> response;

    public PermissionEvent(ApiResult<ScreeningSwitches> response) {
        this.response = response;
    }
}

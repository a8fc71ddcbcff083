/*
 * Carries the hospital-list result to event-bus subscribers; it is posted after both success and
 * failure.
 */
package com.rentavel.job.impl.medical;

import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.rentavel.core.ApiResult;

import java.util.List;

public final class ListHospitalEvent {

    public ApiResult<List<HospitalInfo>> result;

    public ListHospitalEvent(ApiResult<List<HospitalInfo>> result) {
        this.result = result;
    }

}

/*
 * Carries the ClinicalBooking result of the SMS request to subscribers, posted after both success
 * and failure.
 */
package com.rentavel.job.impl.medical;

import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.rentavel.core.ApiResult;

public final class SendMRSuccessMessageEvent {

    public ApiResult<ClinicalBooking> result;

    public SendMRSuccessMessageEvent(ApiResult<ClinicalBooking> result) {
        this.result = result;
    }

}

/*
 * Carries the booking call's ClinicalBooking result to subscribers; it is posted after both
 * success and failure.
 */
package com.rentavel.job.impl.medical;

import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.rentavel.core.ApiResult;

public final class PayMedicalRegisterEvent {

    public ApiResult<ClinicalBooking> result;

    public PayMedicalRegisterEvent(ApiResult<ClinicalBooking> result) {
        this.result = result;
    }

}

/*
 * Asks the register resources to send an SMS to a phone number. The result is the remaining count
 * that the ClinicalBooking reply reports through remainNum.
 */
package com.rentavel.bp.app.support.request.register;

import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.rentavel.bp.app.support2.RequestTask;
import com.rentavel.core.ApiResult;
import com.rentavel.library.api.ApiClient;

/**
 * 发送短信
 */
public final class SendSmsTask extends RequestTask<ClinicalBooking,
        Integer> {
    /**
     * Stored as a long and sent to sendSMS unchanged.
     */
    private long phoneNumber;

    public SendSmsTask(final long inPhoneNumber) {
        super();
        this.phoneNumber = inPhoneNumber;
    }

    @Override
    protected final Integer parseEntity(ClinicalBooking o) {
        final ClinicalBooking temp = (ClinicalBooking) o;
        return temp.remainNum();
    }

    @Override
    protected final ApiResult<ClinicalBooking> doRequest() {
        return ApiClient.getSessionApi().medicalRegisterResources()
                .sendSMS(this.phoneNumber);
    }
}

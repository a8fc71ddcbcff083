/*
 * Background job that asks the session API to send an SMS for the record with the given id. Both
 * result hooks wrap the same ClinicalBooking ApiResult in a SendMRSuccessMessageEvent and post it.
 * The bus is transient, so it is present only after inject has gone through the parent and then
 * the visitor.
 */
package com.rentavel.job.impl.medical;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.hospital.ClinicalBooking;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiUserDelegateSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class SendMRSuccessMessageJob extends ApiUserDelegateSessionJob<ClinicalBooking> {

    transient EventBus eventBus;
    transient BusinessApi resources;

    /**
     * A plain non-transient field, so it stays with the job when it is serialized, and sendSMS
     * takes it as its only argument.
     */
    private long id;

    public SendMRSuccessMessageJob(Params params, long userId, long id) {
        // The user id is handed only to the parent; this class keeps no copy of it.
        super(userId, params);
        this.id = id;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<ClinicalBooking> onRunApi() {
        return ApiClient.getSessionApi().medicalRegisterResources().sendSMS(id);
    }

    @Override
    protected void onRunFail(ApiResult<ClinicalBooking> result) {
        eventBus.post(new SendMRSuccessMessageEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<ClinicalBooking> result) {
        eventBus.post(new SendMRSuccessMessageEvent(result));
    }

}

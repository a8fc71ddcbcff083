/*
 * Background job that books a medical registration through the session API and reports the
 * ClinicalBooking result on the event bus. The four booking arguments are plain fields, so they
 * travel with the job when it is serialized. The event bus and resources are transient and are set
 * again through inject. Both result hooks post a PayMedicalRegisterEvent carrying the same
 * ApiResult, so subscribers must look at the result to know whether the booking went through.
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

public class PayMedicalRegisterJob extends ApiUserDelegateSessionJob<ClinicalBooking> {

    transient EventBus eventBus;
    transient BusinessApi resources;

    long hospitalId;
    int lockQueueNo;
    String scheduleItemCode;
    long userId;

    /**
     * The code argument is stored as scheduleItemCode.
     */
    public PayMedicalRegisterJob(Params params, long hospitalId, int lockQueueNo, String code, long userId) {
        // The user id goes to the parent as its first argument and is also kept here for
        // bookService.
        super(userId ,params);
        this.hospitalId = hospitalId;
        this.lockQueueNo = lockQueueNo;
        this.scheduleItemCode = code;
        this.userId = userId;
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<ClinicalBooking> onRunApi() {
        // The arguments are passed in the order hospital, queue number, schedule item code, user,
        // straight from the fields set in the constructor.
        return ApiClient.getSessionApi().medicalRegisterResources().bookService(hospitalId, lockQueueNo, scheduleItemCode, userId);
    }

    @Override
    protected void onRunFail(ApiResult<ClinicalBooking> result) {
        eventBus.post(new PayMedicalRegisterEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<ClinicalBooking> result) {
        eventBus.post(new PayMedicalRegisterEvent(result));
    }

}

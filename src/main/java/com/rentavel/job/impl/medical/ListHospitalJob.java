/*
 * Background job that loads the hospital list through the session API and reports it on the event
 * bus. The job is first built from params and a token, and inject then hands it to the visitor
 * after the parent's own injection. onRunApi makes the call, and each result hook wraps the same
 * ApiResult in a ListHospitalEvent, so subscribers tell success from failure by reading the result
 * itself.
 */
package com.rentavel.job.impl.medical;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.hospital.HospitalInfo;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiUserDelegateSessionJob;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.library.api.ApiClient;

import java.util.List;

import de.greenrobot.event.EventBus;

public class ListHospitalJob extends ApiUserDelegateSessionJob<List<HospitalInfo>> {

    /**
     * Transient, so Java serialization skips it; a restored job has null here until it is injected
     * again.
     */
    transient EventBus eventBus;
    transient BusinessApi resources;

    /**
     * The token is passed to the parent first and params second, the reverse of this constructor's
     * order.
     */
    public ListHospitalJob(Params params, long token) {
        super(token, params);
    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<List<HospitalInfo>> onRunApi() {
        return ApiClient.getSessionApi().medicalRegisterResources().listHospitals();
    }

    @Override
    protected void onRunFail(ApiResult<List<HospitalInfo>> result) {
        eventBus.post(new ListHospitalEvent(result));
    }

    @Override
    protected void onRunSuccess(ApiResult<List<HospitalInfo>> result) {
        eventBus.post(new ListHospitalEvent(result));
    }

}

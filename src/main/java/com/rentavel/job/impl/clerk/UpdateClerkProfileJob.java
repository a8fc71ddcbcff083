/*
 * Sends a basic profile update for one user id as an ApiSessionJob. The constructor fixes all
 * seven profile values. An optional submission object can be attached afterwards and travels with
 * the result. Both outcomes are posted on the default EventBus, not on an injected one.
 */
package com.rentavel.job.impl.clerk;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;
import com.rentavel.job.impl.ApiSessionJob;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

/**
 * Sends the clerk's basic profile through the session API and hands the result to
 * EventBus.getDefault().post as an UpdateProfileEvent.
 */
public class UpdateClerkProfileJob extends ApiSessionJob<SuccessResponse> {
    private final long userId;
    private final String realName;
    private final String mobile;
    private final String idCard;
    private final String birthday;
    private final String telephone;
    private final String addressDetail;
    /**
     * Set only through setSubmission, not the constructor. Because it is transient, Java
     * serialization of the job does not keep it, and the event then carries null.
     */
    private transient Object submission;

    public UpdateClerkProfileJob(Params params, long userId, String realName, String mobile,
                                 String idCard, String birthday,
                                 String telephone, String addressDetail) {
        super(params);
        this.userId = userId;
        this.realName = realName;
        this.mobile = mobile;
        this.idCard = idCard;
        this.birthday = birthday;
        this.telephone = telephone;
        this.addressDetail = addressDetail;
    }

    @Override
    protected ApiResult<SuccessResponse> onRunApi() {
        // The constructor values are sent as given; unlike UpdateCustomerJob, an empty telephone
        // is not turned into null here.
        return ApiClient.getSessionApi().updateProfileBasic(userId, realName, mobile, idCard, birthday, telephone, addressDetail);
    }

    @Override
    protected void onRunFail(ApiResult<SuccessResponse> response) {
        // Failure and success post the same event type; subscribers tell the two apart by looking
        // at response.
        EventBus.getDefault().post(new UpdateProfileEvent(response, submission));
    }

    @Override
    protected void onRunSuccess(ApiResult<SuccessResponse> response) {
        EventBus.getDefault().post(new UpdateProfileEvent(response, submission));
    }

    /**
     * Must be called before the job runs for the value to reach the event.
     */
    public void setSubmission(Object submission) {
        this.submission = submission;
    }
}

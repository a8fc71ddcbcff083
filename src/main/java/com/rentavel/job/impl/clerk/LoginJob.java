/*
 * Signs the clerk in through ApiClient.getPlainApi with target, password and push id, and posts a
 * LoginEvent with the result on the injected event bus. As an ApiJob rather than an ApiSessionJob,
 * it adds no session tag and skips the message-code check.
 */
package com.rentavel.job.impl.clerk;

import com.birbit.android.jobqueue.Params;
import com.brinenix.api.clients.b.BusinessApi;
import com.brinenix.api.responses.common.user.Credential;
import com.rentavel.core.ApiResult;
import com.rentavel.job.visitor.JobVisitor;
import com.rentavel.job.impl.ApiJob;
import com.rentavel.library.api.ApiClient;

import de.greenrobot.event.EventBus;

public class LoginJob extends ApiJob<Credential> {
    private String target;
    private String password;
    private String pushId;

    transient BusinessApi resources;

    transient EventBus eventBus;

    public LoginJob(Params params, String target, String password, String pushId) {
        // The single id makes the queue treat jobs that carry "login_and_logout" as one instance.
        super(params.setSingleId("login_and_logout"));
        this.target = target;
        this.password = password;
        this.pushId = pushId;
    }

    @Override
    protected void onRunSuccess(ApiResult<Credential> response) {
        eventBus.post(new LoginEvent(response));
        // This runs after the event is posted, so subscribers handle the login result before
        // ApiClient.clearSessionApis is called.
        ApiClient.clearSessionApis();
    }

    @Override
    protected void onRunFail(ApiResult<Credential> response) {
        eventBus.post(new LoginEvent(response));

    }

    @Override
    public void inject(JobVisitor visitor) {
        super.inject(visitor);
        visitor.visit(this);
    }

    @Override
    protected ApiResult<Credential> onRunApi() {
        return ApiClient.getPlainApi().clerkResources().login(target, password, pushId);
    }
}

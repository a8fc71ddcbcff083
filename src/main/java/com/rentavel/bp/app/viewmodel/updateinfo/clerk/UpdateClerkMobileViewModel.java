/*
 * Mobile number form. sendVerifyCode enqueues a code request for the entered number, and
 * startCountdown runs the button countdown through MobileCountdownListener. submit hands the
 * number and code to ApiHelper. submitProfile here enqueues a verify-code check instead of the
 * base profile update. Every job carries this class's tag, and release cancels them through the
 * job manager before the fields are dropped. The two setters notify their binding ids so the
 * button text and state refresh.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import android.content.Context;
import android.text.TextUtils;

import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.TagConstraint;
import com.rentavel.bp.app.ApiHelper;
import com.rentavel.bp.app.bean.Clerk;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.global.CheckVerifyCodeJob;
import com.rentavel.job.impl.global.SendVerifyCodeJob;
import com.rentavel.util.countdown.Countdown;
import com.rentavel.util.countdown.CountdownListener;

public class UpdateClerkMobileViewModel extends UpdateClerkFragmentViewModel {

    public Boolean listening = false;
    public String mobileLabel = "手机号码";
    public String mobile = "";
    public String verifyCode = "";
    public String sendCodeText = "发送验证码";
    public Boolean codeButtonEnabled = true;
    public Boolean valid = false;
    private final CountdownListener countdownListener = new MobileCountdownListener(this);

    public UpdateClerkMobileViewModel(Context context) {
        super(context);
    }

    public final void setSendCodeText(String hint) {
        sendCodeText = hint;
        // Called by MobileCountdownListener on each tick and at the finish.
        notifyPropertyChanged(81);
    }

    public final void setCodeEnabled(Boolean enabled) {
        codeButtonEnabled = enabled;
        notifyPropertyChanged(82);
    }

    @Override
    protected final void doSubmit() {
        ApiHelper.enqueueChainedRequest(mobile, verifyCode,
                new ClerkMobileCallback(this),
                new ClerkMobileSubmitCallback(this)
        );
    }

    @Override
    protected final void fillSubmission(Clerk clerk) {
        // Only the mobile field differs from the cached clerk's profile.
        clerk.getProfile().setMobile(mobile);
    }

    @Override
    public final void release() {
        // TagConstraint.ANY matches every job carrying this tag, and the null argument means no
        // callback is told when cancellation ends.
        jobManager.cancelJobsInBackground(null, TagConstraint.ANY, CacheKeys.viewModelKey(UpdateClerkMobileViewModel.class));
        super.release();
        mobile = null;
        verifyCode = null;
        sendCodeText = null;
        codeButtonEnabled = null;
        valid = null;
    }

    @Override
    public final void submitProfile() {
        // Replaces the base profile job. The scene argument "login" matches the one sendVerifyCode
        // uses.
        CheckVerifyCodeJob checkVerifyCodeJob = new CheckVerifyCodeJob(new Params(1000).addTags(CacheKeys.viewModelKey(UpdateClerkMobileViewModel.class)), mobile, "login", verifyCode);
        jobManager.addJobInBackground(checkVerifyCodeJob);
    }

    public final void sendVerifyCode() {
        SendVerifyCodeJob sendVerifyCodeJob = new SendVerifyCodeJob(new Params(1000).addTags(CacheKeys.viewModelKey(UpdateClerkMobileViewModel.class)), mobile, "login");
        jobManager.addJobInBackground(sendVerifyCodeJob);
    }


    @Override
    protected final void refreshValidity() {
        // Both fields must be non-empty: a number typed with an empty code stays invalid.
        valid = !TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(verifyCode);
        notifyPropertyChanged(13);
    }

    public final void startCountdown() {
        Countdown.start(countdownListener);
        // listening only records that a countdown was started, and nothing in this class resets
        // it.
        listening = true;
    }
}

/*
 * Groups the phone-verification screen's actions over RegisterVerifyPhoneViewModel. sendCode and
 * verifyCode pass the phone, and for verifyCode also the code, to ApiHelper, with a toast-showing
 * failure callback and either FetchRoleTask or CheckVerifyCodeTask to run on completion.
 * sendVerifyCodeInBackground queues its job under the view model's tag, so onDestroy cancels it.
 * startCountdown drives the send button through VerifyCountdownListener.
 */
package com.rentavel.bp.app.viewmodel.register;

import android.app.Activity;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.app.ApiHelper;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.global.SendVerifyCodeJob;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;
import com.rentavel.util.countdown.Countdown;
import com.rentavel.util.countdown.CountdownListener;

public final class VerifyPhoneActions {

    final RegisterVerifyPhoneViewModel viewModel;
    /**
     * One listener per actions object, reused by every startCountdown call.
     */
    private final CountdownListener countdownListener;
    public TextChangeListener inputWatcher;

    /**
     * 构造器
     */
    public VerifyPhoneActions(RegisterVerifyPhoneViewModel viewmodel) {
        this.viewModel = viewmodel;
        countdownListener = new VerifyCountdownListener(this);
        inputWatcher = new PhoneInputWatcher(this);
    }

    /**
     * 校验手机号后查询角色
     */
    public void sendCode() {
        // The phone is read at call time; FetchRoleTask reads it again from the view model when it
        // completes.
        ApiHelper.enqueueRequest(viewModel.phone.get(),
                new PhoneSendFailedCallback(this),
                new FetchRoleTask(this));
    }


    /**
     * 验证码的验证
     */
    public void verifyCode() {
        // CheckVerifyCodeTask rereads phone and code from the view model when it runs, so it uses
        // the values current at completion.
        ApiHelper.enqueueChainedRequest(viewModel.phone.get(),
                viewModel.verifyCode.get(),
                new PhoneVerifyFailedCallback(this),
                new CheckVerifyCodeTask(this));
    }

    /**
     * 界面关闭
     */
    public void close() {
        ((Activity) viewModel.context).finish();
    }

    /**
     * 在后台 发送验证码
     */
    public void sendVerifyCodeInBackground() {
        // The purpose string "register" matches the one CheckVerifyCodeTask sends with the code.
        SendVerifyCodeJob job = new SendVerifyCodeJob(new Params(1000).addTags(CacheKeys.viewModelKey(RegisterVerifyPhoneViewModel.class)), viewModel.phone.get(), "register");
        viewModel.jobManager.addJobInBackground(job);
    }

    /**
     * 倒计时
     */
    public void startCountdown() {
        // Sets loading to true right after the countdown starts.
        Countdown.start(countdownListener);
        viewModel.loading.set(true);
    }
}

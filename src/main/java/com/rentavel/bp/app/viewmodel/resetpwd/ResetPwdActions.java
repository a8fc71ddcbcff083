/*
 * Holds the password-reset operations the view binds to, each reading the current form values from
 * ResetPwdViewModel at call time. The phone check and the reset build validators whose failure
 * listeners show toasts and whose completion callbacks queue background jobs, while sending a code
 * queues its job directly. The countdown listener and text watcher are built once per instance and
 * reach the view model through this object.
 */
package com.rentavel.bp.app.viewmodel.resetpwd;

import com.birbit.android.jobqueue.Params;
import com.brinenix.validator.PasswordInvalidListener;
import com.brinenix.validator.PasswordValidator;
import com.brinenix.validator.PhoneInvalidListener;
import com.brinenix.validator.PhoneValidator;
import com.brinenix.validator.VerifyCodeValidator;
import com.brinenix.chain.ChainBuilder;
import com.brinenix.chain.CompletionCallback;
import com.rentavel.bp.app.ApiHelper;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.global.SendVerifyCodeJob;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;
import com.rentavel.util.countdown.Countdown;
import com.rentavel.util.countdown.CountdownListener;

/**
 * Description: 密码操作
 */
public final class ResetPwdActions {

    /**
     * Every helper class in this package reaches the view model only through this field.
     */
    final ResetPwdViewModel viewModel;
    private final CountdownListener countdownCallback;
    public TextChangeListener textWatcher;

    /**
     * The listener is kept for startCountdown; the watcher is public for binding.
     */
    public ResetPwdActions(ResetPwdViewModel viewModel) {
        this.viewModel = viewModel;
        this.countdownCallback = new CountdownCallback(this);
        this.textWatcher = new PhoneFieldWatcher(this);
    }

    /**
     * 校验手机号
     * 校验手机号格式，并且是否已被注册
     */
    public final void checkPhone() {
        final String mobile = viewModel.target.get();
        // The phone number, this failure listener and PhoneExistTask as completion callback all go
        // to ApiHelper.enqueueRequest.
        final PhoneInvalidListener errCallback = new ValidateErrorListener(this);
        final CompletionCallback completeCallback = new PhoneExistTask(this);
        ApiHelper.enqueueRequest(mobile, errCallback, completeCallback);
    }


    public final void verifyAndReset() {
        // 密码找回
        final String target = viewModel.target.get();
        final String passwd = viewModel.passwd.get();
        final String verifyCode = viewModel.code.get();
        final PhoneInvalidListener sendErrCallback = new SendCodeErrorListener(this);
        final PasswordInvalidListener passwdErrCallback = new PasswordErrorListener(this);
        final CompletionCallback completeCallback = new ResetPasswordTask(this);
        // Validators are appended in the order phone, code, password, and ResetPasswordTask is the
        // completion passed to start; the code validator gets no failure listener.
        new ChainBuilder()
                .append(new PhoneValidator(sendErrCallback, target))
                .append(new VerifyCodeValidator(null, verifyCode))
                .append(new PasswordValidator(passwdErrCallback, passwd))
                .start(completeCallback);
    }

    /**
     * 获取验证码
     */
    public final void sendVerifyCode() {
        // 获取验证码
        final String mobile = viewModel.target.get();
        // Tagged with the view model's key, so it is cancelled together with the screen's other
        // jobs in onDestroy.
        SendVerifyCodeJob job = new SendVerifyCodeJob(
                new Params(1000)
                        .addTags(CacheKeys.viewModelKey(ResetPwdViewModel.class)),
                mobile,
                "forgot"
        );
        viewModel.jobManager.addJobInBackground(job);
    }

    /**
     * 倒计时
     */
    public final void startCountdown() {
        Countdown.start(countdownCallback);
        viewModel.countdownStopped.set(true);
    }
}

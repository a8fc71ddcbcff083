/*
 * Groups the clerk verification screen's actions over RegisterVerifyVendorPhoneViewModel. sendCode
 * and verifyCode hand the phone, and for verifyCode also the code, to ApiHelper with a failure
 * callback, and with FetchVendorRoleTask or BindVendorTask to run on completion. checkClerkState
 * and sendClerkCode queue jobs directly under the view model's tag, so its onDestroy can cancel
 * them. startCountdown drives the send button through VendorCountdownListener, and logout returns
 * to login via LogoutCallback.
 */
package com.rentavel.bp.app.viewmodel.register;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.app.ApiHelper;
import com.rentavel.bp.app.action.LogoutAction;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.CheckClerkStateJob;
import com.rentavel.job.impl.global.SendClerkCodeJob;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;
import com.rentavel.util.countdown.Countdown;
import com.rentavel.util.countdown.CountdownListener;

public final class VendorVerifyActions {

    final RegisterVerifyVendorPhoneViewModel viewModel;
    /**
     * One listener per actions object, reused by every startCountdown call.
     */
    private final CountdownListener countdownListener;
    /**
     * VendorInputWatcher recomputes submitEnabled from phone and code on each text change.
     */
    public TextChangeListener inputWatcher;

    /**
     * 构造器
     */
    public VendorVerifyActions(RegisterVerifyVendorPhoneViewModel viewmodel) {
        this.viewModel = viewmodel;
        countdownListener = new VendorCountdownListener(this);
        inputWatcher = new VendorInputWatcher(this);
    }

    /**
     * 校验手机号后查询角色
     */
    public void sendCode() {
        // The phone is read at call time; VendorSendFailedCallback shows a toast on failure, and
        // FetchVendorRoleTask reads the phone again when it completes.
        ApiHelper.enqueueRequest(viewModel.phone.get(),
                new VendorSendFailedCallback(this),
                new FetchVendorRoleTask(this));
    }

    /**
     * 完成验证
     */
    public void verifyCode() {
        // BindVendorTask reads phone, vendor number and code from the view model again when it
        // completes, rather than using the values passed here.
        ApiHelper.enqueueChainedRequest(viewModel.phone.get(),
                viewModel.verifyCode.get(),
                new VendorVerifyFailedCallback(this),
                new BindVendorTask(this));
    }

    /**
     * 检查店员状态
     */
    public void checkClerkState() {
        CheckClerkStateJob job = new CheckClerkStateJob(new Params(1000).addTags(CacheKeys.viewModelKey(RegisterVerifyVendorPhoneViewModel.class)));
        viewModel.jobManager.addJobInBackground(job);
    }

    //退出账号
    public void logout() {
        LogoutAction action = new LogoutAction(viewModel.context);
        // LogoutCallback finishes this screen, so viewModel.context must be an Activity.
        action.logout(new LogoutCallback(this));
    }

    /**
     * 在后台 发送验证码
     */
    public void sendClerkCode() {
        SendClerkCodeJob job = new SendClerkCodeJob(new Params(1000).addTags(CacheKeys.viewModelKey(RegisterVerifyVendorPhoneViewModel.class)), viewModel.phone.get());
        viewModel.jobManager.addJobInBackground(job);
    }

    /**
     * 倒计时
     */
    public void startCountdown() {
        // The countdown starts before loading is set to true.
        Countdown.start(countdownListener);
        viewModel.loading.set(true);
    }
}

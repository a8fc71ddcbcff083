/*
 * Vendor binding form, separate from the clerk base class. The user enters a mobile number, a
 * verification code and a vendor code. sendCode enqueues a code request for the number, and
 * startCountdown runs the button countdown. submit hands the number and code to ApiHelper with two
 * callbacks. bindVendor enqueues a BindVendorJob from all three fields. Each job carries this
 * class's tag, which onDestroy passes to cancelJobsByTags. Validity needs both the number and the
 * code, and updateValidity recomputes it.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.text.TextUtils;

import com.birbit.android.jobqueue.Params;
import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.ApiHelper;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.BindVendorJob;
import com.rentavel.job.impl.global.SendClerkCodeJob;
import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;
import com.rentavel.util.countdown.Countdown;
import com.rentavel.util.countdown.CountdownListener;

public class UpdateClerkVendorViewModel extends ViewModelExtra {

    public ObservableString sendCodeText = new ObservableString("发送验证码");
    public ObservableBoolean codeButtonEnabled = new ObservableBoolean(true);
    public ObservableBoolean counting = new ObservableBoolean(false);
    /**
     * Final field, so every countdown started here reports to the same listener.
     */
    private final CountdownListener countdownListener = new VendorCountdownListener(this);

    public int placeholderRes = R.drawable.img_placeholder;
    public ObservableString changeStoreText = new ObservableString("更换所在药店");

    public ObservableString mobile = new ObservableString();
    public ObservableString verifyCode = new ObservableString();
    public ObservableString vendorCode = new ObservableString();

    public ObservableBoolean valid = new ObservableBoolean(false);
    public TextChangeListener validityWatcher = new VendorTextChangeCallback(this);

    public UpdateClerkVendorViewModel(Context context) {
        super(context);
    }

    // 手机号与验证码均不为空时才可提交
    void updateValidity() {
        // vendorCode is not checked: a filled number and code with an empty vendor code still give
        // true.
        valid.set(!TextUtils.isEmpty(mobile.get()) && !TextUtils.isEmpty(verifyCode.get()));
    }

    public final void submit(){
        ApiHelper.enqueueChainedRequest(mobile.get(), verifyCode.get(),
                new VendorMobileCallback(this),
                new VendorBindCallback(this)
        );
    }


    public final void bindVendor() {
        ClerkInfoHolder holder = new ClerkInfoHolder();
        holder.mobile = mobile.get();
        holder.verifyCode = verifyCode.get();
        holder.vendorCode = vendorCode.get();
        // The job takes its arguments in the order mobile, vendor code, verification code, which
        // differs from the order the holder is filled in.
        BindVendorJob bindVendorJob = new BindVendorJob(new Params(1000).addTags(CacheKeys.viewModelKey(UpdateClerkVendorViewModel.class)), holder.mobile, holder.vendorCode, holder.verifyCode);
        jobManager.addJobInBackground(bindVendorJob);
    }

    /**
     * 释放网络请求
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelJobsByTags(CacheKeys.viewModelKey(UpdateClerkVendorViewModel.class));
    }

    public final void sendCode() {
        // Uses the same tag as bindVendor, so the onDestroy call covers both jobs.
        SendClerkCodeJob sendClerkCodeJob = new SendClerkCodeJob(new Params(1000).addTags(CacheKeys.viewModelKey(UpdateClerkVendorViewModel.class)), mobile.get());
        jobManager.addJobInBackground(sendClerkCodeJob);
    }

    @Override
    public final void release() {
        super.release();
        sendCodeText = null;
        codeButtonEnabled = null;
        counting = null;
        // release also nulls context, so no method that uses it may run afterwards.
        context = null;
        mobile = null;
        verifyCode = null;
        vendorCode = null;
        valid = null;
    }

    public final void startCountdown() {
        Countdown.start(countdownListener);
        // counting is set to true here, and nothing in this class sets it back to false.
        counting.set(true);
    }
}

/*
 * Holds the bindable state of the phone-verification step of registration: phone, code,
 * send-button text and enabled flags, a loading flag, and the VerifyPhoneActions that act on them.
 * saveState and restoreState round-trip phone and code through a Bundle. onVerifyResult moves to
 * the registration screen with the phone when the code is accepted. onDestroy cancels jobs tagged
 * with this class's key, the tag every job queued by VerifyPhoneActions and its tasks carries.
 */
package com.rentavel.bp.app.viewmodel.register;

import android.app.Activity;
import android.content.Context;
import android.databinding.ObservableBoolean;
import android.os.Bundle;

import com.brinenix.api.responses.common.SuccessResponse;
import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.R;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;

/**
 * 类  :  RegisterVerifyPhoneViewModel
 * 说明 :  注册的验证手机号码
 */
public class RegisterVerifyPhoneViewModel extends ViewModelExtra {
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Built during field initialization, before phone and the fields below are assigned;
     * VerifyPhoneActions only stores the reference then, so its constructor must not read them.
     */
    public VerifyPhoneActions actions = new VerifyPhoneActions(this);
    public ObservableString phone = new ObservableString();
    public ObservableString verifyCode = new ObservableString();

    public ObservableString sendButtonText = new ObservableString("发送验证码");
    public ObservableBoolean sendEnabled = new ObservableBoolean(true);
    /**
     * Starts false, and PhoneInputWatcher turns it on once phone and code are both non-empty.
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);


    public RegisterVerifyPhoneViewModel(Context context) {
        super(context);
    }

    // 供同包的辅助类显示提示
    void toast(int resId) {
        showToastRes(resId);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();

        // The keys "target" and "verify_code" must match those read in restoreState.
        bundle.putString("target", phone.get());
        bundle.putString("verify_code", verifyCode.get());

        return bundle;
    }

    @Override
    public final void restoreState(Bundle bundle) {
        // A null bundle leaves the current fields unchanged.
        if (null != bundle) {
            phone.set(bundle.getString("target"));
            verifyCode.set(bundle.getString("verify_code"));
        }
    }

    /**
     * 完成验证的回调
     */
    public final void onVerifyResult(SuccessResponse response) {
        // When get() is true, the registration screen opens with the verified phone and this
        // screen is finished, so context must be an Activity; when false, a wrong-code toast is
        // shown.
        if (response.get()) {
            Navigator.getInstance().openRegister(context, phone.get());
            ((Activity) context).finish();
        } else {
            showToastRes(R.string.verify_code_wrong);
        }
    }

    @Override
    public final void release() {
        // The base release runs first, then each field is nulled, which is why
        // VerifyCountdownListener checks sendButtonText and sendEnabled for null.
        super.release();

        phone = null;
        verifyCode = null;
        sendButtonText = null;
        sendEnabled = null;
        submitEnabled = null;
        loading = null;
        actions = null;
    }

    public final void showMessage(String message) {
        showToast(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancels pending jobs queued under this tag by CheckVerifyCodeTask, FetchRoleTask and
        // sendVerifyCodeInBackground.
        cancelJobsByTags(new String[]{CacheKeys.viewModelKey(RegisterVerifyPhoneViewModel.class)});
    }
}

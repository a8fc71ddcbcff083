/*
 * Bindable state for the clerk verification step: phone, code, vendor number, send-button text and
 * flags, a loading flag, and the VendorVerifyActions that read and update them. State round-trips
 * through a Bundle, and release nulls the fields. onDestroy cancels jobs queued under this class's
 * key, which BindVendorTask, FetchVendorRoleTask and the clerk-state and send-code jobs all use.
 */
package com.rentavel.bp.app.viewmodel.register;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.os.Bundle;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;

/**
 * 类  :  RegisterVerifyVendorPhoneViewModel
 * 说明 :  注册的验证店员
 */
public class RegisterVerifyVendorPhoneViewModel extends ViewModelExtra {
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Built during field initialization, before phone and the fields declared below are assigned;
     * VendorVerifyActions only keeps the reference at that point.
     */
    public VendorVerifyActions actions = new VendorVerifyActions(this);

    public ObservableString phone = new ObservableString();
    public ObservableString verifyCode = new ObservableString();
    /**
     * Read by BindVendorTask but not by VendorInputWatcher, so it does not affect submitEnabled.
     */
    public ObservableString vendorNum = new ObservableString();

    public ObservableString sendButtonText = new ObservableString("发送验证码");
    public ObservableBoolean sendEnabled = new ObservableBoolean(true);
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);


    public RegisterVerifyVendorPhoneViewModel(Context context) {
        super(context);
    }

    // 供同包的辅助类显示提示
    void toast(int resId) {
        showToastRes(resId);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        // The keys "target", "code" and "num" must match restoreState exactly, or the values come
        // back null.
        bundle.putString("target", phone.get());
        bundle.putString("code", verifyCode.get());
        bundle.putString("num", vendorNum.get());
        return bundle;
    }

    @Override
    public final void restoreState(Bundle bundle) {
        // A null bundle leaves all three fields as they are.
        if (null != bundle) {
            phone.set(bundle.getString("target"));
            verifyCode.set(bundle.getString("code"));
            vendorNum.set(bundle.getString("num"));
        }
    }

    @Override
    public final void release() {
        // After this, VendorCountdownListener finds sendButtonText and sendEnabled null and skips
        // its updates.
        super.release();
        phone = null;
        verifyCode = null;
        vendorNum = null;
        sendButtonText = null;
        sendEnabled = null;
        submitEnabled = null;
        loading = null;
        actions = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        cancelJobsByTags(new String[]{CacheKeys.viewModelKey(RegisterVerifyVendorPhoneViewModel.class)});
    }
}

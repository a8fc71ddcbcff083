/*
 * ID card form. The number is preset from the cached clerk and may be null. Submitting hands it to
 * ApiHelper with a verify callback for errors and a submit callback that runs submitProfile.
 * fillSubmission writes the number into the submitted profile.
 */
package com.rentavel.bp.app.viewmodel.updateinfo.clerk;

import android.content.Context;
import android.text.TextUtils;

import com.rentavel.bp.app.ApiHelper;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.bean.Clerk;

public class UpdateClerkIdCardViewModel extends UpdateClerkFragmentViewModel {

    public String label = "身份证号码";
    //预置当前客服身份证数据,可能为空.
    public String idNumber = App.obtainClerk() != null ? App.obtainClerk().getProfile().getIdCard() : null;
    public Boolean valid = false;

    public UpdateClerkIdCardViewModel(Context context) {
        super(context);
    }

    // 供同包回调类显示提示
    void showTip(int resId) {
        // Package-private so the callbacks in this package can show a toast from a string
        // resource.
        showToastRes(resId);
    }

    @Override
    protected final void doSubmit() {
        ApiHelper.enqueueRequest(idNumber,
                new IdCardVerifyCallback(this),
                new IdCardSubmitCallback(this)
        );
    }

    @Override
    protected final void fillSubmission(Clerk clerk) {
        // Only the ID card field differs from the cached clerk's profile.
        clerk.getProfile().setIdCard(idNumber);
    }

    @Override
    public final void release() {
        super.release();
        idNumber = null;
        valid = null;
        label = null;
    }

    @Override
    protected final void refreshValidity() {
        // TextUtils.isEmpty is true for both null and "", so a null preset leaves the form
        // invalid.
        valid = !TextUtils.isEmpty(idNumber);
        notifyPropertyChanged(13);
    }

}

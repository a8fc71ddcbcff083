/*
 * Handles the confirm and scan buttons of CustomerRegisterFragment after hiding the soft keyboard.
 * Confirm reads the five fields and rejects the first empty required one with a toast. Otherwise
 * it runs a chain of checkers whose last step queues the customer creation. Scan registers the
 * fragment with PermDispatcher and requests the camera permission, whose outcome comes back
 * through the fragment's PermCallback methods.
 */
package com.rentavel.bp.app.view.customer;

import android.Manifest;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.brinenix.android.permission.dispatch.PermDispatcher;
import com.brinenix.android.permission.entity.PermEntity;
import com.brinenix.chain.IdCardChecker;
import com.brinenix.chain.MobileChecker;
import com.brinenix.chain.NameChecker;
import com.brinenix.chain.TelephoneChecker;
import com.rentavel.bp.R;
import com.rentavel.bp.app.action.ToastAction;

final class RegisterClickListener implements View.OnClickListener {

    final CustomerRegisterFragment fragment;

    RegisterClickListener(final CustomerRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // getView is null when no view exists, so the keyboard is hidden only when there is a
        // window token to use.
        if (fragment.getView() != null) {
            InputMethodManager imm = (InputMethodManager) fragment.getActivity().getSystemService(
                    fragment.getActivity().INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(fragment.getView().getWindowToken(), 0);
        }
        switch (v.getId()) {
            case R.id.btnConfirm:
                final String mobile = fragment.binding.etMobile.getText().toString();
                final String idCard = fragment.binding.etIdcard.getText().toString();
                final String realName = fragment.binding.etName.getText().toString();
                final String address = fragment.binding.etAddress.getText().toString();
                final String telephone = fragment.binding.etTel.getText().toString();
                NameChecker realNameChain = new NameChecker(new RealNameErrorCallback(fragment), realName);
                MobileChecker mobileChain = new MobileChecker(new MobileCheckErrorCallback(fragment), mobile);
                IdCardChecker idCardChain = new IdCardChecker(new IdCardCheckErrorCallback(fragment), idCard);
                // The fixed-line check sees the number without dashes, so "0571-1234" is checked
                // as "05711234". The raw text goes to the callbacks, which strip it again.
                TelephoneChecker telephoneChain = new TelephoneChecker(new PhoneErrorCallback(fragment), CustomerRegisterFragment.stripDashes(telephone));
                // The name check always comes first and the id-card check second; what follows
                // depends on which phone fields are filled.
                realNameChain.setPayload(idCardChain);
                Log.d("telephone", telephone + "isEmpty:" + !TextUtils.isEmpty(telephone));
                // The branches pick the chain tail. Only etTel gives the telephone check and then
                // SubmitWithTelephoneCallback. Only etMobile gives the mobile check and then
                // SubmitWithMobileCallback. Both give the mobile check, then the telephone check.
                // With both empty no completion is set, but the empty check below stops submission
                // first.
                if (!TextUtils.isEmpty(telephone) && TextUtils.isEmpty(mobile)) {
                    idCardChain.setPayload(telephoneChain);
                    telephoneChain.setCompletion(new SubmitWithTelephoneCallback(fragment, mobile, idCard, realName, address, telephone));
                } else if (!TextUtils.isEmpty(mobile) && TextUtils.isEmpty(telephone)) {
                    idCardChain.setPayload(mobileChain);
                    mobileChain.setCompletion(new SubmitWithMobileCallback(fragment, mobile, idCard, realName, address, telephone));
                } else if (!TextUtils.isEmpty(mobile) && !TextUtils.isEmpty(telephone)) {
                    idCardChain.setPayload(mobileChain);
                    mobileChain.setPayload(telephoneChain);
                    telephoneChain.setCompletion(new SubmitWithMobileAndTelephoneCallback(fragment, mobile, idCard, realName, address, telephone));
                }
                // The empty checks run first, in this order, and the first empty field shows its
                // toast and stops submission. etAddress must be filled even though no checker
                // validates it.
                if (TextUtils.isEmpty(realName)) {
                    new ToastAction(fragment.getActivity()).showToast("会员姓名未填写");
                } else if (TextUtils.isEmpty(idCard)) {
                    new ToastAction(fragment.getActivity()).showToast("身份证号未填写");
                } else if (TextUtils.isEmpty(address)) {
                    new ToastAction(fragment.getActivity()).showToast("联系地址未填写");
                } else if (TextUtils.isEmpty(telephone) && TextUtils.isEmpty(mobile)) {
                    new ToastAction(fragment.getActivity()).showToast("请输入正确的手机号码或固定电话号码");
                } else {
                    // Starts the chain at the name check; a failing checker calls its error
                    // callback, and only a fully passing chain reaches the completion.
                    realNameChain.resolve();
                }
                break;
            case R.id.btnScan:
                // The fragment must be registered as the callback before the request so the result
                // reaches it; onDestroy unregisters it.
                PermDispatcher.register(fragment.getActivity(), fragment);
                PermDispatcher.request(new PermEntity(Manifest.permission.CAMERA,
                        fragment.getString(R.string.permission_camera_label), fragment.getString(R.string.permission_camera_description)));
                break;
        }
    }
}

package com.rentavel.bp.app.viewmodel.register;

import android.text.TextUtils;

import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

final class PhoneInputWatcher extends TextChangeListener {
    final VerifyPhoneActions owner;

    PhoneInputWatcher(VerifyPhoneActions owner) {
        super();
        this.owner = owner;
    }

    //输入文字变化的时候调用
    @Override
    public void onChanged() {
        String phone = owner.viewModel.phone.get();
        String code = owner.viewModel.verifyCode.get();
        // True when either field is null or empty. Submit is enabled only when both have text.
        boolean incomplete = TextUtils.isEmpty(phone) || TextUtils.isEmpty(code);
        owner.viewModel.submitEnabled.set(!incomplete);
    }
}

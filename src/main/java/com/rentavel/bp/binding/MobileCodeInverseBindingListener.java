/*
 * Copies the verify-code edit's text into the bound model's verifyCode on each change. The model
 * is read from the binding every time, so a replaced model gets later edits. With no model, the
 * text is dropped.
 */
package com.rentavel.bp.binding;

import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkMobileViewModel;

final class MobileCodeInverseBindingListener implements android.databinding.InverseBindingListener {
    final FragmentUpdateClerkMobileBinding binding;

    MobileCodeInverseBindingListener(FragmentUpdateClerkMobileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String valueGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.codeEdit);
        UpdateClerkMobileViewModel viewModel = binding.viewModel;

        if (viewModel != null) {
            viewModel.verifyCode = valueGet;
        }
    }
}

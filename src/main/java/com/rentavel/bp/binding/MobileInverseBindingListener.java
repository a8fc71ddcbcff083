/*
 * Copies the mobile edit's text into the bound model's mobile on each change. The model is read
 * from the binding every time, so a replaced model gets later edits. With no model, the text is
 * dropped.
 */
package com.rentavel.bp.binding;

import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkMobileViewModel;

final class MobileInverseBindingListener implements android.databinding.InverseBindingListener {
    final FragmentUpdateClerkMobileBinding binding;

    MobileInverseBindingListener(FragmentUpdateClerkMobileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String valueGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.mobileEdit);
        UpdateClerkMobileViewModel viewModel = binding.viewModel;

        if (viewModel != null) {
            viewModel.mobile = valueGet;
        }
    }
}

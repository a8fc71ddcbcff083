package com.rentavel.bp.binding;

import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkMobileViewModel;

final class MobileInverseBindingListener implements android.databinding.h {
    final FragmentUpdateClerkMobileBinding binding;

    MobileInverseBindingListener(FragmentUpdateClerkMobileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String valueGet = android.databinding.a.c.a(binding.mobileEdit);
        UpdateClerkMobileViewModel viewModel = binding.viewModel;

        if (viewModel != null) {
            viewModel.mobileField = valueGet;
        }
    }
}

package com.rentavel.bp.binding;

import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkMobileViewModel;

final class MobileCodeInverseBindingListener implements android.databinding.h {
    final FragmentUpdateClerkMobileBinding binding;

    MobileCodeInverseBindingListener(FragmentUpdateClerkMobileBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String valueGet = android.databinding.a.c.a(binding.codeEdit);
        UpdateClerkMobileViewModel viewModel = binding.viewModel;

        if (viewModel != null) {
            viewModel.codeField = valueGet;
        }
    }
}

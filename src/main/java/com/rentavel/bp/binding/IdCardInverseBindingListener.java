/*
 * Copies the id-card edit's text into the bound view model's idNumber on each change. The model is
 * read from the binding every time, so a model replaced through setViewModel receives later edits.
 * With no model, the text is dropped.
 */
package com.rentavel.bp.binding;

import com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkIdCardViewModel;

/**
 * 身份证输入框的反向绑定
 */
final class IdCardInverseBindingListener implements android.databinding.InverseBindingListener {
    final FragmentUpdateClerkIdcardBinding binding;

    IdCardInverseBindingListener(FragmentUpdateClerkIdcardBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String valueGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.idCardEdit);
        UpdateClerkIdCardViewModel viewModel = binding.viewModel;

        if (viewModel != null) {
            viewModel.idNumber = valueGet;
        }
    }
}

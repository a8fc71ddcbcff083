/*
 * Carries text typed into pwdInput of a FragmentUpdateClerkPwdBinding back into that binding's
 * view model. The binding installs it with setTextWatcher, so onChange runs after each text
 * change. Nothing is written while the binding has no view model.
 */
package com.rentavel.bp.binding;

final class PwdFirstInverseListener implements android.databinding.InverseBindingListener {
    final FragmentUpdateClerkPwdBinding binding;

    PwdFirstInverseListener(FragmentUpdateClerkPwdBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // copies the text of the first input back into viewModel.oldPassword
        java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.pwdInput);
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel
        com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkPwdViewModel viewModel = binding.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A plain field write that raises no property change, so this write sets no dirty bit
            // in the binding.
            viewModel.oldPassword = ((java.lang.String) callbackArg_0);
        }
    }
}

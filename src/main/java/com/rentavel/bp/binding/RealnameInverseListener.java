/*
 * Carries text typed into input of a FragmentUpdateClerkRealnameBinding back into its view model.
 * It runs after each text change once the binding attaches it, and it does nothing while the view
 * model is null.
 */
package com.rentavel.bp.binding;

final class RealnameInverseListener implements android.databinding.InverseBindingListener {
    final FragmentUpdateClerkRealnameBinding binding;

    RealnameInverseListener(FragmentUpdateClerkRealnameBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // copies the input text back into viewModel.realName and notifies its observers
        java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(binding.input);
        // binding.viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // binding.viewModel
        com.rentavel.bp.app.viewmodel.updateinfo.clerk.UpdateClerkRealnameViewModel viewModel = binding.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.realName = ((java.lang.String) callbackArg_0);
            // Property id 60 reaches the binding's onChangeViewModel as bit 0x4, so the next pass
            // sets this text on input again.
            viewModel.notifyPropertyChanged(60);
        }
    }
}

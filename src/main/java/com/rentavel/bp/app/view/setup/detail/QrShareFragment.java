/*
 * Shows the QR share screen. onCreate injects the view model through the clerk component.
 * onCreateView inflates the data-bound layout, makes the toolbar icon go back and binds the view
 * model, and onDestroy releases it. Injection runs in onCreate, so the field is already set when
 * onCreateView binds the layout.
 */
package com.rentavel.bp.app.view.setup.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.clerk.QrShareFragmentModule;
import com.rentavel.bp.app.viewmodel.setup.detail.QrShareFragmentViewModel;
import com.rentavel.bp.binding.QrShareBaseBinding;

import android.databinding.DataBindingUtil;

import javax.inject.Inject;

public final class QrShareFragment extends BaseFragment{

    /**
     * Package-private so QrShareFragment_MembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject QrShareFragmentViewModel viewModel;

    private QrShareBaseBinding binding;

    public static QrShareFragment newInstance(){
        return new QrShareFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerManager.getClerkComponent()
                .withSetupModule(new QrShareFragmentModule(this))
                .inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_qr_share, container, false);
        binding.mToolBar.setIconClickListener(new QrShareFragmentClickListener(this));

        // When injection left the field null the layout is returned unbound; onDestroy checks for
        // null the same way before releasing.
        if(viewModel != null){
            binding.setViewModel(viewModel);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if(viewModel != null){
            viewModel.release();
        }
    }
}

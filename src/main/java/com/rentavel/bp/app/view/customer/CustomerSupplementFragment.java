package com.rentavel.bp.app.view.customer;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.binding.FragmentCustomerSupplementBinding;

/**
 * Screen with a back action and a next button that opens the document screen.
 */
public class CustomerSupplementFragment extends Fragment {

    FragmentCustomerSupplementBinding binding;

    /**
     * Takes no arguments; the bundle is always empty.
     */
    public static CustomerSupplementFragment newInstance() {
        final Bundle arguments = new Bundle();
        final CustomerSupplementFragment fragment = new CustomerSupplementFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // binding must be set here, because onViewCreated reads btnConfirm from it.
        binding = android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_customer_supplement, container, false);
        binding.toolbar.setIconClickListener(new SupplementBackListener(this));
        return binding.getRoot();
    }

    /**
     * Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle)
     * has returned, but before any saved state has been restored in to the
     * view.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnConfirm.setOnClickListener(new SupplementNextListener(this));
    }

}

/*
 * Metro screen fragment backed by a data-bound FeatureMetroViewModel. onCreate builds a metro
 * view-model component for the activity and injects viewModel and eventBus. onCreateView binds the
 * view model and its actions to the layout. Between onStart and onStop it listens for
 * FeatureMetroEvent and pushes the event's indicators into the view model, and onDestroy releases
 * the view model.
 */
package com.rentavel.bp.app.view.metro;

import android.app.Fragment;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rentavel.bp.R;
import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.dagger.modules.MetroViewModelModule;
import com.rentavel.bp.app.viewmodel.metro.FeatureMetroViewModel;
import com.rentavel.bp.binding.FragmentMetroBinding;

import de.greenrobot.event.EventBus;

public class FeatureMetroFragment extends Fragment {
    FeatureMetroViewModel viewModel;
    EventBus eventBus;

    public static FeatureMetroFragment newInstance() {
        Bundle args = new Bundle();
        FeatureMetroFragment fragment = new FeatureMetroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs here, before onCreateView and onStart read viewModel and eventBus.
        DaggerManager.getAppComponent().createMetroViewModelComponent(new MetroViewModelModule(getActivity())).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMetroBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_metro, container, false);
        binding.setViewModel(viewModel);
        binding.setActions(viewModel.actions);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.release();
    }

    public void onEventMainThread(FeatureMetroEvent event) {
        this.viewModel.refreshIndicators(event.source.getIndicators());
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is registered only while started, so events posted while it is stopped are
        // not delivered to it.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        eventBus.unregister(this);
    }
}

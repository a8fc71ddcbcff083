package com.rentavel.bp.app.view.detection.bluetooth;

import android.os.Bundle;
import android.view.View;

import com.rentavel.bp.app.BaseFragment;

/**
 * Shared base for the bluetooth detection screens: once the view exists, the listeners are bound
 * and the search state is shown.
 */
public abstract class BaseDetectionFragment extends BaseFragment {

    public abstract void showSearching();

    public abstract void bindListeners();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
        showSearching();
    }
}

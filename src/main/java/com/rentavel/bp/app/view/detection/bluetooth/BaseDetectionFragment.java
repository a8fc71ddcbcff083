package com.rentavel.bp.app.view.detection.bluetooth;

import com.rentavel.bp.app.BaseFragment;

/**
 * Shared base for the bluetooth detection screens. It adds nothing to BaseFragment.
 */
public class BaseDetectionFragment extends BaseFragment {
}

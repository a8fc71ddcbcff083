/*
 * Base for the manual entry screens. newInstance picks a concrete subclass from the detection id
 * and stores the detection and an editable flag in the arguments; the lifecycle methods load them
 * back. Subclasses supply the input form through createDefaultDetection, buildDetection and
 * isInputValid. bindListeners wires the toolbar icon to back navigation and the submit button to
 * SubmitClickListener, which validates, builds and uploads the detection. The package-visible
 * detection field is shared with that listener, which replaces it with the built one before the
 * upload.
 */
package com.rentavel.bp.app.view.detection.manual;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import com.rentavel.bp.app.BaseFragment;
import com.rentavel.bp.app.bean.indicator.Detection;
import com.rentavel.bp.libs.widgets.ToolBar;

import org.parceler.Parcels;

public abstract class ManualDetectionFragment extends BaseFragment {
    private static final String _KEY_DETECTION = "_detection";
    private static final String _KEY_EDITABLE = "_editable";

    public static ManualDetectionFragment newInstance(Detection detection, boolean isEditable) {
        ManualDetectionFragment fragment = null;

        // The three glucose ids share one screen; an id not listed here leaves fragment null, and
        // the check below throws.
        switch (detection.getId()) {
            case "d_bp":
                fragment = new BloodPressureFragment();
                break;
            case "d_bg":
            case "d_fbg":
            case "d_2hpbg":
                fragment = new BloodGlucoseFragment();
                break;
            case "d_bmi":
                fragment = new BmiFragment();
                break;
            case "d_bua":
                fragment = new UricAcidFragment();
                break;
            case "d_tc":
                fragment = new TotalCholesterolFragment();
                break;
            default:
                // ignore
        }

        if (fragment == null) {
            throw new IllegalArgumentException("detection = " + detection + " is not support.");
        }

        Bundle bundle = new Bundle();
        bundle.putParcelable(_KEY_DETECTION, Parcels.wrap(detection));
        bundle.putBoolean(_KEY_EDITABLE, isEditable);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Per-subclass log tag, also used by SubmitClickListener.
     */
    final String TAG2 = getClass().getSimpleName();

    Detection detection;
    private boolean editable;

    @Override
    protected final void saveState(Bundle outState) {
        super.saveState(outState);
        outState.putParcelable(_KEY_DETECTION, Parcels.wrap(detection));
        outState.putBoolean(_KEY_EDITABLE, editable);

        Log.d(TAG2, "onSaveState: KEY_DETECTION = " + detection.toString());
        Log.d(TAG2, "onSaveState: KEY_EDITABLE = " + editable);
    }

    final void bindListeners(ToolBar toolBar, Button submitBtn) {
        toolBar.setIconClickListener(new ToolBarBackListener(this));
        submitBtn.setOnClickListener(new SubmitClickListener(this));
    }

    protected abstract Detection createDefaultDetection();

    protected abstract Detection buildDetection();

    /**
     * Returns the cached field when set; otherwise unwraps it from the arguments and caches it,
     * throwing if there are no arguments.
     */
    final Detection getDetection() {
        if (detection != null) {
            return detection;
        }
        if (getArguments() == null) {
            throw new IllegalArgumentException("detection passed in empty.");
        }
        detection = Parcels.unwrap(getArguments().getParcelable(_KEY_DETECTION));

        return detection;
    }

    protected abstract boolean isInputValid();

    final boolean isEditable() {
        return editable;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The values written in saveState are read back in onViewStateRestored. This method
        // takes them from the arguments.
        if (getArguments() != null) {
            editable = getArguments().getBoolean(_KEY_EDITABLE);
            detection = Parcels.unwrap(getArguments().getParcelable(_KEY_DETECTION));

            Log.d(TAG2, "onCreate: KEY_DETECTION = " + detection.toString());
            Log.d(TAG2, "onCreate: KEY_EDITABLE = " + editable);
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Saved state wins over the arguments. After recreation the screen shows the detection and
        // editable flag last written by saveState, which may be a detection built by a submit,
        // rather than the one first passed to newInstance.
        if (savedInstanceState != null && savedInstanceState.containsKey(_KEY_DETECTION)) {
            editable = savedInstanceState.getBoolean(_KEY_EDITABLE);
            detection = Parcels.unwrap(savedInstanceState.getParcelable(_KEY_DETECTION));
        } else if (detection == null && getArguments() != null) {
            editable = getArguments().getBoolean(_KEY_EDITABLE);
            detection = Parcels.unwrap(getArguments().getParcelable(_KEY_DETECTION));

            Log.d(TAG2, "onViewStateRestored: KEY_DETECTION = " + detection.toString());
            Log.d(TAG2, "onViewStateRestored: KEY_EDITABLE = " + editable);
        }
    }
}

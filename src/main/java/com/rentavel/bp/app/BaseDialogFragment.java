package com.rentavel.bp.app;

import android.app.DialogFragment;

/**
 * Base of the app's dialog fragments.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}

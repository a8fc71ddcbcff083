/*
 * Keeps the update-info action code across activity recreation. saveState stores it under the key
 * "action". restoreState reads it back and puts a new UpdateInfoFragment for that code into the
 * content container.
 */
package com.rentavel.bp.app.viewmodel.updateinfo;

import android.content.Context;
import android.os.Bundle;

import com.rentavel.bp.app.BaseActivity;
import com.rentavel.bp.app.R;
import com.rentavel.bp.app.view.updateinfo.UpdateInfoFragment;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;

public class UpdateInfoActivityViewModel extends ViewModelExtra {

    /**
     * Starts at 1 and changes only through restoreState.
     */
    private int action = 1;

    public UpdateInfoActivityViewModel(Context context) {
        super(context);
    }

    @Override
    public final Bundle saveState() {
        Bundle b = new Bundle();
        b.putInt("action", action);

        return b;
    }

    @Override
    public final void restoreState(Bundle savedState) {
        super.restoreState(savedState);
        if (savedState != null) {
            // A missing key reads as 0 from a Bundle. The cast below requires context to be a
            // BaseActivity.
            action = savedState.getInt("action");

            ((BaseActivity) context)
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.content_fragment, UpdateInfoFragment.newInstance(action))
                    .disallowAddToBackStack()
                    .commit();
        }
    }
}

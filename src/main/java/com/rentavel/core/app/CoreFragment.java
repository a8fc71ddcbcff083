package com.rentavel.core.app;

import android.support.v4.app.Fragment;
import android.os.Bundle;

/**
 * Base of every fragment.
 */
public abstract class CoreFragment extends Fragment {

    /**
     * @return the layout kind of this fragment, one of {@link CoreLayoutIds}
     */
    protected int getLayoutId() {
        return CoreLayoutIds.DEFAULT;
    }

    public abstract void onBackPressed();

    public abstract void showToast(String message);

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
    }

    /**
     * Writes this fragment's state when it is saved.
     */
    protected void saveState(Bundle outState) {
    }

    /**
     * Reads back what {@link #saveState(Bundle)} wrote, once the views are restored.
     */
    protected void restoreState(Bundle savedInstanceState) {
    }
}

package com.rentavel.core.app;

import android.app.Fragment;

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
}

/*
 * Holds the main activity's DispatchHelper and cancels that helper's background jobs when
 * destroyed. It saves nothing across recreation: saveState returns null and restoreState applies
 * nothing.
 */
package com.rentavel.bp.app.viewmodel.dispatch;

import android.content.Context;
import android.os.Bundle;

import com.rentavel.bp.app.R;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;
import com.rentavel.job.cache.CacheKeys;

public class MainActivityViewModel extends ViewModelExtra {
    /**
     * Created in the constructor and cleared in release, so callers must not use it after release.
     */
    public DispatchHelper dispatcher;

    public MainActivityViewModel(Context context) {
        super(context);
        dispatcher = new DispatchHelper(this);
    }

    // Gives ExitHandler access to the inherited toast method.
    static void showExitToast(MainActivityViewModel viewModel) {
        viewModel.showToastRes(R.string.app_exit_confirm_message);
    }

    @Override
    public final Bundle saveState() {
        return null;
    }

    @Override
    public final void restoreState(Bundle state) {
    }

    @Override
    public final void release() {
        super.release();
        // After this, a DispatchHelper or ExitConfirmer still holding this view model sees a null
        // context.
        context = null;
        dispatcher = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // This tag matches the one DispatchHelper.fetchProfile adds, so a pending profile query is
        // dropped.
        String[] tags = {
                CacheKeys.viewModelKey(MainActivityViewModel.class),
        };
        cancelJobsByTags(tags);
    }
}

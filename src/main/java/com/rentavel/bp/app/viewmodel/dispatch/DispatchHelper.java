/*
 * Connects the main screen's view model to three actions: querying the clerk profile, logging out,
 * and confirming exit on back press. The constructor wires an ExitConfirmer to an ExitHandler that
 * points back here, so exit decisions reach the activity through viewModel.context.
 */
package com.rentavel.bp.app.viewmodel.dispatch;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.app.action.LogoutAction;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.QueryClerkProfileJob;

public final class DispatchHelper {
    final MainActivityViewModel viewModel;
    public final ExitConfirmer exitGuard;

    public DispatchHelper(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
        exitGuard = new ExitConfirmer(this.viewModel, new ExitHandler(this));
    }

    public final void fetchProfile() {
        // The job has priority 1000 and carries the MainActivityViewModel key as its tag, so that
        // view model's onDestroy cancels it.
        QueryClerkProfileJob job = new QueryClerkProfileJob(
                new Params(1000).addTags(CacheKeys.viewModelKey(MainActivityViewModel.class)));

        viewModel.jobManager.addJobInBackground(job);
    }

    public final void logout() {
        new LogoutAction(viewModel.context);
        LogoutAction.logout(new LogoutCallback(this));
    }
}

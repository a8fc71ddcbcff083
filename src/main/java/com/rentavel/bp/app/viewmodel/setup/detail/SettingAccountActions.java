/*
 * Click handlers for the account settings screen, all working through the owning view model's
 * context and job manager. Each open method passes a fixed code to openUpdateInfo: 1 real name, 2
 * vendor, 3 ID card, 4 password, 5 mobile. Logout gives LogoutAction a LogoutCallback.
 * refreshClerkProfile enqueues a profile query tagged with the view model's key.
 */
package com.rentavel.bp.app.viewmodel.setup.detail;

import com.birbit.android.jobqueue.Params;
import com.rentavel.bp.app.Navigator;
import com.rentavel.bp.app.action.LogoutAction;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.job.impl.clerk.QueryClerkProfileJob;

public final class SettingAccountActions {

    final SettingAccountFragmentViewModel viewModel;

    public SettingAccountActions(SettingAccountFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final void openRealNamePage() {
        Navigator.getInstance().openUpdateInfo(viewModel.context, 1);
    }

    public final void openIdCardPage() {
        Navigator.getInstance().openUpdateInfo(viewModel.context, 3);
    }

    public final void openPasswordPage() {
        Navigator.getInstance().openUpdateInfo(viewModel.context, 4);
    }

    public final void openMobilePage() {
        Navigator.getInstance().openUpdateInfo(viewModel.context, 5);
    }

    public final void openVendorPage() {
        Navigator.getInstance().openUpdateInfo(viewModel.context, 2);
    }

    public final void logout() {
        // Both logout and performLogout are public entry points, and they do the same thing.
        performLogout();
    }

    public final void performLogout() {
        new LogoutAction(viewModel.context);
        LogoutAction.logout(new LogoutCallback(this));
    }

    public final void refreshClerkProfile(){
        // Priority 1000 in the job queue's Params. The tag is the key that
        // SettingAccountFragmentViewModel.onDestroy passes to cancelJobsByTags.
        QueryClerkProfileJob clerkProfileJob = new QueryClerkProfileJob(new Params(1000).addTags(CacheKeys.viewModelKey(SettingAccountFragmentViewModel.class)));
        viewModel.jobManager.addJobInBackground(clerkProfileJob);
    }

}

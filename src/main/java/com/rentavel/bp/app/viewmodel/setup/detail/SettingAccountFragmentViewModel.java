/*
 * Holds the account screen's four display strings and the SettingAccountActions that handle its
 * clicks. The actions keep a reference back to this view model for its context and job manager.
 */
package com.rentavel.bp.app.viewmodel.setup.detail;

import android.content.Context;

import com.brinenix.databinding.pojo.ObservableString;
import com.rentavel.job.cache.CacheKeys;
import com.rentavel.bp.app.viewmodel.inf.ViewModelExtra;

public class SettingAccountFragmentViewModel extends ViewModelExtra {

    public ObservableString phoneText = new ObservableString();
    public ObservableString nameText = new ObservableString();
    public ObservableString idText = new ObservableString();
    public ObservableString vendorText = new ObservableString();
    /**
     * Built in the field initializer, so the actions receive this instance before the constructor
     * body runs.
     */
    public SettingAccountActions accountActions = new SettingAccountActions(this);

    public SettingAccountFragmentViewModel(Context context) {
        super(context);
    }

    @Override
    public final void release() {
        super.release();
        phoneText = null;
        nameText = null;
        idText = null;
        vendorText = null;
        // Nulled last, so no click handler may run after release.
        accountActions = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Same tag that refreshClerkProfile attaches to its query job.
        cancelJobsByTags(CacheKeys.viewModelKey(SettingAccountFragmentViewModel.class));
    }

}

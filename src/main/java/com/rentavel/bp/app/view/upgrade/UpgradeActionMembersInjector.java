/*
 * Dagger members injector for UpgradeAction. create wraps the two providers, and injectMembers
 * copies one value from each provider into appInfo and jobManager, asking each provider again on
 * every injection. UpgradeAction's constructor triggers this through the app component. The fields
 * are package-private, so they are assigned directly.
 */
package com.rentavel.bp.app.view.upgrade;

import com.rentavel.bp.app.bean.VersionInfo;
import com.birbit.android.jobqueue.JobManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpgradeActionMembersInjector implements MembersInjector<UpgradeAction> {
    private final Provider<VersionInfo> appInfoProvider;
    private final Provider<JobManager> jobManagerProvider;

    private UpgradeActionMembersInjector(Provider<VersionInfo> appInfoProvider, Provider<JobManager> jobManagerProvider) {
        assert appInfoProvider != null;
        this.appInfoProvider = appInfoProvider;
        assert jobManagerProvider != null;
        this.jobManagerProvider = jobManagerProvider;
    }

    public static MembersInjector<UpgradeAction> create(Provider<VersionInfo> appInfoProvider, Provider<JobManager> jobManagerProvider) {
        return new UpgradeActionMembersInjector(appInfoProvider, jobManagerProvider);
    }

    @Override
    public final void injectMembers(UpgradeAction instance) {
        // A null target is rejected before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.appInfo = this.appInfoProvider.get();
        instance.jobManager = this.jobManagerProvider.get();
    }
}

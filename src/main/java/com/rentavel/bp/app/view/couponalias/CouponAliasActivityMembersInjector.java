/*
 * Fills CouponAliasActivity's injected fields: the BaseActivity members first through the base
 * injector, then jobManager and eventBus from their providers. create is the only way to build it.
 * Each injectMembers call asks the providers again, so the activity gets whatever instance each
 * provider returns.
 */
package com.rentavel.bp.app.view.couponalias;

import com.birbit.android.jobqueue.JobManager;
import com.rentavel.bp.app.BaseActivity;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CouponAliasActivityMembersInjector implements MembersInjector<CouponAliasActivity> {
  private final MembersInjector<BaseActivity> baseInjector;
  private final Provider<JobManager> jobManagerProvider;
  private final Provider<de.greenrobot.event.EventBus> eventBusProvider;

  private CouponAliasActivityMembersInjector(MembersInjector<BaseActivity> baseInjector,
      Provider<JobManager> jobManagerProvider, Provider<de.greenrobot.event.EventBus> eventBusProvider) {  
    // These asserts only run when Java assertions are enabled.
    assert baseInjector != null;
    this.baseInjector = baseInjector;
    assert jobManagerProvider != null;
    this.jobManagerProvider = jobManagerProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public final void injectMembers(CouponAliasActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base members go first so that everything BaseActivity injects is in place before this
    // class's fields.
    baseInjector.injectMembers(instance);
    instance.jobManager = jobManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<CouponAliasActivity> create(MembersInjector<BaseActivity> baseInjector,
      Provider<JobManager> jobManagerProvider, Provider<de.greenrobot.event.EventBus> eventBusProvider) {  
    return new CouponAliasActivityMembersInjector(baseInjector, jobManagerProvider, eventBusProvider);
  }
}

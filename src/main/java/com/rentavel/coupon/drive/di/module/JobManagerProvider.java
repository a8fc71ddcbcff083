/*
 * Dagger factory that delegates to DriveModule.createJobManager, so each get call builds a new
 * JobManager with its own configuration and logging callback.
 */
package com.rentavel.coupon.drive.di.module;

import com.birbit.android.jobqueue.JobManager;

public final class JobManagerProvider implements dagger.internal.Factory<JobManager> {
  private final DriveModule module;

  private JobManagerProvider(DriveModule module) {
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<JobManager> create(
      DriveModule module) {
    return new JobManagerProvider(module);
  }

  @Override
  public final JobManager get() {
    return module.createJobManager();
  }
}

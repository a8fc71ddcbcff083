/*
 * Dependence type for MockLoginProxy, supplying a MockUi and a JobManager.
 */
package com.brinenix.micro_service_module.proxy.impl;

import com.birbit.android.jobqueue.JobManager;

public interface MockDependence {

    MockUi getUi();

    JobManager getJobManager();

}

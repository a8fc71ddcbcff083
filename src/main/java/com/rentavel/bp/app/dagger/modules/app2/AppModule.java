/*
 * Application-level provider that holds the App and builds each provided object from it anew on
 * every call, caching nothing. Building VersionInfo has side effects: it initialises analytics and
 * loads build data each time, and provideAppConfiguration repeats both because it builds a fresh
 * VersionInfo. The job manager it configures routes job injection through a JobInjector bound to
 * this module.
 */
package com.rentavel.bp.app.dagger.modules.app2;

import com.birbit.android.jobqueue.JobManager;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.network.NetworkUtilImpl;
import com.rentavel.bp.app.App;
import com.rentavel.bp.app.AppConfiguration;
import com.rentavel.bp.app.bean.BuildInfo;
import com.rentavel.bp.app.bean.VersionInfo;
import com.rentavel.bp.libs.analytics.AnalyticsInitializer;
import com.rentavel.bp.libs.location.LocationDelegate;
import com.rentavel.job.JobCallbackLogger;
import com.rentavel.job.JobLog;

/**
 * 应用级的DI-Module
 */
public final class AppModule {

    private final App app;

    /**
     * 构造实例
     *
     * @param app App
     */
    public AppModule(final App app) {
        this.app = app;
    }

    /**
     * App
     * <p>
     * 引用: {@link App}
     *
     * @return App
     */
    final App getApp() {
        return app;
    }

    final VersionInfo provideVersionInfo() {
        BuildInfo buildInfo;
        String channel;
        // The channel stored in VersionInfo is the value the analytics initialiser returns, so
        // analytics is initialised each time version info is built.
        channel = AnalyticsInitializer.initAnalytics(app);
        buildInfo = new BuildInfo();
        buildInfo.loadFrom(app);


        VersionInfo appInfo = new VersionInfo();
        // The app name is a fixed literal, while version code and version name come from the
        // BuildInfo loaded from the App just above.
        appInfo.setAppName("7");
        appInfo.setVersion(buildInfo.getVersionCode());
        appInfo.setChannel(channel);
        appInfo.markNoUpdate();
        appInfo.setVersionName(buildInfo.getVersionName());

        return appInfo;
    }

    final AppConfiguration provideAppConfiguration() {
        // Calls provideVersionInfo again, so each AppConfiguration repeats the analytics init and
        // BuildInfo loading.
        return new AppConfiguration(app, provideVersionInfo());
    }

    final JobManager provideJobManager() {
        final Configuration.Builder builder;

        // Queue keeps between one and three consumers, uses a load factor of 3 to decide when to
        // add one, keeps idle consumers alive for 120 seconds, and hands each job to a JobInjector
        // built around this module.
        builder = new Configuration.Builder(app)
            .networkUtil(new NetworkUtilImpl(app)).customLogger(JobLog.getLogger())
            .injector(new JobInjector(this))
            .minConsumerCount(1).maxConsumerCount(3).loadFactor(3)
            .consumerKeepAlive(120);

        JobManager jobManager = new JobManager(builder.build());

        jobManager.addCallback(new JobCallbackLogger());

        return jobManager;
    }

    final LocationDelegate provideLocationDelegate() {
        LocationDelegate delegate = new LocationDelegate();
        // The client is created before returning, so callers receive a delegate already bound to
        // the App.
        delegate.createClient(app);
        return delegate;
    }
}

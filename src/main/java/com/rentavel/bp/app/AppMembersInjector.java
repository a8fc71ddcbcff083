/*
 * Fills the injectable fields of an App instance in a fixed order: it first hands the instance to
 * the injector for Application, then sets appConfiguration and bootstrap from their providers.
 * Providers are held rather than values, so each injectMembers call asks them afresh.
 */
package com.rentavel.bp.app;

import android.app.Application;

import com.rentavel.bp.libs.location.LocationDelegate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {

    private final MembersInjector<Application> baseInjector;

    private final Provider<AppConfiguration> configProvider;

    private final Provider<LocationDelegate> statsProvider;

    private AppMembersInjector(
            MembersInjector<Application> baseInjector,
            Provider<AppConfiguration> configProvider,
            Provider<LocationDelegate> statsProvider) {
        // These null checks run only when JVM assertions are enabled; otherwise a null provider
        // only shows up later, inside injectMembers.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert configProvider != null;
        this.configProvider = configProvider;
        assert statsProvider != null;
        this.statsProvider = statsProvider;
    }

    public static MembersInjector<App> create(
            MembersInjector<Application> baseInjector,
            Provider<AppConfiguration> configProvider, Provider<LocationDelegate> statsProvider) {
        return new AppMembersInjector(baseInjector, configProvider, statsProvider);
    }

    @Override
    public final void injectMembers(App instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base members go first, so the Application-level injection is complete before the App's
        // own two fields are set.
        baseInjector.injectMembers(instance);
        instance.appConfiguration = configProvider.get();
        instance.bootstrap = statsProvider.get();
    }
}

/*
 * Fills a WebViewActivity's injected members: the BaseActivity members first through the base
 * injector, then the eventBus field from its provider.
 */
package com.rentavel.bp.app.view.performance;

import com.rentavel.bp.app.BaseActivity;

import dagger.MembersInjector;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
    private final MembersInjector<BaseActivity> baseInjector;
    private final Provider<EventBus> eventBusProvider;

    private WebViewActivity_MembersInjector(
            MembersInjector<BaseActivity> baseInjector,
            Provider<EventBus> eventBusProvider) {
        // These checks run only when the JVM has assertions enabled; otherwise a null argument is
        // accepted here and fails later, inside injectMembers.
        assert baseInjector != null;
        this.baseInjector = baseInjector;

        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public final void injectMembers(WebViewActivity instance) {
        if (instance == null) {
            throw new NullPointerException(
                    "Cannot inject members into a null reference");
        }

        baseInjector.injectMembers(instance);

        // get is called once per injection, so each activity receives whatever instance the
        // provider returns at that moment.
        instance.eventBus = eventBusProvider.get();
    }

    /**
     * Static factory for the injector, whose constructor is private.
     */
    public static MembersInjector<WebViewActivity> create(
            MembersInjector<BaseActivity> baseInjector,
            Provider<EventBus> eventBusProvider) {
        return new WebViewActivity_MembersInjector(baseInjector, eventBusProvider);
    }
}

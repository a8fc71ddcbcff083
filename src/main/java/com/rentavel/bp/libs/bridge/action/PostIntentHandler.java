/*
 * Registers the postIntent bridge action and also puts this handler on the app's event bus, next
 * to the base class registration. Both registering and unregistering check isRegistered first, so
 * repeated calls do nothing.
 */
package com.rentavel.bp.libs.bridge.action;

import com.rentavel.bp.app.dagger.DaggerManager;
import com.rentavel.bp.app.view.performance.toolbar.ScanConfiguration;
import com.rentavel.bp.libs.bridge.context.api.JsBridgeContext;
import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;
import com.rentavel.bp.libs.jsbridge.callback.ResponseListener;

import de.greenrobot.event.EventBus;

public final class PostIntentHandler extends BaseHandler {

    // Configuration and callback of the most recent openScan request
    public static ScanConfiguration scanConfig;
    /**
     * Static, so every handler instance shares them; PostIntentReceiver overwrites both on each
     * openScan, and nothing here clears them.
     */
    public static ResponseCallback scanCallback;

    /**
     * Taken from the app component when the handler is built, so that component must be ready
     * before construction.
     */
    private EventBus eventBus = DaggerManager.getAppComponent().getEventBus();

    public PostIntentHandler(JsBridgeContext context) {
        super(context);
    }

    @Override
    public final void registerEventBus() {
        super.registerEventBus();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
            logger.info(String.format("[%s] registerEventBus.", this.getClass().getSimpleName()));
        }
    }

    @Override
    public final void unregisterEventBus() {
        super.unregisterEventBus();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
            logger.info(String.format("[%s] unregisterEventBus.", this.getClass().getSimpleName()));
        }
    }

    @Override
    protected final String getActionName() {
        return "postIntent";
    }

    @Override
    protected final ResponseListener createReceiver() {
        return new PostIntentReceiver(this);
    }

    /**
     * The event bus finds subscriber methods by this name; with an empty body, posted
     * MainThreadEvent instances are received and then ignored.
     */
    public final void onEventMainThread(MainThreadEvent event) {

    }

}

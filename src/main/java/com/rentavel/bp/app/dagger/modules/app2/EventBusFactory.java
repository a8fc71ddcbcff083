/*
 * Factory that ignores its AppModule and returns the EventBus default instance.
 */
package com.rentavel.bp.app.dagger.modules.app2;

import dagger.internal.Factory;

import de.greenrobot.event.EventBus;

public final class EventBusFactory
    implements Factory {
    private final AppModule module;

    private EventBusFactory(final AppModule module)
    {
        super();
        // Only enforced with JVM assertions on; the module is never read by get(), so a null one
        // goes unnoticed.
        assert module != null;
        this.module = module;
    }

    public static Factory<EventBus> create(AppModule module)
    {
        return new EventBusFactory(module);
    }

    @Override
    public final Object get()
    {
        // The process-wide default EventBus, so every get() call returns the same bus.
        final EventBus instance = EventBus.getDefault();

        // Applies the same null guard and message as the other factories, turning a null bus into
        // NullPointerException.
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}

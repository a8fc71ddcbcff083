package com.rentavel.bp.app.dagger.modules.app2;

import a.a.a_2;

import de.greenrobot.event.EventBus;

public final class EventBusFactory
    implements a_2 {
    private final AppModule module;

    private EventBusFactory(final AppModule module)
    {
        super();
        assert module != null;
        this.module = module;
    }

    public static a_2<EventBus> create(AppModule module)
    {
        return new EventBusFactory(module);
    }

    @Override
    public final Object a()
    {
        // The process-wide default EventBus, so every a() call returns the same bus.
        final EventBus instance = EventBus.getDefault();

        // Turns a null bus into an immediate NullPointerException with the provider message.
        if (instance == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
    }
}

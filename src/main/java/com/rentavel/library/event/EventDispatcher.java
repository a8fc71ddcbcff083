package com.rentavel.library.event;

import de.greenrobot.event.EventBus;

public final class EventDispatcher {
    /**
     * This hands a new DefaultEvent to the default EventBus; BaseEvent's subscribers get it too.
     */
    public static void publishDefaultEvent() {
        EventBus.getDefault().post(new DefaultEvent());
    }
}

package com.rentavel.library.event;

import de.greenrobot.event.EventBus;

public final class EventDispatcher {
    /**
     * This hands a new plain BaseEvent, not a DefaultEvent, to the default EventBus.
     */
    public static void publishDefaultEvent() {
        EventBus.getDefault().post(new BaseEvent());
    }
}

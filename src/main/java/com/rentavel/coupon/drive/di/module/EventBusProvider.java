/*
 * Serves Dagger the default greenrobot EventBus; get never reads the DriveModule it holds.
 */
package com.rentavel.coupon.drive.di.module;

import de.greenrobot.event.EventBus;

public final class EventBusProvider implements dagger.internal.Factory<EventBus> {
  private final DriveModule module;

  private EventBusProvider(DriveModule module) {
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<EventBus> create(
      DriveModule module) {
    return new EventBusProvider(module);
  }

  @Override
  public final EventBus get() {
    // EventBus.getDefault returns one lazily created process-wide instance, so every get call
    // hands out the same bus.
    EventBus object = EventBus.getDefault();
    if (object == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return object;
  }
}

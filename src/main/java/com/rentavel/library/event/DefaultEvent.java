/*
 * Event without fields; EventDispatcher posts a new instance on the default bus.
 */
package com.rentavel.library.event;

public final class DefaultEvent extends BaseEvent {
}

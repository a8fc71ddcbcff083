/*
 * Empty root event type with no state; DefaultEvent extends it.
 */
package com.rentavel.library.event;

public class BaseEvent {
}

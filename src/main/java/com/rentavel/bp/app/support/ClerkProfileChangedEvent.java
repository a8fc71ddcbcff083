/*
 * Event with no fields, posted on the default EventBus by UpdateClerkAction after the logged-in
 * clerk's data changes.
 */
package com.rentavel.bp.app.support;

public final class ClerkProfileChangedEvent {}

/*
 * Declares an empty final class with no fields or methods.
 */
package com.rentavel.bp.app.support;

public final class ReservedMarker {}

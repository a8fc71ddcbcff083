/*
 * Declares an empty interface with no methods or constants.
 */
package com.rentavel.core.api.converter;

public interface Marker {
}

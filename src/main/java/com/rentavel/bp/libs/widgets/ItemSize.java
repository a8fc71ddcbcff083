/*
 * Mutable width and height pair, filled in place during item measurement.
 */
package com.rentavel.bp.libs.widgets;

final class ItemSize {
    public int height;
    public int width;
}

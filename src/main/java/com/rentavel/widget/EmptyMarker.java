/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.rentavel.widget;

final class EmptyMarker
{
}

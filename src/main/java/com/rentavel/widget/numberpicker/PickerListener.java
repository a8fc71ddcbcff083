/*
 * Declares a public interface with no methods in the number picker package.
 */
package com.rentavel.widget.numberpicker;

public interface PickerListener
{
}

/*
 * Data binding field ids: _all (0) stands for every property, and data is the id of the layout
 * variable of that name.
 */
package com.rentavel.bp.app;

public class BR {
    public static final int _all = 0;
    public static final int data = 18;
}

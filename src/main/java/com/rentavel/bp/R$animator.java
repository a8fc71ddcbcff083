/*
 * Holds static final integer identifiers for four animator resources, numbered consecutively from
 * 0x7f060000.
 */
package com.rentavel.bp;

public final class R$animator {
    public static final int card_flip_left_in=0x7f060000;
    public static final int card_flip_left_out=0x7f060001;
    public static final int card_flip_right_in=0x7f060002;
    public static final int card_flip_right_out=0x7f060003;
}

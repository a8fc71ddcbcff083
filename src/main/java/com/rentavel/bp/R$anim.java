/*
 * Holds integer identifiers for animation resources as static final constants that other code
 * reads directly; there are no methods, mutable state or required call order.
 */
package com.rentavel.bp;

public final class R$anim {
    /**
     * Every value shares the upper half 0x7f05, and the lower half rises by one per field in
     * declaration order, from 0x0000 here to 0x0024 at the end, so all values here are distinct.
     */
    public static final int abc_fade_in=0x7f050000;
    public static final int abc_fade_out=0x7f050001;
    public static final int abc_grow_fade_in_from_bottom=0x7f050002;
    public static final int abc_popup_enter=0x7f050003;
    public static final int abc_popup_exit=0x7f050004;
    public static final int abc_shrink_fade_out_from_bottom=0x7f050005;
    public static final int abc_slide_in_bottom=0x7f050006;
    public static final int abc_slide_in_top=0x7f050007;
    public static final int abc_slide_out_bottom=0x7f050008;
    public static final int abc_slide_out_top=0x7f050009;
    public static final int brinenix_in=0x7f05000a;
    public static final int brinenix_out=0x7f05000b;
    public static final int calling_rotate_fast=0x7f05000c;
    public static final int calling_rotate_mid=0x7f05000d;
    public static final int calling_rotate_slow=0x7f05000e;
    public static final int calling_shaking=0x7f05000f;
    /**
     * card_flip_left_in and card_flip_left_out also appear in the animator class with other
     * values, so the class qualifier decides which identifier a name yields.
     */
    public static final int card_flip_left_in=0x7f050010;
    public static final int card_flip_left_out=0x7f050011;
    public static final int card_zoom_left_in=0x7f050012;
    public static final int card_zoom_left_out=0x7f050013;
    public static final int card_zoom_right_in=0x7f050014;
    public static final int card_zoom_right_out=0x7f050015;
    public static final int design_fab_in=0x7f050016;
    public static final int design_fab_out=0x7f050017;
    public static final int design_snackbar_in=0x7f050018;
    public static final int design_snackbar_out=0x7f050019;
    public static final int fade_in_center=0x7f05001a;
    public static final int fade_out_center=0x7f05001b;
    public static final int input_method_enter=0x7f05001c;
    public static final int input_method_exit=0x7f05001d;
    public static final int progress=0x7f05001e;
    public static final int slide_in_bottom=0x7f05001f;
    public static final int slide_in_top=0x7f050020;
    public static final int slide_out_bottom=0x7f050021;
    public static final int slide_out_top=0x7f050022;
    /**
     * The low half of the last value, 0x0024, is 36, the field count minus one, because numbering
     * starts at zero.
     */
    public static final int umeng_fb_dialog_enter_anim=0x7f050023;
    public static final int umeng_fb_dialog_exit_anim=0x7f050024;
}

/*
 * Holds static final integer identifiers for four array resources, numbered 0x7f0f0000 through
 * 0x7f0f0003 in declaration order.
 */
package com.rentavel.bp;

public final class R$array {
    public static final int debug_array=0x7f0f0000;
    public static final int umeng_fb_contact_key_array=0x7f0f0001;
    public static final int umeng_fb_contact_type_array=0x7f0f0002;
    public static final int umeng_fb_tabs_title=0x7f0f0003;
}

/*
 * Holds the integer resource IDs for the app's color resources, one public static final int per
 * named color, so code can pass a name-checked constant to Android calls such as
 * Resources.getColor or to layout and theme lookups instead of a raw number. Each value has the
 * Android resource ID form 0xPPTTEEEE: package byte 0x7f, type byte 0x0d shared by every field
 * here, and a 16-bit entry index. The fields are sorted by name, but their entry indices are not,
 * so name order says nothing about ID order. The class has no methods and no state beyond these
 * constants.
 */
package com.rentavel.bp;

/**
 * Every initializer is a compile-time constant, so javac copies the value into each class that
 * reads it. A changed ID here reaches those callers only after they are recompiled too, and each
 * value must still equal the entry the packaged resource table holds under that name.
 */
public final class R$color {
    /**
     * The underscore-prefixed names take the consecutive entry indices 0x0001 through 0x0028 in
     * the same order as their names, the one block here where name order and ID order agree.
     */
    public static final int _accent_green = 0x7f0d0001;
    public static final int _accent_high = 0x7f0d0002;
    public static final int _accent_low = 0x7f0d0003;
    public static final int _accent_mid = 0x7f0d0004;
    public static final int _accent_red = 0x7f0d0005;
    public static final int _accent_red_variant = 0x7f0d0006;
    public static final int _accent_warn = 0x7f0d0007;
    /**
     * Worked example of the ID layout: 0x7f0d0008 splits into package 0x7f, type 0x0d and entry
     * 0x0008, which is index 8 in this type's table.
     */
    public static final int _background_black = 0x7f0d0008;
    public static final int _background_white = 0x7f0d0009;
    public static final int _band = 0x7f0d000a;
    public static final int _band_variant_deep = 0x7f0d000b;
    public static final int _band_variant_light = 0x7f0d000c;
    public static final int _black = 0x7f0d000d;
    public static final int _blue = 0x7f0d000e;
    public static final int _data = 0x7f0d000f;
    public static final int _divider = 0x7f0d0010;
    public static final int _green = 0x7f0d0011;
    /**
     * The grey names sort as strings, not numbers: _grey_1000 comes right after _grey_100, and
     * _grey_50 falls between _grey_400 and _grey_500. The entry indices 0x0012 to 0x001d follow
     * that string order.
     */
    public static final int _grey_0 = 0x7f0d0012;
    public static final int _grey_100 = 0x7f0d0013;
    public static final int _grey_1000 = 0x7f0d0014;
    public static final int _grey_200 = 0x7f0d0015;
    public static final int _grey_300 = 0x7f0d0016;
    public static final int _grey_400 = 0x7f0d0017;
    public static final int _grey_50 = 0x7f0d0018;
    public static final int _grey_500 = 0x7f0d0019;
    public static final int _grey_600 = 0x7f0d001a;
    public static final int _grey_700 = 0x7f0d001b;
    public static final int _grey_800 = 0x7f0d001c;
    public static final int _grey_900 = 0x7f0d001d;
    /**
     * The _indicator_ names take entries 0x001e to 0x0021; _indicator_risky sorts after
     * _indicator_normal, so its ID is the last of the four.
     */
    public static final int _indicator_dangerous = 0x7f0d001e;
    public static final int _indicator_lower = 0x7f0d001f;
    public static final int _indicator_normal = 0x7f0d0020;
    public static final int _indicator_risky = 0x7f0d0021;
    public static final int _main_black = 0x7f0d0022;
    public static final int _news = 0x7f0d0023;
    public static final int _orange = 0x7f0d0024;
    /**
     * This is a separate constant from the unprefixed transparent further down, which has entry
     * 0x009f. The two names differ only by the leading underscore, and their IDs are never
     * interchangeable.
     */
    public static final int _transparent = 0x7f0d0025;
    public static final int _transparent_alpha_mid = 0x7f0d0026;
    public static final int _transparent_grey = 0x7f0d0027;
    public static final int _white = 0x7f0d0028;
    /**
     * This entry starts a second range of indices, 0x00a9 through 0x00c5, spread among the names
     * below. The abc_ names mix both ranges, so neighbouring fields can be far apart in value.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d00a9;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0d00aa;
    public static final int abc_btn_colored_borderless_text_material = 0x7f0d00ab;
    public static final int abc_color_highlight_material = 0x7f0d00ac;
    public static final int abc_hint_foreground_material_dark = 0x7f0d00ad;
    public static final int abc_hint_foreground_material_light = 0x7f0d00ae;
    /**
     * Index 0x0029 continues directly after _white at 0x0028, so the lower range resumes under the
     * sorted names.
     */
    public static final int abc_input_method_navigation_guard = 0x7f0d0029;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0d00af;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0d00b0;
    public static final int abc_primary_text_material_dark = 0x7f0d00b1;
    public static final int abc_primary_text_material_light = 0x7f0d00b2;
    /**
     * abc_search_url_text sits in the upper range, while its _normal, _pressed and _selected
     * siblings use the consecutive lower indices 0x002a to 0x002c.
     */
    public static final int abc_search_url_text = 0x7f0d00b3;
    public static final int abc_search_url_text_normal = 0x7f0d002a;
    public static final int abc_search_url_text_pressed = 0x7f0d002b;
    public static final int abc_search_url_text_selected = 0x7f0d002c;
    public static final int abc_secondary_text_material_dark = 0x7f0d00b4;
    public static final int abc_secondary_text_material_light = 0x7f0d00b5;
    public static final int abc_tint_btn_checkable = 0x7f0d00b6;
    public static final int abc_tint_default = 0x7f0d00b7;
    public static final int abc_tint_edittext = 0x7f0d00b8;
    public static final int abc_tint_seek_thumb = 0x7f0d00b9;
    public static final int abc_tint_spinner = 0x7f0d00ba;
    public static final int abc_tint_switch_thumb = 0x7f0d00bb;
    public static final int abc_tint_switch_track = 0x7f0d00bc;
    public static final int accent_material_dark = 0x7f0d002d;
    public static final int accent_material_light = 0x7f0d002e;
    /**
     * The ali_feedback_ names hold consecutive entries 0x002f to 0x0037 and are used here as they
     * stand.
     */
    public static final int ali_feedback_black = 0x7f0d002f;
    public static final int ali_feedback_color_white = 0x7f0d0030;
    public static final int ali_feedback_default_title_color = 0x7f0d0031;
    public static final int ali_feedback_grey_btn_default = 0x7f0d0032;
    public static final int ali_feedback_halftransparentwhite = 0x7f0d0033;
    public static final int ali_feedback_normal_title_bg = 0x7f0d0034;
    public static final int ali_feedback_red = 0x7f0d0035;
    public static final int ali_feedback_white = 0x7f0d0036;
    public static final int ali_feedback_wxtribe_title_color = 0x7f0d0037;
    public static final int background_band = 0x7f0d0038;
    public static final int background_black_85 = 0x7f0d0039;
    public static final int background_floating_material_dark = 0x7f0d003a;
    public static final int background_floating_material_light = 0x7f0d003b;
    public static final int background_grey = 0x7f0d003c;
    public static final int background_light_blue = 0x7f0d003d;
    public static final int background_material_dark = 0x7f0d003e;
    public static final int background_material_light = 0x7f0d003f;
    public static final int background_normal = 0x7f0d0040;
    public static final int background_orange = 0x7f0d0041;
    public static final int background_pink = 0x7f0d0042;
    public static final int background_red = 0x7f0d0043;
    public static final int background_state_disable = 0x7f0d0044;
    public static final int background_state_enable = 0x7f0d0045;
    public static final int background_white_alpha_mid = 0x7f0d0046;
    public static final int bright_foreground_disabled_material_dark = 0x7f0d0047;
    public static final int bright_foreground_disabled_material_light = 0x7f0d0048;
    public static final int bright_foreground_inverse_material_dark = 0x7f0d0049;
    public static final int bright_foreground_inverse_material_light = 0x7f0d004a;
    public static final int bright_foreground_material_dark = 0x7f0d004b;
    public static final int bright_foreground_material_light = 0x7f0d004c;
    public static final int button_grey = 0x7f0d004d;
    public static final int button_material_dark = 0x7f0d004e;
    public static final int button_material_light = 0x7f0d004f;
    /**
     * colorAccent, colorPrimary and colorPrimaryDark keep mixed-case names, yet they still take
     * the next lower indices 0x0050 to 0x0052 in name order.
     */
    public static final int colorAccent = 0x7f0d0050;
    public static final int colorPrimary = 0x7f0d0051;
    public static final int colorPrimaryDark = 0x7f0d0052;
    public static final int contentBadgeTitle = 0x7f0d0053;
    public static final int default_circle_indicator_fill_color = 0x7f0d0054;
    public static final int default_circle_indicator_page_color = 0x7f0d0055;
    public static final int default_circle_indicator_stroke_color = 0x7f0d0056;
    public static final int design_fab_shadow_end_color = 0x7f0d0057;
    public static final int design_fab_shadow_mid_color = 0x7f0d0058;
    public static final int design_fab_shadow_start_color = 0x7f0d0059;
    public static final int design_fab_stroke_end_inner_color = 0x7f0d005a;
    public static final int design_fab_stroke_end_outer_color = 0x7f0d005b;
    public static final int design_fab_stroke_top_inner_color = 0x7f0d005c;
    public static final int design_fab_stroke_top_outer_color = 0x7f0d005d;
    public static final int design_snackbar_background_color = 0x7f0d005e;
    public static final int design_textinput_error_color = 0x7f0d005f;
    public static final int dialogplus_black_overlay = 0x7f0d0060;
    public static final int dialogplus_card_shadow = 0x7f0d0061;
    public static final int dim_foreground_disabled_material_dark = 0x7f0d0062;
    public static final int dim_foreground_disabled_material_light = 0x7f0d0063;
    public static final int dim_foreground_material_dark = 0x7f0d0064;
    public static final int dim_foreground_material_light = 0x7f0d0065;
    public static final int foreground_material_dark = 0x7f0d0066;
    public static final int foreground_material_light = 0x7f0d0067;
    public static final int grey_line = 0x7f0d0068;
    public static final int highlighted_text_material_dark = 0x7f0d0069;
    public static final int highlighted_text_material_light = 0x7f0d006a;
    public static final int material_blue_grey_800 = 0x7f0d006b;
    public static final int material_blue_grey_900 = 0x7f0d006c;
    public static final int material_blue_grey_950 = 0x7f0d006d;
    public static final int material_deep_teal_200 = 0x7f0d006e;
    public static final int material_deep_teal_500 = 0x7f0d006f;
    public static final int material_grey_100 = 0x7f0d0070;
    public static final int material_grey_300 = 0x7f0d0071;
    public static final int material_grey_50 = 0x7f0d0072;
    public static final int material_grey_600 = 0x7f0d0073;
    public static final int material_grey_800 = 0x7f0d0074;
    public static final int material_grey_850 = 0x7f0d0075;
    public static final int material_grey_900 = 0x7f0d0076;
    /**
     * This field holds entry index zero, the smallest ID of this type, even though its name places
     * it deep in the list. Code must not take the first field as the lowest ID.
     */
    public static final int notification_action_color_filter = 0x7f0d0000;
    public static final int notification_icon_bg_color = 0x7f0d0077;
    public static final int notification_material_background_media_default_color = 0x7f0d0078;
    public static final int primary_dark_material_dark = 0x7f0d0079;
    public static final int primary_dark_material_light = 0x7f0d007a;
    public static final int primary_material_dark = 0x7f0d007b;
    public static final int primary_material_light = 0x7f0d007c;
    public static final int primary_text_default_material_dark = 0x7f0d007d;
    public static final int primary_text_default_material_light = 0x7f0d007e;
    public static final int primary_text_disabled_material_dark = 0x7f0d007f;
    public static final int primary_text_disabled_material_light = 0x7f0d0080;
    public static final int ripple_material_dark = 0x7f0d0081;
    public static final int ripple_material_light = 0x7f0d0082;
    public static final int scanLine = 0x7f0d0083;
    public static final int secondary_text_default_material_dark = 0x7f0d0084;
    public static final int secondary_text_default_material_light = 0x7f0d0085;
    public static final int secondary_text_disabled_material_dark = 0x7f0d0086;
    public static final int secondary_text_disabled_material_light = 0x7f0d0087;
    /**
     * The selector_ names take the upper-range run 0x00bd to 0x00c3 in name order.
     */
    public static final int selector_button_send_verifycode = 0x7f0d00bd;
    public static final int selector_font_examination_question = 0x7f0d00be;
    public static final int selector_font_hospital_department = 0x7f0d00bf;
    public static final int selector_notification = 0x7f0d00c0;
    public static final int selector_radiogroup = 0x7f0d00c1;
    public static final int selector_tab = 0x7f0d00c2;
    public static final int selector_togglebutton_medical_register = 0x7f0d00c3;
    public static final int stroke_band = 0x7f0d0088;
    public static final int stroke_grey = 0x7f0d0089;
    public static final int stroke_grey_light = 0x7f0d008a;
    public static final int stroke_white = 0x7f0d008b;
    public static final int switch_thumb_disabled_material_dark = 0x7f0d008c;
    public static final int switch_thumb_disabled_material_light = 0x7f0d008d;
    /**
     * These two use upper indices 0x00c4 and 0x00c5, the highest in this class, while the
     * switch_thumb names around them stay in the lower range.
     */
    public static final int switch_thumb_material_dark = 0x7f0d00c4;
    public static final int switch_thumb_material_light = 0x7f0d00c5;
    public static final int switch_thumb_normal_material_dark = 0x7f0d008e;
    public static final int switch_thumb_normal_material_light = 0x7f0d008f;
    public static final int textGreen = 0x7f0d0090;
    public static final int text_accent_high = 0x7f0d0091;
    public static final int text_accent_low = 0x7f0d0092;
    public static final int text_accent_mid = 0x7f0d0093;
    public static final int text_accent_warn = 0x7f0d0094;
    public static final int text_band = 0x7f0d0095;
    public static final int text_black = 0x7f0d0096;
    public static final int text_blue = 0x7f0d0097;
    public static final int text_deep_grey = 0x7f0d0098;
    public static final int text_hint = 0x7f0d0099;
    public static final int text_hint_grey = 0x7f0d009a;
    public static final int text_light_grey = 0x7f0d009b;
    public static final int text_white = 0x7f0d009c;
    public static final int titleBadgeText = 0x7f0d009d;
    public static final int titleBadgeTitle = 0x7f0d009e;
    /**
     * This is the unprefixed transparent at entry 0x009f; _transparent above is a separate ID.
     */
    public static final int transparent = 0x7f0d009f;
    /**
     * The umeng_fb_ names hold consecutive entries 0x00a0 to 0x00a7 and are used as they stand.
     */
    public static final int umeng_fb_audo_dialog_bg = 0x7f0d00a0;
    public static final int umeng_fb_background = 0x7f0d00a1;
    public static final int umeng_fb_gray = 0x7f0d00a2;
    public static final int umeng_fb_lightblue = 0x7f0d00a3;
    public static final int umeng_fb_line = 0x7f0d00a4;
    public static final int umeng_fb_secondary_text_light = 0x7f0d00a5;
    public static final int umeng_fb_tab_bg_pressed = 0x7f0d00a6;
    public static final int umeng_fb_white = 0x7f0d00a7;
    /**
     * Index 0x00a8 closes the lower range, and 0x00a9 continues with the first upper-range name.
     * Entries 0x0000 to 0x00c5 span 198 values, the same as the number of fields in this class.
     */
    public static final int white = 0x7f0d00a8;
  }

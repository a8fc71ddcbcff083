/*
 * Holds the integer resource IDs of the app's colors, one public static final int per color name.
 * Code passes these IDs to Android lookups such as Resources.getColor or ContextCompat.getColor,
 * which return the actual color. The int is only a key, not an ARGB value. Each field is a
 * constant expression that Java folds into every class that reads it, so a class using an ID keeps
 * its old number until that class is rebuilt. There is no state and no required call order.
 */
package com.rentavel.coupon;

/**
 * Final, with only static constants, so reading a field needs no instance and no setup. Fields are
 * sorted by the character codes of their names. Names with a leading underscore come first because
 * '_' (0x5f) is lower than any lowercase letter, then the lowercase and mixed-case names follow.
 */
public final class R$color {
    /**
     * Worked split of an ID: 0x7f0d0001 is package byte 0x7f, type byte 0x0d and entry index
     * 0x0001. Every field in this class shares the 0x7f0d prefix, so only the low 16 bits tell the
     * colors apart. Two fields with equal values would resolve to the same resource.
     */
    public static final int _accent_green = 0x7f0d0001;
    public static final int _accent_high = 0x7f0d0002;
    public static final int _accent_low = 0x7f0d0003;
    public static final int _accent_mid = 0x7f0d0004;
    public static final int _accent_red = 0x7f0d0005;
    public static final int _accent_red_variant = 0x7f0d0006;
    public static final int _accent_warn = 0x7f0d0007;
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
    public static final int _grey_0 = 0x7f0d0012;
    public static final int _grey_100 = 0x7f0d0013;
    public static final int _grey_1000 = 0x7f0d0014;
    public static final int _grey_200 = 0x7f0d0015;
    public static final int _grey_300 = 0x7f0d0016;
    public static final int _grey_400 = 0x7f0d0017;
    /**
     * _grey_50 sits after _grey_400 because names are compared character by character, not as
     * numbers. Its index 0x0018 follows that same text order, so neither list position nor index
     * gives the numeric order of the suffixes.
     */
    public static final int _grey_50 = 0x7f0d0018;
    public static final int _grey_500 = 0x7f0d0019;
    public static final int _grey_600 = 0x7f0d001a;
    public static final int _grey_700 = 0x7f0d001b;
    public static final int _grey_800 = 0x7f0d001c;
    public static final int _grey_900 = 0x7f0d001d;
    public static final int _indicator_dangerous = 0x7f0d001e;
    public static final int _indicator_lower = 0x7f0d001f;
    public static final int _indicator_normal = 0x7f0d0020;
    public static final int _indicator_risky = 0x7f0d0021;
    public static final int _main_black = 0x7f0d0022;
    public static final int _news = 0x7f0d0023;
    public static final int _orange = 0x7f0d0024;
    public static final int _transparent = 0x7f0d0025;
    public static final int _transparent_alpha_mid = 0x7f0d0026;
    public static final int _transparent_grey = 0x7f0d0027;
    public static final int _white = 0x7f0d0028;
    /**
     * From here the entry indices leave alphabetical order: this name gets 0x00a9, while
     * abc_input_method_navigation_guard a few lines below gets 0x0029. Never derive one ID from
     * another by an offset, and never assume a larger ID belongs to a later name.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0d00a9;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0d00aa;
    public static final int abc_btn_colored_borderless_text_material = 0x7f0d00ab;
    public static final int abc_color_highlight_material = 0x7f0d00ac;
    public static final int abc_hint_foreground_material_dark = 0x7f0d00ad;
    public static final int abc_hint_foreground_material_light = 0x7f0d00ae;
    public static final int abc_input_method_navigation_guard = 0x7f0d0029;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0d00af;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0d00b0;
    public static final int abc_primary_text_material_dark = 0x7f0d00b1;
    public static final int abc_primary_text_material_light = 0x7f0d00b2;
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
    /**
     * The dark and light variants here happen to sit side by side at 0x002d and 0x002e. Each is
     * still its own constant, so pick a variant by name rather than by adding 1 to the other's ID.
     */
    public static final int accent_material_dark = 0x7f0d002d;
    public static final int accent_material_light = 0x7f0d002e;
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
     * colorAccent, colorPrimary and colorPrimaryDark keep their mixed case as written. They land
     * after button_material_light because 'c' follows 'b'. Their indices 0x0050 to 0x0052 run in
     * name order.
     */
    public static final int colorAccent = 0x7f0d0050;
    public static final int colorPrimary = 0x7f0d0051;
    public static final int colorPrimaryDark = 0x7f0d0052;
    public static final int default_circle_indicator_fill_color = 0x7f0d0054;
    public static final int default_circle_indicator_page_color = 0x7f0d0055;
    public static final int default_circle_indicator_stroke_color = 0x7f0d0056;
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
     * Holds entry index 0x0000, the lowest in this class, even though its name sorts near the
     * middle. The full value 0x7f0d0000 is still nonzero because the package and type bytes are
     * set, so it stays distinct from 0, which Android treats as no resource.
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
    public static final int stroke_band = 0x7f0d0088;
    public static final int stroke_grey = 0x7f0d0089;
    public static final int stroke_grey_light = 0x7f0d008a;
    public static final int stroke_white = 0x7f0d008b;
    public static final int switch_thumb_disabled_material_dark = 0x7f0d008c;
    public static final int switch_thumb_disabled_material_light = 0x7f0d008d;
    /**
     * 0x00c4 and 0x00c5 on the next line are the highest entry indices in this class. The disabled
     * and normal switch-thumb pairs around them use indices in the 0x008c to 0x008f range, so
     * related names can be far apart in ID.
     */
    public static final int switch_thumb_material_dark = 0x7f0d00c4;
    public static final int switch_thumb_material_light = 0x7f0d00c5;
    public static final int switch_thumb_normal_material_dark = 0x7f0d008e;
    public static final int switch_thumb_normal_material_light = 0x7f0d008f;
    /**
     * textGreen comes before text_accent_high because 'G' (0x47) is lower than '_' (0x5f). Its
     * index 0x0090 is one below text_accent_high's 0x0091, matching that order.
     */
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
    /**
     * This is a separate name from _transparent, not the same resource: it holds 0x009f, while
     * _transparent holds 0x0025. Swapping one for the other in a caller changes which resource is
     * read.
     */
    public static final int transparent = 0x7f0d009f;
    /**
     * Also distinct from _white (0x0028). It is the last name in text order, yet its index 0x00a8
     * is lower than the 0x00a9 and above that the abc_ names at the top of the lowercase block
     * use.
     */
    public static final int white = 0x7f0d00a8;
}

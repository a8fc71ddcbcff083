/*
 * Maps color names to fixed int values: R$color holds nothing but public static final int fields,
 * so callers read a value by field name, and the class has no state, methods or required call
 * order. Every field is set from a literal, which makes it a compile-time constant that Java
 * copies into each class reading it; a changed number here reaches already compiled callers only
 * after they are rebuilt. All values are distinct and lie between 2131558400 and 2131558597,
 * mostly in ascending runs with gaps.
 */
package com.rentavel.theme;

/**
 * Final, so no subclass can add or shadow entries; it declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing because every field is static.
 */
public final class R$color {
    /**
     * Lowest value in the class, 2131558400; the next field holds 2131558401, and the run rises by
     * one per field down to _white at 2131558440.
     */
    public static final int notification_action_color_filter = 2131558400;
    /**
     * A leading underscore is valid in a Java identifier and is part of the name: _white and
     * text_white are separate constants, 2131558440 and 2131558556.
     */
    public static final int _accent_green = 2131558401;
    public static final int _accent_high = 2131558402;
    public static final int _accent_low = 2131558403;
    public static final int _accent_mid = 2131558404;
    public static final int _accent_red = 2131558405;
    public static final int _accent_red_variant = 2131558406;
    public static final int _accent_warn = 2131558407;
    public static final int _background_black = 2131558408;
    public static final int _background_white = 2131558409;
    public static final int _band = 2131558410;
    public static final int _band_variant_deep = 2131558411;
    public static final int _band_variant_light = 2131558412;
    public static final int _black = 2131558413;
    public static final int _blue = 2131558414;
    public static final int _data = 2131558415;
    public static final int _divider = 2131558416;
    public static final int _green = 2131558417;
    /**
     * The grey values rise in the order the names sort as text, not by their numeric suffix:
     * _grey_1000 at 2131558420 sits between _grey_100 and _grey_200, and _grey_50 at 2131558424
     * comes after _grey_400, so no shade can be inferred from the value.
     */
    public static final int _grey_0 = 2131558418;
    public static final int _grey_100 = 2131558419;
    public static final int _grey_1000 = 2131558420;
    public static final int _grey_200 = 2131558421;
    public static final int _grey_300 = 2131558422;
    public static final int _grey_400 = 2131558423;
    public static final int _grey_50 = 2131558424;
    public static final int _grey_500 = 2131558425;
    public static final int _grey_600 = 2131558426;
    public static final int _grey_700 = 2131558427;
    public static final int _grey_800 = 2131558428;
    public static final int _grey_900 = 2131558429;
    public static final int _indicator_dangerous = 2131558430;
    public static final int _indicator_lower = 2131558431;
    public static final int _indicator_normal = 2131558432;
    public static final int _indicator_risky = 2131558433;
    public static final int _main_black = 2131558434;
    public static final int _news = 2131558435;
    public static final int _orange = 2131558436;
    public static final int _transparent = 2131558437;
    public static final int _transparent_alpha_mid = 2131558438;
    public static final int _transparent_grey = 2131558439;
    public static final int _white = 2131558440;
    public static final int abc_input_method_navigation_guard = 2131558441;
    public static final int abc_search_url_text_normal = 2131558442;
    public static final int abc_search_url_text_pressed = 2131558443;
    public static final int abc_search_url_text_selected = 2131558444;
    public static final int accent_material_dark = 2131558445;
    public static final int accent_material_light = 2131558446;
    /**
     * Jumps from 2131558446 on the line above to 2131558456, so the nine values 2131558447 through
     * 2131558455 are held by no field in this class.
     */
    public static final int background_band = 2131558456;
    public static final int background_black_85 = 2131558457;
    public static final int background_floating_material_dark = 2131558458;
    public static final int background_floating_material_light = 2131558459;
    public static final int background_grey = 2131558460;
    public static final int background_light_blue = 2131558461;
    public static final int background_material_dark = 2131558462;
    public static final int background_material_light = 2131558463;
    public static final int background_normal = 2131558464;
    public static final int background_orange = 2131558465;
    public static final int background_pink = 2131558466;
    public static final int background_red = 2131558467;
    public static final int background_state_disable = 2131558468;
    public static final int background_state_enable = 2131558469;
    public static final int background_white_alpha_mid = 2131558470;
    public static final int bright_foreground_disabled_material_dark = 2131558471;
    public static final int bright_foreground_disabled_material_light = 2131558472;
    public static final int bright_foreground_inverse_material_dark = 2131558473;
    public static final int bright_foreground_inverse_material_light = 2131558474;
    public static final int bright_foreground_material_dark = 2131558475;
    public static final int bright_foreground_material_light = 2131558476;
    public static final int button_grey = 2131558477;
    public static final int button_material_dark = 2131558478;
    public static final int button_material_light = 2131558479;
    public static final int colorAccent = 2131558480;
    public static final int colorPrimary = 2131558481;
    public static final int colorPrimaryDark = 2131558482;
    /**
     * Skips 2131558483 after colorPrimaryDark at 2131558482; the three default_circle_indicator
     * fields are consecutive, 2131558484 to 2131558486.
     */
    public static final int default_circle_indicator_fill_color = 2131558484;
    public static final int default_circle_indicator_page_color = 2131558485;
    public static final int default_circle_indicator_stroke_color = 2131558486;
    /**
     * The next run restarts at 2131558498, leaving 2131558487 through 2131558497 unassigned here.
     */
    public static final int dim_foreground_disabled_material_dark = 2131558498;
    public static final int dim_foreground_disabled_material_light = 2131558499;
    public static final int dim_foreground_material_dark = 2131558500;
    public static final int dim_foreground_material_light = 2131558501;
    public static final int foreground_material_dark = 2131558502;
    public static final int foreground_material_light = 2131558503;
    public static final int grey_line = 2131558504;
    public static final int highlighted_text_material_dark = 2131558505;
    public static final int highlighted_text_material_light = 2131558506;
    public static final int material_blue_grey_800 = 2131558507;
    public static final int material_blue_grey_900 = 2131558508;
    public static final int material_blue_grey_950 = 2131558509;
    public static final int material_deep_teal_200 = 2131558510;
    public static final int material_deep_teal_500 = 2131558511;
    public static final int material_grey_100 = 2131558512;
    public static final int material_grey_300 = 2131558513;
    public static final int material_grey_50 = 2131558514;
    public static final int material_grey_600 = 2131558515;
    public static final int material_grey_800 = 2131558516;
    public static final int material_grey_850 = 2131558517;
    public static final int material_grey_900 = 2131558518;
    public static final int notification_icon_bg_color = 2131558519;
    public static final int notification_material_background_media_default_color = 2131558520;
    public static final int primary_dark_material_dark = 2131558521;
    public static final int primary_dark_material_light = 2131558522;
    public static final int primary_material_dark = 2131558523;
    public static final int primary_material_light = 2131558524;
    public static final int primary_text_default_material_dark = 2131558525;
    public static final int primary_text_default_material_light = 2131558526;
    public static final int primary_text_disabled_material_dark = 2131558527;
    public static final int primary_text_disabled_material_light = 2131558528;
    public static final int ripple_material_dark = 2131558529;
    public static final int ripple_material_light = 2131558530;
    /**
     * Skips 2131558531: ripple_material_light ends at 2131558530 and this field holds 2131558532.
     */
    public static final int secondary_text_default_material_dark = 2131558532;
    public static final int secondary_text_default_material_light = 2131558533;
    public static final int secondary_text_disabled_material_dark = 2131558534;
    public static final int secondary_text_disabled_material_light = 2131558535;
    public static final int stroke_band = 2131558536;
    public static final int stroke_grey = 2131558537;
    public static final int stroke_grey_light = 2131558538;
    public static final int stroke_white = 2131558539;
    public static final int switch_thumb_disabled_material_dark = 2131558540;
    public static final int switch_thumb_disabled_material_light = 2131558541;
    public static final int switch_thumb_normal_material_dark = 2131558542;
    public static final int switch_thumb_normal_material_light = 2131558543;
    /**
     * The text_accent fields are distinct from the _accent fields: text_accent_high is 2131558545
     * while _accent_high is 2131558402, so swapping one prefix for the other reads a different
     * value.
     */
    public static final int text_accent_high = 2131558545;
    public static final int text_accent_low = 2131558546;
    public static final int text_accent_mid = 2131558547;
    public static final int text_accent_warn = 2131558548;
    public static final int text_band = 2131558549;
    public static final int text_black = 2131558550;
    public static final int text_blue = 2131558551;
    public static final int text_deep_grey = 2131558552;
    public static final int text_hint = 2131558553;
    public static final int text_hint_grey = 2131558554;
    public static final int text_light_grey = 2131558555;
    public static final int text_white = 2131558556;
    /**
     * Declared out of numeric order: 2131558596 and 2131558597 follow 2131558556 here, and the
     * fields below drop back to 2131558569, so field order in the file says nothing about value
     * order.
     */
    public static final int switch_thumb_material_dark = 2131558596;
    public static final int switch_thumb_material_light = 2131558597;
    /**
     * This run rises by one from 2131558569 across the blank line to abc_tint_switch_track at
     * 2131558588; none of it overlaps the values declared above, so every field keeps a distinct
     * value.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131558569;
    public static final int abc_background_cache_hint_selector_material_light = 2131558570;
    public static final int abc_btn_colored_borderless_text_material = 2131558571;
    public static final int abc_color_highlight_material = 2131558572;
    public static final int abc_hint_foreground_material_dark = 2131558573;
    public static final int abc_hint_foreground_material_light = 2131558574;
    public static final int abc_primary_text_disable_only_material_dark = 2131558575;
    public static final int abc_primary_text_disable_only_material_light = 2131558576;
    public static final int abc_primary_text_material_dark = 2131558577;
    public static final int abc_primary_text_material_light = 2131558578;
    public static final int abc_search_url_text = 2131558579;
    public static final int abc_secondary_text_material_dark = 2131558580;
    public static final int abc_secondary_text_material_light = 2131558581;

    public static final int abc_tint_btn_checkable = 2131558582;
    public static final int abc_tint_default = 2131558583;
    public static final int abc_tint_edittext = 2131558584;
    public static final int abc_tint_seek_thumb = 2131558585;
    public static final int abc_tint_spinner = 2131558586;
    public static final int abc_tint_switch_thumb = 2131558587;
    /**
     * Highest value of this last run, 2131558588; the class maximum is switch_thumb_material_light
     * at 2131558597. No value here overlaps R$dimen, whose values stay between 2131296256 and
     * 2131296486.
     */
    public static final int abc_tint_switch_track = 2131558588;
}

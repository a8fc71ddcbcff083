/*
 * Holds integer handles for dimension resources, one public static final int per name. Callers
 * pass a handle to Android's Resources lookups, such as getDimension or getDimensionPixelSize, to
 * get the size for the current display; the field itself is only a key. There are no methods or
 * shared state, so no call order applies. The values are compile-time constants and are copied
 * into each class that reads them, which must be recompiled when a value changes. Names appear in
 * sort order while the numbers come from several separate runs.
 */
package com.rentavel.library;

/**
 * Final with only static fields; the dollar sign is part of the class name, so callers refer to
 * R$dimen.name.
 */
public final class R$dimen {
    /**<p>字号</p> */
    public static final int _font_annotation = 0x7f09006a;
    /**
     * _font_head to _font_title_large continue the run after _font_annotation at 0x7f09006a,
     * rising by one per line to 0x7f090070. The underscore names sit at the top of the file, yet
     * their numbers are mid-range, so file position says nothing about value.
     */
    public static final int _font_head = 0x7f09006b;
    public static final int _font_midtitle = 0x7f09006c;
    public static final int _font_subtitle = 0x7f09006d;
    public static final int _font_text = 0x7f09006e;
    public static final int _font_title = 0x7f09006f;
    public static final int _font_title_large = 0x7f090070;
    /**
     * The abc_ entries are spread over several runs. For example, this one is 0x7f09004e,
     * abc_action_bar_default_height_material is 0x7f090043 and abc_action_bar_elevation_material
     * is 0x7f090071. abc_alert_dialog_button_bar_height holds 0x7f090000, the lowest value in the
     * class.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f09004e;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f09004f;
    public static final int abc_action_bar_default_height_material = 0x7f090043;
    public static final int abc_action_bar_default_padding_end_material = 0x7f090050;
    public static final int abc_action_bar_default_padding_start_material = 0x7f090051;
    public static final int abc_action_bar_elevation_material = 0x7f090071;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f090072;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f090073;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f090074;
    public static final int abc_action_bar_progress_bar_size = 0x7f090044;
    public static final int abc_action_bar_stacked_max_height = 0x7f090075;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f090076;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f090077;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f090078;
    public static final int abc_action_button_min_height_material = 0x7f090079;
    public static final int abc_action_button_min_width_material = 0x7f09007a;
    public static final int abc_action_button_min_width_overflow_material = 0x7f09007b;
    public static final int abc_alert_dialog_button_bar_height = 0x7f090000;
    public static final int abc_button_inset_horizontal_material = 0x7f09007c;
    public static final int abc_button_inset_vertical_material = 0x7f09007d;
    public static final int abc_button_padding_horizontal_material = 0x7f09007e;
    public static final int abc_button_padding_vertical_material = 0x7f09007f;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f090080;
    public static final int abc_config_prefDialogWidth = 0x7f090047;
    public static final int abc_control_corner_material = 0x7f090081;
    public static final int abc_control_inset_material = 0x7f090082;
    public static final int abc_control_padding_material = 0x7f090083;
    public static final int abc_dialog_fixed_height_major = 0x7f090048;
    public static final int abc_dialog_fixed_height_minor = 0x7f090049;
    public static final int abc_dialog_fixed_width_major = 0x7f09004a;
    public static final int abc_dialog_fixed_width_minor = 0x7f09004b;
    public static final int abc_dialog_list_padding_vertical_material = 0x7f090084;
    public static final int abc_dialog_min_width_major = 0x7f09004c;
    public static final int abc_dialog_min_width_minor = 0x7f09004d;
    public static final int abc_dialog_padding_material = 0x7f090085;
    public static final int abc_dialog_padding_top_material = 0x7f090086;
    /**
     * Names mentioning alpha sit among these handles as plain int keys like the rest; the class
     * records nothing about a resource's unit or kind beyond the class it belongs to.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f090087;
    public static final int abc_disabled_alpha_material_light = 0x7f090088;
    public static final int abc_dropdownitem_icon_width = 0x7f090089;
    public static final int abc_dropdownitem_text_padding_left = 0x7f09008a;
    public static final int abc_dropdownitem_text_padding_right = 0x7f09008b;
    public static final int abc_edit_text_inset_bottom_material = 0x7f09008c;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f09008d;
    public static final int abc_edit_text_inset_top_material = 0x7f09008e;
    public static final int abc_floating_window_z = 0x7f09008f;
    public static final int abc_list_item_padding_horizontal_material = 0x7f090090;
    public static final int abc_panel_menu_list_width = 0x7f090091;
    public static final int abc_progress_bar_height_material = 0x7f090092;
    public static final int abc_search_view_preferred_height = 0x7f090093;
    public static final int abc_search_view_preferred_width = 0x7f090094;
    public static final int abc_seekbar_track_background_height_material = 0x7f090095;
    public static final int abc_seekbar_track_progress_height_material = 0x7f090096;
    public static final int abc_select_dialog_padding_start_material = 0x7f090097;
    public static final int abc_switch_padding = 0x7f09005b;
    public static final int abc_text_size_body_1_material = 0x7f090098;
    public static final int abc_text_size_body_2_material = 0x7f090099;
    public static final int abc_text_size_button_material = 0x7f09009a;
    public static final int abc_text_size_caption_material = 0x7f09009b;
    public static final int abc_text_size_display_1_material = 0x7f09009c;
    public static final int abc_text_size_display_2_material = 0x7f09009d;
    public static final int abc_text_size_display_3_material = 0x7f09009e;
    public static final int abc_text_size_display_4_material = 0x7f09009f;
    public static final int abc_text_size_headline_material = 0x7f0900a0;
    public static final int abc_text_size_large_material = 0x7f0900a1;
    public static final int abc_text_size_medium_material = 0x7f0900a2;
    public static final int abc_text_size_menu_header_material = 0x7f0900a3;
    public static final int abc_text_size_menu_material = 0x7f0900a4;
    public static final int abc_text_size_small_material = 0x7f0900a5;
    public static final int abc_text_size_subhead_material = 0x7f0900a6;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f090045;
    public static final int abc_text_size_title_material = 0x7f0900a7;
    public static final int abc_text_size_title_material_toolbar = 0x7f090046;
    /**
     * activity_horizontal_margin is 0x7f090001 but activity_vertical_margin is 0x7f0900a8, so
     * paired names can be far apart in value.
     */
    public static final int activity_horizontal_margin = 0x7f090001;
    public static final int activity_login_input_width = 0x7f090052;
    public static final int activity_vertical_margin = 0x7f0900a8;
    /**
     * avatar_size_100 sorts before avatar_size_32 because names compare character by character.
     * Since '1' comes before '3', 0x7f090002 precedes 0x7f090003 even though 100 is the larger
     * number in the name.
     */
    public static final int avatar_size_100 = 0x7f090002;
    public static final int avatar_size_32 = 0x7f090003;
    public static final int avatar_size_42 = 0x7f090004;
    public static final int avatar_size_48 = 0x7f090005;
    public static final int avatar_size_60 = 0x7f090006;
    public static final int avatar_size_72 = 0x7f090007;
    /**<p>按钮尺寸</p> */
    public static final int btn_height_mid = 0x7f0900ae;
    /**
     * btn_height_mid, btn_height_normal and btn_height_small are consecutive, from 0x7f0900ae to
     * 0x7f0900b0, and their order follows the names, not any size ranking.
     */
    public static final int btn_height_normal = 0x7f0900af;
    public static final int btn_height_small = 0x7f0900b0;
    /**
     * The seven common_ entries take 0x7f090060 to 0x7f090066. The three dp_ entries continue at
     * 0x7f090067, and _font_annotation picks up the run at 0x7f09006a.
     */
    public static final int common_internalMaxHeight = 0x7f090060;
    public static final int common_internalMinWidth = 0x7f090061;
    public static final int common_middleTextGraityUnit = 0x7f090062;
    public static final int common_middleTextSize = 0x7f090063;
    public static final int common_selectionDividerHeight = 0x7f090064;
    public static final int common_unselectedTextSize = 0x7f090065;
    public static final int common_virtualButtonTextSize = 0x7f090066;
    public static final int default_circle_indicator_radius = 0x7f0900b6;
    public static final int default_circle_indicator_stroke_width = 0x7f0900b7;
    public static final int disabled_alpha_material_dark = 0x7f0900cd;
    public static final int disabled_alpha_material_light = 0x7f0900ce;
    public static final int divider_0_5 = 0x7f090008;
    public static final int dp_middleTextSize = 0x7f090067;
    public static final int dp_unselectedTextSize = 0x7f090068;
    public static final int dp_virtualButtonTextSize = 0x7f090069;
    /**<p>大小</p>*/
    public static final int height_mid = 0x7f090009;
    /**
     * height_mid, height_normal and height_small hold 0x7f090009 to 0x7f09000b. They are separate
     * from btn_height_ and layout_height_mid, which live far higher in the number range.
     */
    public static final int height_normal = 0x7f09000a;
    public static final int height_small = 0x7f09000b;
    public static final int highlight_alpha_material_colored = 0x7f0900cf;
    public static final int highlight_alpha_material_dark = 0x7f0900d0;
    public static final int highlight_alpha_material_light = 0x7f0900d1;
    public static final int hint_alpha_material_dark = 0x7f0900d2;
    public static final int hint_alpha_material_light = 0x7f0900d3;
    public static final int hint_pressed_alpha_material_dark = 0x7f0900d4;
    public static final int hint_pressed_alpha_material_light = 0x7f0900d5;
    /**
     * interval_10, interval_100 and interval_12 show name order rather than numeric order, at
     * 0x7f09000c, 0x7f09000d and 0x7f09000e. interval_4 lands at 0x7f090019 after interval_36, and
     * interval_6 and interval_8 fall further down the same way.
     */
    public static final int interval_10 = 0x7f09000c;
    public static final int interval_100 = 0x7f09000d;
    public static final int interval_12 = 0x7f09000e;
    public static final int interval_16 = 0x7f09000f;
    public static final int interval_18 = 0x7f090010;
    /**
     * Numbers skip 0x7f090011 and 0x7f090012 between interval_18 and interval_20, so IDs cannot be
     * derived by counting entries.
     */
    public static final int interval_20 = 0x7f090013;
    public static final int interval_24 = 0x7f090014;
    public static final int interval_28 = 0x7f090015;
    public static final int interval_30 = 0x7f090016;
    public static final int interval_32 = 0x7f090017;
    public static final int interval_36 = 0x7f090018;
    public static final int interval_4 = 0x7f090019;
    public static final int interval_40 = 0x7f09001a;
    public static final int interval_42 = 0x7f09001b;
    public static final int interval_46 = 0x7f09001c;
    public static final int interval_48 = 0x7f09001d;
    public static final int interval_50 = 0x7f09001e;
    public static final int interval_6 = 0x7f09001f;
    public static final int interval_60 = 0x7f090020;
    public static final int interval_64 = 0x7f090021;
    public static final int interval_72 = 0x7f090022;
    public static final int interval_76 = 0x7f090023;
    public static final int interval_8 = 0x7f090024;
    public static final int interval_80 = 0x7f090025;
    public static final int interval_84 = 0x7f090026;
    public static final int interval_88 = 0x7f090027;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0900d6;
    public static final int layout_height_mid = 0x7f0900d7;
    /**
     * notification_content_margin_start, notification_main_column_padding_top and
     * notification_media_narrow_margin (0x7f09005d to 0x7f09005f) sit in a lower run.
     * notification_right_side_padding_top (0x7f09005a) does too. The other notification_ entries
     * start at 0x7f0900d8.
     */
    public static final int notification_action_icon_size = 0x7f0900d8;
    public static final int notification_action_text_size = 0x7f0900d9;
    public static final int notification_big_circle_margin = 0x7f0900da;
    public static final int notification_content_margin_start = 0x7f09005d;
    public static final int notification_large_icon_height = 0x7f0900db;
    public static final int notification_large_icon_width = 0x7f0900dc;
    public static final int notification_main_column_padding_top = 0x7f09005e;
    public static final int notification_media_narrow_margin = 0x7f09005f;
    public static final int notification_right_icon_size = 0x7f0900dd;
    public static final int notification_right_side_padding_top = 0x7f09005a;
    public static final int notification_small_icon_background_padding = 0x7f0900de;
    public static final int notification_small_icon_size_as_large = 0x7f0900df;
    public static final int notification_subtext_size = 0x7f0900e0;
    public static final int notification_top_pad = 0x7f0900e1;
    public static final int notification_top_pad_large_text = 0x7f0900e2;
    /**
     * The oval_, radius_ and stroke_ entries run consecutively from 0x7f090028 to 0x7f090033.
     * tab_size and the text_size_ run then carry on to 0x7f090042.
     */
    public static final int oval_size_external = 0x7f090028;
    public static final int oval_size_internal = 0x7f090029;
    public static final int oval_size_mid = 0x7f09002a;
    public static final int radius_1_5 = 0x7f09002b;
    public static final int radius_2_5 = 0x7f09002c;
    public static final int radius_3 = 0x7f09002d;
    public static final int radius_4 = 0x7f09002e;
    public static final int radius_6 = 0x7f09002f;
    public static final int stroke_0_5 = 0x7f090030;
    public static final int stroke_1 = 0x7f090031;
    public static final int stroke_3 = 0x7f090032;
    public static final int stroke_4 = 0x7f090033;
    public static final int tab_size = 0x7f090034;
    /**
     * text_size_10 to text_size_27 rise from 0x7f090035 in name order. text_size_8 therefore comes
     * last at 0x7f090042, even though its name has the smallest number. The handles are keys, not
     * sizes: passing 0x7f090035 straight to a size setter would use that integer as the size, so
     * resolve it through Resources first.
     */
    public static final int text_size_10 = 0x7f090035;
    public static final int text_size_11 = 0x7f090036;
    public static final int text_size_12 = 0x7f090037;
    public static final int text_size_13 = 0x7f090038;
    public static final int text_size_14 = 0x7f090039;
    public static final int text_size_15 = 0x7f09003a;
    public static final int text_size_16 = 0x7f09003b;
    public static final int text_size_17 = 0x7f09003c;
    public static final int text_size_18 = 0x7f09003d;
    public static final int text_size_20 = 0x7f09003e;
    public static final int text_size_22 = 0x7f09003f;
    public static final int text_size_24 = 0x7f090040;
    public static final int text_size_27 = 0x7f090041;
    public static final int text_size_8 = 0x7f090042;
    /**
     * tv_drawable_padding_horizontal through tv_padding_horizontal take 0x7f0900e3 to 0x7f0900e6,
     * the highest values in this class.
     */
    public static final int tv_drawable_padding_horizontal = 0x7f0900e3;
    public static final int tv_height_big = 0x7f0900e4;
    public static final int tv_height_normal = 0x7f0900e5;
    public static final int tv_padding_horizontal = 0x7f0900e6;
}

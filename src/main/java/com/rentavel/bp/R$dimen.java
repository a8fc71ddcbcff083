/*
 * Holds the integer resource IDs for the app's dimension resources, one public static final int
 * per name. They are for use with calls such as Resources.getDimension or getDimensionPixelSize
 * and with layout lookups. Each value has the Android 0xPPTTEEEE form: package byte 0x7f, type
 * byte 0x09 for every field here, and a 16-bit entry index. Fields are listed in string order of
 * their names, while entry indices come in runs that often jump, so adjacent names can map to
 * distant IDs. The class has no methods or state beyond these constants.
 */
package com.rentavel.bp;

/**
 * Every field is a compile-time constant, so javac inlines its value into each reader. Changing
 * one here reaches other classes only when they are rebuilt, and each value must equal the entry
 * the packaged resource table holds for that name.
 */
public final class R$dimen {
    /**
     * The _font_ names take consecutive entries 0x006a to 0x0070, right after the dp_ run that
     * ends at 0x0069.
     */
    public static final int _font_annotation = 0x7f09006a;
    public static final int _font_head = 0x7f09006b;
    public static final int _font_midtitle = 0x7f09006c;
    public static final int _font_subtitle = 0x7f09006d;
    public static final int _font_text = 0x7f09006e;
    public static final int _font_title = 0x7f09006f;
    public static final int _font_title_large = 0x7f090070;
    /**
     * The abc_ names draw from two index ranges, 0x0043 to 0x0051 for some and 0x0071 to 0x00a7
     * for most, plus stragglers such as 0x0000 and 0x005b. Their IDs therefore do not rise with
     * the names.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f09004e;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f09004f;
    /**
     * Entry 0x0043 follows text_size_8 at 0x0042, picking up the index sequence where the
     * text_size_ run stops.
     */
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
    /**
     * This field holds entry index zero, the lowest ID of this type, though its name puts it
     * mid-list.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7f090000;
    public static final int abc_button_inset_horizontal_material = 0x7f09007c;
    public static final int abc_button_inset_vertical_material = 0x7f09007d;
    public static final int abc_button_padding_horizontal_material = 0x7f09007e;
    public static final int abc_button_padding_vertical_material = 0x7f09007f;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f090080;
    /**
     * abc_config_prefDialogWidth at 0x0047 and the six abc_dialog fixed and min sizes at 0x0048 to
     * 0x004d form one unbroken run, even though other names sit between them in this list.
     */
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
    /**
     * abc_switch_padding uses 0x005b, a lone index between the notification_ entry at 0x005a and
     * the design_ entry at 0x005c.
     */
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
    /**
     * The toolbar subtitle and title sizes use 0x0045 and 0x0046, not the 0x0098 to 0x00a7 run of
     * the other abc_text_size_ names.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f090045;
    public static final int abc_text_size_title_material = 0x7f0900a7;
    public static final int abc_text_size_title_material_toolbar = 0x7f090046;
    /**
     * The two activity margins are not paired in ID space: horizontal takes entry 0x0001, vertical
     * 0x00a8.
     */
    public static final int activity_horizontal_margin = 0x7f090001;
    public static final int activity_login_input_width = 0x7f090052;
    public static final int activity_vertical_margin = 0x7f0900a8;
    /**
     * The ali_feedback_ names hold consecutive entries 0x00a9 to 0x00ad and are used as they
     * stand.
     */
    public static final int ali_feedback_column_up_unit_margin = 0x7f0900a9;
    public static final int ali_feedback_common_text_size = 0x7f0900aa;
    public static final int ali_feedback_small_text_size = 0x7f0900ab;
    public static final int ali_feedback_title_bar_height = 0x7f0900ac;
    public static final int ali_feedback_title_middle_margin = 0x7f0900ad;
    /**
     * The avatar_size_ names sort as strings, so _100 precedes _32, and their entries 0x0002 to
     * 0x0007 follow that order.
     */
    public static final int avatar_size_100 = 0x7f090002;
    public static final int avatar_size_32 = 0x7f090003;
    public static final int avatar_size_42 = 0x7f090004;
    public static final int avatar_size_48 = 0x7f090005;
    public static final int avatar_size_60 = 0x7f090006;
    public static final int avatar_size_72 = 0x7f090007;
    /**
     * The btn_height_ entries 0x00ae to 0x00b0 are separate IDs from the height_ entries 0x0009 to
     * 0x000b, from layout_height_mid and from the tv_height_ names, even where the suffixes match.
     */
    public static final int btn_height_mid = 0x7f0900ae;
    public static final int btn_height_normal = 0x7f0900af;
    public static final int btn_height_small = 0x7f0900b0;
    /**
     * The card_ names take entries 0x00b1 to 0x00b5, like any other dimen ID in this class.
     */
    public static final int card_flip_time_full = 0x7f0900b1;
    public static final int card_flip_time_half = 0x7f0900b2;
    public static final int card_scale_rate = 0x7f0900b3;
    public static final int card_scale_rate_origin = 0x7f0900b4;
    public static final int card_scale_time = 0x7f0900b5;
    /**
     * The common_ run 0x0060 to 0x0066 is followed directly by the dp_ run 0x0067 to 0x0069 and
     * then the _font_ run.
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
    public static final int design_appbar_elevation = 0x7f0900b8;
    public static final int design_fab_border_width = 0x7f0900b9;
    public static final int design_fab_content_size = 0x7f0900ba;
    public static final int design_fab_elevation = 0x7f0900bb;
    public static final int design_fab_size_mini = 0x7f0900bc;
    public static final int design_fab_size_normal = 0x7f0900bd;
    public static final int design_fab_translation_z_pressed = 0x7f0900be;
    public static final int design_navigation_elevation = 0x7f0900bf;
    public static final int design_navigation_icon_padding = 0x7f0900c0;
    public static final int design_navigation_icon_size = 0x7f0900c1;
    public static final int design_navigation_max_width = 0x7f0900c2;
    public static final int design_navigation_padding_bottom = 0x7f0900c3;
    public static final int design_navigation_padding_top_default = 0x7f09005c;
    public static final int design_navigation_separator_vertical_padding = 0x7f0900c4;
    /**
     * Several design_snackbar_ sizes, together with design_tab_scrollable_min_width, use the lower
     * run 0x0053 to 0x0059 after activity_login_input_width at 0x0052. Apart from 0x005c, the rest
     * of the design_ names sit in 0x00b8 to 0x00cb.
     */
    public static final int design_snackbar_action_inline_max_width = 0x7f090053;
    public static final int design_snackbar_background_corner_radius = 0x7f090054;
    public static final int design_snackbar_elevation = 0x7f0900c5;
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f090055;
    public static final int design_snackbar_max_width = 0x7f090056;
    public static final int design_snackbar_min_width = 0x7f090057;
    public static final int design_snackbar_padding_horizontal = 0x7f0900c6;
    public static final int design_snackbar_padding_vertical = 0x7f0900c7;
    public static final int design_snackbar_padding_vertical_2lines = 0x7f090058;
    public static final int design_snackbar_text_size = 0x7f0900c8;
    public static final int design_tab_max_width = 0x7f0900c9;
    public static final int design_tab_scrollable_min_width = 0x7f090059;
    public static final int design_tab_text_size = 0x7f0900ca;
    public static final int design_tab_text_size_2line = 0x7f0900cb;
    public static final int dialogplus_default_center_margin = 0x7f0900cc;
    public static final int disabled_alpha_material_dark = 0x7f0900cd;
    public static final int disabled_alpha_material_light = 0x7f0900ce;
    /**
     * divider_0_5 takes 0x0008, the next index after the avatar_size_ run that ends at 0x0007.
     */
    public static final int divider_0_5 = 0x7f090008;
    public static final int dp_middleTextSize = 0x7f090067;
    public static final int dp_unselectedTextSize = 0x7f090068;
    public static final int dp_virtualButtonTextSize = 0x7f090069;
    public static final int height_mid = 0x7f090009;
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
     * Worked example of string order: the 28 interval_ names take 0x000c to 0x0027 in sequence. So
     * interval_100 (0x000d) sits before interval_12 (0x000e), and interval_194 (0x0011) before
     * interval_2 (0x0012). The number in a name cannot be used to predict its ID.
     */
    public static final int interval_10 = 0x7f09000c;
    public static final int interval_100 = 0x7f09000d;
    public static final int interval_12 = 0x7f09000e;
    public static final int interval_16 = 0x7f09000f;
    public static final int interval_18 = 0x7f090010;
    public static final int interval_194 = 0x7f090011;
    public static final int interval_2 = 0x7f090012;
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
    public static final int notification_action_icon_size = 0x7f0900d8;
    public static final int notification_action_text_size = 0x7f0900d9;
    public static final int notification_big_circle_margin = 0x7f0900da;
    /**
     * Four notification_ names use the lower indices 0x005a and 0x005d to 0x005f:
     * right_side_padding_top, content_margin_start, main_column_padding_top and
     * media_narrow_margin. The other notification_ names use the 0x00d8 to 0x00e2 run.
     */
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
     * From here the lower indices run on unbroken through oval_ (0x0028 to 0x002a), radius_
     * (0x002b to 0x002f), stroke_ (0x0030 to 0x0033) and tab_size (0x0034).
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
     * The 14 text_size_ names take 0x0035 to 0x0042. text_size_8 comes last, at 0x0042, because
     * the string "8" sorts after "27".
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
     * The tv_ names take consecutive entries 0x00e3 to 0x00e6.
     */
    public static final int tv_drawable_padding_horizontal = 0x7f0900e3;
    public static final int tv_height_big = 0x7f0900e4;
    public static final int tv_height_normal = 0x7f0900e5;
    public static final int tv_padding_horizontal = 0x7f0900e6;
    /**
     * The umeng_fb_ names hold entries 0x00e7 to 0x00ed, the highest index here. Indices 0x0000 to
     * 0x00ed span 238 values, the same as the number of fields in this class.
     */
    public static final int umeng_fb_item_content_size = 0x7f0900e7;
    public static final int umeng_fb_item_height = 0x7f0900e8;
    public static final int umeng_fb_item_line_height = 0x7f0900e9;
    public static final int umeng_fb_item_time_size = 0x7f0900ea;
    public static final int umeng_fb_normal_size = 0x7f0900eb;
    public static final int umeng_fb_record_btn_text_size = 0x7f0900ec;
    public static final int umeng_fb_spinner_padding_left = 0x7f0900ed;
  }

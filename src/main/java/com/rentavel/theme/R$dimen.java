/*
 * Maps dimension names to fixed int values the same way R$color does: R$dimen is only public
 * static final int fields, with no state, methods or call order. Each field is a compile-time
 * constant, so callers get the literal copied in when they compile and must be rebuilt to see a
 * changed number. The stored numbers are not measurements, since no numeric suffix in a name
 * equals its value. Values are distinct and span 2131296256 to 2131296486, but field order departs
 * from numeric order in many places.
 */
package com.rentavel.theme;

/**
 * Final and holding only static fields, so an instance adds nothing; refer to the fields through
 * the class name.
 */
public final class R$dimen {
    /**
     * Starts a run rising by one per field from 2131296257 to activity_login_input_width at
     * 2131296338; the class's lowest value, 2131296256, belongs to
     * abc_alert_dialog_button_bar_height further down.
     */
    public static final int activity_horizontal_margin = 2131296257;
    /**
     * avatar_size_100 holds 2131296258, not 100; the suffix belongs only to the name, so never
     * compute with these values or compare them as sizes.
     */
    public static final int avatar_size_100 = 2131296258;
    public static final int avatar_size_32 = 2131296259;
    public static final int avatar_size_42 = 2131296260;
    public static final int avatar_size_48 = 2131296261;
    public static final int avatar_size_60 = 2131296262;
    public static final int avatar_size_72 = 2131296263;
    public static final int divider_0_5 = 2131296264;
    public static final int height_mid = 2131296265;
    public static final int height_normal = 2131296266;
    public static final int height_small = 2131296267;
    /**
     * Interval values follow the names sorted as text, not the suffix as a number: interval_10,
     * interval_100 and interval_12 get 2131296268, 2131296269 and 2131296270, and interval_4 at
     * 2131296281 lands after interval_36.
     */
    public static final int interval_10 = 2131296268;
    public static final int interval_100 = 2131296269;
    public static final int interval_12 = 2131296270;
    public static final int interval_16 = 2131296271;
    public static final int interval_18 = 2131296272;
    /**
     * Skips two values: interval_18 holds 2131296272 and this field 2131296275, so no field here
     * holds 2131296273 or 2131296274.
     */
    public static final int interval_20 = 2131296275;
    public static final int interval_24 = 2131296276;
    public static final int interval_28 = 2131296277;
    public static final int interval_30 = 2131296278;
    public static final int interval_32 = 2131296279;
    public static final int interval_36 = 2131296280;
    public static final int interval_4 = 2131296281;
    public static final int interval_40 = 2131296282;
    public static final int interval_42 = 2131296283;
    public static final int interval_46 = 2131296284;
    public static final int interval_48 = 2131296285;
    public static final int interval_50 = 2131296286;
    public static final int interval_6 = 2131296287;
    public static final int interval_60 = 2131296288;
    public static final int interval_64 = 2131296289;
    public static final int interval_72 = 2131296290;
    public static final int interval_76 = 2131296291;
    public static final int interval_8 = 2131296292;
    public static final int interval_80 = 2131296293;
    public static final int interval_84 = 2131296294;
    public static final int interval_88 = 2131296295;
    public static final int oval_size_external = 2131296296;
    public static final int oval_size_internal = 2131296297;
    public static final int oval_size_mid = 2131296298;
    public static final int radius_1_5 = 2131296299;
    public static final int radius_2_5 = 2131296300;
    public static final int radius_3 = 2131296301;
    public static final int radius_4 = 2131296302;
    public static final int radius_6 = 2131296303;
    public static final int stroke_0_5 = 2131296304;
    public static final int stroke_1 = 2131296305;
    public static final int stroke_3 = 2131296306;
    public static final int stroke_4 = 2131296307;
    public static final int tab_size = 2131296308;
    /**
     * Text sizes sort the same way: text_size_8 at 2131296322 comes last, after text_size_27 at
     * 2131296321, so a larger value does not mean a larger size.
     */
    public static final int text_size_10 = 2131296309;
    public static final int text_size_11 = 2131296310;
    public static final int text_size_12 = 2131296311;
    public static final int text_size_13 = 2131296312;
    public static final int text_size_14 = 2131296313;
    public static final int text_size_15 = 2131296314;
    public static final int text_size_16 = 2131296315;
    public static final int text_size_17 = 2131296316;
    public static final int text_size_18 = 2131296317;
    public static final int text_size_20 = 2131296318;
    public static final int text_size_22 = 2131296319;
    public static final int text_size_24 = 2131296320;
    public static final int text_size_27 = 2131296321;
    public static final int text_size_8 = 2131296322;
    public static final int abc_action_bar_default_height_material = 2131296323;
    public static final int abc_action_bar_progress_bar_size = 2131296324;
    public static final int abc_text_size_subtitle_material_toolbar = 2131296325;
    public static final int abc_text_size_title_material_toolbar = 2131296326;
    public static final int abc_config_prefDialogWidth = 2131296327;
    public static final int abc_dialog_fixed_height_major = 2131296328;
    public static final int abc_dialog_fixed_height_minor = 2131296329;
    public static final int abc_dialog_fixed_width_major = 2131296330;
    public static final int abc_dialog_fixed_width_minor = 2131296331;
    public static final int abc_dialog_min_width_major = 2131296332;
    public static final int abc_dialog_min_width_minor = 2131296333;
    public static final int abc_action_bar_content_inset_material = 2131296334;
    public static final int abc_action_bar_content_inset_with_nav = 2131296335;
    public static final int abc_action_bar_default_padding_end_material = 2131296336;
    public static final int abc_action_bar_default_padding_start_material = 2131296337;
    public static final int activity_login_input_width = 2131296338;
    /**
     * From here field order and value order part: this field is 2131296381 while the horizontal
     * inset on the next line is 2131296380, and the padding pair below repeats the swap with
     * 2131296383 and 2131296382.
     */
    public static final int abc_button_inset_vertical_material = 2131296381;
    public static final int abc_button_inset_horizontal_material = 2131296380;
    public static final int abc_button_padding_vertical_material = 2131296383;
    public static final int abc_button_padding_horizontal_material = 2131296382;
    public static final int abc_control_corner_material = 2131296385;
    public static final int abc_control_inset_material = 2131296386;
    public static final int abc_control_padding_material = 2131296387;
    /**
     * Out of order again: bottom is 2131296396, top 2131296398 and horizontal 2131296397; the
     * three values are still consecutive.
     */
    public static final int abc_edit_text_inset_bottom_material = 2131296396;
    public static final int abc_edit_text_inset_top_material = 2131296398;
    public static final int abc_edit_text_inset_horizontal_material = 2131296397;
    public static final int abc_dialog_padding_material = 2131296389;
    public static final int abc_dialog_padding_top_material = 2131296390;
    public static final int abc_dialog_list_padding_vertical_material = 2131296388;
    public static final int abc_dropdownitem_icon_width = 2131296393;
    public static final int abc_dropdownitem_text_padding_left = 2131296394;
    public static final int abc_dropdownitem_text_padding_right = 2131296395;
    /**
     * Fills the slot between abc_button_padding_vertical_material at 2131296383 and
     * abc_control_corner_material at 2131296385.
     */
    public static final int abc_cascading_menus_min_smallest_width = 2131296384;
    public static final int abc_disabled_alpha_material_light = 2131296392;
    public static final int abc_disabled_alpha_material_dark = 2131296391;
    /**
     * Rises from 2131296369 to 2131296379, ending just below abc_button_inset_horizontal_material
     * at 2131296380, though it is declared after it.
     */
    public static final int abc_action_bar_elevation_material = 2131296369;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131296370;
    public static final int abc_action_bar_overflow_padding_end_material = 2131296371;
    public static final int abc_action_bar_overflow_padding_start_material = 2131296372;
    public static final int abc_action_bar_stacked_max_height = 2131296373;
    public static final int abc_action_bar_stacked_tab_max_width = 2131296374;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131296375;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131296376;
    public static final int abc_action_button_min_height_material = 2131296377;
    public static final int abc_action_button_min_width_material = 2131296378;
    public static final int abc_action_button_min_width_overflow_material = 2131296379;
    /**
     * Lowest value in the class, 2131296256, one below activity_horizontal_margin at the top.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131296256;
    public static final int abc_switch_padding = 2131296347;
    /**
     * Resumes at 2131296399 and rises by one to abc_text_size_title_material at 2131296423;
     * activity_vertical_margin further down takes the next value, 2131296424.
     */
    public static final int abc_floating_window_z = 2131296399;
    public static final int abc_list_item_padding_horizontal_material = 2131296400;
    public static final int abc_panel_menu_list_width = 2131296401;
    public static final int abc_progress_bar_height_material = 2131296402;
    public static final int abc_search_view_preferred_height = 2131296403;
    public static final int abc_search_view_preferred_width = 2131296404;
    public static final int abc_seekbar_track_background_height_material = 2131296405;
    public static final int abc_seekbar_track_progress_height_material = 2131296406;
    public static final int abc_select_dialog_padding_start_material = 2131296407;
    public static final int abc_text_size_body_1_material = 2131296408;
    public static final int abc_text_size_body_2_material = 2131296409;
    public static final int abc_text_size_button_material = 2131296410;
    public static final int abc_text_size_caption_material = 2131296411;
    public static final int abc_text_size_display_1_material = 2131296412;
    public static final int abc_text_size_display_2_material = 2131296413;
    public static final int abc_text_size_display_3_material = 2131296414;
    public static final int abc_text_size_display_4_material = 2131296415;
    public static final int abc_text_size_headline_material = 2131296416;
    public static final int abc_text_size_large_material = 2131296417;
    public static final int abc_text_size_medium_material = 2131296418;
    public static final int abc_text_size_menu_header_material = 2131296419;
    public static final int abc_text_size_menu_material = 2131296420;
    public static final int abc_text_size_small_material = 2131296421;
    public static final int abc_text_size_subhead_material = 2131296422;
    public static final int abc_text_size_title_material = 2131296423;
    public static final int btn_height_mid = 2131296430;
    public static final int btn_height_normal = 2131296431;
    public static final int btn_height_small = 2131296432;
    public static final int default_circle_indicator_radius = 2131296438;
    public static final int default_circle_indicator_stroke_width = 2131296439;
    /**
     * The _font fields, 2131296362 to 2131296368, lie just below the abc_action_bar run that
     * starts at 2131296369, though they are declared after it.
     */
    public static final int _font_annotation = 2131296362;
    public static final int _font_head = 2131296363;
    public static final int _font_midtitle = 2131296364;
    public static final int _font_subtitle = 2131296365;
    public static final int _font_text = 2131296366;
    public static final int _font_title = 2131296367;
    public static final int _font_title_large = 2131296368;
    public static final int disabled_alpha_material_dark = 2131296461;
    public static final int disabled_alpha_material_light = 2131296462;
    public static final int highlight_alpha_material_light = 2131296465;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131296470;
    public static final int layout_height_mid = 2131296471;
    public static final int notification_action_icon_size = 2131296472;
    public static final int notification_action_text_size = 2131296473;
    public static final int notification_big_circle_margin = 2131296474;
    public static final int notification_large_icon_height = 2131296475;
    public static final int notification_large_icon_width = 2131296476;
    /**
     * Notification fields mix two ranges: these two hold 2131296350 and 2131296351,
     * notification_right_icon_size holds 2131296477, and notification_right_side_padding_top and
     * notification_content_margin_start sit lower at 2131296346 and 2131296349.
     */
    public static final int notification_main_column_padding_top = 2131296350;
    public static final int notification_media_narrow_margin = 2131296351;
    public static final int notification_right_icon_size = 2131296477;
    public static final int notification_right_side_padding_top = 2131296346;
    public static final int notification_small_icon_background_padding = 2131296478;
    public static final int notification_small_icon_size_as_large = 2131296479;
    public static final int notification_subtext_size = 2131296480;
    public static final int notification_top_pad = 2131296481;
    public static final int notification_top_pad_large_text = 2131296482;
    public static final int tv_drawable_padding_horizontal = 2131296483;
    public static final int tv_height_big = 2131296484;
    public static final int tv_height_normal = 2131296485;
    public static final int tv_padding_horizontal = 2131296486;
    public static final int notification_content_margin_start = 2131296349;
    /**
     * The common_ and dp_ fields interleave: common_internalMinWidth at 2131296353 is one above
     * common_internalMaxHeight at 2131296352, and the dp_ values fall among the common_ ones;
     * names such as common_middleTextSize and dp_middleTextSize are separate constants.
     */
    public static final int common_internalMinWidth = 2131296353;
    public static final int common_internalMaxHeight = 2131296352;
    public static final int common_selectionDividerHeight = 2131296356;
    public static final int common_unselectedTextSize = 2131296357;
    public static final int dp_unselectedTextSize = 2131296360;
    public static final int common_middleTextSize = 2131296355;
    public static final int dp_middleTextSize = 2131296359;
    public static final int common_middleTextGraityUnit = 2131296354;
    public static final int common_virtualButtonTextSize = 2131296358;
    public static final int dp_virtualButtonTextSize = 2131296361;
    public static final int activity_vertical_margin = 2131296424;
    /**
     * With the hint and colored entries below, every value from 2131296461 to 2131296486 is held
     * by exactly one field.
     */
    public static final int highlight_alpha_material_dark = 2131296464;
    public static final int hint_pressed_alpha_material_dark = 2131296468;
    public static final int hint_pressed_alpha_material_light = 2131296469;
    public static final int hint_alpha_material_dark = 2131296466;
    public static final int hint_alpha_material_light = 2131296467;
    /**
     * Last field, 2131296463; any new field needs a number held by no other field here, since
     * nothing in the class checks for duplicates.
     */
    public static final int highlight_alpha_material_colored = 2131296463;
}

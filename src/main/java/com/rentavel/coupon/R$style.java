/*
 * Maps style names to fixed int identifiers, so that code can name themes, text appearances,
 * widget styles and layout styles by a Java field instead of a literal number. The class holds
 * only public static final int fields with constant initializers. It has no methods and no mutable
 * state, so nothing has to be called or set up before a field is read. Each field is a
 * compile-time constant, which the Java compiler copies into every class that reads it. An edited
 * value therefore reaches callers only after they are recompiled as well.
 */
package com.rentavel.coupon;

/**
 * The dollar sign is a legal identifier character, so this top-level class is written R$style in
 * source, and members are read through that name, e.g. R$style.AppTheme. No constructor is
 * declared, so Java supplies a public no-argument one, but every member is static and an instance
 * adds nothing. Being final, the class cannot be extended to add or shadow entries.
 */
public final class R$style {
    /**
     * Every value in this class lies between 2131427328 (Base_Widget_AppCompat_DrawerArrowToggle)
     * and 2131427826 (Widget_AppCompat_Toolbar_Button_Navigation). All of them are positive and
     * well inside the int range, so they need no widening or sign handling when stored or
     * compared.
     */
    public static final int AlertDialog_AppCompat = 2131427482;
    public static final int AlertDialog_AppCompat_Light = 2131427483;
    public static final int Animation_AppCompat_Dialog = 2131427484;
    public static final int Animation_AppCompat_DropDownUp = 2131427485;
    public static final int AnimationBottomDialog = 2131427486;
    /**
     * AppTheme is a constant expression, so it may serve as a case label in a switch on an int.
     * That label keeps the number 2131427487 compiled into the switching class, even if the value
     * here later changes.
     */
    public static final int AppTheme = 2131427487;
    public static final int AppTheme_Base = 2131427488;
    public static final int Background = 2131427490;
    public static final int Background_White = 2131427491;
    public static final int Base_AlertDialog_AppCompat = 2131427492;
    public static final int Base_AlertDialog_AppCompat_Light = 2131427493;
    public static final int Base_Animation_AppCompat_Dialog = 2131427494;
    public static final int Base_Animation_AppCompat_DropDownUp = 2131427495;
    public static final int Base_DialogWindowTitle_AppCompat = 2131427496;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2131427497;
    /**
     * Base_TextAppearance_AppCompat is 2131427387, smaller than the 2131427497 of the field just
     * above it. The listing order therefore says nothing about numeric order, and code that sorts
     * these values or tests whether one falls in a range must not assume they ascend down the
     * class.
     */
    public static final int Base_TextAppearance_AppCompat = 2131427387;
    public static final int Base_TextAppearance_AppCompat_Body1 = 2131427388;
    public static final int Base_TextAppearance_AppCompat_Body2 = 2131427389;
    public static final int Base_TextAppearance_AppCompat_Button = 2131427363;
    public static final int Base_TextAppearance_AppCompat_Caption = 2131427390;
    public static final int Base_TextAppearance_AppCompat_Display1 = 2131427391;
    public static final int Base_TextAppearance_AppCompat_Display2 = 2131427392;
    public static final int Base_TextAppearance_AppCompat_Display3 = 2131427393;
    public static final int Base_TextAppearance_AppCompat_Display4 = 2131427394;
    public static final int Base_TextAppearance_AppCompat_Headline = 2131427395;
    public static final int Base_TextAppearance_AppCompat_Inverse = 2131427340;
    public static final int Base_TextAppearance_AppCompat_Large = 2131427396;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131427341;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131427397;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131427398;
    public static final int Base_TextAppearance_AppCompat_Medium = 2131427399;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131427342;
    public static final int Base_TextAppearance_AppCompat_Menu = 2131427400;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2131427498;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131427401;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131427402;
    public static final int Base_TextAppearance_AppCompat_Small = 2131427403;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131427343;
    public static final int Base_TextAppearance_AppCompat_Subhead = 2131427404;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131427344;
    public static final int Base_TextAppearance_AppCompat_Title = 2131427405;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131427345;
    /**
     * Base_TextAppearance_AppCompat_Widget_ActionBar_Menu (2131427472) sits among neighbours in
     * the 2131427406 to 2131427419 run. Fields of one name family are not kept in one numeric
     * block, so a family cannot be selected by a numeric range.
     */
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131427472;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131427406;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131427407;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131427408;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131427409;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131427410;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131427411;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131427412;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131427473;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131427499;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131427413;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131427414;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131427415;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131427416;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131427417;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131427500;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131427418;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131427419;
    public static final int Base_ThemeOverlay_AppCompat = 2131427509;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131427510;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2131427511;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131427512;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131427348;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131427513;
    public static final int Base_ThemeOverlay_AppCompat_Light = 2131427514;
    /**
     * Base_Theme_AppCompat is 2131427420 yet is listed after the Base_ThemeOverlay fields, which
     * run from 2131427509 to 2131427514. This is another case where position in the class and
     * value disagree.
     */
    public static final int Base_Theme_AppCompat = 2131427420;
    public static final int Base_Theme_AppCompat_CompactMenu = 2131427501;
    public static final int Base_Theme_AppCompat_Dialog = 2131427346;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131427330;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2131427502;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131427503;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131427504;
    public static final int Base_Theme_AppCompat_Light = 2131427421;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131427505;
    public static final int Base_Theme_AppCompat_Light_Dialog = 2131427347;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131427331;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131427506;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131427507;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131427508;
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 2131427351;
    public static final int Base_V11_Theme_AppCompat_Dialog = 2131427349;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog = 2131427350;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 2131427359;
    public static final int Base_V12_Widget_AppCompat_EditText = 2131427360;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131427426;
    public static final int Base_V21_Theme_AppCompat = 2131427422;
    public static final int Base_V21_Theme_AppCompat_Dialog = 2131427423;
    public static final int Base_V21_Theme_AppCompat_Light = 2131427424;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131427425;
    public static final int Base_V22_Theme_AppCompat = 2131427470;
    public static final int Base_V22_Theme_AppCompat_Light = 2131427471;
    public static final int Base_V23_Theme_AppCompat = 2131427474;
    public static final int Base_V23_Theme_AppCompat_Light = 2131427475;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131427519;
    public static final int Base_V7_Theme_AppCompat = 2131427515;
    public static final int Base_V7_Theme_AppCompat_Dialog = 2131427516;
    public static final int Base_V7_Theme_AppCompat_Light = 2131427517;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131427518;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131427520;
    public static final int Base_V7_Widget_AppCompat_EditText = 2131427521;
    public static final int Base_Widget_AppCompat_ActionBar = 2131427522;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131427523;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131427524;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131427427;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131427428;
    public static final int Base_Widget_AppCompat_ActionButton = 2131427429;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131427430;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131427431;
    public static final int Base_Widget_AppCompat_ActionMode = 2131427525;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2131427526;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131427361;
    public static final int Base_Widget_AppCompat_Button = 2131427432;
    public static final int Base_Widget_AppCompat_ButtonBar = 2131427436;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131427528;
    public static final int Base_Widget_AppCompat_Button_Borderless = 2131427433;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131427434;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131427527;
    public static final int Base_Widget_AppCompat_Button_Colored = 2131427476;
    public static final int Base_Widget_AppCompat_Button_Small = 2131427435;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131427437;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131427438;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131427529;
    /**
     * This field holds the smallest value in the class, 2131427328, although it appears deep in
     * the Base_Widget group. Finding the minimum requires scanning the values, not reading the
     * first field.
     */
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131427328;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131427530;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131427439;
    public static final int Base_Widget_AppCompat_EditText = 2131427362;
    public static final int Base_Widget_AppCompat_ImageButton = 2131427440;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2131427531;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131427532;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131427533;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131427441;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131427442;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131427443;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131427444;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131427445;
    public static final int Base_Widget_AppCompat_ListMenuView = 2131427534;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2131427446;
    public static final int Base_Widget_AppCompat_ListView = 2131427447;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2131427448;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2131427449;
    public static final int Base_Widget_AppCompat_PopupMenu = 2131427450;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131427451;
    public static final int Base_Widget_AppCompat_PopupWindow = 2131427535;
    public static final int Base_Widget_AppCompat_ProgressBar = 2131427352;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131427353;
    public static final int Base_Widget_AppCompat_RatingBar = 2131427452;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131427477;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2131427478;
    public static final int Base_Widget_AppCompat_SearchView = 2131427536;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131427537;
    public static final int Base_Widget_AppCompat_SeekBar = 2131427453;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131427538;
    public static final int Base_Widget_AppCompat_Spinner = 2131427454;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131427332;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131427455;
    public static final int Base_Widget_AppCompat_Toolbar = 2131427539;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131427456;
    /**
     * The five Button_Strong fields take the consecutive values 2131427541 to 2131427545 in
     * listing order. That run is local to this group, and nothing in the class promises it for
     * other groups.
     */
    public static final int Button_Strong_Band = 2131427541;
    public static final int Button_Strong_Band_MedicalRegister = 2131427542;
    public static final int Button_Strong_Orange = 2131427543;
    public static final int Button_Strong_Orange_Operation = 2131427544;
    public static final int Button_Strong_White = 2131427545;
    public static final int Button_Weak_Font_Large = 2131427546;
    public static final int Button_Weak_Font_Normal = 2131427547;
    public static final int Button_Weak_Font_Small = 2131427548;
    /**
     * Each field is looked up by its exact, case-sensitive name. CommonNumberPicker and
     * DateNumberPicker are separate entries with unrelated values, 2131427549 and 2131427553.
     */
    public static final int CommonNumberPicker = 2131427549;
    public static final int DateNumberPicker = 2131427553;
    public static final int Dialog = 2131427554;
    public static final int DialogPuDong = 2131427555;
    public static final int DialogPuDong_Gavin = 2131427556;
    /**
     * R$style.EditText is an int (2131427557), not any type named EditText that a caller may
     * import. Writing the qualified name keeps the field and such a type apart.
     */
    public static final int EditText = 2131427557;
    public static final int EditText_LoginInput = 2131427558;
    public static final int EtContainer = 2131427559;
    public static final int Font = 2131427560;
    public static final int Font_Accent = 2131427561;
    public static final int Font_Accent_High = 2131427562;
    /**
     * Within most Font families the Bold value is one below its Normal partner, as with 2131427563
     * and 2131427564 here. No code ties the two, so a caller picks each by name rather than adding
     * one to a Bold value.
     */
    public static final int Font_Accent_High_Annotation_Bold = 2131427563;
    public static final int Font_Accent_High_Annotation_Normal = 2131427564;
    public static final int Font_Accent_High_Head_Bold = 2131427565;
    public static final int Font_Accent_High_Head_Normal = 2131427566;
    public static final int Font_Accent_High_Subtitle_Bold = 2131427567;
    public static final int Font_Accent_High_Subtitle_Normal = 2131427568;
    public static final int Font_Accent_High_Text_Bold = 2131427569;
    public static final int Font_Accent_High_Text_Normal = 2131427570;
    /**
     * Font_Accent_High_TitleLarge_Bold (2131427573) is listed before Font_Accent_High_Title_Bold
     * (2131427571), yet its value is two higher. The listing order and the numeric order disagree
     * even inside a single Bold/Normal family.
     */
    public static final int Font_Accent_High_TitleLarge_Bold = 2131427573;
    public static final int Font_Accent_High_TitleLarge_Normal = 2131427574;
    public static final int Font_Accent_High_Title_Bold = 2131427571;
    public static final int Font_Accent_High_Title_Normal = 2131427572;
    public static final int Font_Accent_Low = 2131427575;
    public static final int Font_Accent_Low_Annotation_Bold = 2131427576;
    public static final int Font_Accent_Low_Annotation_Normal = 2131427577;
    public static final int Font_Accent_Low_Head_Bold = 2131427578;
    public static final int Font_Accent_Low_Head_Normal = 2131427579;
    public static final int Font_Accent_Low_Text_Bold = 2131427580;
    public static final int Font_Accent_Low_Text_Normal = 2131427581;
    public static final int Font_Accent_Mid = 2131427582;
    public static final int Font_Accent_Mid_Annotation_Bold = 2131427583;
    public static final int Font_Accent_Mid_Annotation_Normal = 2131427584;
    public static final int Font_Accent_Mid_Head_Bold = 2131427585;
    public static final int Font_Accent_Mid_Head_Normal = 2131427586;
    public static final int Font_Accent_Mid_Text_Bold = 2131427587;
    public static final int Font_Accent_Mid_Text_Normal = 2131427588;
    public static final int Font_Band = 2131427589;
    public static final int Font_Band_Head_Bold = 2131427590;
    public static final int Font_Band_Head_Normal = 2131427591;
    public static final int Font_Band_High_Title_Bold = 2131427592;
    public static final int Font_Band_High_Title_Normal = 2131427593;
    public static final int Font_Band_Midtitle_Bold = 2131427594;
    public static final int Font_Band_Midtitle_Normal = 2131427595;
    public static final int Font_Band_Subtitle_Bold = 2131427596;
    public static final int Font_Band_Subtitle_Normal = 2131427597;
    public static final int Font_Band_Text_Bold = 2131427598;
    public static final int Font_Band_Text_Normal = 2131427599;
    public static final int Font_Band_TitleLarge_Bold = 2131427600;
    public static final int Font_Band_TitleLarge_Normal = 2131427601;
    public static final int Font_Orange = 2131427602;
    public static final int Font_Orange_Midtitle_Bold = 2131427603;
    public static final int Font_Orange_Midtitle_Normal = 2131427604;
    public static final int Font_White = 2131427605;
    public static final int Font_White_Annotation_Bold = 2131427606;
    public static final int Font_White_Annotation_Normal = 2131427607;
    public static final int Font_White_Head_Bold = 2131427608;
    public static final int Font_White_Head_Normal = 2131427609;
    public static final int Font_White_Midtitle_Bold = 2131427610;
    public static final int Font_White_Midtitle_Normal = 2131427611;
    public static final int Font_White_Subtitle_Bold = 2131427612;
    /**
     * Font_White_Subtitle_Bold_Toolbar takes 2131427613, between Font_White_Subtitle_Bold
     * (2131427612) and Font_White_Subtitle_Normal (2131427614). An extra variant can sit inside a
     * pair, which is why Normal cannot be computed from Bold.
     */
    public static final int Font_White_Subtitle_Bold_Toolbar = 2131427613;
    public static final int Font_White_Subtitle_Normal = 2131427614;
    public static final int Font_White_Text_Bold = 2131427615;
    public static final int Font_White_Text_Normal = 2131427616;
    public static final int Font_White_TitleLarge_Bold = 2131427617;
    public static final int Font_White_TitleLarge_Normal = 2131427618;
    /**
     * Font_black starts its colour word with a lowercase letter, unlike Font_White or Font_Band.
     * References must match that spelling, or they fail to compile.
     */
    public static final int Font_black = 2131427619;
    /**
     * Layout, Layout_Margin and Layout_Padding and their longer variants are independent entries
     * with distinct values, 2131427620 through 2131427629. Reading one never implies anything
     * about another.
     */
    public static final int Layout = 2131427620;
    public static final int Layout_Margin = 2131427621;
    public static final int Layout_Margin_Horizontal = 2131427622;
    public static final int Layout_Margin_Horizontal_Small = 2131427623;
    public static final int Layout_Padding = 2131427624;
    public static final int Layout_Padding_Box = 2131427625;
    public static final int Layout_Padding_Box_Normal = 2131427626;
    public static final int Layout_Padding_Box_Small = 2131427627;
    public static final int Layout_Padding_Horizontal = 2131427628;
    public static final int Layout_Padding_Horizontal_Normal = 2131427629;
    public static final int Platform_AppCompat = 2131427354;
    public static final int Platform_AppCompat_Light = 2131427355;
    public static final int Platform_ThemeOverlay_AppCompat = 2131427457;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131427458;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2131427459;
    public static final int Platform_V11_AppCompat = 2131427356;
    public static final int Platform_V11_AppCompat_Light = 2131427357;
    public static final int Platform_V14_AppCompat = 2131427364;
    public static final int Platform_V14_AppCompat_Light = 2131427365;
    public static final int Platform_V21_AppCompat = 2131427460;
    public static final int Platform_V21_AppCompat_Light = 2131427461;
    public static final int Platform_V25_AppCompat = 2131427480;
    public static final int Platform_V25_AppCompat_Light = 2131427481;
    public static final int Platform_Widget_AppCompat_Spinner = 2131427358;
    /**
     * PuDong is 2131427479, while PuDong_Animation_Activity and PuDong_TransParent are 2131427631
     * and 2131427632. A short name and its longer variants can be far apart numerically.
     */
    public static final int PuDong = 2131427479;
    public static final int PuDong_Animation_Activity = 2131427631;
    public static final int PuDong_TransParent = 2131427632;
    /**
     * The RtlOverlay and RtlUnderlay fields take the low values 2131427373 to 2131427386. This low
     * block is listed well after higher-valued groups.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131427373;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131427374;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131427375;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131427376;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131427377;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131427378;
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131427384;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131427379;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131427380;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131427381;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131427382;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131427383;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131427385;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131427386;
    /**
     * TextAppearance_AppCompat and Base_TextAppearance_AppCompat are different ints (2131427669
     * and 2131427387). Using the Base_ field where the other is meant passes a different
     * identifier, with no compile-time error, since both are plain ints.
     */
    public static final int TextAppearance_AppCompat = 2131427669;
    public static final int TextAppearance_AppCompat_Body1 = 2131427670;
    public static final int TextAppearance_AppCompat_Body2 = 2131427671;
    public static final int TextAppearance_AppCompat_Button = 2131427672;
    public static final int TextAppearance_AppCompat_Caption = 2131427673;
    public static final int TextAppearance_AppCompat_Display1 = 2131427674;
    public static final int TextAppearance_AppCompat_Display2 = 2131427675;
    public static final int TextAppearance_AppCompat_Display3 = 2131427676;
    public static final int TextAppearance_AppCompat_Display4 = 2131427677;
    public static final int TextAppearance_AppCompat_Headline = 2131427678;
    public static final int TextAppearance_AppCompat_Inverse = 2131427679;
    public static final int TextAppearance_AppCompat_Large = 2131427680;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2131427681;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131427682;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131427683;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131427684;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131427685;
    public static final int TextAppearance_AppCompat_Medium = 2131427686;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2131427687;
    public static final int TextAppearance_AppCompat_Menu = 2131427688;
    /**
     * The Notification fields mix low values, such as 2131427366 for
     * TextAppearance_AppCompat_Notification, with high ones, such as 2131427689 for the Line2
     * entry. The fields of this family are not numerically adjacent.
     */
    public static final int TextAppearance_AppCompat_Notification = 2131427366;
    public static final int TextAppearance_AppCompat_Notification_Info = 2131427462;
    public static final int TextAppearance_AppCompat_Notification_Info_Media = 2131427463;
    public static final int TextAppearance_AppCompat_Notification_Line2 = 2131427689;
    public static final int TextAppearance_AppCompat_Notification_Line2_Media = 2131427690;
    public static final int TextAppearance_AppCompat_Notification_Media = 2131427464;
    public static final int TextAppearance_AppCompat_Notification_Time = 2131427465;
    public static final int TextAppearance_AppCompat_Notification_Time_Media = 2131427466;
    public static final int TextAppearance_AppCompat_Notification_Title = 2131427367;
    public static final int TextAppearance_AppCompat_Notification_Title_Media = 2131427467;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131427691;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2131427692;
    public static final int TextAppearance_AppCompat_Small = 2131427693;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2131427694;
    public static final int TextAppearance_AppCompat_Subhead = 2131427695;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131427696;
    public static final int TextAppearance_AppCompat_Title = 2131427697;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2131427698;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131427699;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131427700;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131427701;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131427702;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131427703;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131427704;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131427705;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131427706;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131427707;
    public static final int TextAppearance_AppCompat_Widget_Button = 2131427708;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131427709;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131427710;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131427711;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131427712;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131427713;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2131427714;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131427715;
    /**
     * The TextAppearance_StatusBar_EventContent fields take the consecutive run 2131427368 to
     * 2131427372, in listing order.
     */
    public static final int TextAppearance_StatusBar_EventContent = 2131427368;
    public static final int TextAppearance_StatusBar_EventContent_Info = 2131427369;
    public static final int TextAppearance_StatusBar_EventContent_Line2 = 2131427370;
    public static final int TextAppearance_StatusBar_EventContent_Time = 2131427371;
    public static final int TextAppearance_StatusBar_EventContent_Title = 2131427372;
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131427723;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131427724;
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131427725;
    /**
     * R$style.TextView is the int 2131427726. Code that also imports a type named TextView reaches
     * this field only through the qualified class name.
     */
    public static final int TextView = 2131427726;
    public static final int TextView_Settings_Key = 2131427727;
    public static final int TextView_Settings_Value = 2131427728;
    public static final int ThemeOverlay_AppCompat = 2131427743;
    public static final int ThemeOverlay_AppCompat_ActionBar = 2131427744;
    public static final int ThemeOverlay_AppCompat_Dark = 2131427745;
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131427746;
    public static final int ThemeOverlay_AppCompat_Dialog = 2131427747;
    public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131427748;
    public static final int ThemeOverlay_AppCompat_Light = 2131427749;
    public static final int Theme_AppCompat = 2131427729;
    public static final int Theme_AppCompat_CompactMenu = 2131427730;
    /**
     * The Theme_AppCompat_DayNight fields hold 2131427333 to 2131427339, far below Theme_AppCompat
     * at 2131427729. Within DayNight, Dialog_Alert (2131427336) and Dialog_MinWidth (2131427337)
     * come before DialogWhenLarge (2131427338) numerically, though they are listed after it.
     */
    public static final int Theme_AppCompat_DayNight = 2131427333;
    public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131427334;
    public static final int Theme_AppCompat_DayNight_Dialog = 2131427335;
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131427338;
    public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131427336;
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131427337;
    public static final int Theme_AppCompat_DayNight_NoActionBar = 2131427339;
    public static final int Theme_AppCompat_Dialog = 2131427731;
    public static final int Theme_AppCompat_DialogWhenLarge = 2131427734;
    public static final int Theme_AppCompat_Dialog_Alert = 2131427732;
    public static final int Theme_AppCompat_Dialog_MinWidth = 2131427733;
    public static final int Theme_AppCompat_Light = 2131427735;
    public static final int Theme_AppCompat_Light_DarkActionBar = 2131427736;
    public static final int Theme_AppCompat_Light_Dialog = 2131427737;
    public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131427740;
    public static final int Theme_AppCompat_Light_Dialog_Alert = 2131427738;
    public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131427739;
    public static final int Theme_AppCompat_Light_NoActionBar = 2131427741;
    public static final int Theme_AppCompat_NoActionBar = 2131427742;
    /**
     * Toolbar, Toolbar_Band and Toolbar_Transparent are ints 2131427752 to 2131427754. Like
     * TextView, the bare name Toolbar here is a field, not a type.
     */
    public static final int Toolbar = 2131427752;
    public static final int Toolbar_Band = 2131427753;
    public static final int Toolbar_Transparent = 2131427754;
    public static final int Widget_AppCompat_ActionBar = 2131427755;
    public static final int Widget_AppCompat_ActionBar_Solid = 2131427756;
    public static final int Widget_AppCompat_ActionBar_TabBar = 2131427757;
    public static final int Widget_AppCompat_ActionBar_TabText = 2131427758;
    public static final int Widget_AppCompat_ActionBar_TabView = 2131427759;
    public static final int Widget_AppCompat_ActionButton = 2131427760;
    public static final int Widget_AppCompat_ActionButton_CloseMode = 2131427761;
    public static final int Widget_AppCompat_ActionButton_Overflow = 2131427762;
    public static final int Widget_AppCompat_ActionMode = 2131427763;
    public static final int Widget_AppCompat_ActivityChooserView = 2131427764;
    public static final int Widget_AppCompat_AutoCompleteTextView = 2131427765;
    public static final int Widget_AppCompat_Button = 2131427766;
    public static final int Widget_AppCompat_ButtonBar = 2131427772;
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131427773;
    public static final int Widget_AppCompat_Button_Borderless = 2131427767;
    public static final int Widget_AppCompat_Button_Borderless_Colored = 2131427768;
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131427769;
    public static final int Widget_AppCompat_Button_Colored = 2131427770;
    public static final int Widget_AppCompat_Button_Small = 2131427771;
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131427774;
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131427775;
    public static final int Widget_AppCompat_CompoundButton_Switch = 2131427776;
    public static final int Widget_AppCompat_DrawerArrowToggle = 2131427777;
    public static final int Widget_AppCompat_DropDownItem_Spinner = 2131427778;
    public static final int Widget_AppCompat_EditText = 2131427779;
    public static final int Widget_AppCompat_ImageButton = 2131427780;
    public static final int Widget_AppCompat_Light_ActionBar = 2131427781;
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131427782;
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131427783;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131427784;
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131427785;
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131427786;
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131427787;
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131427788;
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131427789;
    public static final int Widget_AppCompat_Light_ActionButton = 2131427790;
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131427791;
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131427792;
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131427793;
    public static final int Widget_AppCompat_Light_ActivityChooserView = 2131427794;
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131427795;
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131427796;
    public static final int Widget_AppCompat_Light_ListPopupWindow = 2131427797;
    public static final int Widget_AppCompat_Light_ListView_DropDown = 2131427798;
    public static final int Widget_AppCompat_Light_PopupMenu = 2131427799;
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131427800;
    public static final int Widget_AppCompat_Light_SearchView = 2131427801;
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131427802;
    public static final int Widget_AppCompat_ListMenuView = 2131427803;
    public static final int Widget_AppCompat_ListPopupWindow = 2131427804;
    public static final int Widget_AppCompat_ListView = 2131427805;
    public static final int Widget_AppCompat_ListView_DropDown = 2131427806;
    public static final int Widget_AppCompat_ListView_Menu = 2131427807;
    /**
     * Widget_AppCompat_NotificationActionContainer (2131427468) and NotificationActionText
     * (2131427469) are low values listed among fields in the 2131427800s. Any lookup table keyed
     * on these numbers must hold them individually, not as one contiguous range.
     */
    public static final int Widget_AppCompat_NotificationActionContainer = 2131427468;
    public static final int Widget_AppCompat_NotificationActionText = 2131427469;
    public static final int Widget_AppCompat_PopupMenu = 2131427808;
    public static final int Widget_AppCompat_PopupMenu_Overflow = 2131427809;
    public static final int Widget_AppCompat_PopupWindow = 2131427810;
    public static final int Widget_AppCompat_ProgressBar = 2131427811;
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131427812;
    public static final int Widget_AppCompat_RatingBar = 2131427813;
    public static final int Widget_AppCompat_RatingBar_Indicator = 2131427814;
    public static final int Widget_AppCompat_RatingBar_Small = 2131427815;
    public static final int Widget_AppCompat_SearchView = 2131427816;
    public static final int Widget_AppCompat_SearchView_ActionBar = 2131427817;
    public static final int Widget_AppCompat_SeekBar = 2131427818;
    public static final int Widget_AppCompat_SeekBar_Discrete = 2131427819;
    public static final int Widget_AppCompat_Spinner = 2131427820;
    public static final int Widget_AppCompat_Spinner_DropDown = 2131427821;
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131427822;
    public static final int Widget_AppCompat_Spinner_Underlined = 2131427823;
    public static final int Widget_AppCompat_TextView_SpinnerItem = 2131427824;
    public static final int Widget_AppCompat_Toolbar = 2131427825;
    /**
     * This final field holds the largest value in the class, 2131427826. Adding an entry does not
     * require it to come last or to exceed this number, since nothing in the class depends on
     * order.
     */
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131427826;
}

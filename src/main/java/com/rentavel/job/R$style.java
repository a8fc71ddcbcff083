/*
 * Gives each style name a fixed int so other code can name a style through a Java identifier the
 * compiler checks, instead of a bare number. The class has no methods and no instance state; every
 * member is a public static final int set from a hex literal, so each is a compile-time constant
 * that javac copies into any class that reads it. Every value has the same upper half, 0x7f0b, and
 * only the low 16 bits differ, running from 0x0000 to 0x01f2 with unused numbers in between. The
 * order of the declarations does not follow the order of the values.
 */
package com.rentavel.job;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a
 * default public one, but an instance would carry nothing because every field is static. The
 * dollar sign is a legal identifier character, so callers write R$style.Name directly. All values
 * lie between 0x7f0b0000 and 0x7f0b01f2, below Integer.MAX_VALUE, so every one is a positive int
 * and signed comparisons or sorting treat them in hex order.
 */
public final class R$style {
		/**
		 * Because these fields are constant expressions, a class compiled against this one holds
		 * its own copy of the number, not a reference to the field. If a value here changes and
		 * only this file is rebuilt, older callers keep the previous number, so every reader must
		 * be recompiled with it. The same property lets these names serve as case labels in a
		 * switch statement.
		 */
		public static final int AlertDialog_AppCompat = 0x7f0b009a;
		public static final int AlertDialog_AppCompat_Light = 0x7f0b009b;
		public static final int Animation_AppCompat_Dialog = 0x7f0b009c;
		public static final int Animation_AppCompat_DropDownUp = 0x7f0b009d;
		public static final int AnimationBottomDialog = 0x7f0b009e;
		/**
		 * AppTheme is 0x9f and Background is 0xa2, so 0xa0 and 0xa1 are not used in this class. A
		 * value can therefore never be found by adding one to a neighbour's value; look it up by
		 * name.
		 */
		public static final int AppTheme = 0x7f0b009f;
		public static final int Background = 0x7f0b00a2;
		public static final int Background_White = 0x7f0b00a3;
		public static final int Base_AlertDialog_AppCompat = 0x7f0b00a4;
		public static final int Base_AlertDialog_AppCompat_Light = 0x7f0b00a5;
		public static final int Base_Animation_AppCompat_Dialog = 0x7f0b00a6;
		public static final int Base_Animation_AppCompat_DropDownUp = 0x7f0b00a7;
		/**
		 * Base_DialogWindowTitleBackground_AppCompat (0xa9) is declared before
		 * Base_DialogWindowTitle_AppCompat (0xa8). This is one of several places where declaration
		 * order and numeric order disagree, so a value-to-name lookup has to scan every field
		 * rather than bisect the list as written.
		 */
		public static final int Base_DialogWindowTitleBackground_AppCompat = 0x7f0b00a9;
		public static final int Base_DialogWindowTitle_AppCompat = 0x7f0b00a8;
		/**
		 * The Base_TextAppearance_AppCompat names do not share one range. The base entry is 0x3b
		 * and Body1 0x3c, yet Button is 0x23, Inverse is 0x0c, Widget_ActionBar_Menu is 0x90 and
		 * SearchResult is 0xaa. Entries with the Inverse suffix fall in 0x0c to 0x11 while their
		 * plain twins sit at 0x44 and up, so the name alone never gives the number.
		 */
		public static final int Base_TextAppearance_AppCompat  = 0x7f0b003b;
		public static final int Base_TextAppearance_AppCompat_Body1  = 0x7f0b003c;
		public static final int Base_TextAppearance_AppCompat_Body2  = 0x7f0b003d;
		public static final int Base_TextAppearance_AppCompat_Button  = 0x7f0b0023;
		public static final int Base_TextAppearance_AppCompat_Caption  = 0x7f0b003e;
		public static final int Base_TextAppearance_AppCompat_Display1  = 0x7f0b003f;
		public static final int Base_TextAppearance_AppCompat_Display2  = 0x7f0b0040;
		public static final int Base_TextAppearance_AppCompat_Display3  = 0x7f0b0041;
		public static final int Base_TextAppearance_AppCompat_Display4  = 0x7f0b0042;
		public static final int Base_TextAppearance_AppCompat_Headline  = 0x7f0b0043;
		public static final int Base_TextAppearance_AppCompat_Inverse  = 0x7f0b000c;
		public static final int Base_TextAppearance_AppCompat_Large  = 0x7f0b0044;
		public static final int Base_TextAppearance_AppCompat_Large_Inverse  = 0x7f0b000d;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large  = 0x7f0b0045;
		public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small  = 0x7f0b0046;
		public static final int Base_TextAppearance_AppCompat_Medium  = 0x7f0b0047;
		public static final int Base_TextAppearance_AppCompat_Medium_Inverse  = 0x7f0b000e;
		public static final int Base_TextAppearance_AppCompat_Menu  = 0x7f0b0048;
		public static final int Base_TextAppearance_AppCompat_SearchResult  = 0x7f0b00aa;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle  = 0x7f0b0049;
		public static final int Base_TextAppearance_AppCompat_SearchResult_Title  = 0x7f0b004a;
		public static final int Base_TextAppearance_AppCompat_Small  = 0x7f0b004b;
		public static final int Base_TextAppearance_AppCompat_Small_Inverse  = 0x7f0b000f;
		public static final int Base_TextAppearance_AppCompat_Subhead  = 0x7f0b004c;
		public static final int Base_TextAppearance_AppCompat_Subhead_Inverse  = 0x7f0b0010;
		public static final int Base_TextAppearance_AppCompat_Title  = 0x7f0b004d;
		public static final int Base_TextAppearance_AppCompat_Title_Inverse  = 0x7f0b0011;
		/**
		 * Widget_ActionBar_Menu (0x90) and Widget_Button_Inverse (0x91) sit apart from the run
		 * 0x4e to 0x5b that the other Widget entries in this group occupy, and Widget_DropDownItem
		 * is 0xab.
		 */
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu  = 0x7f0b0090;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle  = 0x7f0b004e;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse  = 0x7f0b004f;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title  = 0x7f0b0050;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse  = 0x7f0b0051;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle  = 0x7f0b0052;
		public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title  = 0x7f0b0053;
		public static final int Base_TextAppearance_AppCompat_Widget_Button  = 0x7f0b0054;
		public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse  = 0x7f0b0091;
		public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem  = 0x7f0b00ab;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header  = 0x7f0b0055;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large  = 0x7f0b0056;
		public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small  = 0x7f0b0057;
		public static final int Base_TextAppearance_AppCompat_Widget_Switch  = 0x7f0b0058;
		public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem  = 0x7f0b0059;
		/**
		 * The three Base_TextAppearance_Widget entries are 0xac, 0x5a and 0x5b. Toolbar_Subtitle
		 * and Toolbar_Title close the run that ends at 0x5b, just before Base_Theme_AppCompat at
		 * 0x5c.
		 */
		public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item  = 0x7f0b00ac;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle  = 0x7f0b005a;
		public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title  = 0x7f0b005b;
		/**
		 * The Base_ThemeOverlay_AppCompat group runs 0xb5 to 0xba in declaration order, except
		 * Dialog, which is 0x14. It is listed here, ahead of Base_Theme_AppCompat (0x5c), even
		 * though its numbers are mostly higher.
		 */
		public static final int Base_ThemeOverlay_AppCompat  = 0x7f0b00b5;
		public static final int Base_ThemeOverlay_AppCompat_ActionBar  = 0x7f0b00b6;
		public static final int Base_ThemeOverlay_AppCompat_Dark  = 0x7f0b00b7;
		public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar  = 0x7f0b00b8;
		public static final int Base_ThemeOverlay_AppCompat_Dialog  = 0x7f0b0014;
		public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert  = 0x7f0b00b9;
		public static final int Base_ThemeOverlay_AppCompat_Light  = 0x7f0b00ba;
		/**
		 * The Base_Theme_AppCompat values are spread widely: the base is 0x5c, DialogWhenLarge is
		 * 0x02 and Light_DialogWhenLarge 0x03, the Dialog and Light_Dialog entries are 0x12 and
		 * 0x13, and the remaining variants take 0xad to 0xb4.
		 */
		public static final int Base_Theme_AppCompat  = 0x7f0b005c;
		public static final int Base_Theme_AppCompat_CompactMenu  = 0x7f0b00ad;
		public static final int Base_Theme_AppCompat_Dialog  = 0x7f0b0012;
		public static final int Base_Theme_AppCompat_DialogWhenLarge  = 0x7f0b0002;
		public static final int Base_Theme_AppCompat_Dialog_Alert  = 0x7f0b00ae;
		public static final int Base_Theme_AppCompat_Dialog_FixedSize  = 0x7f0b00af;
		public static final int Base_Theme_AppCompat_Dialog_MinWidth  = 0x7f0b00b0;
		public static final int Base_Theme_AppCompat_Light  = 0x7f0b005d;
		public static final int Base_Theme_AppCompat_Light_DarkActionBar  = 0x7f0b00b1;
		public static final int Base_Theme_AppCompat_Light_Dialog  = 0x7f0b0013;
		public static final int Base_Theme_AppCompat_Light_DialogWhenLarge  = 0x7f0b0003;
		public static final int Base_Theme_AppCompat_Light_Dialog_Alert  = 0x7f0b00b2;
		public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize  = 0x7f0b00b3;
		public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth  = 0x7f0b00b4;
		/**
		 * Each Base_V prefix keeps its own small block: V11 uses 0x15 to 0x17, V12 0x1f to 0x20,
		 * V21 0x5e to 0x62, V22 0x8e to 0x8f, V23 0x92 to 0x93 and V7 0xbb to 0xc1. V7 is declared
		 * last even though its block is numerically highest.
		 */
		public static final int Base_V11_ThemeOverlay_AppCompat_Dialog  = 0x7f0b0017;
		public static final int Base_V11_Theme_AppCompat_Dialog  = 0x7f0b0015;
		public static final int Base_V11_Theme_AppCompat_Light_Dialog  = 0x7f0b0016;
		public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView  = 0x7f0b001f;
		public static final int Base_V12_Widget_AppCompat_EditText  = 0x7f0b0020;
		/**
		 * Base_V21_ThemeOverlay_AppCompat_Dialog is declared first among the V21 entries, yet it
		 * holds the block's last value, 0x62. The four Theme entries that follow run 0x5e to 0x61.
		 */
		public static final int Base_V21_ThemeOverlay_AppCompat_Dialog  = 0x7f0b0062;
		public static final int Base_V21_Theme_AppCompat  = 0x7f0b005e;
		public static final int Base_V21_Theme_AppCompat_Dialog  = 0x7f0b005f;
		public static final int Base_V21_Theme_AppCompat_Light  = 0x7f0b0060;
		public static final int Base_V21_Theme_AppCompat_Light_Dialog  = 0x7f0b0061;
		public static final int Base_V22_Theme_AppCompat  = 0x7f0b008e;
		public static final int Base_V22_Theme_AppCompat_Light  = 0x7f0b008f;
		public static final int Base_V23_Theme_AppCompat  = 0x7f0b0092;
		public static final int Base_V23_Theme_AppCompat_Light  = 0x7f0b0093;
		public static final int Base_V7_ThemeOverlay_AppCompat_Dialog  = 0x7f0b00bf;
		public static final int Base_V7_Theme_AppCompat  = 0x7f0b00bb;
		public static final int Base_V7_Theme_AppCompat_Dialog  = 0x7f0b00bc;
		public static final int Base_V7_Theme_AppCompat_Light  = 0x7f0b00bd;
		public static final int Base_V7_Theme_AppCompat_Light_Dialog  = 0x7f0b00be;
		public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView  = 0x7f0b00c0;
		public static final int Base_V7_Widget_AppCompat_EditText  = 0x7f0b00c1;
		/**
		 * The Base_Widget_AppCompat group ranges from 0x0000 up to 0xd3, with a run from 0x63 to
		 * 0x80 for most entries. Those declared in the 0xc2 to 0xd3 span are interleaved with the
		 * run, so neighbouring lines can differ by more than a hundred.
		 */
		public static final int Base_Widget_AppCompat_ActionBar  = 0x7f0b00c2;
		public static final int Base_Widget_AppCompat_ActionBar_Solid  = 0x7f0b00c3;
		public static final int Base_Widget_AppCompat_ActionBar_TabBar  = 0x7f0b00c4;
		public static final int Base_Widget_AppCompat_ActionBar_TabText  = 0x7f0b0063;
		public static final int Base_Widget_AppCompat_ActionBar_TabView  = 0x7f0b0064;
		public static final int Base_Widget_AppCompat_ActionButton  = 0x7f0b0065;
		public static final int Base_Widget_AppCompat_ActionButton_CloseMode  = 0x7f0b0066;
		public static final int Base_Widget_AppCompat_ActionButton_Overflow  = 0x7f0b0067;
		public static final int Base_Widget_AppCompat_ActionMode  = 0x7f0b00c5;
		public static final int Base_Widget_AppCompat_ActivityChooserView  = 0x7f0b00c6;
		public static final int Base_Widget_AppCompat_AutoCompleteTextView  = 0x7f0b0021;
		public static final int Base_Widget_AppCompat_Button  = 0x7f0b0068;
		/**
		 * ButtonBar (0x6c) is declared before the Button_ variants 0x69, 0x6a, 0x7f0b00c7, 0x94
		 * and 0x6b. Grouping by name prefix here does not match grouping by number.
		 */
		public static final int Base_Widget_AppCompat_ButtonBar  = 0x7f0b006c;
		public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog  = 0x7f0b00c8;
		public static final int Base_Widget_AppCompat_Button_Borderless  = 0x7f0b0069;
		public static final int Base_Widget_AppCompat_Button_Borderless_Colored  = 0x7f0b006a;
		public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog  = 0x7f0b00c7;
		public static final int Base_Widget_AppCompat_Button_Colored  = 0x7f0b0094;
		public static final int Base_Widget_AppCompat_Button_Small  = 0x7f0b006b;
		public static final int Base_Widget_AppCompat_CompoundButton_CheckBox  = 0x7f0b006d;
		public static final int Base_Widget_AppCompat_CompoundButton_RadioButton  = 0x7f0b006e;
		public static final int Base_Widget_AppCompat_CompoundButton_Switch  = 0x7f0b00c9;
		/**
		 * This entry holds the smallest value in the class, 0x7f0b0000, which is 2131427328 in
		 * decimal. Its low half is zero but the int as a whole is not. The next number, 0x0001, is
		 * not used by any field.
		 */
		public static final int Base_Widget_AppCompat_DrawerArrowToggle  = 0x7f0b0000;
		public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common  = 0x7f0b00ca;
		public static final int Base_Widget_AppCompat_DropDownItem_Spinner  = 0x7f0b006f;
		public static final int Base_Widget_AppCompat_EditText  = 0x7f0b0022;
		public static final int Base_Widget_AppCompat_ImageButton  = 0x7f0b0070;
		public static final int Base_Widget_AppCompat_Light_ActionBar  = 0x7f0b00cb;
		public static final int Base_Widget_AppCompat_Light_ActionBar_Solid  = 0x7f0b00cc;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar  = 0x7f0b00cd;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText  = 0x7f0b0071;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse  = 0x7f0b0072;
		public static final int Base_Widget_AppCompat_Light_ActionBar_TabView  = 0x7f0b0073;
		public static final int Base_Widget_AppCompat_Light_PopupMenu  = 0x7f0b0074;
		public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow  = 0x7f0b0075;
		public static final int Base_Widget_AppCompat_ListMenuView  = 0x7f0b00ce;
		public static final int Base_Widget_AppCompat_ListPopupWindow  = 0x7f0b0076;
		public static final int Base_Widget_AppCompat_ListView  = 0x7f0b0077;
		public static final int Base_Widget_AppCompat_ListView_DropDown  = 0x7f0b0078;
		public static final int Base_Widget_AppCompat_ListView_Menu  = 0x7f0b0079;
		public static final int Base_Widget_AppCompat_PopupMenu  = 0x7f0b007a;
		public static final int Base_Widget_AppCompat_PopupMenu_Overflow  = 0x7f0b007b;
		public static final int Base_Widget_AppCompat_PopupWindow  = 0x7f0b00cf;
		/**
		 * ProgressBar (0x18) and ProgressBar_Horizontal (0x19) sit in the low range beside the
		 * Base_V11 entries, not with the other Base_Widget values in the 0x60s to 0xd0s.
		 */
		public static final int Base_Widget_AppCompat_ProgressBar  = 0x7f0b0018;
		public static final int Base_Widget_AppCompat_ProgressBar_Horizontal  = 0x7f0b0019;
		public static final int Base_Widget_AppCompat_RatingBar  = 0x7f0b007c;
		public static final int Base_Widget_AppCompat_RatingBar_Indicator  = 0x7f0b0095;
		public static final int Base_Widget_AppCompat_RatingBar_Small  = 0x7f0b0096;
		public static final int Base_Widget_AppCompat_SearchView  = 0x7f0b00d0;
		public static final int Base_Widget_AppCompat_SearchView_ActionBar  = 0x7f0b00d1;
		public static final int Base_Widget_AppCompat_SeekBar  = 0x7f0b007d;
		public static final int Base_Widget_AppCompat_SeekBar_Discrete  = 0x7f0b00d2;
		public static final int Base_Widget_AppCompat_Spinner  = 0x7f0b007e;
		/**
		 * Spinner_Underlined is 0x04, while the plain Spinner just above it is 0x7e. These are two
		 * of the largest jumps between adjacent lines in the group.
		 */
		public static final int Base_Widget_AppCompat_Spinner_Underlined  = 0x7f0b0004;
		public static final int Base_Widget_AppCompat_TextView_SpinnerItem  = 0x7f0b007f;
		/**
		 * Toolbar is 0xd3, the highest Base_Widget value. The next field, Button_Strong_Band,
		 * starts at 0xd5, so 0xd4 is unused.
		 */
		public static final int Base_Widget_AppCompat_Toolbar  = 0x7f0b00d3;
		public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation  = 0x7f0b0080;
		/**
		 * From here through Layout_Padding_Horizontal_Normal, values mostly rise by one per line,
		 * from 0xd5 to 0x12d. Two places break the pattern: a gap after CommonNumberPicker, and
		 * the Font_Accent_High Title pairs, which are declared out of numeric order.
		 */
		public static final int Button_Strong_Band  = 0x7f0b00d5;
		public static final int Button_Strong_Band_MedicalRegister  = 0x7f0b00d6;
		public static final int Button_Strong_Orange  = 0x7f0b00d7;
		public static final int Button_Strong_Orange_Operation  = 0x7f0b00d8;
		public static final int Button_Strong_White  = 0x7f0b00d9;
		public static final int Button_Weak_Font_Large  = 0x7f0b00da;
		public static final int Button_Weak_Font_Normal  = 0x7f0b00db;
		public static final int Button_Weak_Font_Small  = 0x7f0b00dc;
		/**
		 * CommonNumberPicker is 0xdd and DateNumberPicker 0xe1, so 0xde, 0xdf and 0xe0 are skipped
		 * between them.
		 */
		public static final int CommonNumberPicker  = 0x7f0b00dd;
		public static final int DateNumberPicker  = 0x7f0b00e1;
		public static final int Dialog  = 0x7f0b00e2;
		public static final int DialogPuDong  = 0x7f0b00e3;
		public static final int DialogPuDong_Gavin  = 0x7f0b00e4;
		public static final int EditText  = 0x7f0b00e5;
		public static final int EditText_LoginInput  = 0x7f0b00e6;
		public static final int EtContainer  = 0x7f0b00e7;
		/**
		 * The Font entries run without gaps from 0xe8 to 0x123 apart from one reordering.
		 * Font_black, the last of them, is 0x123 and directly follows Font_White_TitleLarge_Normal
		 * at 0x122.
		 */
		public static final int Font  = 0x7f0b00e8;
		public static final int Font_Accent  = 0x7f0b00e9;
		public static final int Font_Accent_High  = 0x7f0b00ea;
		public static final int Font_Accent_High_Annotation_Bold  = 0x7f0b00eb;
		public static final int Font_Accent_High_Annotation_Normal  = 0x7f0b00ec;
		public static final int Font_Accent_High_Head_Bold  = 0x7f0b00ed;
		public static final int Font_Accent_High_Head_Normal  = 0x7f0b00ee;
		public static final int Font_Accent_High_Subtitle_Bold  = 0x7f0b00ef;
		public static final int Font_Accent_High_Subtitle_Normal  = 0x7f0b00f0;
		public static final int Font_Accent_High_Text_Bold  = 0x7f0b00f1;
		public static final int Font_Accent_High_Text_Normal  = 0x7f0b00f2;
		/**
		 * The TitleLarge pair (0xf5, 0xf6) is declared before the Title pair (0xf3, 0xf4). That
		 * makes the only backward step inside the Font run, and the values resume at 0xf7 with
		 * Font_Accent_Low.
		 */
		public static final int Font_Accent_High_TitleLarge_Bold  = 0x7f0b00f5;
		public static final int Font_Accent_High_TitleLarge_Normal  = 0x7f0b00f6;
		public static final int Font_Accent_High_Title_Bold  = 0x7f0b00f3;
		public static final int Font_Accent_High_Title_Normal  = 0x7f0b00f4;
		public static final int Font_Accent_Low  = 0x7f0b00f7;
		public static final int Font_Accent_Low_Annotation_Bold  = 0x7f0b00f8;
		public static final int Font_Accent_Low_Annotation_Normal  = 0x7f0b00f9;
		public static final int Font_Accent_Low_Head_Bold  = 0x7f0b00fa;
		public static final int Font_Accent_Low_Head_Normal  = 0x7f0b00fb;
		public static final int Font_Accent_Low_Text_Bold  = 0x7f0b00fc;
		public static final int Font_Accent_Low_Text_Normal  = 0x7f0b00fd;
		public static final int Font_Accent_Mid  = 0x7f0b00fe;
		public static final int Font_Accent_Mid_Annotation_Bold  = 0x7f0b00ff;
		public static final int Font_Accent_Mid_Annotation_Normal  = 0x7f0b0100;
		public static final int Font_Accent_Mid_Head_Bold  = 0x7f0b0101;
		public static final int Font_Accent_Mid_Head_Normal  = 0x7f0b0102;
		public static final int Font_Accent_Mid_Text_Bold  = 0x7f0b0103;
		public static final int Font_Accent_Mid_Text_Normal  = 0x7f0b0104;
		/**
		 * Font_Band takes 0x105 through 0x111 in declaration order. Unlike the Font_Accent_High
		 * entries, its TitleLarge entries follow its Text entries, and the numbers stay ascending.
		 */
		public static final int Font_Band  = 0x7f0b0105;
		public static final int Font_Band_Head_Bold  = 0x7f0b0106;
		public static final int Font_Band_Head_Normal  = 0x7f0b0107;
		public static final int Font_Band_High_Title_Bold  = 0x7f0b0108;
		public static final int Font_Band_High_Title_Normal  = 0x7f0b0109;
		public static final int Font_Band_Midtitle_Bold  = 0x7f0b010a;
		public static final int Font_Band_Midtitle_Normal  = 0x7f0b010b;
		public static final int Font_Band_Subtitle_Bold  = 0x7f0b010c;
		public static final int Font_Band_Subtitle_Normal  = 0x7f0b010d;
		public static final int Font_Band_Text_Bold  = 0x7f0b010e;
		public static final int Font_Band_Text_Normal  = 0x7f0b010f;
		public static final int Font_Band_TitleLarge_Bold  = 0x7f0b0110;
		public static final int Font_Band_TitleLarge_Normal  = 0x7f0b0111;
		public static final int Font_Orange  = 0x7f0b0112;
		public static final int Font_Orange_Midtitle_Bold  = 0x7f0b0113;
		public static final int Font_Orange_Midtitle_Normal  = 0x7f0b0114;
		public static final int Font_White  = 0x7f0b0115;
		public static final int Font_White_Annotation_Bold  = 0x7f0b0116;
		public static final int Font_White_Annotation_Normal  = 0x7f0b0117;
		public static final int Font_White_Head_Bold  = 0x7f0b0118;
		public static final int Font_White_Head_Normal  = 0x7f0b0119;
		public static final int Font_White_Midtitle_Bold  = 0x7f0b011a;
		public static final int Font_White_Midtitle_Normal  = 0x7f0b011b;
		public static final int Font_White_Subtitle_Bold  = 0x7f0b011c;
		public static final int Font_White_Subtitle_Bold_Toolbar  = 0x7f0b011d;
		public static final int Font_White_Subtitle_Normal  = 0x7f0b011e;
		public static final int Font_White_Text_Bold  = 0x7f0b011f;
		public static final int Font_White_Text_Normal  = 0x7f0b0120;
		public static final int Font_White_TitleLarge_Bold  = 0x7f0b0121;
		public static final int Font_White_TitleLarge_Normal  = 0x7f0b0122;
		public static final int Font_black  = 0x7f0b0123;
		/**
		 * The Layout entries take 0x124 to 0x12d in order. After them, 0x12e is unused before
		 * PuDong_Animation_Activity at 0x12f.
		 */
		public static final int Layout  = 0x7f0b0124;
		public static final int Layout_Margin  = 0x7f0b0125;
		public static final int Layout_Margin_Horizontal  = 0x7f0b0126;
		public static final int Layout_Margin_Horizontal_Small  = 0x7f0b0127;
		public static final int Layout_Padding  = 0x7f0b0128;
		public static final int Layout_Padding_Box  = 0x7f0b0129;
		public static final int Layout_Padding_Box_Normal  = 0x7f0b012a;
		public static final int Layout_Padding_Box_Small  = 0x7f0b012b;
		public static final int Layout_Padding_Horizontal  = 0x7f0b012c;
		public static final int Layout_Padding_Horizontal_Normal  = 0x7f0b012d;
		/**
		 * The Platform entries are scattered: the first two are 0x1a and 0x1b, the ThemeOverlay
		 * trio is 0x81 to 0x83, V11 is 0x1c and 0x1d, V14 0x24 and 0x25, V21 0x84 and 0x85, V25
		 * 0x98 and 0x99, and Widget_AppCompat_Spinner closes the set at 0x1e.
		 */
		public static final int Platform_AppCompat  = 0x7f0b001a;
		public static final int Platform_AppCompat_Light  = 0x7f0b001b;
		public static final int Platform_ThemeOverlay_AppCompat  = 0x7f0b0081;
		public static final int Platform_ThemeOverlay_AppCompat_Dark  = 0x7f0b0082;
		public static final int Platform_ThemeOverlay_AppCompat_Light  = 0x7f0b0083;
		public static final int Platform_V11_AppCompat  = 0x7f0b001c;
		public static final int Platform_V11_AppCompat_Light  = 0x7f0b001d;
		public static final int Platform_V14_AppCompat  = 0x7f0b0024;
		public static final int Platform_V14_AppCompat_Light  = 0x7f0b0025;
		public static final int Platform_V21_AppCompat  = 0x7f0b0084;
		public static final int Platform_V21_AppCompat_Light  = 0x7f0b0085;
		public static final int Platform_V25_AppCompat  = 0x7f0b0098;
		public static final int Platform_V25_AppCompat_Light  = 0x7f0b0099;
		public static final int Platform_Widget_AppCompat_Spinner  = 0x7f0b001e;
		/**
		 * PuDong is 0x97, while PuDong_Animation_Activity and PuDong_TransParent are 0x12f and
		 * 0x130. A shared prefix does not imply neighbouring numbers.
		 */
		public static final int PuDong  = 0x7f0b0097;
		public static final int PuDong_Animation_Activity  = 0x7f0b012f;
		public static final int PuDong_TransParent  = 0x7f0b0130;
		public static final int RtlOverlay_DialogWindowTitle_AppCompat  = 0x7f0b002d;
		public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem  = 0x7f0b002e;
		public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon  = 0x7f0b002f;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem  = 0x7f0b0030;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup  = 0x7f0b0031;
		public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text  = 0x7f0b0032;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown  = 0x7f0b0033;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1  = 0x7f0b0034;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2  = 0x7f0b0035;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query  = 0x7f0b0036;
		public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text  = 0x7f0b0037;
		public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon  = 0x7f0b0038;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton  = 0x7f0b0039;
		public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow  = 0x7f0b003a;
		/**
		 * The TextAppearance_AppCompat group starts at 0x155. No field in this class uses 0x131
		 * through 0x154, a gap of 36 numbers after PuDong_TransParent at 0x130.
		 */
		public static final int TextAppearance_AppCompat  = 0x7f0b0155;
		public static final int TextAppearance_AppCompat_Body1  = 0x7f0b0156;
		public static final int TextAppearance_AppCompat_Body2  = 0x7f0b0157;
		public static final int TextAppearance_AppCompat_Button  = 0x7f0b0158;
		public static final int TextAppearance_AppCompat_Caption  = 0x7f0b0159;
		public static final int TextAppearance_AppCompat_Display1  = 0x7f0b015a;
		public static final int TextAppearance_AppCompat_Display2  = 0x7f0b015b;
		public static final int TextAppearance_AppCompat_Display3  = 0x7f0b015c;
		public static final int TextAppearance_AppCompat_Display4  = 0x7f0b015d;
		public static final int TextAppearance_AppCompat_Headline  = 0x7f0b015e;
		public static final int TextAppearance_AppCompat_Inverse  = 0x7f0b015f;
		public static final int TextAppearance_AppCompat_Large  = 0x7f0b0160;
		public static final int TextAppearance_AppCompat_Large_Inverse  = 0x7f0b0161;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle  = 0x7f0b0162;
		public static final int TextAppearance_AppCompat_Light_SearchResult_Title  = 0x7f0b0163;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large  = 0x7f0b0164;
		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small  = 0x7f0b0165;
		public static final int TextAppearance_AppCompat_Medium  = 0x7f0b0166;
		public static final int TextAppearance_AppCompat_Medium_Inverse  = 0x7f0b0167;
		public static final int TextAppearance_AppCompat_Menu  = 0x7f0b0168;
		/**
		 * The Notification entries leave the group's 0x155 to 0x183 range. The base and Title
		 * entries are 0x26 and 0x27, Info, Media, Time and their Media variants are 0x86 to 0x8b,
		 * and only the Line2 pair, 0x169 and 0x16a, sits among their neighbours.
		 */
		public static final int TextAppearance_AppCompat_Notification  = 0x7f0b0026;
		public static final int TextAppearance_AppCompat_Notification_Info  = 0x7f0b0086;
		public static final int TextAppearance_AppCompat_Notification_Info_Media  = 0x7f0b0087;
		public static final int TextAppearance_AppCompat_Notification_Line2  = 0x7f0b0169;
		public static final int TextAppearance_AppCompat_Notification_Line2_Media  = 0x7f0b016a;
		public static final int TextAppearance_AppCompat_Notification_Media  = 0x7f0b0088;
		public static final int TextAppearance_AppCompat_Notification_Time  = 0x7f0b0089;
		public static final int TextAppearance_AppCompat_Notification_Time_Media  = 0x7f0b008a;
		public static final int TextAppearance_AppCompat_Notification_Title  = 0x7f0b0027;
		public static final int TextAppearance_AppCompat_Notification_Title_Media  = 0x7f0b008b;
		public static final int TextAppearance_AppCompat_SearchResult_Subtitle  = 0x7f0b016b;
		public static final int TextAppearance_AppCompat_SearchResult_Title  = 0x7f0b016c;
		public static final int TextAppearance_AppCompat_Small  = 0x7f0b016d;
		public static final int TextAppearance_AppCompat_Small_Inverse  = 0x7f0b016e;
		public static final int TextAppearance_AppCompat_Subhead  = 0x7f0b016f;
		public static final int TextAppearance_AppCompat_Subhead_Inverse  = 0x7f0b0170;
		public static final int TextAppearance_AppCompat_Title  = 0x7f0b0171;
		public static final int TextAppearance_AppCompat_Title_Inverse  = 0x7f0b0172;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu  = 0x7f0b0173;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle  = 0x7f0b0174;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse  = 0x7f0b0175;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title  = 0x7f0b0176;
		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse  = 0x7f0b0177;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle  = 0x7f0b0178;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse  = 0x7f0b0179;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title  = 0x7f0b017a;
		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse  = 0x7f0b017b;
		public static final int TextAppearance_AppCompat_Widget_Button  = 0x7f0b017c;
		public static final int TextAppearance_AppCompat_Widget_Button_Inverse  = 0x7f0b017d;
		public static final int TextAppearance_AppCompat_Widget_DropDownItem  = 0x7f0b017e;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header  = 0x7f0b017f;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large  = 0x7f0b0180;
		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small  = 0x7f0b0181;
		public static final int TextAppearance_AppCompat_Widget_Switch  = 0x7f0b0182;
		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem  = 0x7f0b0183;
		/**
		 * The StatusBar_EventContent entries take 0x28 to 0x2c, immediately after
		 * TextAppearance_AppCompat_Notification_Title at 0x27 and immediately before the Rtl
		 * entries at 0x2d.
		 */
		public static final int TextAppearance_StatusBar_EventContent  = 0x7f0b0028;
		public static final int TextAppearance_StatusBar_EventContent_Info  = 0x7f0b0029;
		public static final int TextAppearance_StatusBar_EventContent_Line2  = 0x7f0b002a;
		public static final int TextAppearance_StatusBar_EventContent_Time  = 0x7f0b002b;
		public static final int TextAppearance_StatusBar_EventContent_Title  = 0x7f0b002c;
		/**
		 * TextAppearance_AppCompat_Widget_TextView_SpinnerItem is 0x183 and this entry is 0x18b,
		 * so the seven numbers 0x184 to 0x18a are unused here. TextView and its two variants then
		 * follow at 0x18e to 0x190.
		 */
		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item  = 0x7f0b018b;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle  = 0x7f0b018c;
		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title  = 0x7f0b018d;
		public static final int TextView  = 0x7f0b018e;
		public static final int TextView_Settings_Key  = 0x7f0b018f;
		public static final int TextView_Settings_Value  = 0x7f0b0190;
		/**
		 * The ThemeOverlay_AppCompat entries (0x19f to 0x1a5) are declared before Theme_AppCompat
		 * (0x191 to 0x19e), although their numbers come after.
		 */
		public static final int ThemeOverlay_AppCompat  = 0x7f0b019f;
		public static final int ThemeOverlay_AppCompat_ActionBar  = 0x7f0b01a0;
		public static final int ThemeOverlay_AppCompat_Dark  = 0x7f0b01a1;
		public static final int ThemeOverlay_AppCompat_Dark_ActionBar  = 0x7f0b01a2;
		public static final int ThemeOverlay_AppCompat_Dialog  = 0x7f0b01a3;
		public static final int ThemeOverlay_AppCompat_Dialog_Alert  = 0x7f0b01a4;
		public static final int ThemeOverlay_AppCompat_Light  = 0x7f0b01a5;
		/**
		 * The Theme_AppCompat_DayNight entries take 0x05 to 0x0b, far below the other
		 * Theme_AppCompat values. Inside that block, DialogWhenLarge (0x0a) is declared before
		 * Dialog_Alert (0x08) and Dialog_MinWidth (0x09).
		 */
		public static final int Theme_AppCompat  = 0x7f0b0191;
		public static final int Theme_AppCompat_CompactMenu  = 0x7f0b0192;
		public static final int Theme_AppCompat_DayNight  = 0x7f0b0005;
		public static final int Theme_AppCompat_DayNight_DarkActionBar  = 0x7f0b0006;
		public static final int Theme_AppCompat_DayNight_Dialog  = 0x7f0b0007;
		public static final int Theme_AppCompat_DayNight_DialogWhenLarge  = 0x7f0b000a;
		public static final int Theme_AppCompat_DayNight_Dialog_Alert  = 0x7f0b0008;
		public static final int Theme_AppCompat_DayNight_Dialog_MinWidth  = 0x7f0b0009;
		public static final int Theme_AppCompat_DayNight_NoActionBar  = 0x7f0b000b;
		/**
		 * Theme_AppCompat_DialogWhenLarge (0x196) appears after Dialog (0x193) but ahead of
		 * Dialog_Alert (0x194) and Dialog_MinWidth (0x195). The Light variants repeat the same
		 * pattern at 0x199 to 0x19c.
		 */
		public static final int Theme_AppCompat_Dialog  = 0x7f0b0193;
		public static final int Theme_AppCompat_DialogWhenLarge  = 0x7f0b0196;
		public static final int Theme_AppCompat_Dialog_Alert  = 0x7f0b0194;
		public static final int Theme_AppCompat_Dialog_MinWidth  = 0x7f0b0195;
		public static final int Theme_AppCompat_Light  = 0x7f0b0197;
		public static final int Theme_AppCompat_Light_DarkActionBar  = 0x7f0b0198;
		public static final int Theme_AppCompat_Light_Dialog  = 0x7f0b0199;
		public static final int Theme_AppCompat_Light_DialogWhenLarge  = 0x7f0b019c;
		public static final int Theme_AppCompat_Light_Dialog_Alert  = 0x7f0b019a;
		public static final int Theme_AppCompat_Light_Dialog_MinWidth  = 0x7f0b019b;
		public static final int Theme_AppCompat_Light_NoActionBar  = 0x7f0b019d;
		public static final int Theme_AppCompat_NoActionBar  = 0x7f0b019e;
		/**
		 * Toolbar and its two variants take 0x1a8 to 0x1aa. Nothing here uses 0x1a6 or 0x1a7, the
		 * two numbers after ThemeOverlay_AppCompat_Light at 0x1a5.
		 */
		public static final int Toolbar  = 0x7f0b01a8;
		public static final int Toolbar_Band  = 0x7f0b01a9;
		public static final int Toolbar_Transparent  = 0x7f0b01aa;
		/**
		 * From here to the end, values climb from 0x1ab to 0x1f2. The exceptions are the ButtonBar
		 * pair, which is declared before the Button_ variants it numerically follows, and the two
		 * Notification entries.
		 */
		public static final int Widget_AppCompat_ActionBar  = 0x7f0b01ab;
		public static final int Widget_AppCompat_ActionBar_Solid  = 0x7f0b01ac;
		public static final int Widget_AppCompat_ActionBar_TabBar  = 0x7f0b01ad;
		public static final int Widget_AppCompat_ActionBar_TabText  = 0x7f0b01ae;
		public static final int Widget_AppCompat_ActionBar_TabView  = 0x7f0b01af;
		public static final int Widget_AppCompat_ActionButton  = 0x7f0b01b0;
		public static final int Widget_AppCompat_ActionButton_CloseMode  = 0x7f0b01b1;
		public static final int Widget_AppCompat_ActionButton_Overflow  = 0x7f0b01b2;
		public static final int Widget_AppCompat_ActionMode  = 0x7f0b01b3;
		public static final int Widget_AppCompat_ActivityChooserView  = 0x7f0b01b4;
		public static final int Widget_AppCompat_AutoCompleteTextView  = 0x7f0b01b5;
		public static final int Widget_AppCompat_Button  = 0x7f0b01b6;
		/**
		 * ButtonBar (0x1bc) and ButtonBar_AlertDialog (0x1bd) are declared ahead of
		 * Button_Borderless through Button_Small (0x1b7 to 0x1bb). The CompoundButton entries then
		 * resume at 0x1be.
		 */
		public static final int Widget_AppCompat_ButtonBar  = 0x7f0b01bc;
		public static final int Widget_AppCompat_ButtonBar_AlertDialog  = 0x7f0b01bd;
		public static final int Widget_AppCompat_Button_Borderless  = 0x7f0b01b7;
		public static final int Widget_AppCompat_Button_Borderless_Colored  = 0x7f0b01b8;
		public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog  = 0x7f0b01b9;
		public static final int Widget_AppCompat_Button_Colored  = 0x7f0b01ba;
		public static final int Widget_AppCompat_Button_Small  = 0x7f0b01bb;
		public static final int Widget_AppCompat_CompoundButton_CheckBox  = 0x7f0b01be;
		public static final int Widget_AppCompat_CompoundButton_RadioButton  = 0x7f0b01bf;
		public static final int Widget_AppCompat_CompoundButton_Switch  = 0x7f0b01c0;
		public static final int Widget_AppCompat_DrawerArrowToggle  = 0x7f0b01c1;
		public static final int Widget_AppCompat_DropDownItem_Spinner  = 0x7f0b01c2;
		public static final int Widget_AppCompat_EditText  = 0x7f0b01c3;
		public static final int Widget_AppCompat_ImageButton  = 0x7f0b01c4;
		public static final int Widget_AppCompat_Light_ActionBar  = 0x7f0b01c5;
		public static final int Widget_AppCompat_Light_ActionBar_Solid  = 0x7f0b01c6;
		public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse  = 0x7f0b01c7;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar  = 0x7f0b01c8;
		public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse  = 0x7f0b01c9;
		public static final int Widget_AppCompat_Light_ActionBar_TabText  = 0x7f0b01ca;
		public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse  = 0x7f0b01cb;
		public static final int Widget_AppCompat_Light_ActionBar_TabView  = 0x7f0b01cc;
		public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse  = 0x7f0b01cd;
		public static final int Widget_AppCompat_Light_ActionButton  = 0x7f0b01ce;
		public static final int Widget_AppCompat_Light_ActionButton_CloseMode  = 0x7f0b01cf;
		public static final int Widget_AppCompat_Light_ActionButton_Overflow  = 0x7f0b01d0;
		public static final int Widget_AppCompat_Light_ActionMode_Inverse  = 0x7f0b01d1;
		public static final int Widget_AppCompat_Light_ActivityChooserView  = 0x7f0b01d2;
		public static final int Widget_AppCompat_Light_AutoCompleteTextView  = 0x7f0b01d3;
		public static final int Widget_AppCompat_Light_DropDownItem_Spinner  = 0x7f0b01d4;
		public static final int Widget_AppCompat_Light_ListPopupWindow  = 0x7f0b01d5;
		public static final int Widget_AppCompat_Light_ListView_DropDown  = 0x7f0b01d6;
		public static final int Widget_AppCompat_Light_PopupMenu  = 0x7f0b01d7;
		public static final int Widget_AppCompat_Light_PopupMenu_Overflow  = 0x7f0b01d8;
		public static final int Widget_AppCompat_Light_SearchView  = 0x7f0b01d9;
		public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar  = 0x7f0b01da;
		public static final int Widget_AppCompat_ListMenuView  = 0x7f0b01db;
		public static final int Widget_AppCompat_ListPopupWindow  = 0x7f0b01dc;
		public static final int Widget_AppCompat_ListView  = 0x7f0b01dd;
		public static final int Widget_AppCompat_ListView_DropDown  = 0x7f0b01de;
		public static final int Widget_AppCompat_ListView_Menu  = 0x7f0b01df;
		/**
		 * NotificationActionContainer (0x8c) and NotificationActionText (0x8d) break the ascending
		 * run. They sit in the low range next to the TextAppearance Notification Media entries at
		 * 0x86 to 0x8b.
		 */
		public static final int Widget_AppCompat_NotificationActionContainer  = 0x7f0b008c;
		public static final int Widget_AppCompat_NotificationActionText  = 0x7f0b008d;
		public static final int Widget_AppCompat_PopupMenu  = 0x7f0b01e0;
		public static final int Widget_AppCompat_PopupMenu_Overflow  = 0x7f0b01e1;
		public static final int Widget_AppCompat_PopupWindow  = 0x7f0b01e2;
		public static final int Widget_AppCompat_ProgressBar  = 0x7f0b01e3;
		public static final int Widget_AppCompat_ProgressBar_Horizontal  = 0x7f0b01e4;
		public static final int Widget_AppCompat_RatingBar  = 0x7f0b01e5;
		public static final int Widget_AppCompat_RatingBar_Indicator  = 0x7f0b01e6;
		public static final int Widget_AppCompat_RatingBar_Small  = 0x7f0b01e7;
		public static final int Widget_AppCompat_SearchView  = 0x7f0b01e8;
		public static final int Widget_AppCompat_SearchView_ActionBar  = 0x7f0b01e9;
		public static final int Widget_AppCompat_SeekBar  = 0x7f0b01ea;
		public static final int Widget_AppCompat_SeekBar_Discrete  = 0x7f0b01eb;
		public static final int Widget_AppCompat_Spinner  = 0x7f0b01ec;
		public static final int Widget_AppCompat_Spinner_DropDown  = 0x7f0b01ed;
		public static final int Widget_AppCompat_Spinner_DropDown_ActionBar  = 0x7f0b01ee;
		public static final int Widget_AppCompat_Spinner_Underlined  = 0x7f0b01ef;
		public static final int Widget_AppCompat_TextView_SpinnerItem  = 0x7f0b01f0;
		public static final int Widget_AppCompat_Toolbar  = 0x7f0b01f1;
		/**
		 * This entry holds the largest value in the class, 0x7f0b01f2, which is 2131427826 in
		 * decimal. Any range check over these constants therefore ends at this number, not at the
		 * position of the last declaration.
		 */
		public static final int Widget_AppCompat_Toolbar_Button_Navigation  = 0x7f0b01f2;
	}

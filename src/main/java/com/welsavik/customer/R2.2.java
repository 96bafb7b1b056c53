package com.welsavik.customer;

/**
 *  Generated resource-ID constants: the nested styleable and style IDs
 *  for the app's UI themes and views.
 */
public final class R2 {

    /**
     * Every constant here is a static final int with a constant initializer, so the compiler
     * inlines its value into each class that reads it. Changing a value therefore has no effect on
     * a dependent class until that class is compiled again. Because they are constant expressions,
     * these values can also be used in annotation arguments and switch case labels.
     */
    public static final class style {
        /**
         * The values from here through Base_V26_Widget_AppCompat_Toolbar form one unbroken
         * ascending run, 0x1b72 to 0x1bf9. That is 0x1bf9 - 0x1b72 + 1 = 136 constants, one per
         * line. Keep each value unique within this class, because a repeated value would make two
         * styles indistinguishable wherever the int is compared.
         */
        public static final int AVLoadingIndicatorView = 0x00001b72;
        public static final int AVLoadingIndicatorView_Large = 0x00001b73;
        public static final int AVLoadingIndicatorView_Small = 0x00001b74;
        public static final int AlertDialog_AppCompat = 0x00001b75;
        public static final int AlertDialog_AppCompat_Light = 0x00001b76;
        public static final int AlertDialogCustom = 0x00001b77;
        public static final int AlertStyle = 0x00001b78;
        public static final int AlertTextAppearance = 0x00001b79;
        public static final int AlertTextAppearance_Text = 0x00001b7a;
        public static final int AlertTextAppearance_Title = 0x00001b7b;
        public static final int AlertTheme = 0x00001b7c;
        public static final int Animation_AppCompat_Dialog = 0x00001b7d;
        public static final int Animation_AppCompat_DropDownUp = 0x00001b7e;
        public static final int Animation_AppCompat_Tooltip = 0x00001b7f;
        public static final int Animation_Design_BottomSheetDialog = 0x00001b80;
        public static final int AppTheme = 0x00001b81;
        public static final int Base_AlertDialog_AppCompat = 0x00001b82;
        public static final int Base_AlertDialog_AppCompat_Light = 0x00001b83;
        public static final int Base_Animation_AppCompat_Dialog = 0x00001b84;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00001b85;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00001b86;
        public static final int Base_CardView = 0x00001b87;
        public static final int Base_DialogWindowTitle_AppCompat = 0x00001b88;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00001b89;
        public static final int Base_TextAppearance_AppCompat = 0x00001b8a;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001b8b;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00001b8c;
        public static final int Base_TextAppearance_AppCompat_Button = 0x00001b8d;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x00001b8e;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x00001b8f;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x00001b90;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x00001b91;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x00001b92;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x00001b93;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x00001b94;
        public static final int Base_TextAppearance_AppCompat_Large = 0x00001b95;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001b96;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001b97;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001b98;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x00001b99;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00001b9a;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x00001b9b;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00001b9c;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00001b9d;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00001b9e;
        public static final int Base_TextAppearance_AppCompat_Small = 0x00001b9f;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00001ba0;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x00001ba1;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00001ba2;
        public static final int Base_TextAppearance_AppCompat_Title = 0x00001ba3;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00001ba4;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00001ba5;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001ba6;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00001ba7;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00001ba8;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00001ba9;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00001baa;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00001bab;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00001bac;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00001bad;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00001bae;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00001baf;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00001bb0;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00001bb1;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00001bb2;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00001bb3;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00001bb4;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00001bb5;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00001bb6;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001bb7;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001bb8;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001bb9;
        public static final int Base_Theme_AppCompat = 0x00001bba;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x00001bbb;
        public static final int Base_Theme_AppCompat_Dialog = 0x00001bbc;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00001bbd;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00001bbe;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00001bbf;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00001bc0;
        public static final int Base_Theme_AppCompat_Light = 0x00001bc1;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00001bc2;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x00001bc3;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00001bc4;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00001bc5;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00001bc6;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00001bc7;
        public static final int Base_Theme_MaterialComponents = 0x00001bc8;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x00001bc9;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00001bca;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x00001bcb;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00001bcc;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00001bcd;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00001bce;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00001bcf;
        public static final int Base_Theme_MaterialComponents_Light = 0x00001bd0;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x00001bd1;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00001bd2;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001bd3;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00001bd4;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00001bd5;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00001bd6;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00001bd7;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00001bd8;
        public static final int Base_Theme_SplashScreen = 0x00001bd9;
        public static final int Base_Theme_SplashScreen_DayNight = 0x00001bda;
        public static final int Base_Theme_SplashScreen_Light = 0x00001bdb;
        public static final int Base_ThemeOverlay_AppCompat = 0x00001bdc;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00001bdd;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00001bde;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00001bdf;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00001be0;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00001be1;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x00001be2;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00001be3;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001be4;
        public static final int Base_V14_Theme_MaterialComponents = 0x00001be5;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00001be6;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00001be7;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x00001be8;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00001be9;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001bea;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00001beb;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x00001bec;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001bed;
        public static final int Base_V21_Theme_AppCompat = 0x00001bee;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x00001bef;
        public static final int Base_V21_Theme_AppCompat_Light = 0x00001bf0;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00001bf1;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00001bf2;
        public static final int Base_V22_Theme_AppCompat = 0x00001bf3;
        public static final int Base_V22_Theme_AppCompat_Light = 0x00001bf4;
        public static final int Base_V23_Theme_AppCompat = 0x00001bf5;
        public static final int Base_V23_Theme_AppCompat_Light = 0x00001bf6;
        public static final int Base_V26_Theme_AppCompat = 0x00001bf7;
        public static final int Base_V26_Theme_AppCompat_Light = 0x00001bf8;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00001bf9;
        /**
         * This value does not continue the run above. It sits 0x1c46 - 0x1bf9 = 0x4d (77) past the
         * previous constant, so a lookup over this class cannot assume its values are consecutive.
         */
        public static final int BaseCheckbox = 0x00001c46;
    }

    /**
     * Styleable values run from 0x24da to 0x259f, which does not overlap the style range 0x1b72 to
     * 0x1c46, so a style ID and a styleable ID never compare equal. The span holds 0x259f - 0x24da
     * + 1 = 198 values, and 192 constants are declared. The six values no constant here takes are
     * listed at the TextAppearance block. In several groups the declaration order differs from the
     * numeric order, so anything that needs these sorted must sort by value, not by position in
     * the source.
     */
    public static final class styleable {
        /**
         * The TextAppearance values are not contiguous. No constant in this class takes 0x24dd or
         * 0x24e0 through 0x24e4. The group has 10 constants even though its values stretch over
         * 0x24e9 - 0x24da + 1 = 16 numbers.
         */
        public static final int TextAppearance_android_textSize = 0x000024da;
        public static final int TextAppearance_android_typeface = 0x000024db;
        public static final int TextAppearance_android_textStyle = 0x000024dc;
        public static final int TextAppearance_android_textColorHint = 0x000024de;
        public static final int TextAppearance_android_textColorLink = 0x000024df;
        public static final int TextAppearance_fontFamily = 0x000024e6;
        /**
         * Declared after fontFamily, yet its value 0x24e5 is lower than fontFamily's 0x24e6.
         */
        public static final int TextAppearance_android_textFontWeight = 0x000024e5;
        public static final int TextAppearance_fontVariationSettings = 0x000024e7;
        public static final int TextAppearance_textAllCaps = 0x000024e8;
        public static final int TextAppearance_textLocale = 0x000024e9;
        /**
         * The same attribute gets a different ID in each group. TextAppearance_android_textSize is
         * 0x24da while TextEffects_android_textSize is 0x24ea, so a constant identifies a
         * group-and-attribute pair, not the attribute alone.
         */
        public static final int TextEffects_android_textSize = 0x000024ea;
        public static final int TextEffects_android_typeface = 0x000024eb;
        public static final int TextEffects_android_textStyle = 0x000024ec;
        public static final int TextEffects_android_text = 0x000024ed;
        public static final int TextEffects_android_shadowColor = 0x000024ee;
        public static final int TextEffects_android_shadowDx = 0x000024ef;
        public static final int TextEffects_android_shadowDy = 0x000024f0;
        public static final int TextEffects_android_shadowRadius = 0x000024f1;
        public static final int TextEffects_android_fontFamily = 0x000024f2;
        public static final int TextEffects_borderRound = 0x000024f3;
        public static final int TextEffects_borderRoundPercent = 0x000024f4;
        public static final int TextEffects_textFillColor = 0x000024f5;
        public static final int TextEffects_textOutlineColor = 0x000024f6;
        public static final int TextEffects_textOutlineThickness = 0x000024f7;
        /**
         * TextInputLayout_android_textColorHint (0x24f8) is a separate value from
         * TextAppearance_android_textColorHint (0x24de), even though the attribute name is the
         * same.
         */
        public static final int TextInputLayout_android_textColorHint = 0x000024f8;
        public static final int TextInputLayout_android_hint = 0x000024f9;
        public static final int TextInputLayout_boxBackgroundColor = 0x000024fa;
        public static final int TextInputLayout_boxBackgroundMode = 0x000024fb;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x000024fc;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x000024fd;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x000024fe;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x000024ff;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00002500;
        public static final int TextInputLayout_boxStrokeColor = 0x00002501;
        public static final int TextInputLayout_boxStrokeWidth = 0x00002502;
        public static final int TextInputLayout_counterEnabled = 0x00002503;
        public static final int TextInputLayout_counterMaxLength = 0x00002504;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x00002505;
        public static final int TextInputLayout_counterTextAppearance = 0x00002506;
        public static final int TextInputLayout_errorEnabled = 0x00002507;
        public static final int TextInputLayout_errorTextAppearance = 0x00002508;
        public static final int TextInputLayout_helperText = 0x00002509;
        public static final int TextInputLayout_helperTextEnabled = 0x0000250a;
        public static final int TextInputLayout_helperTextTextAppearance = 0x0000250b;
        public static final int TextInputLayout_hintAnimationEnabled = 0x0000250c;
        public static final int TextInputLayout_hintEnabled = 0x0000250d;
        public static final int TextInputLayout_hintTextAppearance = 0x0000250e;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x0000250f;
        public static final int TextInputLayout_passwordToggleDrawable = 0x00002510;
        public static final int TextInputLayout_passwordToggleEnabled = 0x00002511;
        public static final int TextInputLayout_passwordToggleTint = 0x00002512;
        public static final int TextInputLayout_passwordToggleTintMode = 0x00002513;
        public static final int ThemeEnforcement_android_textAppearance = 0x00002514;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00002515;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00002516;
        public static final int Toolbar_android_gravity = 0x00002517;
        public static final int Toolbar_android_minHeight = 0x00002518;
        public static final int Toolbar_buttonGravity = 0x00002519;
        public static final int Toolbar_collapseContentDescription = 0x0000251a;
        public static final int Toolbar_collapseIcon = 0x0000251b;
        public static final int Toolbar_contentInsetEnd = 0x0000251c;
        public static final int Toolbar_contentInsetEndWithActions = 0x0000251d;
        public static final int Toolbar_contentInsetLeft = 0x0000251e;
        public static final int Toolbar_contentInsetRight = 0x0000251f;
        public static final int Toolbar_contentInsetStart = 0x00002520;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x00002521;
        public static final int Toolbar_logo = 0x00002522;
        public static final int Toolbar_logoDescription = 0x00002523;
        public static final int Toolbar_maxButtonHeight = 0x00002524;
        public static final int Toolbar_menu = 0x00002525;
        public static final int Toolbar_navigationContentDescription = 0x00002526;
        public static final int Toolbar_navigationIcon = 0x00002527;
        public static final int Toolbar_popupTheme = 0x00002528;
        public static final int Toolbar_subtitle = 0x00002529;
        public static final int Toolbar_subtitleTextAppearance = 0x0000252a;
        public static final int Toolbar_subtitleTextColor = 0x0000252b;
        public static final int Toolbar_title = 0x0000252c;
        public static final int Toolbar_titleMargin = 0x0000252d;
        public static final int Toolbar_titleMarginBottom = 0x0000252e;
        public static final int Toolbar_titleMarginEnd = 0x0000252f;
        public static final int Toolbar_titleMarginStart = 0x00002530;
        public static final int Toolbar_titleMarginTop = 0x00002531;
        public static final int Toolbar_titleMargins = 0x00002532;
        public static final int Toolbar_titleTextAppearance = 0x00002533;
        public static final int Toolbar_titleTextColor = 0x00002534;
        /**
         * This group has one constant, 0x2535, which sits between the last Toolbar value 0x2534
         * and the first Transform value 0x2536.
         */
        public static final int TransactionInfoView_titleTransactionInfo = 0x00002535;
        /**
         * The Transform group covers 0x2536 to 0x2541, 12 values for 12 constants. The declaration
         * order does not match the numeric order.
         */
        public static final int Transform_android_transformPivotX = 0x00002536;
        public static final int Transform_android_transformPivotY = 0x00002537;
        public static final int Transform_android_translationX = 0x00002538;
        public static final int Transform_android_translationY = 0x00002539;
        public static final int Transform_android_scaleX = 0x0000253a;
        public static final int Transform_android_scaleY = 0x0000253b;
        public static final int Transform_android_rotation = 0x0000253c;
        public static final int Transform_android_rotationX = 0x0000253d;
        public static final int Transform_android_rotationY = 0x0000253e;
        /**
         * Declared before translationZ, but its value 0x2540 is higher than translationZ's 0x253f.
         */
        public static final int Transform_android_elevation = 0x00002540;
        public static final int Transform_android_translationZ = 0x0000253f;
        public static final int Transform_transformPivotTarget = 0x00002541;
        /**
         * The Transition group fills 0x2542 to 0x254c with no gaps, 11 values for 11 constants,
         * but the declarations are not in value order. For example, autoTransition is declared
         * near the end yet has the lowest value after android_id (0x2543), and constraintSetStart
         * (0x2545) comes before constraintSetEnd (0x2544).
         */
        public static final int Transition_android_id = 0x00002542;
        public static final int Transition_constraintSetStart = 0x00002545;
        public static final int Transition_constraintSetEnd = 0x00002544;
        public static final int Transition_motionInterpolator = 0x00002548;
        /**
         * Transition_duration (0x2546) and ViewTransition_duration (0x256d) are separate values,
         * so code handling both groups has to test each one.
         */
        public static final int Transition_duration = 0x00002546;
        public static final int Transition_staggered = 0x0000254a;
        public static final int Transition_pathMotionArc = 0x00002549;
        public static final int Transition_autoTransition = 0x00002543;
        public static final int Transition_transitionDisable = 0x0000254b;
        public static final int Transition_layoutDuringTransition = 0x00002547;
        public static final int Transition_transitionFlags = 0x0000254c;
        /**
         * The values ascend by one through this group, 0x254d to 0x2558, in declaration order.
         */
        public static final int ValidateInputLayout_errorColor = 0x0000254d;
        public static final int ValidateInputLayout_errorIcon = 0x0000254e;
        public static final int ValidateInputLayout_errorText = 0x0000254f;
        public static final int ValidateInputLayout_hidePasswordIcon = 0x00002550;
        public static final int ValidateInputLayout_showErrorIcon = 0x00002551;
        public static final int ValidateInputLayout_showPasswordIcon = 0x00002552;
        public static final int ValidateInputLayout_typeValidate = 0x00002553;
        public static final int ValidateInputLayout_validIcon = 0x00002554;
        public static final int ValidateInputLayout_validateIconDefault = 0x00002555;
        public static final int ValidateInputLayout_validateIconInvalid = 0x00002556;
        public static final int ValidateInputLayout_validateIconValid = 0x00002557;
        public static final int ValidateInputLayout_validateText = 0x00002558;
        public static final int Variant_constraints = 0x00002559;
        public static final int Variant_region_heightLessThan = 0x0000255a;
        public static final int Variant_region_heightMoreThan = 0x0000255b;
        public static final int Variant_region_widthLessThan = 0x0000255c;
        public static final int Variant_region_widthMoreThan = 0x0000255d;
        /**
         * These View constants carry the group name "View" only. ViewBackgroundHelper,
         * ViewStubCompat and ViewTransition are separate groups with their own values, even where
         * an attribute name repeats. View_android_theme (0x255e) and View_theme (0x2562) are
         * likewise two separate constants.
         */
        public static final int View_android_theme = 0x0000255e;
        public static final int View_android_focusable = 0x0000255f;
        public static final int View_paddingEnd = 0x00002560;
        public static final int View_paddingStart = 0x00002561;
        public static final int View_theme = 0x00002562;
        public static final int ViewBackgroundHelper_android_background = 0x00002563;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00002564;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00002565;
        /**
         * ViewStubCompat_android_id (0x2566), ViewTransition_android_id (0x2569) and
         * Transition_android_id (0x2542) are three distinct values for the same attribute name.
         */
        public static final int ViewStubCompat_android_id = 0x00002566;
        public static final int ViewStubCompat_android_layout = 0x00002567;
        public static final int ViewStubCompat_android_inflatedId = 0x00002568;
        /**
         * From here to the end of the class, each constant is one more than the one before it, in
         * declaration order.
         */
        public static final int ViewTransition_android_id = 0x00002569;
        public static final int ViewTransition_SharedValue = 0x0000256a;
        public static final int ViewTransition_SharedValueId = 0x0000256b;
        public static final int ViewTransition_clearsTag = 0x0000256c;
        public static final int ViewTransition_duration = 0x0000256d;
        public static final int ViewTransition_ifTagNotSet = 0x0000256e;
        public static final int ViewTransition_ifTagSet = 0x0000256f;
        /**
         * The motionInterpolator and pathMotionArc constants here differ from the Transition ones:
         * 0x2570 against 0x2548, and 0x2573 against 0x2549.
         */
        public static final int ViewTransition_motionInterpolator = 0x00002570;
        public static final int ViewTransition_motionTarget = 0x00002571;
        public static final int ViewTransition_onStateTransition = 0x00002572;
        public static final int ViewTransition_pathMotionArc = 0x00002573;
        public static final int ViewTransition_setsTag = 0x00002574;
        public static final int ViewTransition_transitionDisable = 0x00002575;
        public static final int ViewTransition_upDuration = 0x00002576;
        public static final int ViewTransition_viewTransitionMode = 0x00002577;
        public static final int VirtualCard_chooseDesign = 0x00002578;
        public static final int VirtualCard_showDetail = 0x00002579;
        /**
         * The WheelPicker group runs from 0x257a to 0x258c, 19 consecutive values for 19
         * constants.
         */
        public static final int WheelPicker_currentItemPosition = 0x0000257a;
        public static final int WheelPicker_indicatorText = 0x0000257b;
        public static final int WheelPicker_indicatorTextColor = 0x0000257c;
        public static final int WheelPicker_indicatorTextSize = 0x0000257d;
        public static final int WheelPicker_itemHeightSpace = 0x0000257e;
        public static final int WheelPicker_itemMaximumWidthText = 0x0000257f;
        public static final int WheelPicker_itemTextColor = 0x00002580;
        public static final int WheelPicker_itemTextSize = 0x00002581;
        public static final int WheelPicker_itemWidthSpace = 0x00002582;
        public static final int WheelPicker_selectedTextColor = 0x00002583;
        public static final int WheelPicker_selectedTextSize = 0x00002584;
        public static final int WheelPicker_textGradual = 0x00002585;
        public static final int WheelPicker_visibleItemCount = 0x00002586;
        public static final int WheelPicker_wheelCurtain = 0x00002587;
        public static final int WheelPicker_wheelCurtainBorder = 0x00002588;
        public static final int WheelPicker_wheelCurtainBorderColor = 0x00002589;
        public static final int WheelPicker_wheelCurtainColor = 0x0000258a;
        public static final int WheelPicker_wheelCyclic = 0x0000258b;
        public static final int WheelPicker_zoomInSelectedItem = 0x0000258c;
        /**
         * endYear is declared first and so has the lower value: 0x258d, against 0x258e for
         * startYear.
         */
        public static final int YearPicker_endYear = 0x0000258d;
        public static final int YearPicker_startYear = 0x0000258e;
        /**
         * Values keep ascending past the switch from capitalised to lowercase group names. The
         * lowercase groups headerRegistration, include and zxing come after every capitalised
         * group.
         */
        public static final int headerRegistration_descColor = 0x0000258f;
        public static final int headerRegistration_descHeader = 0x00002590;
        public static final int headerRegistration_showBtnBack = 0x00002591;
        public static final int headerRegistration_showDesc = 0x00002592;
        public static final int headerRegistration_showLine = 0x00002593;
        public static final int headerRegistration_stepProgress = 0x00002594;
        public static final int headerRegistration_titleHeader = 0x00002595;
        public static final int include_constraintSet = 0x00002596;
        /**
         * zxing_view_zxing_scanner_layout, at 0x259f, is the highest styleable value in this
         * class.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 0x00002597;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 0x00002598;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 0x00002599;
        public static final int zxing_camera_preview_zxing_use_texture_view = 0x0000259a;
        public static final int zxing_finder_zxing_possible_result_points = 0x0000259b;
        public static final int zxing_finder_zxing_result_view = 0x0000259c;
        public static final int zxing_finder_zxing_viewfinder_laser = 0x0000259d;
        public static final int zxing_finder_zxing_viewfinder_mask = 0x0000259e;
        public static final int zxing_view_zxing_scanner_layout = 0x0000259f;
    }

}

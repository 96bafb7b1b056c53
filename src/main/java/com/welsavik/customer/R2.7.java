package com.welsavik.customer;

/**
 * Holds resource identifier constants, grouped in nested attr, array and anim resource classes.
 */
public final class R2 {

    /**
     * Every field is a static final int set from a literal, so each one is a compile-time
     * constant. The compiler copies the number into every class that reads it, so changing a value
     * here has no effect on classes that are not rebuilt. Because they are constants, they can
     * also serve as case labels in a switch. Animation ids run from 1 to 45 with no gaps, in name
     * order.
     */
    public static final class anim {
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int accelerate_interpolator=13;
        public static final int activity_left_in=14;
        public static final int activity_left_out=15;
        public static final int activity_right_in=16;
        public static final int activity_right_out=17;
        public static final int alerter_pulse=18;
        public static final int alerter_slide_in_from_top=19;
        public static final int alerter_slide_out_to_top=20;
        public static final int bounce=21;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=22;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=23;
        public static final int btn_checkbox_to_checked_icon_null_animation=24;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=25;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=26;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=27;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=28;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=29;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=30;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=31;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=32;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=33;
        public static final int datepicker_dialog_in=34;
        public static final int datepicker_dialog_out=35;
        public static final int design_bottom_sheet_slide_in=36;
        public static final int design_bottom_sheet_slide_out=37;
        public static final int design_snackbar_in=38;
        public static final int design_snackbar_out=39;
        public static final int down_fade_out=40;
        public static final int fade_out_animation=41;
        public static final int fragment_fast_out_extra_slow_in=42;
        public static final int interpolator_slight_anticipate=43;
        public static final int interpolator_slight_overshoot=44;
        /**
         * 45 is the top of the anim range, and the next number, 46, already belongs to
         * array.arr_month_of_year. A new animation entry cannot take 46 without colliding with the
         * array ids or moving them.
         */
        public static final int up_fade_in=45;
   }
    /**
     * Attribute ids run without a gap from 758 through 1109, which is 352 names, one per line from
     * overlay_width to zxing_viewfinder_mask. This range sits above both the anim and array
     * ranges, so no id in this file is shared by two names. Entries are sorted by character code,
     * not case-insensitively: an uppercase letter sorts ahead of an underscore, and an underscore
     * sorts ahead of every lowercase letter.
     */
    public static final class attr {
        /**
         * overlay_width opens the attribute range at 758. A new name that sorts before it needs
         * 757 or lower, which must still stay clear of the array ids ending at 72.
         */
        public static final int overlay_width=758;
        public static final int paddingBottomNoButtons=759;
        public static final int paddingContent=760;
        public static final int paddingEnd=761;
        public static final int paddingStart=762;
        public static final int paddingTopNoTitle=763;
        public static final int panelBackground=764;
        public static final int panelMenuListTheme=765;
        public static final int panelMenuListWidth=766;
        public static final int passwordToggleContentDescription=767;
        public static final int passwordToggleDrawable=768;
        public static final int passwordToggleEnabled=769;
        public static final int passwordToggleTint=770;
        public static final int passwordToggleTintMode=771;
        public static final int pathMotionArc=772;
        /**
         * path_percent comes after pathMotionArc, 773 after 772, because 'M' sorts before '_' in
         * this character order. A name placed by a case-insensitive sort would land in the wrong
         * slot.
         */
        public static final int path_percent=773;
        public static final int percentHeight=774;
        public static final int percentWidth=775;
        public static final int percentX=776;
        public static final int percentY=777;
        public static final int perpendicularPath_percent=778;
        public static final int pinId=779;
        public static final int pivotAnchor=780;
        public static final int placeholder_emptyVisibility=781;
        public static final int polarRelativeTo=782;
        public static final int popupMenuStyle=783;
        public static final int popupTheme=784;
        public static final int popupWindowStyle=785;
        public static final int postSplashScreenTheme=786;
        public static final int preserveIconSpacing=787;
        public static final int pressedTranslationZ=788;
        public static final int progressBarPadding=789;
        public static final int progressBarStyle=790;
        public static final int progressMode=791;
        public static final int progress_width=792;
        public static final int quantizeMotionInterpolator=793;
        public static final int quantizeMotionPhase=794;
        public static final int quantizeMotionSteps=795;
        public static final int queryBackground=796;
        public static final int queryHint=797;
        public static final int queryPatterns=798;
        public static final int radioButtonStyle=799;
        public static final int ratingBarStyle=800;
        public static final int ratingBarStyleIndicator=801;
        public static final int ratingBarStyleSmall=802;
        public static final int reactiveGuide_animateChange=803;
        public static final int reactiveGuide_applyToAllConstraintSets=804;
        public static final int reactiveGuide_applyToConstraintSet=805;
        public static final int reactiveGuide_valueId=806;
        public static final int recyclerViewStyle=807;
        public static final int region_heightLessThan=808;
        public static final int region_heightMoreThan=809;
        public static final int region_widthLessThan=810;
        public static final int region_widthMoreThan=811;
        public static final int reverseLayout=812;
        public static final int rightImage=813;
        public static final int rippleColor=814;
        public static final int rl_color=815;
        public static final int rl_duration=816;
        public static final int rl_radius=817;
        public static final int rl_rippleAmount=818;
        public static final int rl_scale=819;
        public static final int rl_shadow=820;
        public static final int rl_shadow_color=821;
        public static final int rl_strokeWidth=822;
        public static final int rl_type=823;
        public static final int rotationCenterId=824;
        public static final int round=825;
        public static final int roundPercent=826;
        public static final int roundedCorner=827;
        public static final int saturation=828;
        public static final int scaleFromTextSize=829;
        public static final int scopeUris=830;
        public static final int scrimAnimationDuration=831;
        public static final int scrimBackground=832;
        public static final int scrimVisibleHeightTrigger=833;
        public static final int searchHint=834;
        public static final int searchHintIcon=835;
        public static final int searchIcon=836;
        public static final int searchViewStyle=837;
        public static final int secondGuide=838;
        public static final int seekBarStyle=839;
        public static final int selectableItemBackground=840;
        public static final int selectableItemBackgroundBorderless=841;
        public static final int selected=842;
        public static final int selectedDotColor=843;
        public static final int selectedTextColor=844;
        public static final int selectedTextSize=845;
        public static final int setsTag=846;
        public static final int shortcutMatchRequired=847;
        public static final int shouldScaleToFill=848;
        public static final int showAmount=849;
        public static final int showAsAction=850;
        public static final int showBtnBack=851;
        public static final int showBtnSaveToContact=852;
        public static final int showDeliveryFee=853;
        public static final int showDesc=854;
        public static final int showDetail=855;
        public static final int showDividers=856;
        public static final int showErrorIcon=857;
        public static final int showLine=858;
        public static final int showMotionSpec=859;
        public static final int showPasswordIcon=860;
        public static final int showPaths=861;
        public static final int showText=862;
        public static final int showTitle=863;
        public static final int singleChoiceItemLayout=864;
        public static final int singleLine=865;
        public static final int singleSelection=866;
        public static final int sizePercent=867;
        public static final int snackbarButtonStyle=868;
        public static final int snackbarStyle=869;
        public static final int spanCount=870;
        public static final int spinBars=871;
        public static final int spinnerDropDownItemStyle=872;
        public static final int spinnerStyle=873;
        public static final int splashScreenIconSize=874;
        public static final int splitTrack=875;
        public static final int springBoundary=876;
        public static final int springDamping=877;
        public static final int springMass=878;
        public static final int springStiffness=879;
        public static final int springStopThreshold=880;
        public static final int squaredFinder=881;
        public static final int srcCompat=882;
        public static final int stackFromEnd=883;
        public static final int staggered=884;
        public static final int startYear=885;
        /**
         * The state_ names, 886 to 890, sit after startYear (885) because 'r' precedes 't'. They
         * sit before statusBarBackground (891) because, after "stat", 'e' precedes 'u'.
         */
        public static final int state_above_anchor=886;
        public static final int state_collapsed=887;
        public static final int state_collapsible=888;
        public static final int state_liftable=889;
        public static final int state_lifted=890;
        public static final int statusBarBackground=891;
        public static final int statusBarScrim=892;
        public static final int stepProgress=893;
        public static final int stiffness=894;
        public static final int strokeColor=895;
        public static final int strokeWidth=896;
        public static final int subMenuArrow=897;
        public static final int submitBackground=898;
        public static final int subtitle=899;
        public static final int subtitleTextAppearance=900;
        public static final int subtitleTextColor=901;
        public static final int subtitleTextStyle=902;
        public static final int suggestionRowLayout=903;
        public static final int summaryViewBackground=904;
        public static final int summaryViewIsCollapse=905;
        public static final int summaryViewIsHideCollapsedValueExpanded=906;
        public static final int summaryViewTitleLineFive=907;
        public static final int summaryViewTitleLineFour=908;
        public static final int summaryViewTitleLineOne=909;
        public static final int summaryViewTitleLineThree=910;
        public static final int summaryViewTitleLineTwo=911;
        public static final int summaryViewTitleParent=912;
        public static final int summaryViewValueCollapsed=913;
        public static final int switchCompatViewChangeColorTitle=914;
        public static final int switchCompatViewDesc=915;
        public static final int switchCompatViewHideLayoutSeparate=916;
        public static final int switchCompatViewShowInfoIcon=917;
        public static final int switchCompatViewTitle=918;
        public static final int switchMinWidth=919;
        public static final int switchPadding=920;
        public static final int switchStyle=921;
        public static final int switchTextAppearance=922;
        public static final int tabBackground=923;
        public static final int tabContentStart=924;
        public static final int tabGravity=925;
        public static final int tabIconTint=926;
        public static final int tabIconTintMode=927;
        public static final int tabIndicator=928;
        public static final int tabIndicatorAnimationDuration=929;
        public static final int tabIndicatorColor=930;
        public static final int tabIndicatorFullWidth=931;
        public static final int tabIndicatorGravity=932;
        public static final int tabIndicatorHeight=933;
        public static final int tabInlineLabel=934;
        public static final int tabMaxWidth=935;
        public static final int tabMinWidth=936;
        public static final int tabMode=937;
        public static final int tabPadding=938;
        public static final int tabPaddingBottom=939;
        public static final int tabPaddingEnd=940;
        public static final int tabPaddingStart=941;
        public static final int tabPaddingTop=942;
        public static final int tabRippleColor=943;
        public static final int tabSelectedTextColor=944;
        public static final int tabStyle=945;
        public static final int tabTextAppearance=946;
        public static final int tabTextColor=947;
        public static final int tabUnboundedRipple=948;
        public static final int targetId=949;
        public static final int telltales_tailColor=950;
        public static final int telltales_tailScale=951;
        public static final int telltales_velocityMode=952;
        /**
         * text, at 953, sorts ahead of every longer name that begins with it, such as textAllCaps
         * at 954, since a prefix always comes before its extensions.
         */
        public static final int text=953;
        public static final int textAllCaps=954;
        public static final int textAppearanceBody1=955;
        public static final int textAppearanceBody2=956;
        public static final int textAppearanceButton=957;
        public static final int textAppearanceCaption=958;
        public static final int textAppearanceHeadline1=959;
        public static final int textAppearanceHeadline2=960;
        public static final int textAppearanceHeadline3=961;
        public static final int textAppearanceHeadline4=962;
        public static final int textAppearanceHeadline5=963;
        public static final int textAppearanceHeadline6=964;
        public static final int textAppearanceLargePopupMenu=965;
        public static final int textAppearanceListItem=966;
        public static final int textAppearanceListItemSecondary=967;
        public static final int textAppearanceListItemSmall=968;
        public static final int textAppearanceOverline=969;
        public static final int textAppearancePopupMenuHeader=970;
        public static final int textAppearanceSearchResultSubtitle=971;
        public static final int textAppearanceSearchResultTitle=972;
        public static final int textAppearanceSmallPopupMenu=973;
        public static final int textAppearanceSubtitle1=974;
        public static final int textAppearanceSubtitle2=975;
        public static final int textBackground=976;
        public static final int textBackgroundPanX=977;
        public static final int textBackgroundPanY=978;
        public static final int textBackgroundRotate=979;
        public static final int textBackgroundZoom=980;
        public static final int textButton=981;
        public static final int textColorAlertDialogListItem=982;
        public static final int textColorSearchUrl=983;
        public static final int textEndPadding=984;
        public static final int textFillColor=985;
        public static final int textGradual=986;
        public static final int textHint=987;
        public static final int textInputStyle=988;
        public static final int textLocale=989;
        public static final int textOutlineColor=990;
        public static final int textOutlineThickness=991;
        public static final int textPanX=992;
        public static final int textPanY=993;
        public static final int textStartPadding=994;
        public static final int textureBlurFactor=995;
        public static final int textureEffect=996;
        public static final int textureHeight=997;
        public static final int textureWidth=998;
        public static final int theme=999;
        public static final int thickness=1000;
        public static final int thirdGuide=1001;
        public static final int thumbTextPadding=1002;
        public static final int thumbTint=1003;
        public static final int thumbTintMode=1004;
        public static final int tickMark=1005;
        public static final int tickMarkTint=1006;
        public static final int tickMarkTintMode=1007;
        public static final int timeout=1008;
        public static final int tint=1009;
        public static final int tintMode=1010;
        public static final int title=1011;
        public static final int titleEnabled=1012;
        public static final int titleHeader=1013;
        public static final int titleHelpSection=1014;
        public static final int titleLevelDetails=1015;
        public static final int titleMargin=1016;
        public static final int titleMarginBottom=1017;
        public static final int titleMarginEnd=1018;
        public static final int titleMarginStart=1019;
        public static final int titleMarginTop=1020;
        public static final int titleMargins=1021;
        public static final int titleMerchantInfo=1022;
        public static final int titlePersonalIdentifiers=1023;
        public static final int titlePersonalInfo=1024;
        public static final int titleSection=1025;
        public static final int titleSelectPaymentFrequency=1026;
        public static final int titleSelectStartDate=1027;
        public static final int titleTextAppearance=1028;
        public static final int titleTextColor=1029;
        public static final int titleTextStyle=1030;
        public static final int titleTotal=1031;
        public static final int titleTransactionInfo=1032;
        public static final int tooFarMessage=1033;
        public static final int toolbarId=1034;
        public static final int toolbarNavigationButtonStyle=1035;
        public static final int toolbarStyle=1036;
        public static final int tooltipForegroundColor=1037;
        public static final int tooltipFrameBackground=1038;
        public static final int tooltipText=1039;
        public static final int touchAnchorId=1040;
        public static final int touchAnchorSide=1041;
        public static final int touchRegionId=1042;
        public static final int track=1043;
        public static final int trackTint=1044;
        public static final int trackTintMode=1045;
        public static final int transformPivotTarget=1046;
        public static final int transitionDisable=1047;
        public static final int transitionEasing=1048;
        public static final int transitionFlags=1049;
        public static final int transitionPathRotate=1050;
        public static final int triggerId=1051;
        public static final int triggerReceiver=1052;
        public static final int triggerSlack=1053;
        public static final int ttcIndex=1054;
        public static final int txtHint=1055;
        public static final int typeSpinner=1056;
        public static final int typeValidate=1057;
        public static final int upDuration=1058;
        public static final int useCompatPadding=1059;
        public static final int validIcon=1060;
        public static final int validateIconDefault=1061;
        public static final int validateIconInvalid=1062;
        public static final int validateIconValid=1063;
        public static final int validateText=1064;
        public static final int viewInflaterClass=1065;
        public static final int viewPhoneNumberEditTextRequestFocus=1066;
        public static final int viewTransitionMode=1067;
        public static final int viewTransitionOnCross=1068;
        public static final int viewTransitionOnNegativeCross=1069;
        public static final int viewTransitionOnPositiveCross=1070;
        public static final int visibilityMode=1071;
        public static final int visibleItemCount=1072;
        public static final int voiceIcon=1073;
        public static final int warmth=1074;
        public static final int waveDecay=1075;
        public static final int waveOffset=1076;
        public static final int wavePeriod=1077;
        public static final int wavePhase=1078;
        public static final int waveShape=1079;
        public static final int waveVariesBy=1080;
        public static final int wheelCurtain=1081;
        public static final int wheelCurtainBorder=1082;
        public static final int wheelCurtainBorderColor=1083;
        public static final int wheelCurtainColor=1084;
        public static final int wheelCyclic=1085;
        public static final int windowActionBar=1086;
        public static final int windowActionBarOverlay=1087;
        public static final int windowActionModeOverlay=1088;
        public static final int windowFixedHeightMajor=1089;
        public static final int windowFixedHeightMinor=1090;
        public static final int windowFixedWidthMajor=1091;
        public static final int windowFixedWidthMinor=1092;
        public static final int windowMinWidthMajor=1093;
        public static final int windowMinWidthMinor=1094;
        public static final int windowNoTitle=1095;
        public static final int windowSplashScreenAnimatedIcon=1096;
        public static final int windowSplashScreenAnimationDuration=1097;
        public static final int windowSplashScreenBackground=1098;
        public static final int windowSplashScreenIconBackgroundColor=1099;
        public static final int zoomInSelectedItem=1100;
        public static final int zxing_framing_rect_height=1101;
        public static final int zxing_framing_rect_width=1102;
        public static final int zxing_possible_result_points=1103;
        public static final int zxing_preview_scaling_strategy=1104;
        public static final int zxing_result_view=1105;
        public static final int zxing_scanner_layout=1106;
        public static final int zxing_use_texture_view=1107;
        public static final int zxing_viewfinder_laser=1108;
        /**
         * zxing_viewfinder_mask, at 1109, is the highest id in the file. A new attribute that
         * sorts after it can take 1110 without touching any other entry. One that sorts earlier
         * forces every later attribute id to move up by one.
         */
        public static final int zxing_viewfinder_mask=1109;

    }
    /**
     * Numbering goes anim, array, attr, which is not the order the classes appear in this file.
     * Array ids continue straight after anim, from 46 to 72, which is 27 names. No name in this
     * file uses 73 through 757, so that range separates array from attr.
     */
    public static final class array {
        /**
         * arr_month_of_year takes 46, one past the last anim id. If the anim range grows, it must
         * stay below 46, or the whole array range has to move up with it.
         */
        public static final int arr_month_of_year=46;
        public static final int arr_type_of_ids=47;
        public static final int arr_type_of_ids_upgrade=48;
        public static final int bank_options=49;
        public static final int biller_options=50;
        /**
         * These three names share a prefix and differ only by suffix. A prefix sorts ahead of its
         * extensions, so the bare name takes 51, then _dev takes 52 and _prod takes 53. A new
         * sibling belongs in this run, placed by the same rule.
         */
        public static final int com_google_android_gms_fonts_certs=51;
        public static final int com_google_android_gms_fonts_certs_dev=52;
        public static final int com_google_android_gms_fonts_certs_prod=53;
        public static final int contact_service_biller_search_category=54;
        public static final int content_close_account=55;
        public static final int content_confirm_close_account=56;
        public static final int identifier_email_options=57;
        public static final int identifier_options=58;
        public static final int nav_items=59;
        public static final int nav_items_normal=60;
        public static final int owner_identifier_email_options=61;
        public static final int owner_identifier_options=62;
        public static final int proof_types=63;
        public static final int reason_close_account=64;
        public static final int recurring_payments=65;
        public static final int shortcut_menu=66;
        public static final int shortcut_type=67;
        public static final int step_one_options=68;
        public static final int step_two_options=69;
        public static final int step_value=70;
        public static final int type_proof_description=71;
        public static final int type_proof_title=72;
    }
}

package com.welsavik.customer;

/**
 * Holds only int constants, grouped by kind in nested classes. Each field is static final with a
 * literal initializer, which makes it a compile-time constant. The compiler copies the number into
 * every class that reads it, so a value changed here has no effect on those classes until they are
 * recompiled as well. Because they are constants, these fields can also be used as annotation
 * element values and as switch case labels, which a non-final or computed field could not.
 */
public final class R2 {

    /**
     * Values run from 7487 to 7769 but skip 7507 through 7513, so this class holds 276 constants,
     * not 7769 - 7487 + 1 = 283. Do not size an array or derive an index by subtracting the first
     * value. Declaration order also differs from numeric order in places, so neighbouring lines
     * need not hold neighbouring numbers. Every value here is distinct, and it should stay that
     * way. Two equal constants used as case labels in one switch stop it compiling, and a lookup
     * keyed on the value could no longer tell them apart.
     */
    public static final class style {
        public static final int TextNormal_CoolGrey = 7487;
        public static final int TextNormal_CoolGrey_Medium = 7488;
        public static final int TextNormal_CoolGrey_Normal = 7489;
        public static final int TextNormal_DustyOrange = 7490;
        public static final int TextNormal_DustyOrange_Large = 7491;
        public static final int TextNormal_DustyOrange_Medium = 7492;
        public static final int TextNormal_Orange_Bold = 7493;
        public static final int TextNormal_PurpleBrown = 7494;
        public static final int TextNormal_PurpleBrown_Large = 7495;
        public static final int TextNormal_PurpleBrown_Medium = 7496;
        public static final int TextNormal_PurpleBrown_Normal = 7497;
        public static final int TextNormal_Red = 7498;
        public static final int TextNormal_Red_Normal = 7499;
        public static final int TextNormal_Steel = 7500;
        public static final int TextNormal_Steel_Bold = 7501;
        public static final int TextNormal_Steel_Medium = 7502;
        public static final int TextNormal_Steel_Normal = 7503;
        public static final int TextNormal_Steel_Small = 7504;
        public static final int TextNormal_White = 7505;
        public static final int TextNormal_White_Medium = 7506;
        /**
         * Nothing in this class takes 7507 to 7513. The value after 7506 is this 7514.
         */
        public static final int TextNumberPicker = 7514;
        public static final int TextOrangeNormal = 7515;
        public static final int TextPercentProgressbar = 7516;
        public static final int TextProfileAccountNo = 7517;
        public static final int TextProfileName = 7518;
        public static final int TextProfileUsername = 7519;
        public static final int TextSmallBalance = 7520;
        public static final int TextSquash_Bold = 7521;
        public static final int TextSquash_Medium = 7522;
        public static final int TextTitleFundingSourceOnWallet = 7523;
        public static final int TextWhiteNormal = 7524;
        /**
         * This overlay block is declared ahead of the Theme_ entries yet numbered after them. It
         * spans 7578 to 7598, while Theme_ spans 7525 to 7577. ToolBarStyle then carries on from
         * 7599, so the overlay block sits between the two numerically.
         */
        public static final int ThemeOverlay_AppCompat = 7578;
        public static final int ThemeOverlay_AppCompat_ActionBar = 7579;
        public static final int ThemeOverlay_AppCompat_Dark = 7580;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7581;
        public static final int ThemeOverlay_AppCompat_DayNight = 7582;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7583;
        public static final int ThemeOverlay_AppCompat_Dialog = 7584;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7585;
        public static final int ThemeOverlay_AppCompat_Light = 7586;
        public static final int ThemeOverlay_MaterialComponents = 7587;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7588;
        public static final int ThemeOverlay_MaterialComponents_Dark = 7589;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 7590;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 7591;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 7592;
        public static final int ThemeOverlay_MaterialComponents_Light = 7593;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 7594;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 7595;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 7596;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 7597;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7598;
        /**
         * The Theme_ block occupies 7525 to 7577 with no gaps, giving 7577 - 7525 + 1 = 53 values.
         */
        public static final int Theme_AppCompat = 7525;
        public static final int Theme_AppCompat_CompactMenu = 7526;
        public static final int Theme_AppCompat_DayNight = 7527;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7528;
        public static final int Theme_AppCompat_DayNight_Dialog = 7529;
        /**
         * This is numbered 7532, after the Dialog_Alert (7530) and Dialog_MinWidth (7531) entries
         * declared below it. The same ordering repeats for every DialogWhenLarge entry: 7537
         * follows 7535 and 7536, 7544 follows 7542 and 7543, 7561 follows 7559 and 7560, and 7570
         * follows 7568 and 7569.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7532;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7530;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7531;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7533;
        public static final int Theme_AppCompat_Dialog = 7534;
        public static final int Theme_AppCompat_DialogWhenLarge = 7537;
        public static final int Theme_AppCompat_Dialog_Alert = 7535;
        public static final int Theme_AppCompat_Dialog_MinWidth = 7536;
        public static final int Theme_AppCompat_Empty = 7538;
        public static final int Theme_AppCompat_Light = 7539;
        public static final int Theme_AppCompat_Light_DarkActionBar = 7540;
        public static final int Theme_AppCompat_Light_Dialog = 7541;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7544;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 7542;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7543;
        public static final int Theme_AppCompat_Light_NoActionBar = 7545;
        public static final int Theme_AppCompat_NoActionBar = 7546;
        public static final int Theme_AppSplash = 7547;
        public static final int Theme_Design = 7548;
        public static final int Theme_Design_BottomSheetDialog = 7549;
        public static final int Theme_Design_Light = 7550;
        public static final int Theme_Design_Light_BottomSheetDialog = 7551;
        public static final int Theme_Design_Light_NoActionBar = 7552;
        public static final int Theme_Design_NoActionBar = 7553;
        public static final int Theme_MaterialComponents = 7554;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 7555;
        public static final int Theme_MaterialComponents_Bridge = 7556;
        public static final int Theme_MaterialComponents_CompactMenu = 7557;
        public static final int Theme_MaterialComponents_Dialog = 7558;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 7561;
        public static final int Theme_MaterialComponents_Dialog_Alert = 7559;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7560;
        public static final int Theme_MaterialComponents_Light = 7562;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7563;
        public static final int Theme_MaterialComponents_Light_Bridge = 7564;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7565;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7566;
        public static final int Theme_MaterialComponents_Light_Dialog = 7567;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7570;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7568;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 7569;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 7571;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 7572;
        public static final int Theme_MaterialComponents_NoActionBar = 7573;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 7574;
        public static final int Theme_SplashScreen = 7575;
        public static final int Theme_SplashScreen_Common = 7576;
        public static final int Theme_SplashScreen_IconBackground = 7577;
        public static final int ToolBarStyle = 7599;
        public static final int ToolBarStyle_Base = 7600;
        public static final int ToolBarStyle_Event = 7601;
        public static final int Toolbar_TitleText = 7602;
        public static final int WhiteBackgroundDialogTheme = 7603;
        public static final int WhiteBackgroundTheme = 7604;
        public static final int Widget_AppCompat_ActionBar = 7605;
        public static final int Widget_AppCompat_ActionBar_Solid = 7606;
        public static final int Widget_AppCompat_ActionBar_TabBar = 7607;
        public static final int Widget_AppCompat_ActionBar_TabText = 7608;
        public static final int Widget_AppCompat_ActionBar_TabView = 7609;
        public static final int Widget_AppCompat_ActionButton = 7610;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 7611;
        public static final int Widget_AppCompat_ActionButton_Overflow = 7612;
        public static final int Widget_AppCompat_ActionMode = 7613;
        public static final int Widget_AppCompat_ActivityChooserView = 7614;
        public static final int Widget_AppCompat_AutoCompleteTextView = 7615;
        public static final int Widget_AppCompat_Button = 7616;
        public static final int Widget_AppCompat_Button_Borderless = 7617;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 7618;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 7619;
        public static final int Widget_AppCompat_Button_Colored = 7620;
        public static final int Widget_AppCompat_Button_Small = 7621;
        public static final int Widget_AppCompat_ButtonBar = 7622;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 7623;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 7624;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 7625;
        public static final int Widget_AppCompat_CompoundButton_Switch = 7626;
        public static final int Widget_AppCompat_DrawerArrowToggle = 7627;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 7628;
        public static final int Widget_AppCompat_EditText = 7629;
        public static final int Widget_AppCompat_ImageButton = 7630;
        public static final int Widget_AppCompat_Light_ActionBar = 7631;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 7632;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 7633;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 7634;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 7635;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 7636;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7637;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 7638;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7639;
        public static final int Widget_AppCompat_Light_ActionButton = 7640;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 7641;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 7642;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 7643;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 7644;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 7645;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 7646;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 7647;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 7648;
        public static final int Widget_AppCompat_Light_PopupMenu = 7649;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 7650;
        public static final int Widget_AppCompat_Light_SearchView = 7651;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7652;
        public static final int Widget_AppCompat_ListMenuView = 7653;
        public static final int Widget_AppCompat_ListPopupWindow = 7654;
        public static final int Widget_AppCompat_ListView = 7655;
        public static final int Widget_AppCompat_ListView_DropDown = 7656;
        public static final int Widget_AppCompat_ListView_Menu = 7657;
        public static final int Widget_AppCompat_PopupMenu = 7658;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 7659;
        public static final int Widget_AppCompat_PopupWindow = 7660;
        public static final int Widget_AppCompat_ProgressBar = 7661;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7662;
        public static final int Widget_AppCompat_RatingBar = 7663;
        public static final int Widget_AppCompat_RatingBar_Indicator = 7664;
        public static final int Widget_AppCompat_RatingBar_Small = 7665;
        public static final int Widget_AppCompat_SearchView = 7666;
        public static final int Widget_AppCompat_SearchView_ActionBar = 7667;
        public static final int Widget_AppCompat_SeekBar = 7668;
        public static final int Widget_AppCompat_SeekBar_Discrete = 7669;
        public static final int Widget_AppCompat_Spinner = 7670;
        public static final int Widget_AppCompat_Spinner_DropDown = 7671;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7672;
        public static final int Widget_AppCompat_Spinner_Underlined = 7673;
        public static final int Widget_AppCompat_TextView = 7674;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 7675;
        public static final int Widget_AppCompat_Toolbar = 7676;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7677;
        public static final int Widget_Compat_NotificationActionContainer = 7678;
        public static final int Widget_Compat_NotificationActionText = 7679;
        public static final int Widget_Design_AppBarLayout = 7680;
        public static final int Widget_Design_BottomNavigationView = 7681;
        public static final int Widget_Design_BottomSheet_Modal = 7682;
        public static final int Widget_Design_CollapsingToolbar = 7683;
        public static final int Widget_Design_FloatingActionButton = 7684;
        public static final int Widget_Design_NavigationView = 7685;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7686;
        public static final int Widget_Design_Snackbar = 7687;
        public static final int Widget_Design_TabLayout = 7688;
        public static final int Widget_Design_TextInputLayout = 7689;
        public static final int Widget_MaterialComponents_BottomAppBar = 7690;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7691;
        public static final int Widget_MaterialComponents_BottomNavigationView = 7692;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7693;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7694;
        public static final int Widget_MaterialComponents_Button = 7695;
        public static final int Widget_MaterialComponents_Button_Icon = 7696;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7697;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7698;
        public static final int Widget_MaterialComponents_Button_TextButton = 7699;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7700;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7701;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7702;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7703;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7704;
        public static final int Widget_MaterialComponents_CardView = 7705;
        public static final int Widget_MaterialComponents_Chip_Action = 7706;
        public static final int Widget_MaterialComponents_Chip_Choice = 7707;
        public static final int Widget_MaterialComponents_Chip_Entry = 7708;
        public static final int Widget_MaterialComponents_Chip_Filter = 7709;
        public static final int Widget_MaterialComponents_ChipGroup = 7710;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7711;
        public static final int Widget_MaterialComponents_NavigationView = 7712;
        public static final int Widget_MaterialComponents_Snackbar = 7713;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7714;
        public static final int Widget_MaterialComponents_TabLayout = 7715;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7716;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7717;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7718;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7719;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7720;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7721;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7722;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7723;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7724;
        public static final int Widget_MaterialComponents_Toolbar = 7725;
        public static final int Widget_Support_CoordinatorLayout = 7726;
        /**
         * The lower-case names start at 7727, directly after Widget_Support_CoordinatorLayout at
         * 7726. They run without gaps to 7769, giving 43 values.
         */
        public static final int b_screen_heading_txt = 7727;
        public static final int bvn_contact_screen_heading_txt = 7728;
        public static final int bvn_contact_screen_prompt = 7729;
        public static final int bvn_contact_screen_prompt_hint = 7730;
        public static final int bvn_continue_button = 7731;
        public static final int bvn_info_screen_back_img = 7732;
        public static final int bvn_info_screen_edit_hint = 7733;
        public static final int bvn_info_screen_edit_input_field = 7734;
        public static final int bvn_info_screen_edit_prompt = 7735;
        public static final int bvn_info_screen_heading_txt = 7736;
        public static final int bvn_otp_screen_edit_hint = 7737;
        public static final int bvn_otp_screen_edit_prompt = 7738;
        public static final int bvn_otp_screen_heading_txt = 7739;
        public static final int challengeLabelText = 7740;
        public static final int consent_screen_allow_btn = 7741;
        public static final int consent_screen_back_img = 7742;
        public static final int consent_screen_big_txt = 7743;
        public static final int consent_screen_btn = 7744;
        public static final int consent_screen_cancel_btn = 7745;
        public static final int consent_screen_consent_cat_img = 7746;
        public static final int consent_screen_consent_cat_name_txt = 7747;
        public static final int consent_screen_consent_cat_tool_tip_img = 7748;
        public static final int consent_screen_consent_tooltip_block = 7749;
        public static final int consent_screen_consent_tooltip_close_btn = 7750;
        public static final int consent_screen_consent_tooltip_heading_txt = 7751;
        public static final int consent_screen_consent_tooltip_shield_img = 7752;
        public static final int consent_screen_info_cat_rv = 7753;
        public static final int consent_screen_partner_logo = 7754;
        public static final int consent_screen_partner_txt = 7755;
        public static final int consent_screen_policy_block = 7756;
        public static final int consent_screen_policy_txt = 7757;
        public static final int consent_screen_policy_txt_2 = 7758;
        public static final int consent_screen_small_txt = 7759;
        public static final int consent_screen_smile_logo_bar = 7760;
        public static final int otpBodyText = 7761;
        public static final int otpbody_resendBtn = 7762;
        public static final int otpbody_verfyBtn = 7763;
        public static final int sid_info_continue_btn = 7764;
        public static final int sid_info_screen_country_input_label = 7765;
        public static final int sid_info_screen_id_type_spinner = 7766;
        public static final int sid_info_screen_input_field = 7767;
        public static final int sid_info_screen_input_label = 7768;
        public static final int zxing_CaptureTheme = 7769;
    }

    /**
     * Values run without gaps from 5054 to 5114, giving 5114 - 5054 + 1 = 61 constants. None falls
     * inside the 7487 to 7769 range used by style, so within this class a value alone tells which
     * nested class it came from. The same inlining rule applies here: a changed number reaches
     * readers of these fields only when they are recompiled.
     */
    public static final class string {
        public static final int abc_action_bar_home_description = 5054;
        public static final int abc_action_bar_up_description = 5055;
        public static final int abc_action_menu_overflow_description = 5056;
        public static final int abc_action_mode_done = 5057;
        public static final int abc_activity_chooser_view_see_all = 5058;
        public static final int abc_activitychooserview_choose_application = 5059;
        public static final int abc_capital_off = 5060;
        public static final int abc_capital_on = 5061;
        public static final int abc_menu_alt_shortcut_label = 5062;
        public static final int abc_menu_ctrl_shortcut_label = 5063;
        public static final int abc_menu_delete_shortcut_label = 5064;
        public static final int abc_menu_enter_shortcut_label = 5065;
        public static final int abc_menu_function_shortcut_label = 5066;
        public static final int abc_menu_meta_shortcut_label = 5067;
        public static final int abc_menu_shift_shortcut_label = 5068;
        public static final int abc_menu_space_shortcut_label = 5069;
        public static final int abc_menu_sym_shortcut_label = 5070;
        public static final int abc_prepend_shortcut_label = 5071;
        public static final int abc_search_hint = 5072;
        public static final int abc_searchview_description_clear = 5073;
        public static final int abc_searchview_description_query = 5074;
        public static final int abc_searchview_description_search = 5075;
        public static final int abc_searchview_description_submit = 5076;
        public static final int abc_searchview_description_voice = 5077;
        public static final int abc_shareactionprovider_share_with = 5078;
        public static final int abc_shareactionprovider_share_with_application = 5079;
        public static final int abc_toolbar_collapse_description = 5080;
        /**
         * This continues the same sequence straight after the abc_ entries, which end at 5080.
         */
        public static final int account_level = 5081;
        public static final int account_number = 5082;
        public static final int add_bank_loading = 5083;
        public static final int add_money_loading = 5084;
        public static final int add_pin = 5085;
        public static final int ads_space = 5086;
        public static final int ads_token = 5087;
        public static final int alert_back_camera_not_supported = 5088;
        public static final int alert_front_camera_not_supported = 5089;
        public static final int alert_msg_try_again = 5090;
        public static final int alert_positive = 5091;
        public static final int alert_tap_again = 5092;
        public static final int alert_title_error = 5093;
        public static final int androidx_startup = 5094;
        public static final int app_name = 5095;
        public static final int appbar_scrolling_view_behavior = 5096;
        public static final int appcenter_appid = 5097;
        public static final int auth_smile_request_failed = 5098;
        public static final int auth_token = 5099;
        public static final int authentication_before_enroll = 5100;
        public static final int authentication_failed_enroll_not_found = 5101;
        public static final int bottom_sheet_behavior = 5102;
        public static final int btn_add = 5103;
        public static final int btn_add_bank_add_card = 5104;
        public static final int btn_add_card = 5105;
        public static final int btn_agree_and_continue = 5106;
        public static final int btn_allow = 5107;
        public static final int btn_allow_access = 5108;
        public static final int btn_allow_notification = 5109;
        public static final int btn_back = 5110;
        public static final int btn_back_to_home = 5111;
        public static final int btn_buy = 5112;
        public static final int btn_cancel = 5113;
        public static final int btn_change_address = 5114;
    }
}

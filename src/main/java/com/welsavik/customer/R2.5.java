package com.welsavik.customer;

/**
 * Holds only groups of int constants and no behaviour. Each group is a nested class, so a caller
 * names a value as R2.drawable.x or R2.id_2.x. Because every field is a static final int set from
 * a literal, it is a compile-time constant. Any other class that uses one gets the number copied
 * into its own compiled code, so after changing a value here, every class that refers to it must
 * be recompiled or it keeps using the old number.
 */
public final class R2 {
    /**
     * The values run from 1752 to 1929 with no gaps, one per name, giving 1929 - 1752 + 1 = 178
     * entries. The names are in ascending alphabetical order, and each value is one more than the
     * entry above it.
     */
    public static final class drawable {
        /**
         * This first value fixes the base of the run. To keep the run gap-free, a new name put in
         * its sorted place needs every later entry raised by one. Appending it after 1929 instead
         * would break the alphabetical order.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1752;
        public static final int abc_action_bar_item_background_material = 1753;
        public static final int abc_btn_borderless_material = 1754;
        public static final int abc_btn_check_material = 1755;
        public static final int abc_btn_check_material_anim = 1756;
        public static final int abc_btn_check_to_on_mtrl_000 = 1757;
        public static final int abc_btn_check_to_on_mtrl_015 = 1758;
        public static final int abc_btn_colored_material = 1759;
        public static final int abc_btn_default_mtrl_shape = 1760;
        public static final int abc_btn_radio_material = 1761;
        public static final int abc_btn_radio_material_anim = 1762;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1763;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1764;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1765;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1766;
        public static final int abc_cab_background_internal_bg = 1767;
        public static final int abc_cab_background_top_material = 1768;
        public static final int abc_cab_background_top_mtrl_alpha = 1769;
        public static final int abc_control_background_material = 1770;
        public static final int abc_dialog_material_background = 1771;
        public static final int abc_edit_text_material = 1772;
        public static final int abc_ic_ab_back_material = 1773;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1774;
        public static final int abc_ic_clear_material = 1775;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1776;
        public static final int abc_ic_go_search_api_material = 1777;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1778;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1779;
        public static final int abc_ic_menu_overflow_material = 1780;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1781;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1782;
        public static final int abc_ic_menu_share_mtrl_alpha = 1783;
        public static final int abc_ic_search_api_material = 1784;
        public static final int abc_ic_voice_search_api_material = 1785;
        public static final int abc_item_background_holo_dark = 1786;
        public static final int abc_item_background_holo_light = 1787;
        public static final int abc_list_divider_material = 1788;
        public static final int abc_list_divider_mtrl_alpha = 1789;
        public static final int abc_list_focused_holo = 1790;
        public static final int abc_list_longpressed_holo = 1791;
        public static final int abc_list_pressed_holo_dark = 1792;
        public static final int abc_list_pressed_holo_light = 1793;
        public static final int abc_list_selector_background_transition_holo_dark = 1794;
        public static final int abc_list_selector_background_transition_holo_light = 1795;
        public static final int abc_list_selector_disabled_holo_dark = 1796;
        public static final int abc_list_selector_disabled_holo_light = 1797;
        public static final int abc_list_selector_holo_dark = 1798;
        public static final int abc_list_selector_holo_light = 1799;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1800;
        public static final int abc_popup_background_mtrl_mult = 1801;
        public static final int abc_ratingbar_indicator_material = 1802;
        public static final int abc_ratingbar_material = 1803;
        public static final int abc_ratingbar_small_material = 1804;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1805;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1806;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1807;
        public static final int abc_scrubber_primary_mtrl_alpha = 1808;
        public static final int abc_scrubber_track_mtrl_alpha = 1809;
        public static final int abc_seekbar_thumb_material = 1810;
        public static final int abc_seekbar_tick_mark_material = 1811;
        public static final int abc_seekbar_track_material = 1812;
        public static final int abc_spinner_mtrl_am_alpha = 1813;
        public static final int abc_spinner_textfield_background_material = 1814;
        public static final int abc_star_black_48dp = 1815;
        public static final int abc_star_half_black_48dp = 1816;
        public static final int abc_switch_thumb_material = 1817;
        public static final int abc_switch_track_mtrl_alpha = 1818;
        public static final int abc_tab_indicator_material = 1819;
        public static final int abc_tab_indicator_mtrl_alpha = 1820;
        public static final int abc_text_cursor_material = 1821;
        public static final int abc_text_select_handle_left_mtrl = 1822;
        public static final int abc_text_select_handle_middle_mtrl = 1823;
        public static final int abc_text_select_handle_right_mtrl = 1824;
        public static final int abc_textfield_activated_mtrl_alpha = 1825;
        public static final int abc_textfield_default_mtrl_alpha = 1826;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1827;
        public static final int abc_textfield_search_default_mtrl_alpha = 1828;
        public static final int abc_textfield_search_material = 1829;
        /**
         * Like every entry, this constant is one more than the entry above and one less than the
         * entry below. Removing it without renumbering leaves a gap at 1830 and breaks the
         * consecutive run.
         */
        public static final int abc_vector_test = 1830;
        public static final int after_click = 1831;
        public static final int alerter_ic_face = 1832;
        public static final int alerter_ic_notifications = 1833;
        public static final int avd_hide_password = 1834;
        public static final int avd_show_password = 1835;
        /**
         * A name this short is used exactly as written. It is a different constant from the longer
         * names around it, such as bckgrd at 1837, and nothing links the two apart from their sort
         * order.
         */
        public static final int background = 1836;
        public static final int bckgrd = 1837;
        public static final int before_click = 1838;
        public static final int bg_active_last_digit = 1839;
        public static final int bg_border = 1840;
        public static final int bg_border_btn_orange = 1841;
        public static final int bg_border_no_bottom_corner = 1842;
        public static final int bg_border_no_corner = 1843;
        public static final int bg_border_popup = 1844;
        public static final int bg_border_popup_gray = 1845;
        public static final int bg_border_radius_10dp_white = 1846;
        public static final int bg_border_radius_5dp_white = 1847;
        public static final int bg_border_radius_gray = 1848;
        public static final int bg_border_radius_gray_dark = 1849;
        public static final int bg_border_text_new = 1850;
        public static final int bg_border_top_radius_10dp_white = 1851;
        public static final int bg_bottom_border = 1852;
        public static final int bg_btn_disable = 1853;
        public static final int bg_btn_fb_login = 1854;
        public static final int bg_btn_green = 1855;
        public static final int bg_btn_login = 1856;
        public static final int bg_btn_orange = 1857;
        public static final int bg_btn_orange_border = 1858;
        public static final int bg_btn_orange_border_state = 1859;
        public static final int bg_btn_orange_no_border = 1860;
        public static final int bg_btn_orange_no_border_disable = 1861;
        public static final int bg_btn_orange_reddish = 1862;
        public static final int bg_btn_pos_orange = 1863;
        public static final int bg_btn_red = 1864;
        public static final int bg_btn_squash_orange = 1865;
        public static final int bg_btn_squash_orange_border = 1866;
        public static final int bg_btn_state = 1867;
        public static final int bg_btn_warning = 1868;
        public static final int bg_btn_warning_disable = 1869;
        public static final int bg_bubble_red = 1870;
        /**
         * The physical and virtual entries are separate constants with their own values. For
         * example, the black physical entry is 1871 and the black virtual entry is 1875, so code
         * that picks between them must choose the right name.
         */
        public static final int bg_card_fifa_physical_black = 1871;
        public static final int bg_card_fifa_physical_cyan = 1872;
        public static final int bg_card_fifa_physical_green = 1873;
        public static final int bg_card_fifa_physical_orange = 1874;
        public static final int bg_card_fifa_virtual_black = 1875;
        public static final int bg_card_fifa_virtual_green = 1876;
        public static final int bg_card_fifa_virtual_orange = 1877;
        public static final int bg_card_fifa_virtual_red = 1878;
        public static final int bg_circle_gradient = 1879;
        public static final int bg_circle_orange = 1880;
        public static final int bg_circle_profile_done = 1881;
        public static final int bg_circle_profile_grey = 1882;
        public static final int bg_circle_profile_orange = 1883;
        public static final int bg_circle_white = 1884;
        public static final int bg_corner_cycle_gray = 1885;
        public static final int bg_corner_orange_light = 1886;
        public static final int bg_digit = 1887;
        public static final int bg_dropdown_error = 1888;
        public static final int bg_dropdown_header_border = 1889;
        public static final int bg_edit_text = 1890;
        public static final int bg_edt = 1891;
        public static final int bg_edt_state = 1892;
        public static final int bg_error = 1893;
        public static final int bg_finish_setup_paga = 1894;
        public static final int bg_frozen_card = 1895;
        public static final int bg_gray = 1896;
        public static final int bg_gray_circle = 1897;
        public static final int bg_gray_no_border_conner_4dp = 1898;
        public static final int bg_gray_top_bottom_border = 1899;
        public static final int bg_item_verify_id = 1900;
        public static final int bg_line_bill_date = 1901;
        public static final int bg_loading_item_activity = 1902;
        public static final int bg_naira_prepaid = 1903;
        public static final int bg_naira_virtual = 1904;
        public static final int bg_nav_footer = 1905;
        public static final int bg_no_border = 1906;
        public static final int bg_orange_circle = 1907;
        public static final int bg_policy = 1908;
        public static final int bg_popup_dialog = 1909;
        public static final int bg_progress_horizontal = 1910;
        public static final int bg_radius_5dp_purple_brown = 1911;
        public static final int bg_rectangle_btn = 1912;
        public static final int bg_red_circle = 1913;
        public static final int bg_secondary_profile_percentage = 1914;
        public static final int bg_serial_number = 1915;
        public static final int bg_shadow_gray = 1916;
        public static final int bg_shortcut_send_money = 1917;
        public static final int bg_snack_bar_message = 1918;
        public static final int bg_splash_activity = 1919;
        public static final int bg_splash_intro = 1920;
        public static final int bg_splash_intro_2 = 1921;
        public static final int bg_suggestion = 1922;
        public static final int bg_theme_pc_black_label = 1923;
        public static final int bg_theme_pc_cyan_label = 1924;
        public static final int bg_theme_pc_green_label = 1925;
        public static final int bg_theme_pc_naira_classic_label = 1926;
        public static final int bg_theme_pc_orange_label = 1927;
        public static final int bg_theme_pc_usd_classic_label = 1928;
        /**
         * This is the last entry of the group and the highest value, 1929. The id_2 group starts
         * at 4136, so the two ranges never overlap and a given number appears in only one group.
         */
        public static final int bg_theme_vc_black_label = 1929;
    }

    /**
     * The values run from 4136 to 4422 with no gaps, giving 4422 - 4136 + 1 = 287 entries. The
     * names are in ascending order, and each value is one more than the entry above it. Because
     * the constants are compile-time constants, they can serve as case labels in a switch or as
     * annotation arguments. Two entries with the same value would then give duplicate case labels
     * in such a switch and stop it from compiling.
     */
    public static final class id_2 {
        /**
         * These three names end in one, three and two, and they get 4136, 4137 and 4138 in that
         * order. The numbers follow the alphabetical order of the names, not the meaning of the
         * suffix, so code must not assume line_one < line_two < line_three.
         */
        public static final int txt_value_line_one = 4136;
        public static final int txt_value_line_three = 4137;
        public static final int txt_value_line_two = 4138;
        public static final int txt_version = 4139;
        public static final int unchecked = 4140;
        public static final int uniform = 4141;
        public static final int unlabeled = 4142;
        public static final int up = 4143;
        public static final int update_profile = 4144;
        /**
         * Upper-case letters sort before lower-case ones, which is why names like this one and the
         * viewActionBar group come before the view_ entries. A renamed entry may therefore belong
         * in a different position in the sequence.
         */
        public static final int useLogo = 4145;
        public static final int ussd_short_code = 4146;
        public static final int verification_method = 4147;
        public static final int vertical_only = 4148;
        public static final int view = 4149;
        /**
         * The camel-case view names (4150 to 4154) and the underscore view names (from 4155) are
         * separate constants. For example, viewParent is 4152 and view_parent is 4290, so choosing
         * the wrong spelling gives a different number without any compile error.
         */
        public static final int viewActionBar = 4150;
        public static final int viewBtnBack = 4151;
        public static final int viewParent = 4152;
        public static final int viewShareQRCode = 4153;
        public static final int viewUpdateProfile = 4154;
        public static final int view_account_detail = 4155;
        public static final int view_account_info = 4156;
        public static final int view_account_level_detail_current = 4157;
        public static final int view_account_level_detail_next = 4158;
        public static final int view_account_number = 4159;
        public static final int view_action = 4160;
        public static final int view_action_menu = 4161;
        public static final int view_activate_card = 4162;
        public static final int view_activity = 4163;
        public static final int view_address = 4164;
        public static final int view_all = 4165;
        public static final int view_amount = 4166;
        public static final int view_amount_transaction = 4167;
        public static final int view_amount_transaction_receive = 4168;
        public static final int view_auto_connecting = 4169;
        public static final int view_avatar = 4170;
        public static final int view_balance_limits = 4171;
        public static final int view_balance_top = 4172;
        public static final int view_bank_info = 4173;
        public static final int view_bank_linking = 4174;
        public static final int view_bank_selecting = 4175;
        public static final int view_banks = 4176;
        public static final int view_banner_card = 4177;
        public static final int view_banner_dashboard_card = 4178;
        public static final int view_banner_physical_card = 4179;
        public static final int view_banner_virtual_card = 4180;
        public static final int view_base_profile = 4181;
        public static final int view_bill_date = 4182;
        public static final int view_biller = 4183;
        public static final int view_biller_account_detail = 4184;
        public static final int view_biller_info = 4185;
        public static final int view_blur_background = 4186;
        public static final int view_bottom = 4187;
        public static final int view_bottom_edit = 4188;
        public static final int view_btn_action = 4189;
        public static final int view_button = 4190;
        public static final int view_button_request = 4191;
        public static final int view_bvn_input = 4192;
        public static final int view_bvn_secure = 4193;
        public static final int view_camera = 4194;
        public static final int view_card = 4195;
        public static final int view_card_funded = 4196;
        public static final int view_card_image = 4197;
        public static final int view_card_issuer_info = 4198;
        public static final int view_card_landscape = 4199;
        public static final int view_card_pay = 4200;
        public static final int view_card_success = 4201;
        public static final int view_card_transparent = 4202;
        public static final int view_close_banner_card = 4203;
        public static final int view_connect_failed = 4204;
        public static final int view_consent = 4205;
        public static final int view_content = 4206;
        public static final int view_content_failed = 4207;
        public static final int view_content_frequency = 4208;
        public static final int view_content_start_date = 4209;
        public static final int view_count_down_otp = 4210;
        public static final int view_country = 4211;
        public static final int view_create_virtual_card = 4212;
        public static final int view_current_qr = 4213;
        public static final int view_customer_info = 4214;
        public static final int view_cvc = 4215;
        public static final int view_data = 4216;
        public static final int view_date = 4217;
        public static final int view_delete_card = 4218;
        public static final int view_delivery_address = 4219;
        public static final int view_description = 4220;
        public static final int view_detail = 4221;
        public static final int view_dropdown_linked_bank = 4222;
        public static final int view_dropdown_other_bank = 4223;
        public static final int view_email = 4224;
        public static final int view_empty = 4225;
        public static final int view_empty_bank = 4226;
        public static final int view_empty_card = 4227;
        public static final int view_enable_qr = 4228;
        public static final int view_event = 4229;
        public static final int view_exchange = 4230;
        public static final int view_exchange_bottom = 4231;
        public static final int view_exchange_top = 4232;
        public static final int view_exp_date = 4233;
        public static final int view_expand = 4234;
        public static final int view_expire = 4235;
        public static final int view_ext_date = 4236;
        public static final int view_fake_qr = 4237;
        public static final int view_guide = 4238;
        public static final int view_guide_content = 4239;
        public static final int view_guide_profile_progress = 4240;
        public static final int view_header = 4241;
        public static final int view_help_section_email = 4242;
        public static final int view_help_section_facebook = 4243;
        public static final int view_help_section_faqs = 4244;
        public static final int view_help_section_instagram = 4245;
        public static final int view_help_section_paga_blog = 4246;
        public static final int view_help_section_twitter = 4247;
        public static final int view_help_section_whatsapp = 4248;
        public static final int view_home_world_cup = 4249;
        public static final int view_icon = 4250;
        public static final int view_image = 4251;
        public static final int view_image_card = 4252;
        public static final int view_in_review = 4253;
        public static final int view_indicate = 4254;
        public static final int view_indicator = 4255;
        public static final int view_info = 4256;
        public static final int view_info_address = 4257;
        public static final int view_info_amount = 4258;
        public static final int view_info_balance_withdraw = 4259;
        public static final int view_info_card = 4260;
        public static final int view_info_limit_balance = 4261;
        public static final int view_info_limit_balance_fund = 4262;
        public static final int view_input_note = 4263;
        public static final int view_item = 4264;
        public static final int view_kyc_current_and_next = 4265;
        public static final int view_line = 4266;
        public static final int view_line_end = 4267;
        public static final int view_line_increase = 4268;
        public static final int view_line_start = 4269;
        public static final int view_line_unlock_transacting = 4270;
        public static final int view_link_bank = 4271;
        public static final int view_loading = 4272;
        public static final int view_loading_activity = 4273;
        public static final int view_logo = 4274;
        public static final int view_main_action = 4275;
        public static final int view_manager_card = 4276;
        public static final int view_menu = 4277;
        public static final int view_merchant_fee = 4278;
        public static final int view_merchant_info = 4279;
        public static final int view_merchant_reference = 4280;
        public static final int view_merchant_tip = 4281;
        public static final int view_merchant_type = 4282;
        public static final int view_nick_name = 4283;
        public static final int view_nin = 4284;
        public static final int view_note = 4285;
        public static final int view_offset_helper = 4286;
        public static final int view_one = 4287;
        public static final int view_other = 4288;
        public static final int view_paga_account_info = 4289;
        public static final int view_parent = 4290;
        public static final int view_parent_end = 4291;
        public static final int view_password = 4292;
        public static final int view_pay_info = 4293;
        public static final int view_pay_with_balance = 4294;
        public static final int view_pay_with_linked_bank = 4295;
        public static final int view_pay_with_linked_card = 4296;
        public static final int view_payment_failed = 4297;
        public static final int view_payment_method = 4298;
        public static final int view_payment_method_receive = 4299;
        public static final int view_payment_sent = 4300;
        public static final int view_personal_address = 4301;
        public static final int view_personal_date_of_birth = 4302;
        public static final int view_personal_gender = 4303;
        public static final int view_personal_identifies_email = 4304;
        public static final int view_personal_identifies_phone = 4305;
        public static final int view_personal_name = 4306;
        public static final int view_phone = 4307;
        public static final int view_physical_action = 4308;
        public static final int view_physical_progress = 4309;
        public static final int view_pin_code = 4310;
        public static final int view_preview = 4311;
        public static final int view_prg_loading = 4312;
        public static final int view_profile_picture_just_paga = 4313;
        public static final int view_progress_load_more = 4314;
        public static final int view_progress_profile = 4315;
        public static final int view_prozen = 4316;
        public static final int view_pull_down_refresh = 4317;
        public static final int view_purpose = 4318;
        public static final int view_receipt = 4319;
        public static final int view_receiver_data = 4320;
        public static final int view_receiver_info = 4321;
        public static final int view_recipient = 4322;
        public static final int view_recurring = 4323;
        public static final int view_reference_id = 4324;
        public static final int view_referral_code = 4325;
        public static final int view_repeat = 4326;
        public static final int view_save_shortcut = 4327;
        public static final int view_sc_set_payment_amount = 4328;
        public static final int view_sc_show_account_balance = 4329;
        public static final int view_sc_use_shortcut = 4330;
        public static final int view_scan_to_pay = 4331;
        public static final int view_select_frequency = 4332;
        public static final int view_select_start_date = 4333;
        public static final int view_separate = 4334;
        public static final int view_separate_email_phone = 4335;
        public static final int view_separate_one = 4336;
        public static final int view_separate_top = 4337;
        public static final int view_separate_two = 4338;
        public static final int view_serial_number = 4339;
        public static final int view_service = 4340;
        public static final int view_share_link = 4341;
        public static final int view_shortcut = 4342;
        public static final int view_signup = 4343;
        public static final int view_signup_ussd = 4344;
        public static final int view_smile = 4345;
        public static final int view_state = 4346;
        public static final int view_status = 4347;
        public static final int view_status_physical = 4348;
        public static final int view_step = 4349;
        public static final int view_steps_progress = 4350;
        public static final int view_street = 4351;
        public static final int view_summary = 4352;
        public static final int view_summary_pay_request = 4353;
        public static final int view_summary_transaction = 4354;
        public static final int view_swipe = 4355;
        public static final int view_take_photo = 4356;
        public static final int view_terminal_id = 4357;
        public static final int view_three = 4358;
        public static final int view_tip = 4359;
        public static final int view_title = 4360;
        public static final int view_token = 4361;
        public static final int view_top = 4362;
        public static final int view_transaction = 4363;
        public static final int view_transaction_amount = 4364;
        public static final int view_transaction_date = 4365;
        public static final int view_transaction_fee = 4366;
        public static final int view_transaction_history = 4367;
        public static final int view_transaction_id = 4368;
        public static final int view_transaction_reference = 4369;
        public static final int view_transaction_tax = 4370;
        public static final int view_transaction_type = 4371;
        public static final int view_transition = 4372;
        public static final int view_transparent_avatar = 4373;
        /**
         * The four view_tree_ entries have consecutive values, 4374 to 4377. They are separate
         * constants, and each must be used by its own name.
         */
        public static final int view_tree_lifecycle_owner = 4374;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 4375;
        public static final int view_tree_saved_state_registry_owner = 4376;
        public static final int view_tree_view_model_store_owner = 4377;
        public static final int view_try_again = 4378;
        public static final int view_two = 4379;
        public static final int view_upload_photo = 4380;
        public static final int view_user_info = 4381;
        public static final int view_user_name = 4382;
        public static final int view_ussd_pin = 4383;
        public static final int view_value = 4384;
        public static final int view_virtual_card = 4385;
        public static final int view_voters_id = 4386;
        public static final int view_wrap_btn_import_contact = 4387;
        public static final int visible = 4388;
        public static final int visible_removing_fragment_view_tag = 4389;
        public static final int vp_card = 4390;
        public static final int vp_guide_introduction = 4391;
        public static final int vp_introduction = 4392;
        public static final int warningIndicator = 4393;
        /**
         * web_view, webview and webviewUi differ only in spelling, and they hold 4394, 4395 and
         * 4396. Each is its own constant, so references must use the exact name.
         */
        public static final int web_view = 4394;
        public static final int webview = 4395;
        public static final int webviewUi = 4396;
        public static final int west = 4397;
        public static final int whiteListCheckboxHolder = 4398;
        public static final int whyInfoDecTextview = 4399;
        public static final int whyInfoLableTextview = 4400;
        public static final int wide = 4401;
        public static final int withText = 4402;
        public static final int withdraw_card_view = 4403;
        public static final int wrap = 4404;
        /**
         * wrap_content (4405) and wrap_content_constrained (4406) are neighbouring but independent
         * values. Matching one of them never matches the other.
         */
        public static final int wrap_content = 4405;
        public static final int wrap_content_constrained = 4406;
        public static final int wrapper_layout = 4407;
        public static final int x_left = 4408;
        public static final int x_right = 4409;
        /**
         * The zxing_ entries run from 4410 to 4422 and close the group. The names are used as they
         * stand, including the spelling of zxing_prewiew_size_ready. Renaming any of them breaks
         * every reference to the old name.
         */
        public static final int zxing_back_button = 4410;
        public static final int zxing_barcode_scanner = 4411;
        public static final int zxing_barcode_surface = 4412;
        public static final int zxing_camera_closed = 4413;
        public static final int zxing_camera_error = 4414;
        public static final int zxing_decode = 4415;
        public static final int zxing_decode_failed = 4416;
        public static final int zxing_decode_succeeded = 4417;
        public static final int zxing_possible_result_points = 4418;
        public static final int zxing_preview_failed = 4419;
        public static final int zxing_prewiew_size_ready = 4420;
        public static final int zxing_status_view = 4421;
        /**
         * This is the last entry of the group and its highest value, 4422. A name that sorts after
         * it would be appended as 4423 without changing any earlier value.
         */
        public static final int zxing_viewfinder_view = 4422;
    }
}

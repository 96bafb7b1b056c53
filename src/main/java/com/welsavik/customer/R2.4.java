package com.welsavik.customer;

/**
 * Holds named int constants only, grouped in one nested class. Every field is a static final int
 * set from a literal, so it is a compile-time constant. Java copies such values into each class
 * that reads them rather than loading them from here at run time. After any value in this file
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 */
public final class R2 {
  /**
   * The values in this class form one gapless ascending run, each entry exactly one above the
   * entry before it. The run starts at 0xC1B (3099) and ends at 0xE35 (3637), which is 3637 - 3099
   * + 1 = 539 entries, one per field. Because the values strictly increase, no two fields here
   * share a number. Any two of them can therefore appear as case labels in the same switch without
   * a duplicate-label error.
   */
  public static final class id_2 {
    /**
     * Fields are ordered by name in plain character-code order, and values are handed out in that
     * same order. Uppercase letters (0x41-0x5A) sort before '_' (0x5F), which sorts before
     * lowercase letters (0x61-0x7A). Adding a new name in its sorted place therefore renumbers
     * everything after it. For example, a name placed between img_yellow_right (0xC38) and
     * immediateStop (0xC39) would take 0xC39. immediateStop would move to 0xC3A, and the last
     * entry would become 0xE36.
     */
    public static final int img_right_unlock_more=0xC1B;

    public static final int img_right_unlock_transacting=0xC1C;

    public static final int img_row_1=0xC1D;

    public static final int img_row_2=0xC1E;

    public static final int img_row_3=0xC1F;

    public static final int img_search=0xC20;

    public static final int img_second_done=0xC21;

    public static final int img_select_service=0xC22;

    public static final int img_selfie=0xC23;

    public static final int img_send_money=0xC24;

    public static final int img_share=0xC25;

    public static final int img_shortcut=0xC26;

    public static final int img_smile=0xC27;

    public static final int img_status=0xC28;

    public static final int img_status_increase=0xC29;

    public static final int img_status_unlock_more=0xC2A;

    public static final int img_status_unlock_transacting=0xC2B;

    public static final int img_take_photo=0xC2C;

    public static final int img_third_done=0xC2D;

    public static final int img_type=0xC2E;

    public static final int img_view=0xC2F;

    public static final int img_view_arrow_right=0xC30;

    public static final int img_view_bank_transfer=0xC31;

    public static final int img_view_card_or_bank=0xC32;

    public static final int img_view_fun_source=0xC33;

    public static final int img_view_point_guide=0xC34;

    public static final int img_view_request_money=0xC35;

    public static final int img_view_search=0xC36;

    public static final int img_wait_list=0xC37;

    public static final int img_yellow_right=0xC38;

    /**
     * Names are matched case-sensitively and kept exactly as written. Mixed-case names such as
     * immediateStop sit among lowercase-with-underscore names only by character order, not by any
     * grouping.
     */
    public static final int immediateStop=0xC39;

    public static final int included=0xC3A;

    public static final int indicator=0xC3B;

    public static final int info=0xC3C;

    public static final int input_account_number=0xC3D;

    public static final int input_address=0xC3E;

    public static final int input_bill_number=0xC3F;

    public static final int input_bvn=0xC40;

    public static final int input_customer_id=0xC41;

    public static final int input_edit_phone_no=0xC42;

    public static final int input_email=0xC43;

    public static final int input_four=0xC44;

    public static final int input_layout_account_id=0xC45;

    public static final int input_layout_account_no=0xC46;

    public static final int input_layout_phone_or_email=0xC47;

    public static final int input_layout_referral=0xC48;

    public static final int input_layout_street=0xC49;

    public static final int input_loyalty_number=0xC4A;

    public static final int input_merchant_id=0xC4B;

    public static final int input_new_password=0xC4C;

    public static final int input_one=0xC4D;

    public static final int input_password=0xC4E;

    public static final int input_phone=0xC4F;

    public static final int input_purpose=0xC50;

    public static final int input_reference_id=0xC51;

    public static final int input_search_view=0xC52;

    public static final int input_store_id=0xC53;

    public static final int input_terminal_id=0xC54;

    public static final int input_three=0xC55;

    public static final int input_two=0xC56;

    public static final int invisible=0xC57;

    public static final int issuerImageView=0xC58;

    public static final int italic=0xC59;

    public static final int item_background_payment_detail=0xC5A;

    public static final int item_touch_helper_previous_elevation=0xC5B;

    /**
     * ivBackArrow (0xC5C) and iv_back_arrow (0xC64) are two separate constants eight apart. They
     * differ only in case and underscores. Using one where the other is expected compiles without
     * complaint but yields a different int.
     */
    public static final int ivBackArrow=0xC5C;

    public static final int ivCatImg=0xC5D;

    public static final int ivCatTooltip=0xC5E;

    public static final int ivClose=0xC5F;

    public static final int ivIcon=0xC60;

    public static final int ivLogo=0xC61;

    public static final int ivPartnerLogo=0xC62;

    public static final int ivShield=0xC63;

    /**
     * This is the underscore twin of ivBackArrow (0xC5C). It sorts later because '_' follows 'B'
     * in character order, even though both spell the same words.
     */
    public static final int iv_back_arrow=0xC64;

    public static final int iv_mode_icon=0xC65;

    public static final int jumpToEnd=0xC66;

    public static final int jumpToStart=0xC67;

    public static final int labeled=0xC68;

    public static final int largeLabel=0xC69;

    public static final int layout=0xC6A;

    public static final int layout_confirm_password=0xC6B;

    public static final int layout_end=0xC6C;

    public static final int layout_input_email=0xC6D;

    public static final int layout_input_first_name=0xC6E;

    public static final int layout_input_identify=0xC6F;

    public static final int layout_input_last_name=0xC70;

    public static final int layout_input_number=0xC71;

    public static final int layout_input_password=0xC72;

    public static final int layout_input_phone=0xC73;

    public static final int layout_input_phone_number=0xC74;

    public static final int layout_input_user_name=0xC75;

    public static final int layout_new_password=0xC76;

    public static final int layout_pin_code=0xC77;

    public static final int layout_profile=0xC78;

    public static final int layout_validate_input_email=0xC79;

    public static final int layout_validate_input_password=0xC7A;

    public static final int lb_account_no=0xC7B;

    public static final int lb_account_number=0xC7C;

    public static final int lb_user_name=0xC7D;

    public static final int left=0xC7E;

    public static final int legacy=0xC7F;

    public static final int light=0xC80;

    public static final int line=0xC81;

    /**
     * line1 and line3 are adjacent (0xC82, 0xC83); there is no line2 entry between them. Because
     * values are packed, a gap in the names leaves no gap in the numbers.
     */
    public static final int line1=0xC82;

    public static final int line3=0xC83;

    public static final int line_bank=0xC84;

    public static final int line_bottom=0xC85;

    public static final int line_card=0xC86;

    public static final int line_center=0xC87;

    public static final int line_divider=0xC88;

    public static final int line_dob=0xC89;

    public static final int line_first=0xC8A;

    public static final int line_input_id=0xC8B;

    public static final int line_item=0xC8C;

    public static final int line_my_view=0xC8D;

    public static final int line_one=0xC8E;

    public static final int line_phone=0xC8F;

    public static final int line_pin_ussd=0xC90;

    public static final int line_separate=0xC91;

    public static final int line_separate_me=0xC92;

    public static final int line_two=0xC93;

    public static final int line_view=0xC94;

    /**
     * linear follows line_view because '_' (0x5F) sorts before 'a' (0x61). A name that begins with
     * "line" followed by a letter therefore comes after all "line_" names.
     */
    public static final int linear=0xC95;

    public static final int link_bank_card_container=0xC96;

    public static final int link_bank_container=0xC97;

    public static final int link_card_container=0xC98;

    public static final int linlay=0xC99;

    public static final int listMode=0xC9A;

    public static final int list_item=0xC9B;

    public static final int list_nav=0xC9C;

    public static final int list_transactions=0xC9D;

    /**
     * llAlertTextContainer precedes ll_no_permission_container because 'A' (0x41) sorts before '_'
     * (0x5F).
     */
    public static final int llAlertTextContainer=0xC9E;

    public static final int ll_no_permission_container=0xC9F;

    public static final int ln_account_balance=0xCA0;

    public static final int ln_account_info=0xCA1;

    public static final int ln_account_number=0xCA2;

    public static final int ln_action_bar=0xCA3;

    public static final int ln_action_bottom=0xCA4;

    public static final int ln_action_photo_id=0xCA5;

    public static final int ln_action_request=0xCA6;

    public static final int ln_activities=0xCA7;

    public static final int ln_activity_friend=0xCA8;

    public static final int ln_add_pin=0xCA9;

    public static final int ln_agent_code=0xCAA;

    public static final int ln_amount=0xCAB;

    public static final int ln_bank=0xCAC;

    public static final int ln_bank_detail=0xCAD;

    public static final int ln_banks_cards=0xCAE;

    public static final int ln_base_profile=0xCAF;

    public static final int ln_bill_date=0xCB0;

    public static final int ln_biller=0xCB1;

    public static final int ln_biller_section=0xCB2;

    public static final int ln_bottom=0xCB3;

    public static final int ln_bvn_secure=0xCB4;

    public static final int ln_camera=0xCB5;

    public static final int ln_card_number=0xCB6;

    public static final int ln_category_empty=0xCB7;

    public static final int ln_change=0xCB8;

    public static final int ln_close_account=0xCB9;

    public static final int ln_collapsed=0xCBA;

    public static final int ln_contact_guide=0xCBB;

    public static final int ln_contain_activity=0xCBC;

    public static final int ln_content=0xCBD;

    public static final int ln_content_note=0xCBE;

    public static final int ln_csv=0xCBF;

    public static final int ln_customer_info=0xCC0;

    public static final int ln_data=0xCC1;

    public static final int ln_data_bundle=0xCC2;

    public static final int ln_date_of_birth=0xCC3;

    public static final int ln_desc=0xCC4;

    public static final int ln_detail=0xCC5;

    public static final int ln_detail_info=0xCC6;

    public static final int ln_divider=0xCC7;

    public static final int ln_divider_one=0xCC8;

    public static final int ln_edit_amount=0xCC9;

    public static final int ln_edit_amount_receiver=0xCCA;

    public static final int ln_email=0xCCB;

    public static final int ln_empty_activity=0xCCC;

    public static final int ln_empty_bank_account=0xCCD;

    public static final int ln_empty_contact=0xCCE;

    public static final int ln_exp_date=0xCCF;

    public static final int ln_expand=0xCD0;

    public static final int ln_expanded=0xCD1;

    public static final int ln_expanded_info=0xCD2;

    public static final int ln_function_share_edit=0xCD3;

    public static final int ln_generate_qr_code=0xCD4;

    public static final int ln_have_bank_account=0xCD5;

    public static final int ln_hide_detail=0xCD6;

    public static final int ln_identify=0xCD7;

    public static final int ln_image_id_example=0xCD8;

    public static final int ln_import_contact=0xCD9;

    public static final int ln_import_resource=0xCDA;

    public static final int ln_increase=0xCDB;

    public static final int ln_indicator_container=0xCDC;

    public static final int ln_input_account_no=0xCDD;

    public static final int ln_input_phone=0xCDE;

    public static final int ln_input_tip=0xCDF;

    public static final int ln_line_four=0xCE0;

    public static final int ln_line_note=0xCE1;

    public static final int ln_line_one=0xCE2;

    public static final int ln_line_three=0xCE3;

    public static final int ln_line_two=0xCE4;

    public static final int ln_link_bank_card_container=0xCE5;

    public static final int ln_link_bank_container=0xCE6;

    public static final int ln_link_card_container=0xCE7;

    public static final int ln_link_me_account=0xCE8;

    public static final int ln_list_contact=0xCE9;

    public static final int ln_loading_biller_service=0xCEA;

    public static final int ln_loading_content=0xCEB;

    public static final int ln_logo=0xCEC;

    public static final int ln_main_content=0xCED;

    public static final int ln_name=0xCEE;

    public static final int ln_none_bank_account=0xCEF;

    public static final int ln_note=0xCF0;

    public static final int ln_note_view=0xCF1;

    public static final int ln_paid_successfully=0xCF2;

    public static final int ln_parent=0xCF3;

    public static final int ln_parent_item=0xCF4;

    public static final int ln_pay_bill=0xCF5;

    public static final int ln_phone=0xCF6;

    public static final int ln_photo_library=0xCF7;

    public static final int ln_process_steps=0xCF8;

    public static final int ln_progress=0xCF9;

    public static final int ln_progress_loading_activity=0xCFA;

    public static final int ln_pull_down_refresh=0xCFB;

    public static final int ln_receiver_info=0xCFC;

    public static final int ln_referral_input=0xCFD;

    public static final int ln_remove_photo_id=0xCFE;

    public static final int ln_request_sent_money=0xCFF;

    /**
     * ln_root is the first entry at 0xD00 (3328). The run crosses from the 0xC.. block into the
     * 0xD.. block here with no skipped value, since ln_request_sent_money just above it is 0xCFF.
     */
    public static final int ln_root=0xD00;

    public static final int ln_search_banks=0xD01;

    public static final int ln_search_contact=0xD02;

    public static final int ln_separate=0xD03;

    public static final int ln_service=0xD04;

    public static final int ln_service_name=0xD05;

    public static final int ln_set_payment_amount_fragment=0xD06;

    public static final int ln_share_qr_code=0xD07;

    public static final int ln_summary=0xD08;

    public static final int ln_sweep=0xD09;

    public static final int ln_take_tour_app=0xD0A;

    public static final int ln_tip=0xD0B;

    public static final int ln_token=0xD0C;

    public static final int ln_top=0xD0D;

    public static final int ln_type_of_withdrawal=0xD0E;

    public static final int ln_unlock=0xD0F;

    public static final int ln_unlock_more=0xD10;

    public static final int ln_unlock_status=0xD11;

    public static final int ln_user_name=0xD12;

    public static final int ln_value=0xD13;

    public static final int ln_value_biller_section=0xD14;

    public static final int ln_verify_status=0xD15;

    public static final int ln_view_photo_id=0xD16;

    public static final int ln_wrapper=0xD17;

    public static final int loading_indicator_refresh=0xD18;

    public static final int lv_shortcuts=0xD19;

    public static final int mask_fl=0xD1A;

    public static final int masked=0xD1B;

    public static final int match_constraint=0xD1C;

    public static final int match_parent=0xD1D;

    public static final int media_actions=0xD1E;

    public static final int message=0xD1F;

    public static final int message_body=0xD20;

    public static final int message_title=0xD21;

    public static final int method_verified=0xD22;

    public static final int middle=0xD23;

    public static final int mini=0xD24;

    public static final int modal_content_root=0xD25;

    public static final int modal_root=0xD26;

    public static final int more_transaction=0xD27;

    public static final int motion_base=0xD28;

    public static final int mtrl_child_content_container=0xD29;

    public static final int mtrl_internal_children_alpha_tag=0xD2A;

    public static final int multiSelectgroup=0xD2B;

    public static final int multiply=0xD2C;

    public static final int my_account=0xD2D;

    public static final int name_container=0xD2E;

    public static final int nav_selected=0xD2F;

    public static final int navigation_header_container=0xD30;

    public static final int never=0xD31;

    public static final int neverCompleteToEnd=0xD32;

    public static final int neverCompleteToStart=0xD33;

    public static final int new_contact=0xD34;

    public static final int noState=0xD35;

    public static final int none=0xD36;

    public static final int normal=0xD37;

    public static final int north=0xD38;

    public static final int notification_background=0xD39;

    public static final int notification_main_column=0xD3A;

    public static final int notification_main_column_container=0xD3B;

    public static final int off=0xD3C;

    public static final int on=0xD3D;

    public static final int onAttachStateChangeListener=0xD3E;

    public static final int onDateChanged=0xD3F;

    public static final int onInterceptTouchReturnSwipe=0xD40;

    public static final int onTouch=0xD41;

    public static final int open_container=0xD42;

    public static final int open_container_disable=0xD43;

    public static final int outline=0xD44;

    public static final int oval=0xD45;

    public static final int oval_overlay=0xD46;

    public static final int overshoot=0xD47;

    public static final int packed=0xD48;

    public static final int parallax=0xD49;

    public static final int parent=0xD4A;

    public static final int parentPanel=0xD4B;

    public static final int parentRelative=0xD4C;

    public static final int parent_matrix=0xD4D;

    public static final int path=0xD4E;

    public static final int pathRelative=0xD4F;

    public static final int payment_method=0xD50;

    public static final int payment_title=0xD51;

    public static final int pbHeaderProgress=0xD52;

    public static final int pbProgress=0xD53;

    public static final int percent=0xD54;

    public static final int picker_day=0xD55;

    public static final int picker_month=0xD56;

    public static final int picker_year=0xD57;

    public static final int pin=0xD58;

    public static final int pin_view=0xD59;

    public static final int position=0xD5A;

    public static final int postLayout=0xD5B;

    public static final int prg_refresh=0xD5C;

    public static final int primary_button=0xD5D;

    public static final int pro_bar_loading_temp=0xD5E;

    public static final int pro_tip_section=0xD5F;

    public static final int process_percent_verify_profile=0xD60;

    public static final int profile_complete_progress=0xD61;

    public static final int progressBar=0xD62;

    public static final int progress_circular=0xD63;

    public static final int progress_horizontal=0xD64;

    public static final int progress_overlay=0xD65;

    public static final int psImageView=0xD66;

    public static final int pwd_guide_container=0xD67;

    public static final int radio=0xD68;

    public static final int radioFemale=0xD69;

    public static final int radioMale=0xD6A;

    public static final int radio_group_gender=0xD6B;

    public static final int ratio=0xD6C;

    public static final int rb_already_pay=0xD6D;

    public static final int rb_btn=0xD6E;

    public static final int rb_incorrect_amount=0xD6F;

    public static final int rb_insufficient_funds=0xD70;

    public static final int rb_nice_try=0xD71;

    public static final int rb_prefer_not_say=0xD72;

    public static final int rb_reason=0xD73;

    public static final int rb_reason_other=0xD74;

    public static final int rb_spam=0xD75;

    public static final int rc_activity_list=0xD76;

    public static final int rc_activity_list_group=0xD77;

    public static final int rc_ads=0xD78;

    public static final int rc_background=0xD79;

    public static final int rc_bank_list=0xD7A;

    public static final int rc_banks=0xD7B;

    public static final int rc_biller=0xD7C;

    public static final int rc_biller_category=0xD7D;

    public static final int rc_billers=0xD7E;

    public static final int rc_email_list=0xD7F;

    public static final int rc_identifiers=0xD80;

    public static final int rc_loading_transaction=0xD81;

    public static final int rc_message=0xD82;

    public static final int rc_option_list=0xD83;

    public static final int rc_payment_method=0xD84;

    public static final int rc_phone_list=0xD85;

    public static final int rc_recurring_list=0xD86;

    public static final int rc_recurring_payment=0xD87;

    public static final int rc_service=0xD88;

    public static final int rc_shortcut_type=0xD89;

    public static final int rc_summary=0xD8A;

    public static final int rc_view=0xD8B;

    public static final int rcl_atm_code=0xD8C;

    public static final int rcv_amount=0xD8D;

    public static final int rcv_contact_service_biller=0xD8E;

    public static final int rcv_content=0xD8F;

    public static final int rcv_identify=0xD90;

    public static final int rcv_link_bank=0xD91;

    public static final int rcv_menu=0xD92;

    public static final int rcv_reason=0xD93;

    public static final int rcv_receipt=0xD94;

    public static final int rcv_summary=0xD95;

    public static final int rcv_type_bank=0xD96;

    public static final int rd_btn_select=0xD97;

    public static final int receiver_account_info=0xD98;

    public static final int receiver_info=0xD99;

    public static final int recipient=0xD9A;

    public static final int recipient_info=0xD9B;

    public static final int rectangle=0xD9C;

    public static final int rectangleHorizontalOnly=0xD9D;

    public static final int rectangleVerticalOnly=0xD9E;

    public static final int rectangles=0xD9F;

    public static final int reminder_view=0xDA0;

    public static final int repayment_view=0xDA1;

    public static final int request_search_empty=0xDA2;

    public static final int resendInfoButton=0xDA3;

    public static final int reverseSawtooth=0xDA4;

    public static final int rg_option=0xDA5;

    public static final int right=0xDA6;

    public static final int right_icon=0xDA7;

    public static final int right_side=0xDA8;

    public static final int ripple_bg=0xDA9;

    /**
     * rlContainer precedes rl_amount because 'C' sorts before '_'. The same ordering rule places
     * scView before sc_amount further down.
     */
    public static final int rlContainer=0xDAA;

    public static final int rl_amount=0xDAB;

    public static final int rl_base_profile=0xDAC;

    public static final int rl_bottom=0xDAD;

    public static final int rl_button=0xDAE;

    public static final int rl_collapse=0xDAF;

    public static final int rl_content=0xDB0;

    public static final int rl_content_login=0xDB1;

    public static final int rl_date_of_birth=0xDB2;

    public static final int rl_edit=0xDB3;

    public static final int rl_empty_biller=0xDB4;

    public static final int rl_error=0xDB5;

    public static final int rl_extension_content=0xDB6;

    public static final int rl_header=0xDB7;

    public static final int rl_identifier_view=0xDB8;

    public static final int rl_loading=0xDB9;

    public static final int rl_no_banks_liked=0xDBA;

    public static final int rl_note_content=0xDBB;

    public static final int rl_parent=0xDBC;

    public static final int rl_payment_method=0xDBD;

    public static final int rl_recipient_content=0xDBE;

    public static final int rl_root=0xDBF;

    public static final int rl_root_edit_justpaga=0xDC0;

    public static final int rl_shortcut_create=0xDC1;

    public static final int rl_wrapper=0xDC2;

    public static final int rp_view=0xDC3;

    public static final int rv_banks=0xDC4;

    public static final int rv_cards=0xDC5;

    public static final int rv_contact_methods=0xDC6;

    public static final int rv_datas=0xDC7;

    public static final int rv_phones=0xDC8;

    public static final int rv_withdraw_transaction=0xDC9;

    public static final int save_image_matrix=0xDCA;

    public static final int save_non_transition_alpha=0xDCB;

    public static final int save_scale_type=0xDCC;

    public static final int sawtooth=0xDCD;

    /**
     * scView sorts ahead of every sc_ name because 'V' (0x56) comes before '_' (0x5F). scrollView,
     * which starts with lowercase "scr", lands far below among the lowercase names.
     */
    public static final int scView=0xDCE;

    public static final int sc_amount=0xDCF;

    public static final int sc_content=0xDD0;

    public static final int sc_fingerprint=0xDD1;

    public static final int sc_quick_view=0xDD2;

    public static final int sc_receive_money=0xDD3;

    public static final int sc_receive_request=0xDD4;

    public static final int sc_root=0xDD5;

    public static final int sc_ussd_opt=0xDD6;

    public static final int sc_view=0xDD7;

    public static final int scannerView=0xDD8;

    public static final int screen=0xDD9;

    public static final int scroll=0xDDA;

    public static final int scrollIndicatorDown=0xDDB;

    public static final int scrollIndicatorUp=0xDDC;

    public static final int scrollView=0xDDD;

    public static final int scrollable=0xDDE;

    public static final int search_badge=0xDDF;

    public static final int search_bar=0xDE0;

    public static final int search_button=0xDE1;

    public static final int search_close_btn=0xDE2;

    public static final int search_edit_frame=0xDE3;

    public static final int search_go_btn=0xDE4;

    public static final int search_mag_icon=0xDE5;

    public static final int search_plate=0xDE6;

    public static final int search_src_text=0xDE7;

    public static final int search_voice_btn=0xDE8;

    public static final int secondary_button=0xDE9;

    public static final int section_help=0xDEA;

    public static final int section_login_security=0xDEB;

    public static final int section_notification=0xDEC;

    public static final int section_preferences=0xDED;

    public static final int section_profile=0xDEE;

    public static final int section_term_privacy=0xDEF;

    public static final int select_dialog_listview=0xDF0;

    public static final int selected=0xDF1;

    public static final int selectradiogroup=0xDF2;

    public static final int separate_change_password=0xDF3;

    public static final int separate_text_view_out_promise=0xDF4;

    public static final int separate_text_view_privacy_policy=0xDF5;

    public static final int separate_text_view_security=0xDF6;

    public static final int separate_text_view_term_of_service=0xDF7;

    public static final int separate_update_ussd=0xDF8;

    public static final int sharedValueSet=0xDF9;

    public static final int sharedValueUnset=0xDFA;

    public static final int shortcut=0xDFB;

    public static final int shortcut_name_view=0xDFC;

    public static final int shortcut_view=0xDFD;

    public static final int showCustom=0xDFE;

    public static final int showHome=0xDFF;

    /**
     * showTitle is the first entry at 0xE00 (3584), directly after showHome at 0xDFF. The block
     * boundary falls wherever the sorted names happen to reach it.
     */
    public static final int showTitle=0xE00;

    public static final int signup_container=0xE01;

    public static final int sin=0xE02;

    public static final int skipped=0xE03;

    public static final int smallLabel=0xE04;

    public static final int snackbar_action=0xE05;

    public static final int snackbar_text=0xE06;

    public static final int snap=0xE07;

    public static final int snapMargins=0xE08;

    public static final int south=0xE09;

    public static final int space_withdraw=0xE0A;

    public static final int spacer=0xE0B;

    public static final int special_effects_controller_view_tag=0xE0C;

    public static final int spinner_country=0xE0D;

    public static final int splashscreen_icon_view=0xE0E;

    public static final int spline=0xE0F;

    public static final int split_action_bar=0xE10;

    public static final int split_view=0xE11;

    public static final int spread=0xE12;

    public static final int spread_inside=0xE13;

    public static final int spring=0xE14;

    public static final int square=0xE15;

    public static final int sr_layout=0xE16;

    public static final int src_atop=0xE17;

    public static final int src_in=0xE18;

    public static final int src_over=0xE19;

    /**
     * ss_submitAuthenticationButton (0xE1A) and submitAuthenticationButton (0xE28) are distinct
     * constants 14 apart. The prefix changes the sort position, so the two are not
     * interchangeable.
     */
    public static final int ss_submitAuthenticationButton=0xE1A;

    public static final int standard=0xE1B;

    public static final int start=0xE1C;

    public static final int startHorizontal=0xE1D;

    public static final int startVertical=0xE1E;

    public static final int staticLayout=0xE1F;

    public static final int staticPostLayout=0xE20;

    public static final int status_bar_latest_event_content=0xE21;

    public static final int step_progress=0xE22;

    public static final int steps_process=0xE23;

    public static final int stop=0xE24;

    public static final int straight_vertical_line=0xE25;

    public static final int stretch=0xE26;

    public static final int submenuarrow=0xE27;

    public static final int submitAuthenticationButton=0xE28;

    public static final int submit_area=0xE29;

    public static final int success_layout=0xE2A;

    public static final int summary_view=0xE2B;

    public static final int supportScrollUp=0xE2C;

    public static final int surveyContainer=0xE2D;

    public static final int sw_repeat_payment=0xE2E;

    public static final int swipe_refresh=0xE2F;

    public static final int switchCompatView=0xE30;

    public static final int tabMode=0xE31;

    public static final int tag_accessibility_actions=0xE32;

    public static final int tag_accessibility_clickable_spans=0xE33;

    public static final int tag_accessibility_heading=0xE34;

    /**
     * This is the final and highest value in the run, 0xE35 (3637). A name sorting after
     * tag_accessibility_pane_title would take 0xE36 without shifting any existing entry. That is
     * the only place an insertion leaves all current values unchanged.
     */
    public static final int tag_accessibility_pane_title=0xE35;
  }
}

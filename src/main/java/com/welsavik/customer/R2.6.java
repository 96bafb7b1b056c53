package com.welsavik.customer;

/**
 * Holds only int constants grouped into nested classes, and nothing here is computed at run time.
 * The class is final, so no subclass can add entries or hide these fields. Every field is static
 * final with a literal initializer, which makes each one a compile-time constant. That lets it
 * appear in annotation arguments and switch case labels. It also means javac copies the number
 * into every class that reads it, so a changed value only reaches callers that are recompiled.
 */
public final class R2 {

    /**
     * Entries run from 1382 to 1751 with no gaps, one per line in listing order, so this block
     * holds 1751 - 1382 + 1 = 370 constants. Adding or removing a name anywhere but the end moves
     * every later value by one. Any compiled or stored copy of a later value then names a
     * different entry.
     */
    public static final class dimen {
        /**
         * Names are in plain character-code order, not case-insensitive order. Uppercase 'W'
         * (0x57) is below lowercase 'a' (0x61), so the Wheel entries come before the abc_ entries.
         */
        public static final int WheelIndicatorSize = 1382;
        public static final int WheelItemHeightSpace = 1383;
        public static final int WheelItemSpace = 1384;
        public static final int WheelItemTextSize = 1385;
        public static final int WheelItemWidthSpace = 1386;
        public static final int WheelMargins = 1387;
        public static final int WheelSelectedItemTextSize = 1388;
        public static final int abc_action_bar_content_inset_material = 1389;
        public static final int abc_action_bar_content_inset_with_nav = 1390;
        public static final int abc_action_bar_default_height_material = 1391;
        public static final int abc_action_bar_default_padding_end_material = 1392;
        public static final int abc_action_bar_default_padding_start_material = 1393;
        public static final int abc_action_bar_elevation_material = 1394;
        public static final int abc_action_bar_icon_vertical_padding_material = 1395;
        public static final int abc_action_bar_overflow_padding_end_material = 1396;
        public static final int abc_action_bar_overflow_padding_start_material = 1397;
        public static final int abc_action_bar_stacked_max_height = 1398;
        public static final int abc_action_bar_stacked_tab_max_width = 1399;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1400;
        public static final int abc_action_bar_subtitle_top_margin_material = 1401;
        public static final int abc_action_button_min_height_material = 1402;
        public static final int abc_action_button_min_width_material = 1403;
        public static final int abc_action_button_min_width_overflow_material = 1404;
        public static final int abc_alert_dialog_button_bar_height = 1405;
        public static final int abc_alert_dialog_button_dimen = 1406;
        public static final int abc_button_inset_horizontal_material = 1407;
        public static final int abc_button_inset_vertical_material = 1408;
        public static final int abc_button_padding_horizontal_material = 1409;
        public static final int abc_button_padding_vertical_material = 1410;
        public static final int abc_cascading_menus_min_smallest_width = 1411;
        public static final int abc_config_prefDialogWidth = 1412;
        public static final int abc_control_corner_material = 1413;
        public static final int abc_control_inset_material = 1414;
        public static final int abc_control_padding_material = 1415;
        public static final int abc_dialog_corner_radius_material = 1416;
        public static final int abc_dialog_fixed_height_major = 1417;
        public static final int abc_dialog_fixed_height_minor = 1418;
        public static final int abc_dialog_fixed_width_major = 1419;
        public static final int abc_dialog_fixed_width_minor = 1420;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1421;
        public static final int abc_dialog_list_padding_top_no_title = 1422;
        public static final int abc_dialog_min_width_major = 1423;
        public static final int abc_dialog_min_width_minor = 1424;
        public static final int abc_dialog_padding_material = 1425;
        public static final int abc_dialog_padding_top_material = 1426;
        public static final int abc_dialog_title_divider_material = 1427;
        public static final int abc_disabled_alpha_material_dark = 1428;
        public static final int abc_disabled_alpha_material_light = 1429;
        public static final int abc_dropdownitem_icon_width = 1430;
        public static final int abc_dropdownitem_text_padding_left = 1431;
        public static final int abc_dropdownitem_text_padding_right = 1432;
        public static final int abc_edit_text_inset_bottom_material = 1433;
        public static final int abc_edit_text_inset_horizontal_material = 1434;
        public static final int abc_edit_text_inset_top_material = 1435;
        public static final int abc_floating_window_z = 1436;
        public static final int abc_list_item_height_large_material = 1437;
        public static final int abc_list_item_height_material = 1438;
        public static final int abc_list_item_height_small_material = 1439;
        public static final int abc_list_item_padding_horizontal_material = 1440;
        public static final int abc_panel_menu_list_width = 1441;
        public static final int abc_progress_bar_height_material = 1442;
        public static final int abc_search_view_preferred_height = 1443;
        public static final int abc_search_view_preferred_width = 1444;
        public static final int abc_seekbar_track_background_height_material = 1445;
        public static final int abc_seekbar_track_progress_height_material = 1446;
        public static final int abc_select_dialog_padding_start_material = 1447;
        public static final int abc_star_big = 1448;
        public static final int abc_star_medium = 1449;
        public static final int abc_star_small = 1450;
        public static final int abc_switch_padding = 1451;
        public static final int abc_text_size_body_1_material = 1452;
        public static final int abc_text_size_body_2_material = 1453;
        public static final int abc_text_size_button_material = 1454;
        public static final int abc_text_size_caption_material = 1455;
        public static final int abc_text_size_display_1_material = 1456;
        public static final int abc_text_size_display_2_material = 1457;
        public static final int abc_text_size_display_3_material = 1458;
        public static final int abc_text_size_display_4_material = 1459;
        public static final int abc_text_size_headline_material = 1460;
        public static final int abc_text_size_large_material = 1461;
        public static final int abc_text_size_medium_material = 1462;
        public static final int abc_text_size_menu_header_material = 1463;
        public static final int abc_text_size_menu_material = 1464;
        public static final int abc_text_size_small_material = 1465;
        public static final int abc_text_size_subhead_material = 1466;
        public static final int abc_text_size_subtitle_material_toolbar = 1467;
        public static final int abc_text_size_title_material = 1468;
        public static final int abc_text_size_title_material_toolbar = 1469;
        public static final int activity_horizontal_margin = 1470;
        public static final int activity_vertical_margin = 1471;
        public static final int alerter_activity_horizontal_margin = 1472;
        public static final int alerter_activity_vertical_margin = 1473;
        public static final int alerter_alert_icn_size = 1474;
        public static final int alerter_alert_max_height = 1475;
        public static final int alerter_alert_min_height = 1476;
        public static final int alerter_alert_negative_margin_top = 1477;
        public static final int alerter_alert_padding = 1478;
        public static final int alerter_padding_default = 1479;
        public static final int alerter_padding_half = 1480;
        public static final int alerter_padding_small = 1481;
        public static final int alerter_progress_bar_size = 1482;
        public static final int alerter_text_medium = 1483;
        public static final int alerter_text_small = 1484;
        public static final int alpha = 1485;
        public static final int bannerContentWeight = 1486;
        public static final int bannerWeightSum = 1487;
        public static final int browser_actions_context_menu_max_width = 1488;
        public static final int browser_actions_context_menu_min_padding = 1489;
        public static final int btn_height_login = 1490;
        public static final int cardview_compat_inset_shadow = 1491;
        public static final int cardview_default_elevation = 1492;
        public static final int cardview_default_radius = 1493;
        public static final int checkbox_check = 1494;
        public static final int checkbox_size = 1495;
        public static final int compat_button_inset_horizontal_material = 1496;
        public static final int compat_button_inset_vertical_material = 1497;
        public static final int compat_button_padding_horizontal_material = 1498;
        public static final int compat_button_padding_vertical_material = 1499;
        public static final int compat_control_corner_material = 1500;
        public static final int compat_notification_large_icon_max_height = 1501;
        public static final int compat_notification_large_icon_max_width = 1502;
        public static final int design_appbar_elevation = 1503;
        public static final int design_bottom_navigation_active_item_max_width = 1504;
        public static final int design_bottom_navigation_active_item_min_width = 1505;
        public static final int design_bottom_navigation_active_text_size = 1506;
        public static final int design_bottom_navigation_elevation = 1507;
        public static final int design_bottom_navigation_height = 1508;
        public static final int design_bottom_navigation_icon_size = 1509;
        public static final int design_bottom_navigation_item_max_width = 1510;
        public static final int design_bottom_navigation_item_min_width = 1511;
        public static final int design_bottom_navigation_margin = 1512;
        public static final int design_bottom_navigation_shadow_height = 1513;
        public static final int design_bottom_navigation_text_size = 1514;
        public static final int design_bottom_sheet_modal_elevation = 1515;
        public static final int design_bottom_sheet_peek_height_min = 1516;
        public static final int design_fab_border_width = 1517;
        public static final int design_fab_elevation = 1518;
        public static final int design_fab_image_size = 1519;
        public static final int design_fab_size_mini = 1520;
        public static final int design_fab_size_normal = 1521;
        public static final int design_fab_translation_z_hovered_focused = 1522;
        public static final int design_fab_translation_z_pressed = 1523;
        public static final int design_navigation_elevation = 1524;
        public static final int design_navigation_icon_padding = 1525;
        public static final int design_navigation_icon_size = 1526;
        public static final int design_navigation_item_horizontal_padding = 1527;
        public static final int design_navigation_item_icon_padding = 1528;
        public static final int design_navigation_max_width = 1529;
        public static final int design_navigation_padding_bottom = 1530;
        public static final int design_navigation_separator_vertical_padding = 1531;
        public static final int design_snackbar_action_inline_max_width = 1532;
        public static final int design_snackbar_background_corner_radius = 1533;
        public static final int design_snackbar_elevation = 1534;
        public static final int design_snackbar_extra_spacing_horizontal = 1535;
        public static final int design_snackbar_max_width = 1536;
        public static final int design_snackbar_min_width = 1537;
        public static final int design_snackbar_padding_horizontal = 1538;
        public static final int design_snackbar_padding_vertical = 1539;
        public static final int design_snackbar_padding_vertical_2lines = 1540;
        public static final int design_snackbar_text_size = 1541;
        public static final int design_tab_max_width = 1542;
        public static final int design_tab_scrollable_min_width = 1543;
        public static final int design_tab_text_size = 1544;
        public static final int design_tab_text_size_2line = 1545;
        public static final int design_textinput_caption_translate_y = 1546;
        public static final int dialogHeightPct = 1547;
        public static final int dialogWidthPct = 1548;
        public static final int disabled_alpha_material_dark = 1549;
        public static final int disabled_alpha_material_light = 1550;
        public static final int divider_height_light = 1551;
        /**
         * Within the dp entries the order is by characters, not by the number in the name: dp1,
         * dp10, dp100, dp110, dp12. Each constant holds its position in this list, not the size
         * its name mentions. For example, dp12 is 1556 while dp100 is 1554.
         */
        public static final int dp1 = 1552;
        public static final int dp10 = 1553;
        public static final int dp100 = 1554;
        public static final int dp110 = 1555;
        public static final int dp12 = 1556;
        public static final int dp120 = 1557;
        public static final int dp125 = 1558;
        public static final int dp13 = 1559;
        public static final int dp145 = 1560;
        public static final int dp15 = 1561;
        public static final int dp150 = 1562;
        public static final int dp154 = 1563;
        public static final int dp16 = 1564;
        public static final int dp18 = 1565;
        public static final int dp182 = 1566;
        public static final int dp2 = 1567;
        public static final int dp20 = 1568;
        public static final int dp200 = 1569;
        public static final int dp23 = 1570;
        public static final int dp24 = 1571;
        public static final int dp244 = 1572;
        public static final int dp25 = 1573;
        public static final int dp250 = 1574;
        public static final int dp255 = 1575;
        public static final int dp26 = 1576;
        public static final int dp270 = 1577;
        public static final int dp3 = 1578;
        public static final int dp30 = 1579;
        public static final int dp300 = 1580;
        public static final int dp32 = 1581;
        public static final int dp35 = 1582;
        public static final int dp38 = 1583;
        public static final int dp4 = 1584;
        public static final int dp40 = 1585;
        public static final int dp45 = 1586;
        public static final int dp48 = 1587;
        public static final int dp5 = 1588;
        public static final int dp50 = 1589;
        public static final int dp500 = 1590;
        public static final int dp55 = 1591;
        public static final int dp56 = 1592;
        public static final int dp57 = 1593;
        public static final int dp6 = 1594;
        public static final int dp60 = 1595;
        public static final int dp65 = 1596;
        public static final int dp7 = 1597;
        public static final int dp70 = 1598;
        public static final int dp72 = 1599;
        public static final int dp8 = 1600;
        public static final int dp80 = 1601;
        public static final int dp85 = 1602;
        public static final int dp87 = 1603;
        public static final int edit_text_border_padding = 1604;
        public static final int edit_text_border_radius = 1605;
        public static final int edit_text_border_width = 1606;
        public static final int edit_text_padding = 1607;
        public static final int fab_margin = 1608;
        public static final int fab_margin_16 = 1609;
        public static final int fab_margin_2 = 1610;
        public static final int fastscroll_default_thickness = 1611;
        public static final int fastscroll_margin = 1612;
        public static final int fastscroll_minimum_range = 1613;
        public static final int height_button_standard = 1614;
        public static final int height_intro_desc_content = 1615;
        public static final int height_negative_status_bar = 1616;
        public static final int highlight_alpha_material_colored = 1617;
        public static final int highlight_alpha_material_dark = 1618;
        public static final int highlight_alpha_material_light = 1619;
        public static final int hint_alpha_material_dark = 1620;
        public static final int hint_alpha_material_light = 1621;
        public static final int hint_pressed_alpha_material_dark = 1622;
        public static final int hint_pressed_alpha_material_light = 1623;
        public static final int img_info_size = 1624;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1625;
        public static final int item_touch_helper_swipe_escape_max_velocity = 1626;
        public static final int item_touch_helper_swipe_escape_velocity = 1627;
        public static final int landscape_padding = 1628;
        /**
         * A name that is a prefix of another sorts first, so marginBottom comes before
         * marginBottom_10. Also '_' (0x5F) sorts after every uppercase letter, so margin_16
         * follows marginTop_20.
         */
        public static final int marginBottom = 1629;
        public static final int marginBottom_10 = 1630;
        public static final int marginTop = 1631;
        public static final int marginTop_20 = 1632;
        public static final int margin_16 = 1633;
        public static final int margin_30 = 1634;
        public static final int margin_40 = 1635;
        public static final int minImageHeight = 1636;
        public static final int minImageWidth = 1637;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1638;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1639;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1640;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1641;
        public static final int mtrl_bottomappbar_height = 1642;
        public static final int mtrl_btn_corner_radius = 1643;
        public static final int mtrl_btn_dialog_btn_min_width = 1644;
        public static final int mtrl_btn_disabled_elevation = 1645;
        public static final int mtrl_btn_disabled_z = 1646;
        public static final int mtrl_btn_elevation = 1647;
        public static final int mtrl_btn_focused_z = 1648;
        public static final int mtrl_btn_hovered_z = 1649;
        public static final int mtrl_btn_icon_btn_padding_left = 1650;
        public static final int mtrl_btn_icon_padding = 1651;
        public static final int mtrl_btn_inset = 1652;
        public static final int mtrl_btn_letter_spacing = 1653;
        public static final int mtrl_btn_padding_bottom = 1654;
        public static final int mtrl_btn_padding_left = 1655;
        public static final int mtrl_btn_padding_right = 1656;
        public static final int mtrl_btn_padding_top = 1657;
        public static final int mtrl_btn_pressed_z = 1658;
        public static final int mtrl_btn_stroke_size = 1659;
        public static final int mtrl_btn_text_btn_icon_padding = 1660;
        public static final int mtrl_btn_text_btn_padding_left = 1661;
        public static final int mtrl_btn_text_btn_padding_right = 1662;
        public static final int mtrl_btn_text_size = 1663;
        public static final int mtrl_btn_z = 1664;
        public static final int mtrl_card_elevation = 1665;
        public static final int mtrl_card_spacing = 1666;
        public static final int mtrl_chip_pressed_translation_z = 1667;
        public static final int mtrl_chip_text_size = 1668;
        public static final int mtrl_fab_elevation = 1669;
        public static final int mtrl_fab_translation_z_hovered_focused = 1670;
        public static final int mtrl_fab_translation_z_pressed = 1671;
        public static final int mtrl_navigation_elevation = 1672;
        public static final int mtrl_navigation_item_horizontal_padding = 1673;
        public static final int mtrl_navigation_item_icon_padding = 1674;
        public static final int mtrl_snackbar_background_corner_radius = 1675;
        public static final int mtrl_snackbar_margin = 1676;
        public static final int mtrl_textinput_box_bottom_offset = 1677;
        public static final int mtrl_textinput_box_corner_radius_medium = 1678;
        public static final int mtrl_textinput_box_corner_radius_small = 1679;
        public static final int mtrl_textinput_box_label_cutout_padding = 1680;
        public static final int mtrl_textinput_box_padding_end = 1681;
        public static final int mtrl_textinput_box_stroke_width_default = 1682;
        public static final int mtrl_textinput_box_stroke_width_focused = 1683;
        public static final int mtrl_textinput_outline_box_expanded_padding = 1684;
        public static final int mtrl_toolbar_default_height = 1685;
        public static final int notification_action_icon_size = 1686;
        public static final int notification_action_text_size = 1687;
        public static final int notification_big_circle_margin = 1688;
        public static final int notification_content_margin_start = 1689;
        public static final int notification_large_icon_height = 1690;
        public static final int notification_large_icon_width = 1691;
        public static final int notification_main_column_padding_top = 1692;
        public static final int notification_media_narrow_margin = 1693;
        public static final int notification_right_icon_size = 1694;
        public static final int notification_right_side_padding_top = 1695;
        public static final int notification_small_icon_background_padding = 1696;
        public static final int notification_small_icon_size_as_large = 1697;
        public static final int notification_subtext_size = 1698;
        public static final int notification_top_pad = 1699;
        public static final int notification_top_pad_large_text = 1700;
        public static final int paddingSmall = 1701;
        public static final int progressbar_height = 1702;
        public static final int progressbar_width = 1703;
        public static final int radio_button_height = 1704;
        public static final int radio_button_width = 1705;
        public static final int rippleRadius = 1706;
        public static final int rippleStrokeWith = 1707;
        public static final int splashscreen_icon_mask_size_no_background = 1708;
        public static final int splashscreen_icon_mask_size_with_background = 1709;
        public static final int splashscreen_icon_mask_stroke_no_background = 1710;
        public static final int splashscreen_icon_mask_stroke_with_background = 1711;
        public static final int splashscreen_icon_size = 1712;
        public static final int splashscreen_icon_size_no_background = 1713;
        public static final int splashscreen_icon_size_with_background = 1714;
        public static final int subtitle_corner_radius = 1715;
        public static final int subtitle_outline_width = 1716;
        public static final int subtitle_shadow_offset = 1717;
        public static final int subtitle_shadow_radius = 1718;
        public static final int text_large = 1719;
        public static final int text_normal = 1720;
        public static final int text_size_10 = 1721;
        public static final int text_size_11 = 1722;
        public static final int text_size_12 = 1723;
        public static final int text_size_13 = 1724;
        public static final int text_size_14 = 1725;
        public static final int text_size_15 = 1726;
        public static final int text_size_16 = 1727;
        public static final int text_size_17 = 1728;
        public static final int text_size_18 = 1729;
        public static final int text_size_20 = 1730;
        public static final int text_size_22 = 1731;
        public static final int text_size_24 = 1732;
        public static final int text_size_25 = 1733;
        public static final int text_size_26 = 1734;
        /**
         * The same character ordering applies here. text_size_3 sits after text_size_26 because
         * '3' is compared with '2' at the first differing position. Likewise text_size_40 comes
         * before text_size_8 because '4' is compared with '8'.
         */
        public static final int text_size_3 = 1735;
        public static final int text_size_40 = 1736;
        public static final int text_size_8 = 1737;
        public static final int text_size_9 = 1738;
        public static final int text_small = 1739;
        public static final int tooltip_corner_radius = 1740;
        public static final int tooltip_horizontal_padding = 1741;
        public static final int tooltip_margin = 1742;
        public static final int tooltip_precise_anchor_extra_offset = 1743;
        public static final int tooltip_precise_anchor_threshold = 1744;
        public static final int tooltip_vertical_padding = 1745;
        public static final int tooltip_y_offset_non_touch = 1746;
        public static final int tooltip_y_offset_touch = 1747;
        public static final int warningInddims = 1748;
        public static final int width_0 = 1749;
        public static final int withdrawal_summary_padding = 1750;
        /**
         * This is the last dimen value, 1751. The next number used in this file is 2382, the first
         * drawable entry, so the two blocks share no value.
         */
        public static final int withdrawal_type_padding = 1751;


    }

    /**
     * Entries run from 2382 to 2443, which is 2443 - 2382 + 1 = 62 constants. They follow the same
     * one-per-line numbering and character ordering as the dimen block. No drawable value equals a
     * dimen value, since the ranges 1382-1751 and 2382-2443 do not overlap.
     */
    public static final class drawable {
        /**
         * Field names must stay unique within each nested class, because a repeated name does not
         * compile. The two nested classes are separate scopes, so a name in one does not clash
         * with the same name in the other.
         */
        public static final int img_delete_card = 2382;
        public static final int img_do_not_allow = 2383;
        public static final int img_empty_paga_card = 2384;
        public static final int img_in_review_animation = 2385;
        public static final int img_intro_1 = 2386;
        public static final int img_intro_2 = 2387;
        public static final int img_intro_3 = 2388;
        public static final int img_intro_4 = 2389;
        public static final int img_intro_5 = 2390;
        public static final int img_link_bank_card = 2391;
        public static final int img_notification_setting = 2392;
        public static final int img_person_orange_circle = 2393;
        public static final int img_person_orange_corner = 2394;
        public static final int img_primer_registration = 2395;
        public static final int img_resume_account = 2396;
        public static final int img_selfies = 2397;
        public static final int img_smile_identity = 2398;
        public static final int img_smile_power = 2399;
        public static final int img_some_thing_went_wrong = 2400;
        public static final int img_upload_failed = 2401;
        public static final int img_warning = 2402;
        public static final int indicator_circle = 2403;
        public static final int logo = 2404;
        /**
         * logo2 sorts before logo_left because '2' (0x32) is below '_' (0x5F).
         */
        public static final int logo2 = 2405;
        public static final int logo_left = 2406;
        public static final int logo_right = 2407;
        public static final int minus = 2408;
        public static final int mtrl_snackbar_background = 2409;
        public static final int mtrl_tabs_default_indicator = 2410;
        public static final int navigation_empty_icon = 2411;
        public static final int notification_action_background = 2412;
        public static final int notification_bg = 2413;
        public static final int notification_bg_low = 2414;
        public static final int notification_bg_low_normal = 2415;
        public static final int notification_bg_low_pressed = 2416;
        public static final int notification_bg_normal = 2417;
        public static final int notification_bg_normal_pressed = 2418;
        public static final int notification_icon_background = 2419;
        public static final int notification_template_icon_bg = 2420;

        /**
         * The blank line above does not interrupt numbering: this entry is 2421, one past
         * notification_template_icon_bg at 2420. Spacing in this block carries no meaning for the
         * values.
         */
        public static final int notification_template_icon_low_bg = 2421;
        public static final int notification_tile_bg = 2422;
        public static final int notify_panel_notification_icon_bg = 2423;

        public static final int pay_bill_default = 2424;
        public static final int physical_card_primer = 2425;
        public static final int plus = 2426;
        public static final int progress_indicate = 2427;

        public static final int qrcode_trailer = 2428;
        public static final int rd_style_oval = 2429;
        public static final int rounded_layout = 2430;
        public static final int sid_logo = 2431;
        public static final int smile = 2432;
        public static final int smile_logo = 2433;
        public static final int splash1 = 2434;
        public static final int splash2 = 2435;
        public static final int splash3 = 2436;
        public static final int splash4 = 2437;
        public static final int test_level_drawable = 2438;
        public static final int tooltip_frame_dark = 2439;
        public static final int tooltip_frame_light = 2440;
        public static final int virtual_card_primer = 2441;
        public static final int warning = 2442;
        public static final int white_btn_bckgrd = 2443;

    }



}

/*
 * Holds named int constants in six nested classes, color, dimen, drawable, id, style and
 * styleable, so other code can refer to each number by a name instead of a bare literal. Every
 * field is public static final and set from an int literal, which makes each one a compile-time
 * constant: javac copies the value into any class that reads it, and it can appear in annotation
 * attributes and switch case labels. There are no methods and no state. The groups use separate
 * number ranges, and no two constants in the class share a value.
 */
package com.velsalix.mcatartisan.kit;

/**
 * The suppression covers the whole class body, nested classes included, so warnings under the keys
 * unused and WeakerAccess are not reported for any constant here, even when nothing reads it.
 */
@SuppressWarnings({
        "unused",
        "WeakerAccess"
})
public final class R2 {
    // Runs from 1634 to 1915, rising by one with each entry in listed order, 282 values in all. No
    // constant in any other group of this class falls inside that range.
    public static final class color {
        /**
         * Because each value is one above the line before, the value depends only on position
         * here, not on the text of the name. A new entry needs a number that no other constant in
         * the class uses, or two names would compare equal.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1634;
        public static final int abc_background_cache_hint_selector_material_light = 1635;
        public static final int abc_btn_colored_borderless_text_material = 1636;
        public static final int abc_btn_colored_text_material = 1637;
        public static final int abc_color_highlight_material = 1638;
        public static final int abc_decor_view_status_guard = 1639;
        public static final int abc_decor_view_status_guard_light = 1640;
        public static final int abc_hint_foreground_material_dark = 1641;
        public static final int abc_hint_foreground_material_light = 1642;
        public static final int abc_input_method_navigation_guard = 1643;
        public static final int abc_primary_text_disable_only_material_dark = 1644;
        public static final int abc_primary_text_disable_only_material_light = 1645;
        public static final int abc_primary_text_material_dark = 1646;
        public static final int abc_primary_text_material_light = 1647;
        public static final int abc_search_url_text = 1648;
        public static final int abc_search_url_text_normal = 1649;
        public static final int abc_search_url_text_pressed = 1650;
        public static final int abc_search_url_text_selected = 1651;
        public static final int abc_secondary_text_material_dark = 1652;
        public static final int abc_secondary_text_material_light = 1653;
        public static final int abc_tint_btn_checkable = 1654;
        public static final int abc_tint_default = 1655;
        public static final int abc_tint_edittext = 1656;
        public static final int abc_tint_seek_thumb = 1657;
        public static final int abc_tint_spinner = 1658;
        public static final int abc_tint_switch_thumb = 1659;
        public static final int abc_tint_switch_track = 1660;
        public static final int accent_material_dark = 1661;
        public static final int accent_material_light = 1662;
        public static final int androidx_core_ripple_material_light = 1663;
        public static final int androidx_core_secondary_text_default_material_light = 1664;
        public static final int background_floating_material_dark = 1665;
        public static final int background_floating_material_light = 1666;
        public static final int background_material_dark = 1667;
        public static final int background_material_light = 1668;
        /**
         * black is 1669 and black0 is 1670. The similar names are still distinct values, so a
         * switch can tell them apart.
         */
        public static final int black = 1669;
        public static final int black0 = 1670;
        public static final int black1 = 1671;
        public static final int black2 = 1672;
        public static final int black3 = 1673;
        public static final int black4 = 1674;
        public static final int black5 = 1675;
        public static final int black6 = 1676;
        public static final int black7 = 1677;
        public static final int black8 = 1678;
        /**
         * blue0 through blue3 hold 1679 to 1682. The trailing digit adds one per step here, so
         * blue0 + 2 equals blue2 only while these four entries stay consecutive.
         */
        public static final int blue0 = 1679;
        public static final int blue1 = 1680;
        public static final int blue2 = 1681;
        public static final int blue3 = 1682;
        public static final int bright_foreground_disabled_material_dark = 1683;
        public static final int bright_foreground_disabled_material_light = 1684;
        public static final int bright_foreground_inverse_material_dark = 1685;
        public static final int bright_foreground_inverse_material_light = 1686;
        public static final int bright_foreground_material_dark = 1687;
        public static final int bright_foreground_material_light = 1688;
        public static final int button_material_dark = 1689;
        public static final int button_material_light = 1690;
        public static final int cardview_dark_background = 1691;
        public static final int cardview_light_background = 1692;
        public static final int cardview_shadow_end_color = 1693;
        public static final int cardview_shadow_start_color = 1694;
        public static final int checkbox_themeable_attribute_color = 1695;
        /**
         * colorAccent here is 1696. AppCompatTheme_colorAccent in styleable is 8059 and
         * Theme_colorAccent is 0x26ec, which is 9964. A shared word in the name does not mean a
         * shared value, so the nested class must be named correctly at each use.
         */
        public static final int colorAccent = 1696;
        public static final int colorPrimary = 1697;
        public static final int colorPrimaryDark = 1698;
        /**
         * The hex-like part of the name is not the stored number: color_0081FF holds 1699. Code
         * must not try to recover a color from these constants by reading or converting the int.
         */
        public static final int color_0081FF = 1699;
        public static final int color_04040F_45 = 1700;
        public static final int color_09AA56 = 1701;
        public static final int color_0D141C = 1702;
        public static final int color_100C6A = 1703;
        public static final int color_10_235EE8 = 1704;
        public static final int color_10_FF7013 = 1705;
        public static final int color_10_white = 1706;
        public static final int color_15_50CAA4 = 1707;
        public static final int color_15_808B93 = 1708;
        public static final int color_15_F43040 = 1709;
        public static final int color_15_FF7013 = 1710;
        public static final int color_160FA3 = 1711;
        public static final int color_170FA3 = 1712;
        public static final int color_1A1A1A = 1713;
        public static final int color_1CCB85 = 1714;
        public static final int color_20262D = 1715;
        public static final int color_222222 = 1716;
        public static final int color_22_black = 1717;
        public static final int color_232831 = 1718;
        public static final int color_235EE7 = 1719;
        public static final int color_235EE8 = 1720;
        public static final int color_272727 = 1721;
        public static final int color_2B2C2F = 1722;
        public static final int color_2B2C30 = 1723;
        public static final int color_2B2F33 = 1724;
        public static final int color_2C2D30 = 1725;
        public static final int color_303439 = 1726;
        public static final int color_343434 = 1727;
        public static final int color_35_2B2C30 = 1728;
        public static final int color_3A3A3A = 1729;
        public static final int color_3AA886 = 1730;
        public static final int color_3C414E = 1731;
        public static final int color_3D444D = 1732;
        public static final int color_3E3E3E = 1733;
        public static final int color_422609 = 1734;
        public static final int color_424242 = 1735;
        public static final int color_4470FF = 1736;
        public static final int color_45_0D141C = 1737;
        public static final int color_4D4D4D = 1738;
        public static final int color_505050 = 1739;
        public static final int color_505561 = 1740;
        public static final int color_50CAA4 = 1741;
        public static final int color_50_A5A9AF = 1742;
        public static final int color_565656 = 1743;
        public static final int color_575757 = 1744;
        public static final int color_5B5E63 = 1745;
        public static final int color_5D5D5D = 1746;
        public static final int color_5E6066 = 1747;
        public static final int color_616161 = 1748;
        public static final int color_617599 = 1749;
        public static final int color_626262 = 1750;
        public static final int color_666666 = 1751;
        public static final int color_686868 = 1752;
        public static final int color_68BB50 = 1753;
        public static final int color_6F7788 = 1754;
        public static final int color_707070 = 1755;
        public static final int color_717171 = 1756;
        public static final int color_7304040F = 1757;
        public static final int color_774718 = 1758;
        public static final int color_787878 = 1759;
        public static final int color_7A7A7A = 1760;
        public static final int color_7E7E7E = 1761;
        public static final int color_808080 = 1762;
        public static final int color_808B93 = 1763;
        public static final int color_813F14 = 1764;
        public static final int color_818181 = 1765;
        public static final int color_818897 = 1766;
        public static final int color_828282 = 1767;
        public static final int color_8D4617 = 1768;
        public static final int color_91959C = 1769;
        public static final int color_959595 = 1770;
        public static final int color_9893FF = 1771;
        public static final int color_999999 = 1772;
        public static final int color_9A9A9A = 1773;
        public static final int color_9BA1B3 = 1774;
        public static final int color_9F9F9F = 1775;
        public static final int color_A4A9AD = 1776;
        public static final int color_A5A5A5 = 1777;
        public static final int color_A5A9AF = 1778;
        public static final int color_A8A9AA = 1779;
        public static final int color_ADB5C9 = 1780;
        public static final int color_B1B1B1 = 1781;
        public static final int color_B3B3B3 = 1782;
        /**
         * color_B3B3B3_20 (1783) and color_B3B3B3 (1782) are separate constants with separate
         * values, even though one name extends the other.
         */
        public static final int color_B3B3B3_20 = 1783;
        public static final int color_B5B5B5 = 1784;
        public static final int color_B7BAF3 = 1785;
        public static final int color_B8B8B8 = 1786;
        public static final int color_C2C7CC = 1787;
        public static final int color_C3C5CB = 1788;
        public static final int color_C4C5CB = 1789;
        public static final int color_C5C5C5 = 1790;
        public static final int color_D6EBFF = 1791;
        public static final int color_D8D8D8 = 1792;
        public static final int color_DBDBDB = 1793;
        public static final int color_DEE0E3 = 1794;
        public static final int color_E3E3E3 = 1795;
        public static final int color_E52020 = 1796;
        public static final int color_E6E8EB = 1797;
        public static final int color_E8E8E8 = 1798;
        public static final int color_E8EAEC = 1799;
        public static final int color_E96B66 = 1800;
        public static final int color_EB6C65 = 1801;
        public static final int color_ED7161 = 1802;
        public static final int color_EEECF4 = 1803;
        public static final int color_EEF2ED = 1804;
        public static final int color_EFEFEF = 1805;
        public static final int color_F0F1F2 = 1806;
        /**
         * color_F0F1F2 (1806), color_F0F1F2_35 (1807), color_F0F1F2_40 (1808) and color_F0F1F2_50
         * (1809) sit side by side with consecutive values. Each is its own entry.
         */
        public static final int color_F0F1F2_35 = 1807;
        public static final int color_F0F1F2_40 = 1808;
        public static final int color_F0F1F2_50 = 1809;
        public static final int color_F0F1F3 = 1810;
        public static final int color_F1F1F1 = 1811;
        public static final int color_F1F4F8 = 1812;
        public static final int color_F3F1EB = 1813;
        public static final int color_F3F3F3 = 1814;
        public static final int color_F3F4F6 = 1815;
        public static final int color_F43040 = 1816;
        public static final int color_F4E9E5 = 1817;
        public static final int color_F4F5F6 = 1818;
        public static final int color_F5F5F5 = 1819;
        public static final int color_F5F6F8 = 1820;
        public static final int color_F5F6F9 = 1821;
        public static final int color_F5F6FA = 1822;
        public static final int color_F5F7FB = 1823;
        public static final int color_F6F6F6 = 1824;
        public static final int color_F7F7F7 = 1825;
        public static final int color_F7F8F8 = 1826;
        public static final int color_F8F9FB_25 = 1827;
        public static final int color_FCF8E4 = 1828;
        public static final int color_FDF3F3 = 1829;
        public static final int color_FEEFF0 = 1830;
        public static final int color_FF0000 = 1831;
        public static final int color_FF3336 = 1832;
        public static final int color_FF4141 = 1833;
        public static final int color_FF4A64 = 1834;
        public static final int color_FF524D = 1835;
        public static final int color_FF7012 = 1836;
        public static final int color_FF7013 = 1837;
        public static final int color_FF7013_30 = 1838;
        public static final int color_FF7319 = 1839;
        public static final int color_FF7319_20 = 1840;
        public static final int color_FF7319_22 = 1841;
        public static final int color_FFA062 = 1842;
        public static final int color_FFA336 = 1843;
        public static final int color_FFC49D = 1844;
        public static final int color_FFCBC9 = 1845;
        public static final int color_FFE2D0 = 1846;
        public static final int color_FFEADC = 1847;
        public static final int color_FFF0E7 = 1848;
        public static final int color_FFF4EC = 1849;
        public static final int color_FFFFFF_5 = 1850;
        /**
         * The lowercase names here follow the uppercase ones in listing order: color_abafb4 is
         * 1851, after color_FFFFFF_5 at 1850. Listing order does not follow what the letters in a
         * name might suggest.
         */
        public static final int color_abafb4 = 1851;
        public static final int color_blue = 1852;
        public static final int color_f8f9fa = 1853;
        public static final int color_grey = 1854;
        public static final int color_primary = 1855;
        public static final int color_primary_dark = 1856;
        public static final int color_red = 1857;
        /**
         * color_transparent holds 1858. Like every constant shown in this class it is a positive
         * number, so zero or a negative int never equals any of them.
         */
        public static final int color_transparent = 1858;
        public static final int comment_item_like = 1859;
        public static final int cursor_handle_color = 1860;
        public static final int design_bottom_navigation_shadow_color = 1861;
        public static final int design_box_stroke_color = 1862;
        public static final int design_dark_default_color_background = 1863;
        public static final int design_dark_default_color_error = 1864;
        public static final int design_dark_default_color_on_background = 1865;
        public static final int design_dark_default_color_on_error = 1866;
        public static final int design_dark_default_color_on_primary = 1867;
        public static final int design_dark_default_color_on_secondary = 1868;
        public static final int design_dark_default_color_on_surface = 1869;
        public static final int design_dark_default_color_primary = 1870;
        public static final int design_dark_default_color_primary_dark = 1871;
        public static final int design_dark_default_color_primary_variant = 1872;
        public static final int design_dark_default_color_secondary = 1873;
        public static final int design_dark_default_color_secondary_variant = 1874;
        public static final int design_dark_default_color_surface = 1875;
        public static final int design_default_color_background = 1876;
        public static final int design_default_color_error = 1877;
        public static final int design_default_color_on_background = 1878;
        public static final int design_default_color_on_error = 1879;
        public static final int design_default_color_on_primary = 1880;
        public static final int design_default_color_on_secondary = 1881;
        public static final int design_default_color_on_surface = 1882;
        public static final int design_default_color_primary = 1883;
        public static final int design_default_color_primary_dark = 1884;
        public static final int design_default_color_primary_variant = 1885;
        public static final int design_default_color_secondary = 1886;
        public static final int design_default_color_secondary_variant = 1887;
        public static final int design_default_color_surface = 1888;
        public static final int design_error = 1889;
        public static final int design_fab_shadow_end_color = 1890;
        public static final int design_fab_shadow_mid_color = 1891;
        public static final int design_fab_shadow_start_color = 1892;
        public static final int design_fab_stroke_end_inner_color = 1893;
        public static final int design_fab_stroke_end_outer_color = 1894;
        public static final int design_fab_stroke_top_inner_color = 1895;
        public static final int design_fab_stroke_top_outer_color = 1896;
        public static final int design_icon_tint = 1897;
        public static final int design_snackbar_background_color = 1898;
        public static final int design_textinput_error_color_dark = 1899;
        public static final int design_textinput_error_color_light = 1900;
        public static final int design_tint_password_toggle = 1901;
        public static final int dim_foreground_disabled_material_dark = 1902;
        public static final int dim_foreground_disabled_material_light = 1903;
        public static final int dim_foreground_material_dark = 1904;
        public static final int dim_foreground_material_light = 1905;
        /**
         * The list is sorted by text, not by numeric suffix. emui_color_gray_1 is 1906,
         * emui_color_gray_10 is 1907 and emui_color_gray_7 is 1908, so the suffix number says
         * nothing about relative value.
         */
        public static final int emui_color_gray_1 = 1906;
        public static final int emui_color_gray_10 = 1907;
        public static final int emui_color_gray_7 = 1908;
        public static final int error_color_material = 1909;
        public static final int error_color_material_dark = 1910;
        public static final int error_color_material_light = 1911;
        public static final int foreground_material_dark = 1912;
        public static final int foreground_material_light = 1913;
        public static final int gray = 1914;
        /**
         * gray0 at 1915 closes this group. The next group starts at 2573, and no constant anywhere
         * in this class holds a value from 1916 to 2572.
         */
        public static final int gray0 = 1915;
    }
    // Runs from 2573 to 2744, one step per entry, 172 values. The last value sits directly below
    // the first drawable value, 2745, so these two groups form one unbroken run of numbers.
    public static final class dimen {
        /**
         * pickerview_topbar_btn_textsize (2573) and the three entries after it share a prefix with
         * styleable entries such as pickerview_wheelview_textSize (0x2796, 10134). They are
         * unrelated constants in different nested classes.
         */
        public static final int pickerview_topbar_btn_textsize = 2573;
        public static final int pickerview_topbar_height = 2574;
        public static final int pickerview_topbar_padding = 2575;
        public static final int pickerview_topbar_title_textsize = 2576;
        public static final int subtitle_corner_radius = 2577;
        public static final int subtitle_outline_width = 2578;
        public static final int subtitle_shadow_offset = 2579;
        public static final int subtitle_shadow_radius = 2580;
        /**
         * The test_ entries from 2581 to 2592 are ordinary constants in the same run. Nothing in
         * this class marks them as different from the others.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2581;
        public static final int test_navigation_bar_active_item_max_width = 2582;
        public static final int test_navigation_bar_active_item_min_width = 2583;
        public static final int test_navigation_bar_active_text_size = 2584;
        public static final int test_navigation_bar_elevation = 2585;
        public static final int test_navigation_bar_height = 2586;
        public static final int test_navigation_bar_icon_size = 2587;
        public static final int test_navigation_bar_item_max_width = 2588;
        public static final int test_navigation_bar_item_min_width = 2589;
        public static final int test_navigation_bar_label_padding = 2590;
        public static final int test_navigation_bar_shadow_height = 2591;
        public static final int test_navigation_bar_text_size = 2592;
        /**
         * The number in the name is not the value: text_size_10 holds 2593. Text order also puts
         * text_size_9 (2612) after text_size_30 (2611), so the smallest-looking name has the
         * largest value in this set.
         */
        public static final int text_size_10 = 2593;
        public static final int text_size_11 = 2594;
        public static final int text_size_12 = 2595;
        public static final int text_size_13 = 2596;
        public static final int text_size_14 = 2597;
        public static final int text_size_15 = 2598;
        public static final int text_size_16 = 2599;
        public static final int text_size_17 = 2600;
        public static final int text_size_18 = 2601;
        public static final int text_size_19 = 2602;
        public static final int text_size_20 = 2603;
        public static final int text_size_21 = 2604;
        public static final int text_size_22 = 2605;
        public static final int text_size_23 = 2606;
        public static final int text_size_24 = 2607;
        public static final int text_size_25 = 2608;
        public static final int text_size_26 = 2609;
        public static final int text_size_27 = 2610;
        public static final int text_size_30 = 2611;
        public static final int text_size_9 = 2612;
        public static final int tooltip_corner_radius = 2613;
        public static final int tooltip_horizontal_padding = 2614;
        public static final int tooltip_margin = 2615;
        public static final int tooltip_precise_anchor_extra_offset = 2616;
        public static final int tooltip_precise_anchor_threshold = 2617;
        public static final int tooltip_vertical_padding = 2618;
        public static final int tooltip_y_offset_non_touch = 2619;
        public static final int tooltip_y_offset_touch = 2620;
        public static final int upsdk_margin_l = 2621;
        public static final int upsdk_margin_m = 2622;
        public static final int upsdk_margin_xs = 2623;
        public static final int upsdk_master_body_2 = 2624;
        public static final int upsdk_master_subtitle = 2625;
        /**
         * w_h_m_p_0 is 2626 and w_h_m_p_0_5 is 2627. Names with an extra underscore part are plain
         * entries in the same single-step run.
         */
        public static final int w_h_m_p_0 = 2626;
        public static final int w_h_m_p_0_5 = 2627;
        public static final int w_h_m_p_1 = 2628;
        public static final int w_h_m_p_10 = 2629;
        /**
         * w_h_m_p_100 (2630) falls between w_h_m_p_10 (2629) and w_h_m_p_105 (2631), because
         * entries are ordered by text. Comparing two of these values therefore says nothing about
         * the sizes their names mention.
         */
        public static final int w_h_m_p_100 = 2630;
        public static final int w_h_m_p_105 = 2631;
        public static final int w_h_m_p_11 = 2632;
        public static final int w_h_m_p_110 = 2633;
        public static final int w_h_m_p_112 = 2634;
        public static final int w_h_m_p_113 = 2635;
        public static final int w_h_m_p_119 = 2636;
        public static final int w_h_m_p_12 = 2637;
        public static final int w_h_m_p_120 = 2638;
        public static final int w_h_m_p_123 = 2639;
        public static final int w_h_m_p_125 = 2640;
        public static final int w_h_m_p_128 = 2641;
        public static final int w_h_m_p_13 = 2642;
        public static final int w_h_m_p_130 = 2643;
        public static final int w_h_m_p_131 = 2644;
        public static final int w_h_m_p_138 = 2645;
        public static final int w_h_m_p_14 = 2646;
        public static final int w_h_m_p_142 = 2647;
        public static final int w_h_m_p_15 = 2648;
        public static final int w_h_m_p_150 = 2649;
        public static final int w_h_m_p_153 = 2650;
        public static final int w_h_m_p_16 = 2651;
        public static final int w_h_m_p_160 = 2652;
        public static final int w_h_m_p_162 = 2653;
        public static final int w_h_m_p_165 = 2654;
        public static final int w_h_m_p_167 = 2655;
        public static final int w_h_m_p_17 = 2656;
        public static final int w_h_m_p_170 = 2657;
        public static final int w_h_m_p_18 = 2658;
        public static final int w_h_m_p_180 = 2659;
        public static final int w_h_m_p_19 = 2660;
        /**
         * w_h_m_p_1_5 is 2661, right after w_h_m_p_19 at 2660, for the same text-ordering reason.
         */
        public static final int w_h_m_p_1_5 = 2661;
        public static final int w_h_m_p_2 = 2662;
        public static final int w_h_m_p_20 = 2663;
        public static final int w_h_m_p_200 = 2664;
        public static final int w_h_m_p_21 = 2665;
        public static final int w_h_m_p_210 = 2666;
        public static final int w_h_m_p_212 = 2667;
        public static final int w_h_m_p_22 = 2668;
        public static final int w_h_m_p_224 = 2669;
        public static final int w_h_m_p_23 = 2670;
        public static final int w_h_m_p_232 = 2671;
        public static final int w_h_m_p_24 = 2672;
        public static final int w_h_m_p_240 = 2673;
        public static final int w_h_m_p_242 = 2674;
        public static final int w_h_m_p_25 = 2675;
        public static final int w_h_m_p_250 = 2676;
        public static final int w_h_m_p_26 = 2677;
        public static final int w_h_m_p_269 = 2678;
        public static final int w_h_m_p_27 = 2679;
        public static final int w_h_m_p_274 = 2680;
        public static final int w_h_m_p_28 = 2681;
        public static final int w_h_m_p_288 = 2682;
        public static final int w_h_m_p_29 = 2683;
        public static final int w_h_m_p_3 = 2684;
        public static final int w_h_m_p_30 = 2685;
        public static final int w_h_m_p_300 = 2686;
        public static final int w_h_m_p_31 = 2687;
        public static final int w_h_m_p_315 = 2688;
        public static final int w_h_m_p_32 = 2689;
        public static final int w_h_m_p_322 = 2690;
        public static final int w_h_m_p_33 = 2691;
        public static final int w_h_m_p_34 = 2692;
        public static final int w_h_m_p_35 = 2693;
        public static final int w_h_m_p_36 = 2694;
        public static final int w_h_m_p_37 = 2695;
        public static final int w_h_m_p_38 = 2696;
        public static final int w_h_m_p_39 = 2697;
        public static final int w_h_m_p_4 = 2698;
        public static final int w_h_m_p_40 = 2699;
        public static final int w_h_m_p_41 = 2700;
        public static final int w_h_m_p_42 = 2701;
        public static final int w_h_m_p_420 = 2702;
        public static final int w_h_m_p_43 = 2703;
        public static final int w_h_m_p_44 = 2704;
        public static final int w_h_m_p_45 = 2705;
        public static final int w_h_m_p_46 = 2706;
        public static final int w_h_m_p_47 = 2707;
        public static final int w_h_m_p_48 = 2708;
        public static final int w_h_m_p_49 = 2709;
        public static final int w_h_m_p_5 = 2710;
        public static final int w_h_m_p_50 = 2711;
        public static final int w_h_m_p_51 = 2712;
        public static final int w_h_m_p_52 = 2713;
        public static final int w_h_m_p_53 = 2714;
        public static final int w_h_m_p_54 = 2715;
        public static final int w_h_m_p_55 = 2716;
        public static final int w_h_m_p_57 = 2717;
        public static final int w_h_m_p_59 = 2718;
        public static final int w_h_m_p_590 = 2719;
        public static final int w_h_m_p_6 = 2720;
        public static final int w_h_m_p_60 = 2721;
        public static final int w_h_m_p_61 = 2722;
        public static final int w_h_m_p_62 = 2723;
        public static final int w_h_m_p_63 = 2724;
        public static final int w_h_m_p_64 = 2725;
        public static final int w_h_m_p_65 = 2726;
        public static final int w_h_m_p_66 = 2727;
        public static final int w_h_m_p_67 = 2728;
        public static final int w_h_m_p_68 = 2729;
        public static final int w_h_m_p_7 = 2730;
        public static final int w_h_m_p_70 = 2731;
        public static final int w_h_m_p_72 = 2732;
        public static final int w_h_m_p_73 = 2733;
        public static final int w_h_m_p_78 = 2734;
        public static final int w_h_m_p_8 = 2735;
        public static final int w_h_m_p_80 = 2736;
        public static final int w_h_m_p_81 = 2737;
        public static final int w_h_m_p_83 = 2738;
        public static final int w_h_m_p_88 = 2739;
        public static final int w_h_m_p_9 = 2740;
        public static final int w_h_m_p_90 = 2741;
        public static final int w_h_m_p_94 = 2742;
        public static final int w_h_m_p_95 = 2743;
        /**
         * w_h_m_p_98 at 2744 is the highest dimen value. The next int, 2745, is the first drawable
         * constant.
         */
        public static final int w_h_m_p_98 = 2744;
    }
    // Runs from 2745 to 2931, one step per entry, 187 values.
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 2745;
        public static final int abc_action_bar_item_background_material = 2746;
        public static final int abc_btn_borderless_material = 2747;
        public static final int abc_btn_check_material = 2748;
        public static final int abc_btn_check_material_anim = 2749;
        /**
         * abc_btn_check_to_on_mtrl_000 (2750) and abc_btn_check_to_on_mtrl_015 (2751) differ only
         * in their suffix digits. They are still distinct ints one apart.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 2750;
        public static final int abc_btn_check_to_on_mtrl_015 = 2751;
        public static final int abc_btn_colored_material = 2752;
        public static final int abc_btn_default_mtrl_shape = 2753;
        public static final int abc_btn_radio_material = 2754;
        public static final int abc_btn_radio_material_anim = 2755;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2756;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2757;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2758;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2759;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2760;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2761;
        public static final int abc_cab_background_internal_bg = 2762;
        public static final int abc_cab_background_top_material = 2763;
        public static final int abc_cab_background_top_mtrl_alpha = 2764;
        public static final int abc_control_background_material = 2765;
        public static final int abc_dialog_material_background = 2766;
        public static final int abc_dialog_material_background_dark = 2767;
        public static final int abc_dialog_material_background_light = 2768;
        public static final int abc_edit_text_material = 2769;
        public static final int abc_ic_ab_back_material = 2770;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2771;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2772;
        public static final int abc_ic_clear_material = 2773;
        public static final int abc_ic_clear_mtrl_alpha = 2774;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2775;
        public static final int abc_ic_go_search_api_material = 2776;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2777;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2778;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2779;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2780;
        public static final int abc_ic_menu_overflow_material = 2781;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2782;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2783;
        public static final int abc_ic_menu_share_mtrl_alpha = 2784;
        public static final int abc_ic_search_api_material = 2785;
        public static final int abc_ic_search_api_mtrl_alpha = 2786;
        public static final int abc_ic_star_black_16dp = 2787;
        public static final int abc_ic_star_black_36dp = 2788;
        public static final int abc_ic_star_black_48dp = 2789;
        public static final int abc_ic_star_half_black_16dp = 2790;
        public static final int abc_ic_star_half_black_36dp = 2791;
        public static final int abc_ic_star_half_black_48dp = 2792;
        public static final int abc_ic_voice_search_api_material = 2793;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2794;
        public static final int abc_item_background_holo_dark = 2795;
        public static final int abc_item_background_holo_light = 2796;
        public static final int abc_list_divider_material = 2797;
        public static final int abc_list_divider_mtrl_alpha = 2798;
        public static final int abc_list_focused_holo = 2799;
        public static final int abc_list_longpressed_holo = 2800;
        public static final int abc_list_pressed_holo_dark = 2801;
        public static final int abc_list_pressed_holo_light = 2802;
        public static final int abc_list_selector_background_transition_holo_dark = 2803;
        public static final int abc_list_selector_background_transition_holo_light = 2804;
        public static final int abc_list_selector_disabled_holo_dark = 2805;
        public static final int abc_list_selector_disabled_holo_light = 2806;
        public static final int abc_list_selector_holo_dark = 2807;
        public static final int abc_list_selector_holo_light = 2808;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2809;
        public static final int abc_popup_background_mtrl_mult = 2810;
        public static final int abc_ratingbar_full_material = 2811;
        public static final int abc_ratingbar_indicator_material = 2812;
        public static final int abc_ratingbar_material = 2813;
        public static final int abc_ratingbar_small_material = 2814;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2815;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2816;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2817;
        public static final int abc_scrubber_primary_mtrl_alpha = 2818;
        public static final int abc_scrubber_track_mtrl_alpha = 2819;
        public static final int abc_seekbar_thumb_material = 2820;
        public static final int abc_seekbar_tick_mark_material = 2821;
        public static final int abc_seekbar_track_material = 2822;
        public static final int abc_spinner_mtrl_am_alpha = 2823;
        public static final int abc_spinner_textfield_background_material = 2824;
        public static final int abc_star_black_48dp = 2825;
        public static final int abc_star_half_black_48dp = 2826;
        public static final int abc_switch_thumb_material = 2827;
        public static final int abc_switch_track_mtrl_alpha = 2828;
        public static final int abc_tab_indicator_material = 2829;
        public static final int abc_tab_indicator_mtrl_alpha = 2830;
        public static final int abc_text_cursor_material = 2831;
        public static final int abc_text_select_handle_left_mtrl = 2832;
        public static final int abc_text_select_handle_left_mtrl_dark = 2833;
        public static final int abc_text_select_handle_left_mtrl_light = 2834;
        public static final int abc_text_select_handle_middle_mtrl = 2835;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2836;
        public static final int abc_text_select_handle_middle_mtrl_light = 2837;
        public static final int abc_text_select_handle_right_mtrl = 2838;
        public static final int abc_text_select_handle_right_mtrl_dark = 2839;
        public static final int abc_text_select_handle_right_mtrl_light = 2840;
        public static final int abc_textfield_activated_mtrl_alpha = 2841;
        public static final int abc_textfield_default_mtrl_alpha = 2842;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2843;
        public static final int abc_textfield_search_default_mtrl_alpha = 2844;
        public static final int abc_textfield_search_material = 2845;
        public static final int abc_vector_test = 2846;
        /**
         * The run continues unbroken across the change of prefix: abc_vector_test is 2846 and
         * agree_btn_selector is 2847.
         */
        public static final int agree_btn_selector = 2847;
        public static final int appreciate_background_nor = 2848;
        public static final int appreciate_background_sel = 2849;
        public static final int appreciate_background_selector = 2850;
        public static final int audio_animation_left_list = 2851;
        public static final int audio_animation_right_list = 2852;
        public static final int av_camera = 2853;
        public static final int av_camera_hover = 2854;
        public static final int av_conference_audio = 2855;
        public static final int av_conference_audio_mute = 2856;
        public static final int av_conference_audio_selector = 2857;
        public static final int av_conference_end_call = 2858;
        public static final int av_conference_members = 2859;
        public static final int av_conference_screen_sharing = 2860;
        public static final int av_conference_screen_sharing_hover = 2861;
        public static final int av_conference_screensharing_selector = 2862;
        public static final int av_conference_speaker = 2863;
        public static final int av_conference_speaker_disable = 2864;
        public static final int av_conference_speaker_selector = 2865;
        public static final int av_conference_video = 2866;
        public static final int av_conference_video_mute = 2867;
        public static final int av_conference_video_selector = 2868;
        public static final int av_float_audio = 2869;
        public static final int av_float_bg = 2870;
        public static final int av_handfree = 2871;
        public static final int av_handfree_hover = 2872;
        public static final int av_hang_up = 2873;
        public static final int av_hang_up_hover = 2874;
        public static final int av_hangup_selector = 2875;
        public static final int av_minimize = 2876;
        public static final int av_mute = 2877;
        public static final int av_mute_hover = 2878;
        public static final int av_mute_selector = 2879;
        public static final int av_phone = 2880;
        public static final int av_share = 2881;
        public static final int av_speaker_selector = 2882;
        public static final int av_switch_camera_selector = 2883;
        public static final int av_video_answer = 2884;
        public static final int av_video_answer_hover = 2885;
        public static final int av_video_answer_selector = 2886;
        public static final int av_voice_answer = 2887;
        public static final int av_voice_answer_hover = 2888;
        public static final int av_voice_answer_selector = 2889;
        /**
         * avd_hide_password is 2890 and its numbered variants _1 to _3 are 2891 to 2893.
         * avd_show_password and its variants follow at 2894 to 2897.
         */
        public static final int avd_hide_password = 2890;
        public static final int avd_hide_password_1 = 2891;
        public static final int avd_hide_password_2 = 2892;
        public static final int avd_hide_password_3 = 2893;
        public static final int avd_show_password = 2894;
        public static final int avd_show_password_1 = 2895;
        public static final int avd_show_password_2 = 2896;
        public static final int avd_show_password_3 = 2897;
        /**
         * The bg_ names carry colors and radii in their text, but each holds only its position
         * number. bg_10_ff7013_radius_2 is 2900 and bg_10_ff7013_radius_5 is 2901.
         */
        public static final int bg_0f9500_left_radius_13 = 2898;
        public static final int bg_10_235ee8 = 2899;
        public static final int bg_10_ff7013_radius_2 = 2900;
        public static final int bg_10_ff7013_radius_5 = 2901;
        public static final int bg_15_50caa4_radius_2 = 2902;
        public static final int bg_15_f43040_radius_2 = 2903;
        public static final int bg_2b2c30_radius_15 = 2904;
        public static final int bg_2b2f33_radius_2 = 2905;
        public static final int bg_30_09aa56_radius_13 = 2906;
        public static final int bg_30_ff7013_radius_13 = 2907;
        public static final int bg_5756dc_raduis_10 = 2908;
        public static final int bg_67_balck_radius_2 = 2909;
        public static final int bg_808b93_radius_20 = 2910;
        public static final int bg_a5a9af = 2911;
        public static final int bg_b3b3b3_20_radius_13 = 2912;
        public static final int bg_black_1_radius_10 = 2913;
        public static final int bg_btn_dis = 2914;
        public static final int bg_btn_nor = 2915;
        public static final int bg_btn_pre = 2916;
        public static final int bg_c5ccdb_radius_26 = 2917;
        public static final int bg_cccccc_radius_18 = 2918;
        public static final int bg_d6ebff_radius_12 = 2919;
        public static final int bg_e3e3e3_radius_18 = 2920;
        public static final int bg_ed7161_e96b66_radius_5 = 2921;
        public static final int bg_efefef_radius_2 = 2922;
        public static final int bg_f0f1f2_bottom_radius_5 = 2923;
        public static final int bg_f0f1f2_radius_17 = 2924;
        public static final int bg_f0f1f2_radius_5 = 2925;
        public static final int bg_f0f1f2_top_radius_5 = 2926;
        public static final int bg_f0f1f3_radius_5 = 2927;
        public static final int bg_f1f1f1_radius_13 = 2928;
        public static final int bg_f1f1f1_radius_5 = 2929;
        public static final int bg_f3f3f3_radius_4 = 2930;
        /**
         * bg_f5f6f7_radius_5 at 2931 is the last drawable value. No constant in this class holds
         * any number from 2932 to 4761.
         */
        public static final int bg_f5f6f7_radius_5 = 2931;
    }
    // Runs from 4762 to 5026, one step per entry, 265 values. Two of these constants are equal
    // only when they are the same entry.
    public static final class id {
        /**
         * staticLayout holds 4762, the lowest id value. staticPostLayout follows at 4763.
         */
        public static final int staticLayout = 4762;
        public static final int staticPostLayout = 4763;
        public static final int statusImageView = 4764;
        public static final int statusTextView = 4765;
        public static final int status_bar_latest_event_content = 4766;
        public static final int statusbarutil_fake_status_bar_view = 4767;
        public static final int statusbarutil_translucent_view = 4768;
        public static final int stickTopSwitchButton = 4769;
        public static final int stickerImageView = 4770;
        public static final int stop = 4771;
        public static final int stretch = 4772;
        public static final int submenuarrow = 4773;
        public static final int submit_area = 4774;
        public static final int subscribe = 4775;
        public static final int sure = 4776;
        public static final int sure_button = 4777;
        public static final int surfaceView = 4778;
        public static final int swipeRefreshLayout = 4779;
        public static final int switchCameraImageView = 4780;
        public static final int switchMsgNotification = 4781;
        public static final int switchShowMsgDetail = 4782;
        public static final int switchSyncDraft = 4783;
        public static final int switchUserReceipt = 4784;
        public static final int symbol = 4785;
        public static final int t_image = 4786;
        public static final int t_text = 4787;
        public static final int tabLayoutType = 4788;
        public static final int tabMode = 4789;
        /**
         * The tag_ entries hold 4790 to 4802 in the same run. In this class they are plain ints
         * like every other id.
         */
        public static final int tag_accessibility_actions = 4790;
        public static final int tag_accessibility_clickable_spans = 4791;
        public static final int tag_accessibility_heading = 4792;
        public static final int tag_accessibility_pane_title = 4793;
        public static final int tag_on_apply_window_listener = 4794;
        public static final int tag_on_receive_content_listener = 4795;
        public static final int tag_on_receive_content_mime_types = 4796;
        public static final int tag_screen_reader_focusable = 4797;
        public static final int tag_state_description = 4798;
        public static final int tag_transition_group = 4799;
        public static final int tag_unhandled_key_event_manager = 4800;
        public static final int tag_unhandled_key_listeners = 4801;
        public static final int tag_window_insets_animation_callback = 4802;
        public static final int talentClass = 4803;
        public static final int talentCollectRecyclerView = 4804;
        public static final int talentFrameLayout = 4805;
        public static final int talentHead = 4806;
        public static final int talentId = 4807;
        public static final int talentLayout = 4808;
        public static final int talentName = 4809;
        public static final int talentRecycle = 4810;
        public static final int tanlentLayout = 4811;
        public static final int test_checkbox_android_button_tint = 4812;
        public static final int test_checkbox_app_button_tint = 4813;
        public static final int test_radiobutton_android_button_tint = 4814;
        public static final int test_radiobutton_app_button_tint = 4815;
        /**
         * text is 4816 and text2 is 4817. The digit suffix does not count from the base name in
         * any other way.
         */
        public static final int text = 4816;
        public static final int text2 = 4817;
        public static final int textContentLayout = 4818;
        public static final int textSpacerNoButtons = 4819;
        public static final int textSpacerNoTitle = 4820;
        public static final int textWatcher = 4821;
        public static final int text_input = 4822;
        public static final int text_input_end_icon = 4823;
        public static final int text_input_error_icon = 4824;
        public static final int text_input_password_toggle = 4825;
        public static final int text_input_start_icon = 4826;
        public static final int textflag = 4827;
        public static final int textinput_counter = 4828;
        public static final int textinput_error = 4829;
        public static final int textinput_helper_text = 4830;
        public static final int textinput_placeholder = 4831;
        public static final int textinput_prefix_text = 4832;
        public static final int textinput_suffix_text = 4833;
        public static final int third_app_dl_progress_text = 4834;
        public static final int third_app_dl_progressbar = 4835;
        public static final int third_app_warn_text = 4836;
        public static final int tick = 4837;
        public static final int time = 4838;
        public static final int timeTextView = 4839;
        public static final int time_tv = 4840;
        public static final int timepicker = 4841;
        public static final int tipTextView = 4842;
        public static final int tips = 4843;
        public static final int title = 4844;
        public static final int titleBar = 4845;
        public static final int titleBarSearch = 4846;
        public static final int titleDividerNoCustom = 4847;
        public static final int titleEdit = 4848;
        public static final int titleLayout = 4849;
        public static final int titleTextView = 4850;
        public static final int titleTxt = 4851;
        /**
         * title_0 to title_7 hold 4852 to 4859, so title_0 + k equals title_k for k from 0 to 7,
         * as long as these eight entries stay consecutive. title_template follows at 4860.
         */
        public static final int title_0 = 4852;
        public static final int title_1 = 4853;
        public static final int title_2 = 4854;
        public static final int title_3 = 4855;
        public static final int title_4 = 4856;
        public static final int title_5 = 4857;
        public static final int title_6 = 4858;
        public static final int title_7 = 4859;
        public static final int title_template = 4860;
        public static final int titlebgIM = 4861;
        public static final int toGroupLayout = 4862;
        public static final int today_background = 4863;
        public static final int toolbar = 4864;
        public static final int toolbarContainerFrameLayout = 4865;
        public static final int toolbarIm = 4866;
        public static final int toolbarImTx = 4867;
        public static final int toolbarTx = 4868;
        public static final int toolbarUser = 4869;
        /**
         * top is 4870, while topBarView, topPanel and top_bar take 4871 to 4873. A name that is a
         * prefix of others still gets its own value.
         */
        public static final int top = 4870;
        public static final int topBarView = 4871;
        public static final int topPanel = 4872;
        public static final int top_bar = 4873;
        public static final int totalNum = 4874;
        public static final int touch_outside = 4875;
        public static final int transition_current_scene = 4876;
        public static final int transition_layout_save = 4877;
        public static final int transition_position = 4878;
        public static final int transition_scene_layoutid_cache = 4879;
        public static final int transition_transform = 4880;
        public static final int triangle = 4881;
        /**
         * The tv entries from 4882 to 4940 are sorted by text: tvAction, tvAmount and so on.
         * Within them, tvYes (4940) is followed by tv_agree (4941), so the underscore names come
         * after the camel-case ones.
         */
        public static final int tvAction = 4882;
        public static final int tvAmount = 4883;
        public static final int tvArea = 4884;
        public static final int tvBtn = 4885;
        public static final int tvCancel = 4886;
        public static final int tvCity = 4887;
        public static final int tvCode = 4888;
        public static final int tvCompanyName = 4889;
        public static final int tvConfirm = 4890;
        public static final int tvContent = 4891;
        public static final int tvCreateSameTheme = 4892;
        public static final int tvDepartmentName = 4893;
        public static final int tvDes = 4894;
        public static final int tvDesc = 4895;
        public static final int tvEnd = 4896;
        public static final int tvEndTime = 4897;
        public static final int tvEndTitle = 4898;
        public static final int tvFileName = 4899;
        public static final int tvFileSize = 4900;
        public static final int tvGenerateCard = 4901;
        public static final int tvGroupDetail = 4902;
        public static final int tvIKnow = 4903;
        public static final int tvIntroduce = 4904;
        public static final int tvJoinIn = 4905;
        public static final int tvMsg = 4906;
        public static final int tvName = 4907;
        public static final int tvNewGroupUnread = 4908;
        public static final int tvNext = 4909;
        public static final int tvNo = 4910;
        public static final int tvNum = 4911;
        public static final int tvNumTime = 4912;
        public static final int tvOldAmount = 4913;
        public static final int tvOrderNo = 4914;
        public static final int tvOwer = 4915;
        public static final int tvParentName = 4916;
        public static final int tvProgress = 4917;
        public static final int tvProvince = 4918;
        public static final int tvResend = 4919;
        public static final int tvRight = 4920;
        public static final int tvRmb = 4921;
        public static final int tvScore = 4922;
        public static final int tvSearch = 4923;
        public static final int tvShareLink = 4924;
        public static final int tvSkillName = 4925;
        public static final int tvStart = 4926;
        public static final int tvStartTime = 4927;
        public static final int tvStartTitle = 4928;
        public static final int tvStatus = 4929;
        public static final int tvStudioName = 4930;
        public static final int tvTagName = 4931;
        public static final int tvTalkDes = 4932;
        public static final int tvTextSize = 4933;
        public static final int tvTime = 4934;
        public static final int tvTitle = 4935;
        public static final int tvTitleBarSearch = 4936;
        public static final int tvTo = 4937;
        public static final int tvUserName = 4938;
        public static final int tvWithdraw = 4939;
        public static final int tvYes = 4940;
        public static final int tv_agree = 4941;
        public static final int tv_alert_content = 4942;
        public static final int tv_alert_title = 4943;
        public static final int tv_content = 4944;
        public static final int tv_create_time = 4945;
        public static final int tv_des = 4946;
        public static final int tv_evaluate = 4947;
        public static final int tv_fee = 4948;
        public static final int tv_folder_name = 4949;
        public static final int tv_image_count = 4950;
        public static final int tv_msg = 4951;
        public static final int tv_office_name = 4952;
        public static final int tv_pay_tips = 4953;
        public static final int tv_pay_title = 4954;
        public static final int tv_refuse = 4955;
        public static final int tv_tips = 4956;
        public static final int tv_title_bar_left = 4957;
        public static final int tv_title_bar_right = 4958;
        public static final int tv_title_bar_title = 4959;
        public static final int tv_user_name = 4960;
        public static final int txButton = 4961;
        public static final int txtCollectRecyclerView = 4962;
        public static final int txt_pin_entry = 4963;
        public static final int unchecked = 4964;
        public static final int uniform = 4965;
        public static final int unlabeled = 4966;
        public static final int unreadCountLinearLayout = 4967;
        public static final int unreadCountTextView = 4968;
        public static final int unreadFriendRequestCountTextView = 4969;
        public static final int unreadMentionCountTextView = 4970;
        public static final int up = 4971;
        public static final int url_input = 4972;
        public static final int useLogo = 4973;
        public static final int userCardNameTextView = 4974;
        public static final int userCardPortraitImageView = 4975;
        public static final int userFilesItemView = 4976;
        public static final int userNameTextView = 4977;
        public static final int usersRecyclerView = 4978;
        /**
         * vColor through vTop hold 4979 to 4988. The line names vLine, vLine1 and vLine2 take 4980
         * to 4982, one apart.
         */
        public static final int vColor = 4979;
        public static final int vLine = 4980;
        public static final int vLine1 = 4981;
        public static final int vLine2 = 4982;
        public static final int vLineEnd = 4983;
        public static final int vLineH = 4984;
        public static final int vLineStart = 4985;
        public static final int vLineTab = 4986;
        public static final int vLineV = 4987;
        public static final int vTop = 4988;
        public static final int v_alert_line = 4989;
        public static final int versionCode = 4990;
        public static final int version_layout = 4991;
        public static final int version_textview = 4992;
        public static final int vertical = 4993;
        public static final int videoContainerGridLayout = 4994;
        public static final int videoContentLayout = 4995;
        public static final int videoDurationTextView = 4996;
        public static final int videoImageView = 4997;
        public static final int videoLayout = 4998;
        public static final int videoSwitch = 4999;
        public static final int videoThumbnailImageView = 5000;
        public static final int videoView = 5001;
        public static final int video_preview = 5002;
        /**
         * viewPager (5003), view_pager (5005) and viewpager (5010) are three separate constants
         * with three values. Differences in case or underscores alone keep names apart.
         */
        public static final int viewPager = 5003;
        public static final int view_offset_helper = 5004;
        public static final int view_pager = 5005;
        public static final int view_tree_lifecycle_owner = 5006;
        public static final int view_tree_saved_state_registry_owner = 5007;
        public static final int view_tree_view_model_store_owner = 5008;
        public static final int viewfinderView = 5009;
        public static final int viewpager = 5010;
        public static final int visible = 5011;
        public static final int visible_removing_fragment_view_tag = 5012;
        public static final int voipChatButton = 5013;
        public static final int vpEmotioin = 5014;
        public static final int vpPoster = 5015;
        public static final int vpSkill = 5016;
        public static final int webview = 5017;
        public static final int week = 5018;
        public static final int withText = 5019;
        public static final int withdrawSum = 5020;
        public static final int withinBounds = 5021;
        public static final int wrap = 5022;
        public static final int wrap_content = 5023;
        public static final int wrap_reverse = 5024;
        public static final int year = 5025;
        /**
         * zero_corner_chip at 5026 closes the id group. The style group starts at 0x1bab, which is
         * 7083.
         */
        public static final int zero_corner_chip = 5026;
    }
    // Values here are written in hex. 0x1bab is 7083 and 0x1bdc is 7132, giving 50 consecutive
    // values. The base of a literal has no effect on the stored int.
    public static final class style {
        /**
         * style.AlertDialog_AppCompat (7083) is a different constant from
         * styleable.AlertDialog_android_layout (7939). The shared AlertDialog prefix does not link
         * the two groups.
         */
        public static final int AlertDialog_AppCompat=0x1bab;
        public static final int AlertDialog_AppCompat_Light=0x1bac;
        public static final int AndroidThemeColorAccentYellow=0x1bad;
        public static final int AnimBottom=0x1bae;
        public static final int AnimMM=0x1baf;
        public static final int Animation_AppCompat_Dialog=0x1bb0;
        public static final int Animation_AppCompat_DropDownUp=0x1bb1;
        public static final int Animation_AppCompat_Tooltip=0x1bb2;
        public static final int Animation_Design_BottomSheetDialog=0x1bb3;
        public static final int Animation_MaterialComponents_BottomSheetDialog=0x1bb4;
        /**
         * AppTheme is 0x1bb5, that is 7093. AppTheme_FullScreen, AppTheme_LightAppbar and
         * AppTheme_PopupOverlay follow at 7094 to 7096.
         */
        public static final int AppTheme=0x1bb5;
        public static final int AppTheme_FullScreen=0x1bb6;
        public static final int AppTheme_LightAppbar=0x1bb7;
        public static final int AppTheme_PopupOverlay=0x1bb8;
        public static final int AppTransparentTheme=0x1bb9;
        public static final int BaseActivityTheme=0x1bba;
        public static final int BaseDialogStyle=0x1bbb;
        /**
         * Base_AlertDialog_AppCompat is 0x1bbc (7100). It is a separate entry from
         * AlertDialog_AppCompat at 0x1bab (7083).
         */
        public static final int Base_AlertDialog_AppCompat=0x1bbc;
        public static final int Base_AlertDialog_AppCompat_Light=0x1bbd;
        public static final int Base_Animation_AppCompat_Dialog=0x1bbe;
        public static final int Base_Animation_AppCompat_DropDownUp=0x1bbf;
        public static final int Base_Animation_AppCompat_Tooltip=0x1bc0;
        public static final int Base_CardView=0x1bc1;
        public static final int Base_DialogWindowTitleBackground_AppCompat=0x1bc2;
        public static final int Base_DialogWindowTitle_AppCompat=0x1bc3;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=0x1bc4;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=0x1bc5;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=0x1bc6;
        public static final int Base_TextAppearance_AppCompat=0x1bc7;
        public static final int Base_TextAppearance_AppCompat_Body1=0x1bc8;
        public static final int Base_TextAppearance_AppCompat_Body2=0x1bc9;
        public static final int Base_TextAppearance_AppCompat_Button=0x1bca;
        public static final int Base_TextAppearance_AppCompat_Caption=0x1bcb;
        public static final int Base_TextAppearance_AppCompat_Display1=0x1bcc;
        public static final int Base_TextAppearance_AppCompat_Display2=0x1bcd;
        public static final int Base_TextAppearance_AppCompat_Display3=0x1bce;
        public static final int Base_TextAppearance_AppCompat_Display4=0x1bcf;
        public static final int Base_TextAppearance_AppCompat_Headline=0x1bd0;
        public static final int Base_TextAppearance_AppCompat_Inverse=0x1bd1;
        public static final int Base_TextAppearance_AppCompat_Large=0x1bd2;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x1bd3;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1bd4;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x1bd5;
        public static final int Base_TextAppearance_AppCompat_Medium=0x1bd6;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x1bd7;
        public static final int Base_TextAppearance_AppCompat_Menu=0x1bd8;
        public static final int Base_TextAppearance_AppCompat_SearchResult=0x1bd9;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x1bda;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x1bdb;
        /**
         * Base_TextAppearance_AppCompat_Small at 0x1bdc (7132) is the last style value. No
         * constant in this class holds a value from 7133 to 7899.
         */
        public static final int Base_TextAppearance_AppCompat_Small=0x1bdc;
    }
    // Each entry is a single int, starting at 7900. Literals are decimal up to 9827 and hex from
    // 0x2664 (9828) on, and the numbering carries on across that change. Listing order does not
    // always match numeric order, so code must not assume values rise down this class.
    public static final class styleable {
        /**
         * ActionBar_background at 7900 starts a run of 528 entries that rises by one each, ending
         * at CompoundButton_buttonTintMode at 8427.
         */
        public static final int ActionBar_background = 7900;
        public static final int ActionBar_backgroundSplit = 7901;
        public static final int ActionBar_backgroundStacked = 7902;
        public static final int ActionBar_contentInsetEnd = 7903;
        public static final int ActionBar_contentInsetEndWithActions = 7904;
        public static final int ActionBar_contentInsetLeft = 7905;
        public static final int ActionBar_contentInsetRight = 7906;
        public static final int ActionBar_contentInsetStart = 7907;
        public static final int ActionBar_contentInsetStartWithNavigation = 7908;
        public static final int ActionBar_customNavigationLayout = 7909;
        public static final int ActionBar_displayOptions = 7910;
        public static final int ActionBar_divider = 7911;
        public static final int ActionBar_elevation = 7912;
        public static final int ActionBar_height = 7913;
        public static final int ActionBar_hideOnContentScroll = 7914;
        public static final int ActionBar_homeAsUpIndicator = 7915;
        public static final int ActionBar_homeLayout = 7916;
        public static final int ActionBar_icon = 7917;
        public static final int ActionBar_indeterminateProgressStyle = 7918;
        public static final int ActionBar_itemPadding = 7919;
        public static final int ActionBar_logo = 7920;
        public static final int ActionBar_navigationMode = 7921;
        public static final int ActionBar_popupTheme = 7922;
        public static final int ActionBar_progressBarPadding = 7923;
        public static final int ActionBar_progressBarStyle = 7924;
        public static final int ActionBar_subtitle = 7925;
        public static final int ActionBar_subtitleTextStyle = 7926;
        public static final int ActionBar_title = 7927;
        public static final int ActionBar_titleTextStyle = 7928;
        /**
         * The run does not restart when the prefix changes: ActionBar_titleTextStyle is 7928 and
         * ActionBarLayout_android_layout_gravity is 7929.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7929;
        public static final int ActionMenuItemView_android_minWidth = 7930;
        public static final int ActionMode_background = 7931;
        public static final int ActionMode_backgroundSplit = 7932;
        public static final int ActionMode_closeItemLayout = 7933;
        public static final int ActionMode_height = 7934;
        public static final int ActionMode_subtitleTextStyle = 7935;
        public static final int ActionMode_titleTextStyle = 7936;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7937;
        public static final int ActivityChooserView_initialActivityCount = 7938;
        public static final int AlertDialog_android_layout = 7939;
        public static final int AlertDialog_buttonIconDimen = 7940;
        public static final int AlertDialog_buttonPanelSideLayout = 7941;
        public static final int AlertDialog_listItemLayout = 7942;
        public static final int AlertDialog_listLayout = 7943;
        public static final int AlertDialog_multiChoiceItemLayout = 7944;
        public static final int AlertDialog_showTitle = 7945;
        public static final int AlertDialog_singleChoiceItemLayout = 7946;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7947;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7948;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7949;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7950;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7951;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7952;
        public static final int AnimatedStateListDrawableItem_android_drawable = 7953;
        public static final int AnimatedStateListDrawableItem_android_id = 7954;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7955;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7956;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7957;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7958;
        public static final int AppBarLayout_android_background = 7959;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7960;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7961;
        public static final int AppBarLayout_elevation = 7962;
        public static final int AppBarLayout_expanded = 7963;
        public static final int AppBarLayout_liftOnScroll = 7964;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7965;
        public static final int AppBarLayout_statusBarForeground = 7966;
        /**
         * AppBarLayoutStates_state_collapsed (7967) sits between AppBarLayout_statusBarForeground
         * (7966) and AppBarLayout_Layout_layout_scrollFlags (7971), in the same single-step run.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7967;
        public static final int AppBarLayoutStates_state_collapsible = 7968;
        public static final int AppBarLayoutStates_state_liftable = 7969;
        public static final int AppBarLayoutStates_state_lifted = 7970;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7971;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7972;
        public static final int AppCompatImageView_android_src = 7973;
        public static final int AppCompatImageView_srcCompat = 7974;
        public static final int AppCompatImageView_tint = 7975;
        public static final int AppCompatImageView_tintMode = 7976;
        public static final int AppCompatSeekBar_android_thumb = 7977;
        public static final int AppCompatSeekBar_tickMark = 7978;
        public static final int AppCompatSeekBar_tickMarkTint = 7979;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7980;
        public static final int AppCompatTextHelper_android_drawableBottom = 7981;
        public static final int AppCompatTextHelper_android_drawableEnd = 7982;
        public static final int AppCompatTextHelper_android_drawableLeft = 7983;
        public static final int AppCompatTextHelper_android_drawableRight = 7984;
        public static final int AppCompatTextHelper_android_drawableStart = 7985;
        public static final int AppCompatTextHelper_android_drawableTop = 7986;
        public static final int AppCompatTextHelper_android_textAppearance = 7987;
        public static final int AppCompatTextView_android_textAppearance = 7988;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7989;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7990;
        public static final int AppCompatTextView_autoSizePresetSizes = 7991;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7992;
        public static final int AppCompatTextView_autoSizeTextType = 7993;
        public static final int AppCompatTextView_drawableBottomCompat = 7994;
        public static final int AppCompatTextView_drawableEndCompat = 7995;
        public static final int AppCompatTextView_drawableLeftCompat = 7996;
        public static final int AppCompatTextView_drawableRightCompat = 7997;
        public static final int AppCompatTextView_drawableStartCompat = 7998;
        public static final int AppCompatTextView_drawableTint = 7999;
        public static final int AppCompatTextView_drawableTintMode = 8000;
        public static final int AppCompatTextView_drawableTopCompat = 8001;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 8002;
        public static final int AppCompatTextView_fontFamily = 8003;
        public static final int AppCompatTextView_fontVariationSettings = 8004;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 8005;
        public static final int AppCompatTextView_lineHeight = 8006;
        public static final int AppCompatTextView_textAllCaps = 8007;
        public static final int AppCompatTextView_textLocale = 8008;
        /**
         * The AppCompatTheme_ entries cover 8009 to 8135. Theme_actionBarDivider further down is
         * 0x26bc, which is 9916, not 8009, even though its suffix matches
         * AppCompatTheme_actionBarDivider.
         */
        public static final int AppCompatTheme_actionBarDivider = 8009;
        public static final int AppCompatTheme_actionBarItemBackground = 8010;
        public static final int AppCompatTheme_actionBarPopupTheme = 8011;
        public static final int AppCompatTheme_actionBarSize = 8012;
        public static final int AppCompatTheme_actionBarSplitStyle = 8013;
        public static final int AppCompatTheme_actionBarStyle = 8014;
        public static final int AppCompatTheme_actionBarTabBarStyle = 8015;
        public static final int AppCompatTheme_actionBarTabStyle = 8016;
        public static final int AppCompatTheme_actionBarTabTextStyle = 8017;
        public static final int AppCompatTheme_actionBarTheme = 8018;
        public static final int AppCompatTheme_actionBarWidgetTheme = 8019;
        public static final int AppCompatTheme_actionButtonStyle = 8020;
        public static final int AppCompatTheme_actionDropDownStyle = 8021;
        public static final int AppCompatTheme_actionMenuTextAppearance = 8022;
        public static final int AppCompatTheme_actionMenuTextColor = 8023;
        public static final int AppCompatTheme_actionModeBackground = 8024;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 8025;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 8026;
        public static final int AppCompatTheme_actionModeCloseDrawable = 8027;
        public static final int AppCompatTheme_actionModeCopyDrawable = 8028;
        public static final int AppCompatTheme_actionModeCutDrawable = 8029;
        public static final int AppCompatTheme_actionModeFindDrawable = 8030;
        public static final int AppCompatTheme_actionModePasteDrawable = 8031;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 8032;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 8033;
        public static final int AppCompatTheme_actionModeShareDrawable = 8034;
        public static final int AppCompatTheme_actionModeSplitBackground = 8035;
        public static final int AppCompatTheme_actionModeStyle = 8036;
        public static final int AppCompatTheme_actionModeTheme = 8037;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 8038;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 8039;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 8040;
        public static final int AppCompatTheme_activityChooserViewStyle = 8041;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8042;
        public static final int AppCompatTheme_alertDialogCenterButtons = 8043;
        public static final int AppCompatTheme_alertDialogStyle = 8044;
        public static final int AppCompatTheme_alertDialogTheme = 8045;
        public static final int AppCompatTheme_android_windowAnimationStyle = 8046;
        public static final int AppCompatTheme_android_windowIsFloating = 8047;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 8048;
        public static final int AppCompatTheme_borderlessButtonStyle = 8049;
        public static final int AppCompatTheme_buttonBarButtonStyle = 8050;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8051;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8052;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8053;
        public static final int AppCompatTheme_buttonBarStyle = 8054;
        public static final int AppCompatTheme_buttonStyle = 8055;
        public static final int AppCompatTheme_buttonStyleSmall = 8056;
        public static final int AppCompatTheme_checkboxStyle = 8057;
        public static final int AppCompatTheme_checkedTextViewStyle = 8058;
        public static final int AppCompatTheme_colorAccent = 8059;
        public static final int AppCompatTheme_colorBackgroundFloating = 8060;
        public static final int AppCompatTheme_colorButtonNormal = 8061;
        public static final int AppCompatTheme_colorControlActivated = 8062;
        public static final int AppCompatTheme_colorControlHighlight = 8063;
        public static final int AppCompatTheme_colorControlNormal = 8064;
        public static final int AppCompatTheme_colorError = 8065;
        public static final int AppCompatTheme_colorPrimary = 8066;
        public static final int AppCompatTheme_colorPrimaryDark = 8067;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 8068;
        public static final int AppCompatTheme_controlBackground = 8069;
        public static final int AppCompatTheme_dialogCornerRadius = 8070;
        public static final int AppCompatTheme_dialogPreferredPadding = 8071;
        public static final int AppCompatTheme_dialogTheme = 8072;
        public static final int AppCompatTheme_dividerHorizontal = 8073;
        public static final int AppCompatTheme_dividerVertical = 8074;
        public static final int AppCompatTheme_dropDownListViewStyle = 8075;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8076;
        public static final int AppCompatTheme_editTextBackground = 8077;
        public static final int AppCompatTheme_editTextColor = 8078;
        public static final int AppCompatTheme_editTextStyle = 8079;
        public static final int AppCompatTheme_homeAsUpIndicator = 8080;
        public static final int AppCompatTheme_imageButtonStyle = 8081;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8082;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8083;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8084;
        public static final int AppCompatTheme_listDividerAlertDialog = 8085;
        public static final int AppCompatTheme_listMenuViewStyle = 8086;
        public static final int AppCompatTheme_listPopupWindowStyle = 8087;
        public static final int AppCompatTheme_listPreferredItemHeight = 8088;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 8089;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8090;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8091;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8092;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 8093;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 8094;
        public static final int AppCompatTheme_panelBackground = 8095;
        public static final int AppCompatTheme_panelMenuListTheme = 8096;
        public static final int AppCompatTheme_panelMenuListWidth = 8097;
        public static final int AppCompatTheme_popupMenuStyle = 8098;
        public static final int AppCompatTheme_popupWindowStyle = 8099;
        public static final int AppCompatTheme_radioButtonStyle = 8100;
        public static final int AppCompatTheme_ratingBarStyle = 8101;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 8102;
        public static final int AppCompatTheme_ratingBarStyleSmall = 8103;
        public static final int AppCompatTheme_searchViewStyle = 8104;
        public static final int AppCompatTheme_seekBarStyle = 8105;
        public static final int AppCompatTheme_selectableItemBackground = 8106;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8107;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 8108;
        public static final int AppCompatTheme_spinnerStyle = 8109;
        public static final int AppCompatTheme_switchStyle = 8110;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8111;
        public static final int AppCompatTheme_textAppearanceListItem = 8112;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 8113;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 8114;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8115;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8116;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8117;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8118;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 8119;
        public static final int AppCompatTheme_textColorSearchUrl = 8120;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8121;
        public static final int AppCompatTheme_toolbarStyle = 8122;
        public static final int AppCompatTheme_tooltipForegroundColor = 8123;
        public static final int AppCompatTheme_tooltipFrameBackground = 8124;
        public static final int AppCompatTheme_viewInflaterClass = 8125;
        public static final int AppCompatTheme_windowActionBar = 8126;
        public static final int AppCompatTheme_windowActionBarOverlay = 8127;
        public static final int AppCompatTheme_windowActionModeOverlay = 8128;
        public static final int AppCompatTheme_windowFixedHeightMajor = 8129;
        public static final int AppCompatTheme_windowFixedHeightMinor = 8130;
        public static final int AppCompatTheme_windowFixedWidthMajor = 8131;
        public static final int AppCompatTheme_windowFixedWidthMinor = 8132;
        public static final int AppCompatTheme_windowMinWidthMajor = 8133;
        public static final int AppCompatTheme_windowMinWidthMinor = 8134;
        public static final int AppCompatTheme_windowNoTitle = 8135;
        public static final int AppToolbar_isReLayoutTitle = 8136;
        public static final int ArcProgress_arcCapRound = 8137;
        public static final int ArcProgress_arcbgColor = 8138;
        public static final int ArcProgress_bgShow = 8139;
        public static final int ArcProgress_borderWidth = 8140;
        public static final int ArcProgress_degree = 8141;
        public static final int ArcProgress_progressColor = 8142;
        public static final int ArcProgress_progressStyle = 8143;
        public static final int ArcProgress_radius = 8144;
        public static final int ArcProgress_tickDensity = 8145;
        public static final int ArcProgress_tickWidth = 8146;
        public static final int ArcProgress_unprogresColor = 8147;
        /**
         * Badge_ entries hold 8148 to 8154. Badge_number is one of these position values, not a
         * count.
         */
        public static final int Badge_backgroundColor = 8148;
        public static final int Badge_badgeGravity = 8149;
        public static final int Badge_badgeTextColor = 8150;
        public static final int Badge_horizontalOffset = 8151;
        public static final int Badge_maxCharacterCount = 8152;
        public static final int Badge_number = 8153;
        public static final int Badge_verticalOffset = 8154;
        public static final int BaseProgressIndicator_android_indeterminate = 8155;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 8156;
        public static final int BaseProgressIndicator_indicatorColor = 8157;
        public static final int BaseProgressIndicator_minHideDelay = 8158;
        public static final int BaseProgressIndicator_showAnimationBehavior = 8159;
        public static final int BaseProgressIndicator_showDelay = 8160;
        public static final int BaseProgressIndicator_trackColor = 8161;
        public static final int BaseProgressIndicator_trackCornerRadius = 8162;
        public static final int BaseProgressIndicator_trackThickness = 8163;
        public static final int BottomAppBar_backgroundTint = 8164;
        public static final int BottomAppBar_elevation = 8165;
        public static final int BottomAppBar_fabAlignmentMode = 8166;
        public static final int BottomAppBar_fabAnimationMode = 8167;
        public static final int BottomAppBar_fabCradleMargin = 8168;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 8169;
        public static final int BottomAppBar_fabCradleVerticalOffset = 8170;
        public static final int BottomAppBar_hideOnScroll = 8171;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 8172;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 8173;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 8174;
        public static final int BottomNavigationView_elevation = 8175;
        public static final int BottomNavigationView_itemBackground = 8176;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 8177;
        public static final int BottomNavigationView_itemIconTint = 8178;
        public static final int BottomNavigationView_itemTextColor = 8179;
        public static final int BottomNavigationView_menu = 8180;
        public static final int BottomSheetBehavior_Layout_android_elevation = 8181;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 8182;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 8183;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 8184;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 8185;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 8186;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 8187;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 8188;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 8189;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 8190;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 8191;
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 8192;
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 8193;
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 8194;
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 8195;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 8196;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 8197;
        public static final int BubbleImageView_bubble_angle = 8198;
        public static final int BubbleImageView_bubble_arrowHeight = 8199;
        public static final int BubbleImageView_bubble_arrowLocation = 8200;
        public static final int BubbleImageView_bubble_arrowOffset = 8201;
        public static final int BubbleImageView_bubble_arrowTop = 8202;
        public static final int BubbleImageView_bubble_arrowWidth = 8203;
        public static final int BubbleImageView_bubble_showArrow = 8204;
        public static final int BubbleImageView_bubble_showShadow = 8205;
        public static final int BubbleImageView_bubble_showText = 8206;
        public static final int ButtonBarLayout_allowStacking = 8207;
        public static final int CBRatingBar_starCanTouch = 8208;
        public static final int CBRatingBar_starCount = 8209;
        public static final int CBRatingBar_starCoverColor = 8210;
        public static final int CBRatingBar_starEndColor = 8211;
        public static final int CBRatingBar_starFillColor = 8212;
        public static final int CBRatingBar_starMaxProgress = 8213;
        public static final int CBRatingBar_starPathData = 8214;
        public static final int CBRatingBar_starPathDataId = 8215;
        public static final int CBRatingBar_starPointCount = 8216;
        public static final int CBRatingBar_starProgress = 8217;
        public static final int CBRatingBar_starShowStroke = 8218;
        public static final int CBRatingBar_starSize = 8219;
        public static final int CBRatingBar_starSpace = 8220;
        public static final int CBRatingBar_starStartColor = 8221;
        public static final int CBRatingBar_starStrokeColor = 8222;
        public static final int CBRatingBar_starStrokeWidth = 8223;
        public static final int CBRatingBar_starUseGradient = 8224;
        public static final int Capability_queryPatterns = 8225;
        public static final int Capability_shortcutMatchRequired = 8226;
        public static final int CardView_android_minHeight = 8227;
        public static final int CardView_android_minWidth = 8228;
        public static final int CardView_cardBackgroundColor = 8229;
        public static final int CardView_cardCornerRadius = 8230;
        public static final int CardView_cardElevation = 8231;
        public static final int CardView_cardMaxElevation = 8232;
        public static final int CardView_cardPreventCornerOverlap = 8233;
        public static final int CardView_cardUseCompatPadding = 8234;
        public static final int CardView_contentPadding = 8235;
        public static final int CardView_contentPaddingBottom = 8236;
        public static final int CardView_contentPaddingLeft = 8237;
        public static final int CardView_contentPaddingRight = 8238;
        public static final int CardView_contentPaddingTop = 8239;
        public static final int CheckGroupView_check_group_view_check_button = 8240;
        public static final int CheckGroupView_check_group_view_check_button_text_space = 8241;
        public static final int CheckGroupView_check_group_view_check_default_checked_num = 8242;
        public static final int CheckGroupView_check_group_view_check_space = 8243;
        public static final int CheckGroupView_check_group_view_check_text_color = 8244;
        public static final int CheckGroupView_check_group_view_check_text_size = 8245;
        public static final int CheckGroupView_check_group_view_check_text_style = 8246;
        public static final int CheckGroupView_check_group_view_hint_text = 8247;
        public static final int CheckGroupView_check_group_view_hint_text_color = 8248;
        public static final int CheckGroupView_check_group_view_hint_text_size = 8249;
        public static final int CheckGroupView_check_group_view_hint_visible = 8250;
        public static final int CheckGroupView_check_group_view_is_required = 8251;
        public static final int CheckGroupView_check_group_view_line_visible = 8252;
        public static final int CheckGroupView_check_group_view_orientation = 8253;
        public static final int CheckGroupView_check_group_view_title_content_space = 8254;
        public static final int CheckGroupView_check_group_view_title_text = 8255;
        public static final int CheckGroupView_check_group_view_title_text_color = 8256;
        public static final int CheckGroupView_check_group_view_title_text_size = 8257;
        public static final int CheckGroupView_check_group_view_title_text_style = 8258;
        public static final int Chip_android_checkable = 8259;
        public static final int Chip_android_ellipsize = 8260;
        public static final int Chip_android_maxWidth = 8261;
        public static final int Chip_android_text = 8262;
        public static final int Chip_android_textAppearance = 8263;
        public static final int Chip_android_textColor = 8264;
        public static final int Chip_android_textSize = 8265;
        public static final int Chip_checkedIcon = 8266;
        public static final int Chip_checkedIconEnabled = 8267;
        public static final int Chip_checkedIconTint = 8268;
        public static final int Chip_checkedIconVisible = 8269;
        public static final int Chip_chipBackgroundColor = 8270;
        public static final int Chip_chipCornerRadius = 8271;
        public static final int Chip_chipEndPadding = 8272;
        public static final int Chip_chipIcon = 8273;
        public static final int Chip_chipIconEnabled = 8274;
        public static final int Chip_chipIconSize = 8275;
        public static final int Chip_chipIconTint = 8276;
        public static final int Chip_chipIconVisible = 8277;
        public static final int Chip_chipMinHeight = 8278;
        public static final int Chip_chipMinTouchTargetSize = 8279;
        public static final int Chip_chipStartPadding = 8280;
        public static final int Chip_chipStrokeColor = 8281;
        public static final int Chip_chipStrokeWidth = 8282;
        public static final int Chip_chipSurfaceColor = 8283;
        public static final int Chip_closeIcon = 8284;
        public static final int Chip_closeIconEnabled = 8285;
        public static final int Chip_closeIconEndPadding = 8286;
        public static final int Chip_closeIconSize = 8287;
        public static final int Chip_closeIconStartPadding = 8288;
        public static final int Chip_closeIconTint = 8289;
        public static final int Chip_closeIconVisible = 8290;
        public static final int Chip_ensureMinTouchTargetSize = 8291;
        public static final int Chip_hideMotionSpec = 8292;
        public static final int Chip_iconEndPadding = 8293;
        public static final int Chip_iconStartPadding = 8294;
        public static final int Chip_rippleColor = 8295;
        public static final int Chip_shapeAppearance = 8296;
        public static final int Chip_shapeAppearanceOverlay = 8297;
        public static final int Chip_showMotionSpec = 8298;
        public static final int Chip_textEndPadding = 8299;
        public static final int Chip_textStartPadding = 8300;
        public static final int ChipGroup_checkedChip = 8301;
        public static final int ChipGroup_chipSpacing = 8302;
        public static final int ChipGroup_chipSpacingHorizontal = 8303;
        public static final int ChipGroup_chipSpacingVertical = 8304;
        public static final int ChipGroup_selectionRequired = 8305;
        public static final int ChipGroup_singleLine = 8306;
        public static final int ChipGroup_singleSelection = 8307;
        public static final int CircleImageView_civ_border_color = 8308;
        public static final int CircleImageView_civ_border_overlay = 8309;
        public static final int CircleImageView_civ_border_width = 8310;
        public static final int CircleImageView_civ_circle_background_color = 8311;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 8312;
        public static final int CircularProgressIndicator_indicatorInset = 8313;
        public static final int CircularProgressIndicator_indicatorSize = 8314;
        /**
         * ClassicsFooter_srlPrimaryColor (8324), ClassicsHeader_srlPrimaryColor (8343),
         * MaterialHeader_srlPrimaryColor (9410) and SmartRefreshLayout_srlPrimaryColor (9738) are
         * four separate constants. Each owning name has its own number for the same suffix.
         */
        public static final int ClassicsFooter_srlAccentColor = 8315;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 8316;
        public static final int ClassicsFooter_srlDrawableArrow = 8317;
        public static final int ClassicsFooter_srlDrawableArrowSize = 8318;
        public static final int ClassicsFooter_srlDrawableMarginRight = 8319;
        public static final int ClassicsFooter_srlDrawableProgress = 8320;
        public static final int ClassicsFooter_srlDrawableProgressSize = 8321;
        public static final int ClassicsFooter_srlDrawableSize = 8322;
        public static final int ClassicsFooter_srlFinishDuration = 8323;
        public static final int ClassicsFooter_srlPrimaryColor = 8324;
        public static final int ClassicsFooter_srlTextFailed = 8325;
        public static final int ClassicsFooter_srlTextFinish = 8326;
        public static final int ClassicsFooter_srlTextLoading = 8327;
        public static final int ClassicsFooter_srlTextNothing = 8328;
        public static final int ClassicsFooter_srlTextPulling = 8329;
        public static final int ClassicsFooter_srlTextRefreshing = 8330;
        public static final int ClassicsFooter_srlTextRelease = 8331;
        public static final int ClassicsFooter_srlTextSizeTitle = 8332;
        public static final int ClassicsHeader_srlAccentColor = 8333;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 8334;
        public static final int ClassicsHeader_srlDrawableArrow = 8335;
        public static final int ClassicsHeader_srlDrawableArrowSize = 8336;
        public static final int ClassicsHeader_srlDrawableMarginRight = 8337;
        public static final int ClassicsHeader_srlDrawableProgress = 8338;
        public static final int ClassicsHeader_srlDrawableProgressSize = 8339;
        public static final int ClassicsHeader_srlDrawableSize = 8340;
        public static final int ClassicsHeader_srlEnableLastTime = 8341;
        public static final int ClassicsHeader_srlFinishDuration = 8342;
        public static final int ClassicsHeader_srlPrimaryColor = 8343;
        public static final int ClassicsHeader_srlTextFailed = 8344;
        public static final int ClassicsHeader_srlTextFinish = 8345;
        public static final int ClassicsHeader_srlTextLoading = 8346;
        public static final int ClassicsHeader_srlTextPulling = 8347;
        public static final int ClassicsHeader_srlTextRefreshing = 8348;
        public static final int ClassicsHeader_srlTextRelease = 8349;
        public static final int ClassicsHeader_srlTextSecondary = 8350;
        public static final int ClassicsHeader_srlTextSizeTime = 8351;
        public static final int ClassicsHeader_srlTextSizeTitle = 8352;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 8353;
        public static final int ClassicsHeader_srlTextUpdate = 8354;
        public static final int ClockFaceView_clockFaceBackgroundColor = 8355;
        public static final int ClockFaceView_clockNumberTextColor = 8356;
        public static final int ClockHandView_clockHandColor = 8357;
        public static final int ClockHandView_materialCircleRadius = 8358;
        public static final int ClockHandView_selectorSize = 8359;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8360;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8361;
        public static final int CollapsingToolbarLayout_contentScrim = 8362;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8363;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8364;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8365;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8366;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8367;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8368;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8369;
        public static final int CollapsingToolbarLayout_maxLines = 8370;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8371;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8372;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8373;
        public static final int CollapsingToolbarLayout_title = 8374;
        public static final int CollapsingToolbarLayout_titleCollapseMode = 8375;
        public static final int CollapsingToolbarLayout_titleEnabled = 8376;
        public static final int CollapsingToolbarLayout_toolbarId = 8377;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8378;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8379;
        /**
         * ColorStateListItem_alpha (8380) and ColorStateListItem_android_alpha (8381) differ only
         * by the android_ part but are distinct values.
         */
        public static final int ColorStateListItem_alpha = 8380;
        public static final int ColorStateListItem_android_alpha = 8381;
        public static final int ColorStateListItem_android_color = 8382;
        public static final int CommonTitleBar_barBackground = 8383;
        public static final int CommonTitleBar_center_img_src = 8384;
        public static final int CommonTitleBar_center_img_visible = 8385;
        public static final int CommonTitleBar_input_bg = 8386;
        public static final int CommonTitleBar_input_hint_text = 8387;
        public static final int CommonTitleBar_input_left_drawable = 8388;
        public static final int CommonTitleBar_input_visible = 8389;
        public static final int CommonTitleBar_left_btn_src = 8390;
        public static final int CommonTitleBar_left_btn_visible = 8391;
        public static final int CommonTitleBar_left_civ_src = 8392;
        public static final int CommonTitleBar_left_civ_visible = 8393;
        public static final int CommonTitleBar_left_tv_text = 8394;
        public static final int CommonTitleBar_left_tv_text_color = 8395;
        public static final int CommonTitleBar_left_tv_text_size = 8396;
        public static final int CommonTitleBar_left_tv_visible = 8397;
        public static final int CommonTitleBar_line_visible = 8398;
        public static final int CommonTitleBar_real_time_search = 8399;
        public static final int CommonTitleBar_right1_btn_src = 8400;
        public static final int CommonTitleBar_right1_btn_visible = 8401;
        public static final int CommonTitleBar_right2_btn_src = 8402;
        public static final int CommonTitleBar_right2_btn_visible = 8403;
        public static final int CommonTitleBar_right_btn_src = 8404;
        public static final int CommonTitleBar_right_btn_tv_bar_bg = 8405;
        public static final int CommonTitleBar_right_btn_tv_padding = 8406;
        public static final int CommonTitleBar_right_btn_tv_padding_bottom = 8407;
        public static final int CommonTitleBar_right_btn_tv_padding_left = 8408;
        public static final int CommonTitleBar_right_btn_tv_padding_right = 8409;
        public static final int CommonTitleBar_right_btn_tv_padding_top = 8410;
        public static final int CommonTitleBar_right_btn_tv_text = 8411;
        public static final int CommonTitleBar_right_btn_tv_text_color = 8412;
        public static final int CommonTitleBar_right_btn_tv_text_size = 8413;
        public static final int CommonTitleBar_right_btn_tv_visible = 8414;
        public static final int CommonTitleBar_right_btn_visible = 8415;
        public static final int CommonTitleBar_right_tv_bar_bg = 8416;
        public static final int CommonTitleBar_right_tv_text = 8417;
        public static final int CommonTitleBar_right_tv_text_color = 8418;
        public static final int CommonTitleBar_right_tv_text_size = 8419;
        public static final int CommonTitleBar_right_tv_visible = 8420;
        public static final int CommonTitleBar_title_text = 8421;
        public static final int CommonTitleBar_title_text_color = 8422;
        public static final int CommonTitleBar_title_visible = 8423;
        public static final int CompoundButton_android_button = 8424;
        public static final int CompoundButton_buttonCompat = 8425;
        public static final int CompoundButton_buttonTint = 8426;
        /**
         * CompoundButton_buttonTintMode at 8427 ends the first styleable run. The next entry is
         * 8538, and no constant here holds any number from 8428 to 8537.
         */
        public static final int CompoundButton_buttonTintMode = 8427;
        /**
         * ConstraintLayout_Layout_android_elevation at 8538 starts a second single-step run of 106
         * entries, ending at ConstraintSet_android_maxHeight at 8643.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8538;
        public static final int ConstraintLayout_Layout_android_maxHeight = 8539;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8540;
        public static final int ConstraintLayout_Layout_android_minHeight = 8541;
        public static final int ConstraintLayout_Layout_android_minWidth = 8542;
        public static final int ConstraintLayout_Layout_android_orientation = 8543;
        public static final int ConstraintLayout_Layout_android_padding = 8544;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8545;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8546;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8547;
        public static final int ConstraintLayout_Layout_android_paddingRight = 8548;
        public static final int ConstraintLayout_Layout_android_paddingStart = 8549;
        public static final int ConstraintLayout_Layout_android_paddingTop = 8550;
        public static final int ConstraintLayout_Layout_android_visibility = 8551;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8552;
        public static final int ConstraintLayout_Layout_barrierDirection = 8553;
        public static final int ConstraintLayout_Layout_barrierMargin = 8554;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8555;
        public static final int ConstraintLayout_Layout_constraintSet = 8556;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8557;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8558;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8559;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8560;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8561;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8562;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8563;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8564;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8565;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8566;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8567;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8568;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8569;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8570;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8571;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8572;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8573;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8574;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8575;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8576;
        public static final int ConstraintLayout_Layout_layoutDescription = 8577;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8578;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8579;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8580;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8581;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8582;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8583;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8584;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8585;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8586;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8587;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8588;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8589;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8590;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8591;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8592;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8593;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8594;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8595;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8596;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8597;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8598;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8599;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8600;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8601;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8602;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8603;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8604;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8605;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8606;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8607;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8608;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8609;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8610;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8611;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8612;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8613;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8614;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8615;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8616;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8617;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8618;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8619;
        /**
         * layout_editor_absoluteX (8620) and layout_editor_absoluteY (8621) are plain entries in
         * the run, with nothing setting them apart.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8620;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8621;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8622;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8623;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8624;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8625;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8626;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8627;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8628;
        public static final int ConstraintLayout_placeholder_content = 8629;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8630;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8631;
        public static final int ConstraintSet_android_alpha = 8632;
        public static final int ConstraintSet_android_elevation = 8633;
        public static final int ConstraintSet_android_id = 8634;
        public static final int ConstraintSet_android_layout_height = 8635;
        public static final int ConstraintSet_android_layout_marginBottom = 8636;
        public static final int ConstraintSet_android_layout_marginEnd = 8637;
        public static final int ConstraintSet_android_layout_marginLeft = 8638;
        public static final int ConstraintSet_android_layout_marginRight = 8639;
        public static final int ConstraintSet_android_layout_marginStart = 8640;
        public static final int ConstraintSet_android_layout_marginTop = 8641;
        public static final int ConstraintSet_android_layout_width = 8642;
        /**
         * ConstraintSet_android_maxHeight at 8643 is followed by 8869 on the next entry. From that
         * point, blank lines separate the entries, which changes nothing about their values.
         */
        public static final int ConstraintSet_android_maxHeight = 8643;
        
        /**
         * FontFamilyFont_ entries take 8869 to 8876 but appear before the FontFamily_ entries,
         * which hold the lower values 8860 to 8866. Any check that expects values to rise down the
         * file fails here.
         */
        public static final int FontFamilyFont_android_fontVariationSettings = 8869;
        
        public static final int FontFamilyFont_android_fontWeight = 8870;
        
        public static final int FontFamilyFont_android_ttcIndex = 8871;
        
        public static final int FontFamilyFont_font = 8872;
        
        public static final int FontFamilyFont_fontStyle = 8873;
        
        public static final int FontFamilyFont_fontVariationSettings = 8874;
        
        public static final int FontFamilyFont_fontWeight = 8875;
        
        public static final int FontFamilyFont_ttcIndex = 8876;
        
        /**
         * FontFamily_fontProviderAuthority is 8860, lower than every FontFamilyFont_ value listed
         * above it. No constant in this class holds 8867 or 8868.
         */
        public static final int FontFamily_fontProviderAuthority = 8860;
        
        public static final int FontFamily_fontProviderCerts = 8861;
        
        public static final int FontFamily_fontProviderFetchStrategy = 8862;
        
        public static final int FontFamily_fontProviderFetchTimeout = 8863;
        
        public static final int FontFamily_fontProviderPackage = 8864;
        
        public static final int FontFamily_fontProviderQuery = 8865;
        
        public static final int FontFamily_fontProviderSystemFontFamily = 8866;
        
        /**
         * ForegroundLinearLayout_ entries at 8877 to 8879 continue directly after
         * FontFamilyFont_ttcIndex at 8876.
         */
        public static final int ForegroundLinearLayout_android_foreground = 8877;
        
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8878;
        
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8879;
        
        /**
         * FragmentContainerView_ entries (8883, 8884) are listed before the Fragment_ entries
         * (8880 to 8882), so text order and value order disagree again.
         */
        public static final int FragmentContainerView_android_name = 8883;
        
        public static final int FragmentContainerView_android_tag = 8884;
        
        public static final int Fragment_android_id = 8880;
        
        public static final int Fragment_android_name = 8881;
        
        public static final int Fragment_android_tag = 8882;
        
        /**
         * GradientColorItem_android_color (8897) and _offset (8898) come before the GradientColor_
         * entries, which hold 8885 to 8896 below them. The same pattern as Fragment applies.
         */
        public static final int GradientColorItem_android_color = 8897;
        
        public static final int GradientColorItem_android_offset = 8898;
        
        public static final int GradientColor_android_centerColor = 8885;
        
        public static final int GradientColor_android_centerX = 8886;
        
        public static final int GradientColor_android_centerY = 8887;
        
        public static final int GradientColor_android_endColor = 8888;
        
        public static final int GradientColor_android_endX = 8889;
        
        public static final int GradientColor_android_endY = 8890;
        
        public static final int GradientColor_android_gradientRadius = 8891;
        
        public static final int GradientColor_android_startColor = 8892;
        
        public static final int GradientColor_android_startX = 8893;
        
        public static final int GradientColor_android_startY = 8894;
        
        public static final int GradientColor_android_tileMode = 8895;
        
        public static final int GradientColor_android_type = 8896;
        
        /**
         * GridLayout_Layout_ entries (8906 to 8919) precede GridLayout_ entries (8899 to 8905),
         * which are lower in value.
         */
        public static final int GridLayout_Layout_android_layout_height = 8906;
        
        public static final int GridLayout_Layout_android_layout_margin = 8907;
        
        public static final int GridLayout_Layout_android_layout_marginBottom = 8908;
        
        public static final int GridLayout_Layout_android_layout_marginLeft = 8909;
        
        public static final int GridLayout_Layout_android_layout_marginRight = 8910;
        
        public static final int GridLayout_Layout_android_layout_marginTop = 8911;
        
        public static final int GridLayout_Layout_android_layout_width = 8912;
        
        public static final int GridLayout_Layout_layout_column = 8913;
        
        public static final int GridLayout_Layout_layout_columnSpan = 8914;
        
        public static final int GridLayout_Layout_layout_columnWeight = 8915;
        
        public static final int GridLayout_Layout_layout_gravity = 8916;
        
        public static final int GridLayout_Layout_layout_row = 8917;
        
        public static final int GridLayout_Layout_layout_rowSpan = 8918;
        
        public static final int GridLayout_Layout_layout_rowWeight = 8919;
        
        public static final int GridLayout_alignmentMode = 8899;
        
        public static final int GridLayout_columnCount = 8900;
        
        public static final int GridLayout_columnOrderPreserved = 8901;
        
        public static final int GridLayout_orientation = 8902;
        
        public static final int GridLayout_rowCount = 8903;
        
        public static final int GridLayout_rowOrderPreserved = 8904;
        
        public static final int GridLayout_useDefaultMargins = 8905;
        
        /**
         * ImageFilterView_altSrc at 8920 starts a run that rises by one at every entry through
         * TabLayout_tabPaddingStart at 9827, 908 entries in all.
         */
        public static final int ImageFilterView_altSrc = 8920;
        
        public static final int ImageFilterView_brightness = 8921;
        
        public static final int ImageFilterView_contrast = 8922;
        
        public static final int ImageFilterView_crossfade = 8923;
        
        public static final int ImageFilterView_overlay = 8924;
        
        public static final int ImageFilterView_round = 8925;
        
        public static final int ImageFilterView_roundPercent = 8926;
        
        public static final int ImageFilterView_saturation = 8927;
        
        public static final int ImageFilterView_warmth = 8928;
        
        /**
         * The Indicator_ entries hold 8929 to 8937. Indicator_indicator_number is a position value
         * like the rest, not a number of indicators.
         */
        public static final int Indicator_indicatorStyle = 8929;
        
        public static final int Indicator_indicator_bg_color = 8930;
        
        public static final int Indicator_indicator_fore_color = 8931;
        
        public static final int Indicator_indicator_height = 8932;
        
        public static final int Indicator_indicator_number = 8933;
        
        public static final int Indicator_indicator_padding = 8934;
        
        public static final int Indicator_indicator_radius = 8935;
        
        public static final int Indicator_indicator_space = 8936;
        
        public static final int Indicator_indicator_width = 8937;
        
        /**
         * InfoAddressView_ entries take 8938 to 8959. Entries with the same suffix under other
         * Info views, such as InfoBooleanView_info_boolean_view_is_required at 8982, are separate
         * ints.
         */
        public static final int InfoAddressView_info_address_view_content_background = 8938;
        
        public static final int InfoAddressView_info_address_view_content_bottomPadding = 8939;
        
        public static final int InfoAddressView_info_address_view_content_drawablePadding = 8940;
        
        public static final int InfoAddressView_info_address_view_content_drawableRight = 8941;
        
        public static final int InfoAddressView_info_address_view_content_input_enabled = 8942;
        
        public static final int InfoAddressView_info_address_view_content_lines = 8943;
        
        public static final int InfoAddressView_info_address_view_content_max_length = 8944;
        
        public static final int InfoAddressView_info_address_view_content_max_lines = 8945;
        
        public static final int InfoAddressView_info_address_view_content_text = 8946;
        
        public static final int InfoAddressView_info_address_view_content_text_color = 8947;
        
        public static final int InfoAddressView_info_address_view_content_text_size = 8948;
        
        public static final int InfoAddressView_info_address_view_content_topPadding = 8949;
        
        public static final int InfoAddressView_info_address_view_hint_text = 8950;
        
        public static final int InfoAddressView_info_address_view_hint_text_color = 8951;
        
        public static final int InfoAddressView_info_address_view_is_required = 8952;
        
        public static final int InfoAddressView_info_address_view_line_visible = 8953;
        
        public static final int InfoAddressView_info_address_view_title_content_space = 8954;
        
        public static final int InfoAddressView_info_address_view_title_text = 8955;
        
        public static final int InfoAddressView_info_address_view_title_text_color = 8956;
        
        public static final int InfoAddressView_info_address_view_title_text_size = 8957;
        
        public static final int InfoAddressView_info_address_view_title_text_style = 8958;
        
        public static final int InfoAddressView_info_address_view_type = 8959;
        
        public static final int InfoApprovalProcessView_info_approval_process_view_is_required = 8960;
        
        public static final int InfoApprovalProcessView_info_approval_process_view_title_content_space = 8961;
        
        public static final int InfoApprovalProcessView_info_approval_process_view_title_text = 8962;
        
        public static final int InfoApprovalProcessView_info_approval_process_view_title_text_color = 8963;
        
        public static final int InfoApprovalProcessView_info_approval_process_view_title_text_size = 8964;
        
        public static final int InfoApprovalProcessView_info_approval_process_view_title_text_style = 8965;
        
        public static final int InfoBooleanView_info_boolean_view_content_background = 8966;
        
        public static final int InfoBooleanView_info_boolean_view_content_bottomPadding = 8967;
        
        public static final int InfoBooleanView_info_boolean_view_content_drawablePadding = 8968;
        
        public static final int InfoBooleanView_info_boolean_view_content_drawableRight = 8969;
        
        public static final int InfoBooleanView_info_boolean_view_content_input_enabled = 8970;
        
        public static final int InfoBooleanView_info_boolean_view_content_lines = 8971;
        
        public static final int InfoBooleanView_info_boolean_view_content_max_length = 8972;
        
        public static final int InfoBooleanView_info_boolean_view_content_max_lines = 8973;
        
        public static final int InfoBooleanView_info_boolean_view_content_text = 8974;
        
        public static final int InfoBooleanView_info_boolean_view_content_text_color = 8975;
        
        public static final int InfoBooleanView_info_boolean_view_content_text_size = 8976;
        
        public static final int InfoBooleanView_info_boolean_view_content_topPadding = 8977;
        
        public static final int InfoBooleanView_info_boolean_view_direction = 8978;
        
        public static final int InfoBooleanView_info_boolean_view_hint_text = 8979;
        
        public static final int InfoBooleanView_info_boolean_view_hint_text_color = 8980;
        
        public static final int InfoBooleanView_info_boolean_view_hint_text_visible = 8981;
        
        public static final int InfoBooleanView_info_boolean_view_is_required = 8982;
        
        public static final int InfoBooleanView_info_boolean_view_line_visible = 8983;
        
        public static final int InfoBooleanView_info_boolean_view_title_content_space = 8984;
        
        public static final int InfoBooleanView_info_boolean_view_title_text = 8985;
        
        public static final int InfoBooleanView_info_boolean_view_title_text_color = 8986;
        
        public static final int InfoBooleanView_info_boolean_view_title_text_size = 8987;
        
        public static final int InfoBooleanView_info_boolean_view_title_text_style = 8988;
        
        public static final int InfoBooleanView_info_boolean_view_value = 8989;
        
        public static final int InfoHandSignView_info_hand_sign_view_content_background = 8990;
        
        public static final int InfoHandSignView_info_hand_sign_view_content_bottomPadding = 8991;
        
        public static final int InfoHandSignView_info_hand_sign_view_content_input_enabled = 8992;
        
        public static final int InfoHandSignView_info_hand_sign_view_content_text = 8993;
        
        public static final int InfoHandSignView_info_hand_sign_view_content_text_color = 8994;
        
        public static final int InfoHandSignView_info_hand_sign_view_content_text_size = 8995;
        
        public static final int InfoHandSignView_info_hand_sign_view_content_topPadding = 8996;
        
        public static final int InfoHandSignView_info_hand_sign_view_hint_text = 8997;
        
        public static final int InfoHandSignView_info_hand_sign_view_hint_text_color = 8998;
        
        public static final int InfoHandSignView_info_hand_sign_view_is_required = 8999;
        
        public static final int InfoHandSignView_info_hand_sign_view_line_visible = 9000;
        
        public static final int InfoHandSignView_info_hand_sign_view_title_content_space = 9001;
        
        public static final int InfoHandSignView_info_hand_sign_view_title_text = 9002;
        
        public static final int InfoHandSignView_info_hand_sign_view_title_text_color = 9003;
        
        public static final int InfoHandSignView_info_hand_sign_view_title_text_size = 9004;
        
        public static final int InfoHandSignView_info_hand_sign_view_title_text_style = 9005;
        
        public static final int InfoInputNumberView_info_input_number_view_content_background = 9006;
        
        public static final int InfoInputNumberView_info_input_number_view_content_bottomPadding = 9007;
        
        public static final int InfoInputNumberView_info_input_number_view_content_decimal_places = 9008;
        
        public static final int InfoInputNumberView_info_input_number_view_content_input_enabled = 9009;
        
        public static final int InfoInputNumberView_info_input_number_view_content_lines = 9010;
        
        public static final int InfoInputNumberView_info_input_number_view_content_max_length = 9011;
        
        public static final int InfoInputNumberView_info_input_number_view_content_max_value = 9012;
        
        public static final int InfoInputNumberView_info_input_number_view_content_min_value = 9013;
        
        public static final int InfoInputNumberView_info_input_number_view_content_text = 9014;
        
        public static final int InfoInputNumberView_info_input_number_view_content_text_color = 9015;
        
        public static final int InfoInputNumberView_info_input_number_view_content_text_size = 9016;
        
        public static final int InfoInputNumberView_info_input_number_view_content_topPadding = 9017;
        
        public static final int InfoInputNumberView_info_input_number_view_hint_text = 9018;
        
        public static final int InfoInputNumberView_info_input_number_view_hint_text_color = 9019;
        
        public static final int InfoInputNumberView_info_input_number_view_is_required = 9020;
        
        public static final int InfoInputNumberView_info_input_number_view_line_visible = 9021;
        
        public static final int InfoInputNumberView_info_input_number_view_title_content_space = 9022;
        
        public static final int InfoInputNumberView_info_input_number_view_title_text = 9023;
        
        public static final int InfoInputNumberView_info_input_number_view_title_text_color = 9024;
        
        public static final int InfoInputNumberView_info_input_number_view_title_text_size = 9025;
        
        public static final int InfoInputNumberView_info_input_number_view_title_text_style = 9026;
        
        public static final int InfoInputNumberView_info_input_number_view_type = 9027;
        
        /**
         * InfoInputView_android_inputType (9028) is a separate constant from
         * MaterialAutoCompleteTextView_android_inputType (9346) and SearchView_android_inputType
         * (9645).
         */
        public static final int InfoInputView_android_inputType = 9028;
        
        public static final int InfoInputView_info_input_view_content_background = 9029;
        
        public static final int InfoInputView_info_input_view_content_bottomPadding = 9030;
        
        public static final int InfoInputView_info_input_view_content_drawablePadding = 9031;
        
        public static final int InfoInputView_info_input_view_content_drawableRight = 9032;
        
        public static final int InfoInputView_info_input_view_content_input_enabled = 9033;
        
        public static final int InfoInputView_info_input_view_content_leftPadding = 9034;
        
        public static final int InfoInputView_info_input_view_content_lines = 9035;
        
        public static final int InfoInputView_info_input_view_content_max_length = 9036;
        
        public static final int InfoInputView_info_input_view_content_max_lines = 9037;
        
        public static final int InfoInputView_info_input_view_content_rightPadding = 9038;
        
        public static final int InfoInputView_info_input_view_content_text = 9039;
        
        public static final int InfoInputView_info_input_view_content_text_color = 9040;
        
        public static final int InfoInputView_info_input_view_content_text_size = 9041;
        
        public static final int InfoInputView_info_input_view_content_topPadding = 9042;
        
        public static final int InfoInputView_info_input_view_hint_text = 9043;
        
        public static final int InfoInputView_info_input_view_hint_text_color = 9044;
        
        public static final int InfoInputView_info_input_view_is_required = 9045;
        
        public static final int InfoInputView_info_input_view_line_visible = 9046;
        
        public static final int InfoInputView_info_input_view_title_content_space = 9047;
        
        public static final int InfoInputView_info_input_view_title_text = 9048;
        
        public static final int InfoInputView_info_input_view_title_text_color = 9049;
        
        public static final int InfoInputView_info_input_view_title_text_size = 9050;
        
        public static final int InfoInputView_info_input_view_title_text_style = 9051;
        
        public static final int InfoSelectColorView_info_select_color_view_is_required = 9052;
        
        public static final int InfoSelectColorView_info_select_color_view_title_content_space = 9053;
        
        public static final int InfoSelectColorView_info_select_color_view_title_text = 9054;
        
        public static final int InfoSelectColorView_info_select_color_view_title_text_color = 9055;
        
        public static final int InfoSelectColorView_info_select_color_view_title_text_size = 9056;
        
        public static final int InfoSelectColorView_info_select_color_view_title_text_style = 9057;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_background = 9058;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_bottomPadding = 9059;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_input_enabled = 9060;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_lines = 9061;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_max_length = 9062;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_max_lines = 9063;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_text = 9064;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_text_color = 9065;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_text_size = 9066;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_content_topPadding = 9067;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_hint_text = 9068;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_hint_text_color = 9069;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_is_required = 9070;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_line_visible = 9071;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_title_content_space = 9072;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_title_text = 9073;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_title_text_color = 9074;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_title_text_size = 9075;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_title_text_style = 9076;
        
        public static final int InfoSelectDateTimeRangeView_info_select_date_time_range_view_type = 9077;
        
        /**
         * The InfoSelectDateTimeRangeWithTitlleView_ entries hold 9078 to 9093. Their names are
         * used exactly as written, and each is distinct from the InfoSelectDateTimeRangeView_
         * entries at 9058 to 9077.
         */
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_view_title_end_text = 9078;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_view_title_start_text = 9079;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_content_bottomPadding = 9080;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_content_text = 9081;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_content_text_color = 9082;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_content_text_size = 9083;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_content_text_style = 9084;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_content_topPadding = 9085;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_hint_end_text = 9086;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_hint_start_text = 9087;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_hint_text_color = 9088;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_line_visible = 9089;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_title_text_color = 9090;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_title_text_size = 9091;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_title_text_style = 9092;
        
        public static final int InfoSelectDateTimeRangeWithTitlleView_info_select_date_time_range_with_title_view_type = 9093;
        
        public static final int InfoSelectView_info_select_view_content_background = 9094;
        
        public static final int InfoSelectView_info_select_view_content_bottomPadding = 9095;
        
        public static final int InfoSelectView_info_select_view_content_drawablePadding = 9096;
        
        public static final int InfoSelectView_info_select_view_content_drawableRight = 9097;
        
        public static final int InfoSelectView_info_select_view_content_input_enabled = 9098;
        
        public static final int InfoSelectView_info_select_view_content_leftPadding = 9099;
        
        public static final int InfoSelectView_info_select_view_content_lines = 9100;
        
        public static final int InfoSelectView_info_select_view_content_max_length = 9101;
        
        public static final int InfoSelectView_info_select_view_content_max_lines = 9102;
        
        public static final int InfoSelectView_info_select_view_content_rightPadding = 9103;
        
        public static final int InfoSelectView_info_select_view_content_text = 9104;
        
        public static final int InfoSelectView_info_select_view_content_text_color = 9105;
        
        public static final int InfoSelectView_info_select_view_content_text_size = 9106;
        
        public static final int InfoSelectView_info_select_view_content_topPadding = 9107;
        
        public static final int InfoSelectView_info_select_view_hint_text = 9108;
        
        public static final int InfoSelectView_info_select_view_hint_text_color = 9109;
        
        public static final int InfoSelectView_info_select_view_is_required = 9110;
        
        public static final int InfoSelectView_info_select_view_line_visible = 9111;
        
        public static final int InfoSelectView_info_select_view_title_content_space = 9112;
        
        public static final int InfoSelectView_info_select_view_title_text = 9113;
        
        public static final int InfoSelectView_info_select_view_title_text_color = 9114;
        
        public static final int InfoSelectView_info_select_view_title_text_size = 9115;
        
        public static final int InfoSelectView_info_select_view_title_text_style = 9116;
        
        public static final int InfoSelectView_info_select_view_type = 9117;
        
        public static final int InfoSelectView_info_select_view_week_background = 9118;
        
        public static final int InfoTimeRangeView_info_time_range_view_action_type = 9119;
        
        public static final int InfoTimeRangeView_info_time_range_view_is_required = 9120;
        
        public static final int InfoTimeRangeView_info_time_range_view_is_show_add = 9121;
        
        public static final int InfoTimeRangeView_info_time_range_view_is_show_time_limit_title = 9122;
        
        public static final int InfoTimeRangeView_info_time_range_view_title_content_space = 9123;
        
        public static final int InfoTimeRangeView_info_time_range_view_title_text = 9124;
        
        public static final int InfoTimeRangeView_info_time_range_view_title_text_color = 9125;
        
        public static final int InfoTimeRangeView_info_time_range_view_title_text_size = 9126;
        
        public static final int InfoTimeRangeView_info_time_range_view_title_text_style = 9127;
        
        public static final int InfoUploadFileView_info_upload_file_view_action_type = 9128;
        
        public static final int InfoUploadFileView_info_upload_file_view_des_text = 9129;
        
        public static final int InfoUploadFileView_info_upload_file_view_des_text_color = 9130;
        
        public static final int InfoUploadFileView_info_upload_file_view_des_text_size = 9131;
        
        public static final int InfoUploadFileView_info_upload_file_view_des_visible = 9132;
        
        public static final int InfoUploadFileView_info_upload_file_view_file_space = 9133;
        
        public static final int InfoUploadFileView_info_upload_file_view_is_required = 9134;
        
        public static final int InfoUploadFileView_info_upload_file_view_line_visible = 9135;
        
        public static final int InfoUploadFileView_info_upload_file_view_max_size = 9136;
        
        public static final int InfoUploadFileView_info_upload_file_view_title_content_space = 9137;
        
        public static final int InfoUploadFileView_info_upload_file_view_title_text = 9138;
        
        public static final int InfoUploadFileView_info_upload_file_view_title_text_color = 9139;
        
        public static final int InfoUploadFileView_info_upload_file_view_title_text_size = 9140;
        
        public static final int InfoUploadFileView_info_upload_file_view_title_text_style = 9141;
        
        public static final int InfoUploadImgView_info_upload_img_view_action_type = 9142;
        
        public static final int InfoUploadImgView_info_upload_img_view_add_icon_res = 9143;
        
        public static final int InfoUploadImgView_info_upload_img_view_des_text = 9144;
        /**
         * From here to MockView_mock_labelBackgroundColor at 9485 the entries have no blank lines
         * between them. They keep the same one-step run, from 9145 to 9485.
         */
        public static final int InfoUploadImgView_info_upload_img_view_des_text_color = 9145;
        public static final int InfoUploadImgView_info_upload_img_view_des_text_size = 9146;
        public static final int InfoUploadImgView_info_upload_img_view_des_visible = 9147;
        public static final int InfoUploadImgView_info_upload_img_view_img_space = 9148;
        public static final int InfoUploadImgView_info_upload_img_view_is_required = 9149;
        public static final int InfoUploadImgView_info_upload_img_view_is_title_visible = 9150;
        public static final int InfoUploadImgView_info_upload_img_view_line_content_space = 9151;
        public static final int InfoUploadImgView_info_upload_img_view_line_visible = 9152;
        public static final int InfoUploadImgView_info_upload_img_view_max_size = 9153;
        public static final int InfoUploadImgView_info_upload_img_view_span_count = 9154;
        public static final int InfoUploadImgView_info_upload_img_view_title_content_space = 9155;
        public static final int InfoUploadImgView_info_upload_img_view_title_text = 9156;
        public static final int InfoUploadImgView_info_upload_img_view_title_text_color = 9157;
        public static final int InfoUploadImgView_info_upload_img_view_title_text_size = 9158;
        public static final int InfoUploadImgView_info_upload_img_view_title_text_style = 9159;
        public static final int Insets_paddingBottomSystemWindowInsets = 9160;
        public static final int Insets_paddingLeftSystemWindowInsets = 9161;
        public static final int Insets_paddingRightSystemWindowInsets = 9162;
        public static final int Insets_paddingTopSystemWindowInsets = 9163;
        public static final int JCameraView_duration_max = 9164;
        public static final int JCameraView_iconLeft = 9165;
        public static final int JCameraView_iconMargin = 9166;
        public static final int JCameraView_iconRight = 9167;
        public static final int JCameraView_iconSize = 9168;
        public static final int JCameraView_iconSrc = 9169;
        public static final int KeyAttribute_android_alpha = 9170;
        public static final int KeyAttribute_android_elevation = 9171;
        public static final int KeyAttribute_android_rotation = 9172;
        public static final int KeyAttribute_android_rotationX = 9173;
        public static final int KeyAttribute_android_rotationY = 9174;
        public static final int KeyAttribute_android_scaleX = 9175;
        public static final int KeyAttribute_android_scaleY = 9176;
        public static final int KeyAttribute_android_transformPivotX = 9177;
        public static final int KeyAttribute_android_transformPivotY = 9178;
        public static final int KeyAttribute_android_translationX = 9179;
        public static final int KeyAttribute_android_translationY = 9180;
        public static final int KeyAttribute_android_translationZ = 9181;
        public static final int KeyAttribute_curveFit = 9182;
        public static final int KeyAttribute_framePosition = 9183;
        public static final int KeyAttribute_motionProgress = 9184;
        public static final int KeyAttribute_motionTarget = 9185;
        public static final int KeyAttribute_transitionEasing = 9186;
        public static final int KeyAttribute_transitionPathRotate = 9187;
        public static final int KeyCycle_android_alpha = 9188;
        public static final int KeyCycle_android_elevation = 9189;
        public static final int KeyCycle_android_rotation = 9190;
        public static final int KeyCycle_android_rotationX = 9191;
        public static final int KeyCycle_android_rotationY = 9192;
        public static final int KeyCycle_android_scaleX = 9193;
        public static final int KeyCycle_android_scaleY = 9194;
        public static final int KeyCycle_android_translationX = 9195;
        public static final int KeyCycle_android_translationY = 9196;
        public static final int KeyCycle_android_translationZ = 9197;
        public static final int KeyCycle_curveFit = 9198;
        public static final int KeyCycle_framePosition = 9199;
        public static final int KeyCycle_motionProgress = 9200;
        public static final int KeyCycle_motionTarget = 9201;
        public static final int KeyCycle_transitionEasing = 9202;
        public static final int KeyCycle_transitionPathRotate = 9203;
        public static final int KeyCycle_waveOffset = 9204;
        public static final int KeyCycle_wavePeriod = 9205;
        public static final int KeyCycle_waveShape = 9206;
        public static final int KeyCycle_waveVariesBy = 9207;
        public static final int KeyPosition_curveFit = 9208;
        public static final int KeyPosition_drawPath = 9209;
        public static final int KeyPosition_framePosition = 9210;
        public static final int KeyPosition_keyPositionType = 9211;
        public static final int KeyPosition_motionTarget = 9212;
        public static final int KeyPosition_pathMotionArc = 9213;
        public static final int KeyPosition_percentHeight = 9214;
        public static final int KeyPosition_percentWidth = 9215;
        public static final int KeyPosition_percentX = 9216;
        public static final int KeyPosition_percentY = 9217;
        public static final int KeyPosition_sizePercent = 9218;
        public static final int KeyPosition_transitionEasing = 9219;
        public static final int KeyTimeCycle_android_alpha = 9220;
        public static final int KeyTimeCycle_android_elevation = 9221;
        public static final int KeyTimeCycle_android_rotation = 9222;
        public static final int KeyTimeCycle_android_rotationX = 9223;
        public static final int KeyTimeCycle_android_rotationY = 9224;
        public static final int KeyTimeCycle_android_scaleX = 9225;
        public static final int KeyTimeCycle_android_scaleY = 9226;
        public static final int KeyTimeCycle_android_translationX = 9227;
        public static final int KeyTimeCycle_android_translationY = 9228;
        public static final int KeyTimeCycle_android_translationZ = 9229;
        public static final int KeyTimeCycle_curveFit = 9230;
        public static final int KeyTimeCycle_framePosition = 9231;
        public static final int KeyTimeCycle_motionProgress = 9232;
        public static final int KeyTimeCycle_motionTarget = 9233;
        public static final int KeyTimeCycle_transitionEasing = 9234;
        public static final int KeyTimeCycle_transitionPathRotate = 9235;
        public static final int KeyTimeCycle_waveDecay = 9236;
        public static final int KeyTimeCycle_waveOffset = 9237;
        public static final int KeyTimeCycle_wavePeriod = 9238;
        public static final int KeyTimeCycle_waveShape = 9239;
        public static final int KeyTrigger_framePosition = 9240;
        public static final int KeyTrigger_motionTarget = 9241;
        public static final int KeyTrigger_motion_postLayoutCollision = 9242;
        public static final int KeyTrigger_motion_triggerOnCollision = 9243;
        public static final int KeyTrigger_onCross = 9244;
        public static final int KeyTrigger_onNegativeCross = 9245;
        public static final int KeyTrigger_onPositiveCross = 9246;
        public static final int KeyTrigger_triggerId = 9247;
        public static final int KeyTrigger_triggerReceiver = 9248;
        public static final int KeyTrigger_triggerSlack = 9249;
        /**
         * The Layout_ entries at 9250 to 9317 repeat many suffixes of the ConstraintLayout_Layout_
         * entries: Layout_layout_constraintTop_toTopOf is 9298, while
         * ConstraintLayout_Layout_layout_constraintTop_toTopOf is 8612.
         */
        public static final int Layout_android_layout_height = 9250;
        public static final int Layout_android_layout_marginBottom = 9251;
        public static final int Layout_android_layout_marginEnd = 9252;
        public static final int Layout_android_layout_marginLeft = 9253;
        public static final int Layout_android_layout_marginRight = 9254;
        public static final int Layout_android_layout_marginStart = 9255;
        public static final int Layout_android_layout_marginTop = 9256;
        public static final int Layout_android_layout_width = 9257;
        public static final int Layout_android_orientation = 9258;
        public static final int Layout_barrierAllowsGoneWidgets = 9259;
        public static final int Layout_barrierDirection = 9260;
        public static final int Layout_barrierMargin = 9261;
        public static final int Layout_chainUseRtl = 9262;
        public static final int Layout_constraint_referenced_ids = 9263;
        public static final int Layout_constraint_referenced_tags = 9264;
        public static final int Layout_layout_constrainedHeight = 9265;
        public static final int Layout_layout_constrainedWidth = 9266;
        public static final int Layout_layout_constraintBaseline_creator = 9267;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 9268;
        public static final int Layout_layout_constraintBottom_creator = 9269;
        public static final int Layout_layout_constraintBottom_toBottomOf = 9270;
        public static final int Layout_layout_constraintBottom_toTopOf = 9271;
        public static final int Layout_layout_constraintCircle = 9272;
        public static final int Layout_layout_constraintCircleAngle = 9273;
        public static final int Layout_layout_constraintCircleRadius = 9274;
        public static final int Layout_layout_constraintDimensionRatio = 9275;
        public static final int Layout_layout_constraintEnd_toEndOf = 9276;
        public static final int Layout_layout_constraintEnd_toStartOf = 9277;
        public static final int Layout_layout_constraintGuide_begin = 9278;
        public static final int Layout_layout_constraintGuide_end = 9279;
        public static final int Layout_layout_constraintGuide_percent = 9280;
        public static final int Layout_layout_constraintHeight_default = 9281;
        public static final int Layout_layout_constraintHeight_max = 9282;
        public static final int Layout_layout_constraintHeight_min = 9283;
        public static final int Layout_layout_constraintHeight_percent = 9284;
        public static final int Layout_layout_constraintHorizontal_bias = 9285;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 9286;
        public static final int Layout_layout_constraintHorizontal_weight = 9287;
        public static final int Layout_layout_constraintLeft_creator = 9288;
        public static final int Layout_layout_constraintLeft_toLeftOf = 9289;
        public static final int Layout_layout_constraintLeft_toRightOf = 9290;
        public static final int Layout_layout_constraintRight_creator = 9291;
        public static final int Layout_layout_constraintRight_toLeftOf = 9292;
        public static final int Layout_layout_constraintRight_toRightOf = 9293;
        public static final int Layout_layout_constraintStart_toEndOf = 9294;
        public static final int Layout_layout_constraintStart_toStartOf = 9295;
        public static final int Layout_layout_constraintTop_creator = 9296;
        public static final int Layout_layout_constraintTop_toBottomOf = 9297;
        public static final int Layout_layout_constraintTop_toTopOf = 9298;
        public static final int Layout_layout_constraintVertical_bias = 9299;
        public static final int Layout_layout_constraintVertical_chainStyle = 9300;
        public static final int Layout_layout_constraintVertical_weight = 9301;
        public static final int Layout_layout_constraintWidth_default = 9302;
        public static final int Layout_layout_constraintWidth_max = 9303;
        public static final int Layout_layout_constraintWidth_min = 9304;
        public static final int Layout_layout_constraintWidth_percent = 9305;
        public static final int Layout_layout_editor_absoluteX = 9306;
        public static final int Layout_layout_editor_absoluteY = 9307;
        public static final int Layout_layout_goneMarginBottom = 9308;
        public static final int Layout_layout_goneMarginEnd = 9309;
        public static final int Layout_layout_goneMarginLeft = 9310;
        public static final int Layout_layout_goneMarginRight = 9311;
        public static final int Layout_layout_goneMarginStart = 9312;
        public static final int Layout_layout_goneMarginTop = 9313;
        /**
         * Layout_maxHeight (9314) and MaxSizeRecyclerView_maxHeight (9443) share a suffix but are
         * unrelated values.
         */
        public static final int Layout_maxHeight = 9314;
        public static final int Layout_maxWidth = 9315;
        public static final int Layout_minHeight = 9316;
        public static final int Layout_minWidth = 9317;
        public static final int LinearConstraintLayout_android_orientation = 9318;
        public static final int LinearLayoutCompat_android_baselineAligned = 9319;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9320;
        public static final int LinearLayoutCompat_android_gravity = 9321;
        public static final int LinearLayoutCompat_android_orientation = 9322;
        public static final int LinearLayoutCompat_android_weightSum = 9323;
        public static final int LinearLayoutCompat_divider = 9324;
        public static final int LinearLayoutCompat_dividerPadding = 9325;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9326;
        public static final int LinearLayoutCompat_showDividers = 9327;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9328;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9329;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9330;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9331;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 9332;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 9333;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9334;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9335;
        public static final int MDRootLayout_md_reduce_padding_no_title_no_buttons = 9336;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 9337;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 9338;
        public static final int MaterialAlertDialog_backgroundInsetStart = 9339;
        public static final int MaterialAlertDialog_backgroundInsetTop = 9340;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 9341;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 9342;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 9343;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 9344;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 9345;
        public static final int MaterialAutoCompleteTextView_android_inputType = 9346;
        public static final int MaterialButton_android_background = 9347;
        public static final int MaterialButton_android_checkable = 9348;
        public static final int MaterialButton_android_insetBottom = 9349;
        public static final int MaterialButton_android_insetLeft = 9350;
        public static final int MaterialButton_android_insetRight = 9351;
        public static final int MaterialButton_android_insetTop = 9352;
        public static final int MaterialButton_backgroundTint = 9353;
        public static final int MaterialButton_backgroundTintMode = 9354;
        public static final int MaterialButton_cornerRadius = 9355;
        public static final int MaterialButton_elevation = 9356;
        public static final int MaterialButton_icon = 9357;
        public static final int MaterialButton_iconGravity = 9358;
        public static final int MaterialButton_iconPadding = 9359;
        public static final int MaterialButton_iconSize = 9360;
        public static final int MaterialButton_iconTint = 9361;
        public static final int MaterialButton_iconTintMode = 9362;
        public static final int MaterialButton_rippleColor = 9363;
        public static final int MaterialButton_shapeAppearance = 9364;
        public static final int MaterialButton_shapeAppearanceOverlay = 9365;
        public static final int MaterialButton_strokeColor = 9366;
        public static final int MaterialButton_strokeWidth = 9367;
        public static final int MaterialButtonToggleGroup_checkedButton = 9368;
        public static final int MaterialButtonToggleGroup_selectionRequired = 9369;
        public static final int MaterialButtonToggleGroup_singleSelection = 9370;
        public static final int MaterialCalendar_android_windowFullscreen = 9371;
        public static final int MaterialCalendar_dayInvalidStyle = 9372;
        public static final int MaterialCalendar_daySelectedStyle = 9373;
        public static final int MaterialCalendar_dayStyle = 9374;
        public static final int MaterialCalendar_dayTodayStyle = 9375;
        public static final int MaterialCalendar_nestedScrollable = 9376;
        public static final int MaterialCalendar_rangeFillColor = 9377;
        public static final int MaterialCalendar_yearSelectedStyle = 9378;
        public static final int MaterialCalendar_yearStyle = 9379;
        public static final int MaterialCalendar_yearTodayStyle = 9380;
        public static final int MaterialCalendarItem_android_insetBottom = 9381;
        public static final int MaterialCalendarItem_android_insetLeft = 9382;
        public static final int MaterialCalendarItem_android_insetRight = 9383;
        public static final int MaterialCalendarItem_android_insetTop = 9384;
        public static final int MaterialCalendarItem_itemFillColor = 9385;
        public static final int MaterialCalendarItem_itemShapeAppearance = 9386;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 9387;
        public static final int MaterialCalendarItem_itemStrokeColor = 9388;
        public static final int MaterialCalendarItem_itemStrokeWidth = 9389;
        public static final int MaterialCalendarItem_itemTextColor = 9390;
        public static final int MaterialCardView_android_checkable = 9391;
        public static final int MaterialCardView_cardForegroundColor = 9392;
        public static final int MaterialCardView_checkedIcon = 9393;
        public static final int MaterialCardView_checkedIconMargin = 9394;
        public static final int MaterialCardView_checkedIconSize = 9395;
        public static final int MaterialCardView_checkedIconTint = 9396;
        public static final int MaterialCardView_rippleColor = 9397;
        public static final int MaterialCardView_shapeAppearance = 9398;
        public static final int MaterialCardView_shapeAppearanceOverlay = 9399;
        public static final int MaterialCardView_state_dragged = 9400;
        public static final int MaterialCardView_strokeColor = 9401;
        public static final int MaterialCardView_strokeWidth = 9402;
        public static final int MaterialCheckBox_buttonTint = 9403;
        public static final int MaterialCheckBox_useMaterialThemeColors = 9404;
        public static final int MaterialHeader_mhPrimaryColor = 9405;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 9406;
        public static final int MaterialHeader_mhShadowColor = 9407;
        public static final int MaterialHeader_mhShadowRadius = 9408;
        public static final int MaterialHeader_mhShowBezierWave = 9409;
        /**
         * MaterialHeader has both mh-prefixed and srl-prefixed entries, 9405 to 9414. Each holds
         * its own value, so mhPrimaryColor (9405) and srlPrimaryColor (9410) are not equal.
         */
        public static final int MaterialHeader_srlPrimaryColor = 9410;
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 9411;
        public static final int MaterialHeader_srlShadowColor = 9412;
        public static final int MaterialHeader_srlShadowRadius = 9413;
        public static final int MaterialHeader_srlShowBezierWave = 9414;
        public static final int MaterialProgressBar_mpb_determinateCircularProgressStyle = 9415;
        public static final int MaterialProgressBar_mpb_indeterminateTint = 9416;
        public static final int MaterialProgressBar_mpb_indeterminateTintMode = 9417;
        public static final int MaterialProgressBar_mpb_progressBackgroundTint = 9418;
        public static final int MaterialProgressBar_mpb_progressBackgroundTintMode = 9419;
        public static final int MaterialProgressBar_mpb_progressStyle = 9420;
        public static final int MaterialProgressBar_mpb_progressTint = 9421;
        public static final int MaterialProgressBar_mpb_progressTintMode = 9422;
        public static final int MaterialProgressBar_mpb_secondaryProgressTint = 9423;
        public static final int MaterialProgressBar_mpb_secondaryProgressTintMode = 9424;
        public static final int MaterialProgressBar_mpb_setBothDrawables = 9425;
        public static final int MaterialProgressBar_mpb_showProgressBackground = 9426;
        public static final int MaterialProgressBar_mpb_useIntrinsicPadding = 9427;
        public static final int MaterialRadioButton_buttonTint = 9428;
        public static final int MaterialRadioButton_useMaterialThemeColors = 9429;
        public static final int MaterialShape_shapeAppearance = 9430;
        public static final int MaterialShape_shapeAppearanceOverlay = 9431;
        public static final int MaterialTextAppearance_android_letterSpacing = 9432;
        public static final int MaterialTextAppearance_android_lineHeight = 9433;
        public static final int MaterialTextAppearance_lineHeight = 9434;
        public static final int MaterialTextView_android_lineHeight = 9435;
        public static final int MaterialTextView_android_textAppearance = 9436;
        public static final int MaterialTextView_lineHeight = 9437;
        public static final int MaterialTimePicker_clockIcon = 9438;
        public static final int MaterialTimePicker_keyboardIcon = 9439;
        public static final int MaterialToolbar_navigationIconTint = 9440;
        public static final int MaterialToolbar_subtitleCentered = 9441;
        public static final int MaterialToolbar_titleCentered = 9442;
        public static final int MaxSizeRecyclerView_maxHeight = 9443;
        public static final int MaxSizeRecyclerView_maxWidth = 9444;
        public static final int MenuGroup_android_checkableBehavior = 9445;
        public static final int MenuGroup_android_enabled = 9446;
        public static final int MenuGroup_android_id = 9447;
        public static final int MenuGroup_android_menuCategory = 9448;
        public static final int MenuGroup_android_orderInCategory = 9449;
        public static final int MenuGroup_android_visible = 9450;
        public static final int MenuItem_actionLayout = 9451;
        public static final int MenuItem_actionProviderClass = 9452;
        public static final int MenuItem_actionViewClass = 9453;
        public static final int MenuItem_alphabeticModifiers = 9454;
        public static final int MenuItem_android_alphabeticShortcut = 9455;
        public static final int MenuItem_android_checkable = 9456;
        public static final int MenuItem_android_checked = 9457;
        public static final int MenuItem_android_enabled = 9458;
        public static final int MenuItem_android_icon = 9459;
        public static final int MenuItem_android_id = 9460;
        public static final int MenuItem_android_menuCategory = 9461;
        public static final int MenuItem_android_numericShortcut = 9462;
        public static final int MenuItem_android_onClick = 9463;
        public static final int MenuItem_android_orderInCategory = 9464;
        public static final int MenuItem_android_title = 9465;
        public static final int MenuItem_android_titleCondensed = 9466;
        public static final int MenuItem_android_visible = 9467;
        public static final int MenuItem_contentDescription = 9468;
        public static final int MenuItem_iconTint = 9469;
        public static final int MenuItem_iconTintMode = 9470;
        public static final int MenuItem_numericModifiers = 9471;
        public static final int MenuItem_showAsAction = 9472;
        public static final int MenuItem_tooltipText = 9473;
        public static final int MenuView_android_headerBackground = 9474;
        public static final int MenuView_android_horizontalDivider = 9475;
        public static final int MenuView_android_itemBackground = 9476;
        public static final int MenuView_android_itemIconDisabledAlpha = 9477;
        public static final int MenuView_android_itemTextAppearance = 9478;
        public static final int MenuView_android_verticalDivider = 9479;
        public static final int MenuView_android_windowAnimationStyle = 9480;
        public static final int MenuView_preserveIconSpacing = 9481;
        public static final int MenuView_subMenuArrow = 9482;
        public static final int MockView_mock_diagonalsColor = 9483;
        public static final int MockView_mock_label = 9484;
        public static final int MockView_mock_labelBackgroundColor = 9485;
        
        /**
         * Blank lines separate entries again from MockView_mock_labelColor at 9486. The values
         * continue the same one-step run.
         */
        public static final int MockView_mock_labelColor = 9486;
        
        public static final int MockView_mock_showDiagonals = 9487;
        
        public static final int MockView_mock_showLabel = 9488;
        
        public static final int Motion_animate_relativeTo = 9489;
        
        public static final int Motion_drawPath = 9490;
        
        public static final int Motion_motionPathRotate = 9491;
        
        public static final int Motion_motionStagger = 9492;
        
        public static final int Motion_pathMotionArc = 9493;
        
        public static final int Motion_transitionEasing = 9494;
        
        public static final int MotionHelper_onHide = 9495;
        
        public static final int MotionHelper_onShow = 9496;
        
        public static final int MotionLayout_applyMotionScene = 9497;
        
        public static final int MotionLayout_currentState = 9498;
        
        public static final int MotionLayout_layoutDescription = 9499;
        
        public static final int MotionLayout_motionDebug = 9500;
        
        public static final int MotionLayout_motionProgress = 9501;
        
        public static final int MotionLayout_showPaths = 9502;
        
        public static final int MotionScene_defaultDuration = 9503;
        
        public static final int MotionScene_layoutDuringTransition = 9504;
        
        public static final int MotionTelltales_telltales_tailColor = 9505;
        
        public static final int MotionTelltales_telltales_tailScale = 9506;
        
        public static final int MotionTelltales_telltales_velocityMode = 9507;
        
        public static final int NavigationBarView_backgroundTint = 9508;
        
        public static final int NavigationBarView_elevation = 9509;
        
        public static final int NavigationBarView_itemBackground = 9510;
        
        public static final int NavigationBarView_itemIconSize = 9511;
        
        public static final int NavigationBarView_itemIconTint = 9512;
        
        public static final int NavigationBarView_itemRippleColor = 9513;
        
        public static final int NavigationBarView_itemTextAppearanceActive = 9514;
        
        public static final int NavigationBarView_itemTextAppearanceInactive = 9515;
        
        public static final int NavigationBarView_itemTextColor = 9516;
        
        public static final int NavigationBarView_labelVisibilityMode = 9517;
        
        public static final int NavigationBarView_menu = 9518;
        
        public static final int NavigationRailView_headerLayout = 9519;
        
        public static final int NavigationRailView_menuGravity = 9520;
        
        public static final int NavigationView_android_background = 9521;
        
        public static final int NavigationView_android_fitsSystemWindows = 9522;
        
        public static final int NavigationView_android_maxWidth = 9523;
        
        public static final int NavigationView_elevation = 9524;
        
        public static final int NavigationView_headerLayout = 9525;
        
        public static final int NavigationView_itemBackground = 9526;
        
        public static final int NavigationView_itemHorizontalPadding = 9527;
        
        public static final int NavigationView_itemIconPadding = 9528;
        
        public static final int NavigationView_itemIconSize = 9529;
        
        public static final int NavigationView_itemIconTint = 9530;
        
        public static final int NavigationView_itemMaxLines = 9531;
        
        public static final int NavigationView_itemShapeAppearance = 9532;
        
        public static final int NavigationView_itemShapeAppearanceOverlay = 9533;
        
        public static final int NavigationView_itemShapeFillColor = 9534;
        
        public static final int NavigationView_itemShapeInsetBottom = 9535;
        
        public static final int NavigationView_itemShapeInsetEnd = 9536;
        
        public static final int NavigationView_itemShapeInsetStart = 9537;
        
        public static final int NavigationView_itemShapeInsetTop = 9538;
        
        public static final int NavigationView_itemTextAppearance = 9539;
        
        public static final int NavigationView_itemTextColor = 9540;
        
        public static final int NavigationView_menu = 9541;
        
        public static final int NavigationView_shapeAppearance = 9542;
        
        public static final int NavigationView_shapeAppearanceOverlay = 9543;
        
        public static final int NiceImageView_border_color = 9544;
        
        public static final int NiceImageView_border_width = 9545;
        
        public static final int NiceImageView_corner_bottom_left_radius = 9546;
        
        public static final int NiceImageView_corner_bottom_right_radius = 9547;
        
        public static final int NiceImageView_corner_radius = 9548;
        
        public static final int NiceImageView_corner_top_left_radius = 9549;
        
        public static final int NiceImageView_corner_top_right_radius = 9550;
        
        public static final int NiceImageView_inner_border_color = 9551;
        
        public static final int NiceImageView_inner_border_width = 9552;
        
        public static final int NiceImageView_is_circle = 9553;
        
        public static final int NiceImageView_is_cover_src = 9554;
        
        public static final int NiceImageView_mask_color = 9555;
        
        /**
         * OnClick_clickAction (9556) and OnClick_targetId (9557) begin the On-prefixed entries,
         * followed by the OnSwipe_ entries from 9558 to 9569.
         */
        public static final int OnClick_clickAction = 9556;
        
        public static final int OnClick_targetId = 9557;
        
        public static final int OnSwipe_dragDirection = 9558;
        
        public static final int OnSwipe_dragScale = 9559;
        
        public static final int OnSwipe_dragThreshold = 9560;
        
        public static final int OnSwipe_limitBoundsTo = 9561;
        
        public static final int OnSwipe_maxAcceleration = 9562;
        
        public static final int OnSwipe_maxVelocity = 9563;
        
        public static final int OnSwipe_moveWhenScrollAtTop = 9564;
        
        public static final int OnSwipe_nestedScrollFlags = 9565;
        
        public static final int OnSwipe_onTouchUp = 9566;
        
        public static final int OnSwipe_touchAnchorId = 9567;
        
        public static final int OnSwipe_touchAnchorSide = 9568;
        
        public static final int OnSwipe_touchRegionId = 9569;
        
        public static final int OptionItemView_badge_count = 9570;
        
        public static final int OptionItemView_desc = 9571;
        
        public static final int OptionItemView_desc_color = 9572;
        
        public static final int OptionItemView_desc_size = 9573;
        
        public static final int OptionItemView_divider_align_to_title = 9574;
        
        public static final int OptionItemView_end_src = 9575;
        
        public static final int OptionItemView_show_arrow_indicator = 9576;
        
        public static final int OptionItemView_start_src = 9577;
        
        public static final int OptionItemView_title = 9578;
        
        public static final int OptionItemView_title_color = 9579;
        
        public static final int OptionItemView_title_size = 9580;
        
        public static final int PinEntryEditText_pinAnimationType = 9581;
        
        public static final int PinEntryEditText_pinBackgroundDrawable = 9582;
        
        public static final int PinEntryEditText_pinBackgroundIsSquare = 9583;
        
        public static final int PinEntryEditText_pinCharacterMask = 9584;
        
        public static final int PinEntryEditText_pinCharacterSpacing = 9585;
        
        public static final int PinEntryEditText_pinLineColors = 9586;
        
        public static final int PinEntryEditText_pinLineStroke = 9587;
        
        public static final int PinEntryEditText_pinLineStrokeSelected = 9588;
        
        public static final int PinEntryEditText_pinRepeatedHint = 9589;
        
        public static final int PinEntryEditText_pinTextBottomPadding = 9590;
        
        public static final int PopupWindow_android_popupAnimationStyle = 9591;
        
        public static final int PopupWindow_android_popupBackground = 9592;
        
        public static final int PopupWindow_overlapAnchor = 9593;
        
        public static final int PopupWindowBackgroundState_state_above_anchor = 9594;
        
        public static final int PropertySet_android_alpha = 9595;
        
        public static final int PropertySet_android_visibility = 9596;
        
        public static final int PropertySet_layout_constraintTag = 9597;
        
        public static final int PropertySet_motionProgress = 9598;
        
        public static final int PropertySet_visibilityMode = 9599;
        
        public static final int RadialViewGroup_materialCircleRadius = 9600;
        
        public static final int RadioButtonView_radio_button_view_hint_text = 9601;
        
        public static final int RadioButtonView_radio_button_view_hint_text_color = 9602;
        
        public static final int RadioButtonView_radio_button_view_hint_text_size = 9603;
        
        public static final int RadioButtonView_radio_button_view_hint_visible = 9604;
        
        public static final int RadioButtonView_radio_button_view_is_required = 9605;
        
        public static final int RadioButtonView_radio_button_view_line_visible = 9606;
        
        public static final int RadioButtonView_radio_button_view_radio_button = 9607;
        
        public static final int RadioButtonView_radio_button_view_radio_button_text_space = 9608;
        
        public static final int RadioButtonView_radio_button_view_radio_default_checked_num = 9609;
        
        public static final int RadioButtonView_radio_button_view_radio_item_background = 9610;
        
        public static final int RadioButtonView_radio_button_view_radio_item_bottomPadding = 9611;
        
        public static final int RadioButtonView_radio_button_view_radio_item_leftPadding = 9612;
        
        public static final int RadioButtonView_radio_button_view_radio_item_rightPadding = 9613;
        
        public static final int RadioButtonView_radio_button_view_radio_item_topPadding = 9614;
        
        public static final int RadioButtonView_radio_button_view_radio_orientation = 9615;
        
        public static final int RadioButtonView_radio_button_view_radio_space = 9616;
        
        public static final int RadioButtonView_radio_button_view_radio_text_color = 9617;
        
        public static final int RadioButtonView_radio_button_view_radio_text_size = 9618;
        
        public static final int RadioButtonView_radio_button_view_radio_text_style = 9619;
        
        public static final int RadioButtonView_radio_button_view_title_content_space = 9620;
        
        public static final int RadioButtonView_radio_button_view_title_text = 9621;
        
        public static final int RadioButtonView_radio_button_view_title_text_color = 9622;
        
        public static final int RadioButtonView_radio_button_view_title_text_size = 9623;
        
        public static final int RadioButtonView_radio_button_view_title_text_style = 9624;
        
        /**
         * RangeSlider_minSeparation and RangeSlider_values hold 9625 and 9626. The Slider_ entries
         * further down take 9681 to 9702.
         */
        public static final int RangeSlider_minSeparation = 9625;
        
        public static final int RangeSlider_values = 9626;
        
        public static final int RecycleListView_paddingBottomNoButtons = 9627;
        
        public static final int RecycleListView_paddingTopNoTitle = 9628;
        
        public static final int RecyclerView_android_clipToPadding = 9629;
        
        public static final int RecyclerView_android_descendantFocusability = 9630;
        
        public static final int RecyclerView_android_orientation = 9631;
        
        public static final int RecyclerView_fastScrollEnabled = 9632;
        
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 9633;
        
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 9634;
        
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 9635;
        
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 9636;
        
        public static final int RecyclerView_layoutManager = 9637;
        
        public static final int RecyclerView_reverseLayout = 9638;
        
        public static final int RecyclerView_spanCount = 9639;
        
        public static final int RecyclerView_stackFromEnd = 9640;
        
        public static final int ScrimInsetsFrameLayout_insetForeground = 9641;
        
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9642;
        
        public static final int SearchView_android_focusable = 9643;
        
        public static final int SearchView_android_imeOptions = 9644;
        
        public static final int SearchView_android_inputType = 9645;
        
        public static final int SearchView_android_maxWidth = 9646;
        
        public static final int SearchView_closeIcon = 9647;
        
        public static final int SearchView_commitIcon = 9648;
        
        public static final int SearchView_defaultQueryHint = 9649;
        
        public static final int SearchView_goIcon = 9650;
        
        public static final int SearchView_iconifiedByDefault = 9651;
        
        public static final int SearchView_layout = 9652;
        
        public static final int SearchView_queryBackground = 9653;
        
        public static final int SearchView_queryHint = 9654;
        
        public static final int SearchView_searchHintIcon = 9655;
        
        public static final int SearchView_searchIcon = 9656;
        
        public static final int SearchView_submitBackground = 9657;
        
        public static final int SearchView_suggestionRowLayout = 9658;
        
        public static final int SearchView_voiceIcon = 9659;
        
        public static final int ShapeAppearance_cornerFamily = 9660;
        
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9661;
        
        public static final int ShapeAppearance_cornerFamilyBottomRight = 9662;
        
        public static final int ShapeAppearance_cornerFamilyTopLeft = 9663;
        
        public static final int ShapeAppearance_cornerFamilyTopRight = 9664;
        
        public static final int ShapeAppearance_cornerSize = 9665;
        
        public static final int ShapeAppearance_cornerSizeBottomLeft = 9666;
        
        public static final int ShapeAppearance_cornerSizeBottomRight = 9667;
        
        public static final int ShapeAppearance_cornerSizeTopLeft = 9668;
        
        public static final int ShapeAppearance_cornerSizeTopRight = 9669;
        
        public static final int ShapeableImageView_contentPadding = 9670;
        
        public static final int ShapeableImageView_contentPaddingBottom = 9671;
        
        public static final int ShapeableImageView_contentPaddingEnd = 9672;
        
        public static final int ShapeableImageView_contentPaddingLeft = 9673;
        
        public static final int ShapeableImageView_contentPaddingRight = 9674;
        
        public static final int ShapeableImageView_contentPaddingStart = 9675;
        
        public static final int ShapeableImageView_contentPaddingTop = 9676;
        
        public static final int ShapeableImageView_shapeAppearance = 9677;
        
        public static final int ShapeableImageView_shapeAppearanceOverlay = 9678;
        
        public static final int ShapeableImageView_strokeColor = 9679;
        
        public static final int ShapeableImageView_strokeWidth = 9680;
        
        public static final int Slider_android_enabled = 9681;
        
        public static final int Slider_android_stepSize = 9682;
        
        public static final int Slider_android_value = 9683;
        
        public static final int Slider_android_valueFrom = 9684;
        
        public static final int Slider_android_valueTo = 9685;
        
        public static final int Slider_haloColor = 9686;
        
        public static final int Slider_haloRadius = 9687;
        
        public static final int Slider_labelBehavior = 9688;
        
        public static final int Slider_labelStyle = 9689;
        
        public static final int Slider_thumbColor = 9690;
        
        public static final int Slider_thumbElevation = 9691;
        
        public static final int Slider_thumbRadius = 9692;
        
        public static final int Slider_thumbStrokeColor = 9693;
        
        public static final int Slider_thumbStrokeWidth = 9694;
        
        public static final int Slider_tickColor = 9695;
        
        public static final int Slider_tickColorActive = 9696;
        
        public static final int Slider_tickColorInactive = 9697;
        
        public static final int Slider_tickVisible = 9698;
        
        public static final int Slider_trackColor = 9699;
        
        public static final int Slider_trackColorActive = 9700;
        
        public static final int Slider_trackColorInactive = 9701;
        
        public static final int Slider_trackHeight = 9702;
        
        /**
         * SmartRefreshLayout_ entries run from 9703 to 9739, and the SmartRefreshLayout_Layout_
         * entries carry on at 9740 and 9741.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 9703;
        
        public static final int SmartRefreshLayout_android_clipToPadding = 9704;
        
        public static final int SmartRefreshLayout_srlAccentColor = 9705;
        
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 9706;
        
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 9707;
        
        public static final int SmartRefreshLayout_srlDragRate = 9708;
        
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 9709;
        
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 9710;
        
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 9711;
        
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 9712;
        
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 9713;
        
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 9714;
        
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 9715;
        
        public static final int SmartRefreshLayout_srlEnableLoadMore = 9716;
        
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 9717;
        
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 9718;
        
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 9719;
        
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 9720;
        
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 9721;
        
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 9722;
        
        public static final int SmartRefreshLayout_srlEnableRefresh = 9723;
        
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 9724;
        
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 9725;
        
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 9726;
        
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 9727;
        
        public static final int SmartRefreshLayout_srlFooterHeight = 9728;
        
        public static final int SmartRefreshLayout_srlFooterInsetStart = 9729;
        
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 9730;
        
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 9731;
        
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 9732;
        
        public static final int SmartRefreshLayout_srlHeaderHeight = 9733;
        
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 9734;
        
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 9735;
        
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 9736;
        
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 9737;
        
        public static final int SmartRefreshLayout_srlPrimaryColor = 9738;
        
        public static final int SmartRefreshLayout_srlReboundDuration = 9739;
        
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9740;
        
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9741;
        
        public static final int Snackbar_snackbarButtonStyle = 9742;
        
        public static final int Snackbar_snackbarStyle = 9743;
        
        public static final int Snackbar_snackbarTextViewStyle = 9744;
        
        public static final int SnackbarLayout_actionTextColorAlpha = 9745;
        
        public static final int SnackbarLayout_android_maxWidth = 9746;
        
        public static final int SnackbarLayout_animationMode = 9747;
        
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9748;
        
        public static final int SnackbarLayout_backgroundTint = 9749;
        
        public static final int SnackbarLayout_backgroundTintMode = 9750;
        
        public static final int SnackbarLayout_elevation = 9751;
        
        public static final int SnackbarLayout_maxActionInlineWidth = 9752;
        
        public static final int Spinner_android_dropDownWidth = 9753;
        
        public static final int Spinner_android_entries = 9754;
        
        public static final int Spinner_android_popupBackground = 9755;
        
        public static final int Spinner_android_prompt = 9756;
        
        public static final int Spinner_popupTheme = 9757;
        
        public static final int State_android_id = 9758;
        
        public static final int State_constraints = 9759;
        
        public static final int StateListDrawable_android_constantSize = 9760;
        
        public static final int StateListDrawable_android_dither = 9761;
        
        public static final int StateListDrawable_android_enterFadeDuration = 9762;
        
        public static final int StateListDrawable_android_exitFadeDuration = 9763;
        
        public static final int StateListDrawable_android_variablePadding = 9764;
        
        public static final int StateListDrawable_android_visible = 9765;
        
        public static final int StateListDrawableItem_android_drawable = 9766;
        
        public static final int StateSet_defaultState = 9767;
        
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 9768;
        
        /**
         * SwitchButton_ entries (9769 to 9789) and SwitchCompat_ entries (9790 to 9803) are
         * adjacent but separate sets. SwitchButton_kswThumbWidth at 9788 and
         * SwitchCompat_android_thumb at 9792 do not overlap.
         */
        public static final int SwitchButton_kswAnimationDuration = 9769;
        
        public static final int SwitchButton_kswAutoAdjustTextPosition = 9770;
        
        public static final int SwitchButton_kswBackColor = 9771;
        
        public static final int SwitchButton_kswBackDrawable = 9772;
        
        public static final int SwitchButton_kswBackMeasureRatio = 9773;
        
        public static final int SwitchButton_kswBackRadius = 9774;
        
        public static final int SwitchButton_kswFadeBack = 9775;
        
        public static final int SwitchButton_kswTextMarginH = 9776;
        
        public static final int SwitchButton_kswTextOff = 9777;
        
        public static final int SwitchButton_kswTextOn = 9778;
        
        public static final int SwitchButton_kswThumbColor = 9779;
        
        public static final int SwitchButton_kswThumbDrawable = 9780;
        
        public static final int SwitchButton_kswThumbHeight = 9781;
        
        public static final int SwitchButton_kswThumbMargin = 9782;
        
        public static final int SwitchButton_kswThumbMarginBottom = 9783;
        
        public static final int SwitchButton_kswThumbMarginLeft = 9784;
        
        public static final int SwitchButton_kswThumbMarginRight = 9785;
        
        public static final int SwitchButton_kswThumbMarginTop = 9786;
        
        public static final int SwitchButton_kswThumbRadius = 9787;
        
        public static final int SwitchButton_kswThumbWidth = 9788;
        
        public static final int SwitchButton_kswTintColor = 9789;
        
        public static final int SwitchCompat_android_textOff = 9790;
        
        public static final int SwitchCompat_android_textOn = 9791;
        
        public static final int SwitchCompat_android_thumb = 9792;
        
        public static final int SwitchCompat_showText = 9793;
        
        public static final int SwitchCompat_splitTrack = 9794;
        
        public static final int SwitchCompat_switchMinWidth = 9795;
        
        public static final int SwitchCompat_switchPadding = 9796;
        
        public static final int SwitchCompat_switchTextAppearance = 9797;
        
        public static final int SwitchCompat_thumbTextPadding = 9798;
        
        public static final int SwitchCompat_thumbTint = 9799;
        
        public static final int SwitchCompat_thumbTintMode = 9800;
        
        public static final int SwitchCompat_track = 9801;
        
        public static final int SwitchCompat_trackTint = 9802;
        
        public static final int SwitchCompat_trackTintMode = 9803;
        
        public static final int SwitchMaterial_useMaterialThemeColors = 9804;
        
        public static final int TabItem_android_icon = 9805;
        
        public static final int TabItem_android_layout = 9806;
        
        public static final int TabItem_android_text = 9807;
        
        public static final int TabLayout_tabBackground = 9808;
        
        public static final int TabLayout_tabContentStart = 9809;
        
        public static final int TabLayout_tabGravity = 9810;
        
        public static final int TabLayout_tabIconTint = 9811;
        
        public static final int TabLayout_tabIconTintMode = 9812;
        
        public static final int TabLayout_tabIndicator = 9813;
        
        public static final int TabLayout_tabIndicatorAnimationDuration = 9814;
        
        public static final int TabLayout_tabIndicatorAnimationMode = 9815;
        
        public static final int TabLayout_tabIndicatorColor = 9816;
        
        public static final int TabLayout_tabIndicatorFullWidth = 9817;
        
        public static final int TabLayout_tabIndicatorGravity = 9818;
        
        public static final int TabLayout_tabIndicatorHeight = 9819;
        
        public static final int TabLayout_tabInlineLabel = 9820;
        
        public static final int TabLayout_tabMaxWidth = 9821;
        
        public static final int TabLayout_tabMinWidth = 9822;
        
        public static final int TabLayout_tabMode = 9823;
        
        public static final int TabLayout_tabPadding = 9824;
        
        public static final int TabLayout_tabPaddingBottom = 9825;
        
        public static final int TabLayout_tabPaddingEnd = 9826;
        
        /**
         * TabLayout_tabPaddingStart at 9827 is the last decimal literal in the long run. The next
         * entry is written in hex.
         */
        public static final int TabLayout_tabPaddingStart = 9827;
        /**
         * 0x2664 is 9828, one above the entry before it, so the run continues unbroken across the
         * change of spelling. Any tool or reader that compares these values must parse both bases.
         */
        public static final int TabLayout_tabPaddingTop=0x2664;
        public static final int TabLayout_tabRippleColor=0x2665;
        public static final int TabLayout_tabSelectedTextColor=0x2666;
        public static final int TabLayout_tabTextAppearance=0x2667;
        public static final int TabLayout_tabTextColor=0x2668;
        public static final int TabLayout_tabUnboundedRipple=0x2669;
        /**
         * TextAppearance_android_fontFamily is 0x266a, that is 9834. TextAppearance_fontFamily is
         * 0x2676, that is 9846, so the android_-prefixed and plain forms are different entries.
         */
        public static final int TextAppearance_android_fontFamily=0x266a;
        public static final int TextAppearance_android_shadowColor=0x266b;
        public static final int TextAppearance_android_shadowDx=0x266c;
        public static final int TextAppearance_android_shadowDy=0x266d;
        public static final int TextAppearance_android_shadowRadius=0x266e;
        public static final int TextAppearance_android_textColor=0x266f;
        public static final int TextAppearance_android_textColorHint=0x2670;
        public static final int TextAppearance_android_textColorLink=0x2671;
        public static final int TextAppearance_android_textFontWeight=0x2672;
        public static final int TextAppearance_android_textSize=0x2673;
        public static final int TextAppearance_android_textStyle=0x2674;
        public static final int TextAppearance_android_typeface=0x2675;
        public static final int TextAppearance_fontFamily=0x2676;
        public static final int TextAppearance_fontVariationSettings=0x2677;
        public static final int TextAppearance_textAllCaps=0x2678;
        public static final int TextAppearance_textLocale=0x2679;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=0x267a;
        /**
         * TextInputLayout_ entries span 0x267b to 0x26bb, that is 9851 to 9915, 65 consecutive
         * values.
         */
        public static final int TextInputLayout_android_enabled=0x267b;
        public static final int TextInputLayout_android_hint=0x267c;
        public static final int TextInputLayout_android_maxWidth=0x267d;
        public static final int TextInputLayout_android_minWidth=0x267e;
        public static final int TextInputLayout_android_textColorHint=0x267f;
        public static final int TextInputLayout_boxBackgroundColor=0x2680;
        public static final int TextInputLayout_boxBackgroundMode=0x2681;
        public static final int TextInputLayout_boxCollapsedPaddingTop=0x2682;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=0x2683;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=0x2684;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=0x2685;
        public static final int TextInputLayout_boxCornerRadiusTopStart=0x2686;
        public static final int TextInputLayout_boxStrokeColor=0x2687;
        public static final int TextInputLayout_boxStrokeErrorColor=0x2688;
        public static final int TextInputLayout_boxStrokeWidth=0x2689;
        public static final int TextInputLayout_boxStrokeWidthFocused=0x268a;
        public static final int TextInputLayout_counterEnabled=0x268b;
        public static final int TextInputLayout_counterMaxLength=0x268c;
        public static final int TextInputLayout_counterOverflowTextAppearance=0x268d;
        public static final int TextInputLayout_counterOverflowTextColor=0x268e;
        public static final int TextInputLayout_counterTextAppearance=0x268f;
        public static final int TextInputLayout_counterTextColor=0x2690;
        public static final int TextInputLayout_endIconCheckable=0x2691;
        public static final int TextInputLayout_endIconContentDescription=0x2692;
        public static final int TextInputLayout_endIconDrawable=0x2693;
        public static final int TextInputLayout_endIconMode=0x2694;
        public static final int TextInputLayout_endIconTint=0x2695;
        public static final int TextInputLayout_endIconTintMode=0x2696;
        public static final int TextInputLayout_errorContentDescription=0x2697;
        public static final int TextInputLayout_errorEnabled=0x2698;
        public static final int TextInputLayout_errorIconDrawable=0x2699;
        public static final int TextInputLayout_errorIconTint=0x269a;
        public static final int TextInputLayout_errorIconTintMode=0x269b;
        public static final int TextInputLayout_errorTextAppearance=0x269c;
        public static final int TextInputLayout_errorTextColor=0x269d;
        public static final int TextInputLayout_expandedHintEnabled=0x269e;
        public static final int TextInputLayout_helperText=0x269f;
        public static final int TextInputLayout_helperTextEnabled=0x26a0;
        public static final int TextInputLayout_helperTextTextAppearance=0x26a1;
        public static final int TextInputLayout_helperTextTextColor=0x26a2;
        public static final int TextInputLayout_hintAnimationEnabled=0x26a3;
        public static final int TextInputLayout_hintEnabled=0x26a4;
        public static final int TextInputLayout_hintTextAppearance=0x26a5;
        public static final int TextInputLayout_hintTextColor=0x26a6;
        public static final int TextInputLayout_passwordToggleContentDescription=0x26a7;
        public static final int TextInputLayout_passwordToggleDrawable=0x26a8;
        public static final int TextInputLayout_passwordToggleEnabled=0x26a9;
        public static final int TextInputLayout_passwordToggleTint=0x26aa;
        public static final int TextInputLayout_passwordToggleTintMode=0x26ab;
        public static final int TextInputLayout_placeholderText=0x26ac;
        public static final int TextInputLayout_placeholderTextAppearance=0x26ad;
        public static final int TextInputLayout_placeholderTextColor=0x26ae;
        public static final int TextInputLayout_prefixText=0x26af;
        public static final int TextInputLayout_prefixTextAppearance=0x26b0;
        public static final int TextInputLayout_prefixTextColor=0x26b1;
        public static final int TextInputLayout_shapeAppearance=0x26b2;
        public static final int TextInputLayout_shapeAppearanceOverlay=0x26b3;
        public static final int TextInputLayout_startIconCheckable=0x26b4;
        public static final int TextInputLayout_startIconContentDescription=0x26b5;
        public static final int TextInputLayout_startIconDrawable=0x26b6;
        public static final int TextInputLayout_startIconTint=0x26b7;
        public static final int TextInputLayout_startIconTintMode=0x26b8;
        public static final int TextInputLayout_suffixText=0x26b9;
        public static final int TextInputLayout_suffixTextAppearance=0x26ba;
        public static final int TextInputLayout_suffixTextColor=0x26bb;
        /**
         * The Theme_ entries start at 0x26bc (9916). Each is distinct from the AppCompatTheme_
         * entry with the same suffix, so Theme_colorPrimary (0x26f1, 9969) is not
         * AppCompatTheme_colorPrimary (8066).
         */
        public static final int Theme_actionBarDivider=0x26bc;
        public static final int Theme_actionBarItemBackground=0x26bd;
        public static final int Theme_actionBarPopupTheme=0x26be;
        public static final int Theme_actionBarSize=0x26bf;
        public static final int Theme_actionBarSplitStyle=0x26c0;
        public static final int Theme_actionBarStyle=0x26c1;
        public static final int Theme_actionBarTabBarStyle=0x26c2;
        public static final int Theme_actionBarTabStyle=0x26c3;
        public static final int Theme_actionBarTabTextStyle=0x26c4;
        public static final int Theme_actionBarTheme=0x26c5;
        public static final int Theme_actionBarWidgetTheme=0x26c6;
        public static final int Theme_actionButtonStyle=0x26c7;
        public static final int Theme_actionDropDownStyle=0x26c8;
        public static final int Theme_actionMenuTextAppearance=0x26c9;
        public static final int Theme_actionMenuTextColor=0x26ca;
        public static final int Theme_actionModeBackground=0x26cb;
        public static final int Theme_actionModeCloseButtonStyle=0x26cc;
        public static final int Theme_actionModeCloseDrawable=0x26cd;
        public static final int Theme_actionModeCopyDrawable=0x26ce;
        public static final int Theme_actionModeCutDrawable=0x26cf;
        public static final int Theme_actionModeFindDrawable=0x26d0;
        public static final int Theme_actionModePasteDrawable=0x26d1;
        public static final int Theme_actionModePopupWindowStyle=0x26d2;
        public static final int Theme_actionModeSelectAllDrawable=0x26d3;
        public static final int Theme_actionModeShareDrawable=0x26d4;
        public static final int Theme_actionModeSplitBackground=0x26d5;
        public static final int Theme_actionModeStyle=0x26d6;
        public static final int Theme_actionModeWebSearchDrawable=0x26d7;
        public static final int Theme_actionOverflowButtonStyle=0x26d8;
        public static final int Theme_actionOverflowMenuStyle=0x26d9;
        public static final int Theme_activityChooserViewStyle=0x26da;
        public static final int Theme_alertDialogButtonGroupStyle=0x26db;
        public static final int Theme_alertDialogCenterButtons=0x26dc;
        public static final int Theme_alertDialogStyle=0x26dd;
        public static final int Theme_alertDialogTheme=0x26de;
        public static final int Theme_android_windowAnimationStyle=0x26df;
        /**
         * Theme_android_windowIsFloating is 0x26e0, that is 9952. The decimal entry after it holds
         * 9953, which keeps the sequence.
         */
        public static final int Theme_android_windowIsFloating=0x26e0;
        // aapt resource value: 0x26e1
        public static final int Theme_autoCompleteTextViewStyle=9953;
        /**
         * Theme_borderlessButtonStyle is 0x26e2, that is 9954. It follows the decimal 9953 above,
         * so mixing bases leaves no gap and no repeat.
         */
        public static final int Theme_borderlessButtonStyle=0x26e2;
        public static final int Theme_buttonBarButtonStyle=0x26e3;
        public static final int Theme_buttonBarNegativeButtonStyle=0x26e4;
        public static final int Theme_buttonBarNeutralButtonStyle=0x26e5;
        public static final int Theme_buttonBarPositiveButtonStyle=0x26e6;
        public static final int Theme_buttonBarStyle=0x26e7;
        public static final int Theme_buttonStyle=0x26e8;
        public static final int Theme_buttonStyleSmall=0x26e9;
        public static final int Theme_checkboxStyle=0x26ea;
        public static final int Theme_checkedTextViewStyle=0x26eb;
        public static final int Theme_colorAccent=0x26ec;
        public static final int Theme_colorButtonNormal=0x26ed;
        public static final int Theme_colorControlActivated=0x26ee;
        public static final int Theme_colorControlHighlight=0x26ef;
        public static final int Theme_colorControlNormal=0x26f0;
        public static final int Theme_colorPrimary=0x26f1;
        public static final int Theme_colorPrimaryDark=0x26f2;
        public static final int Theme_colorSwitchThumbNormal=0x26f3;
        public static final int Theme_controlBackground=0x26f4;
        public static final int Theme_dialogPreferredPadding=0x26f5;
        public static final int Theme_dialogTheme=0x26f6;
        public static final int Theme_dividerHorizontal=0x26f7;
        public static final int Theme_dividerVertical=0x26f8;
        public static final int Theme_dropDownListViewStyle=0x26f9;
        public static final int Theme_dropdownListPreferredItemHeight=0x26fa;
        public static final int Theme_editTextBackground=0x26fb;
        public static final int Theme_editTextColor=0x26fc;
        public static final int Theme_editTextStyle=0x26fd;
        public static final int Theme_homeAsUpIndicator=0x26fe;
        /**
         * Theme_imageButtonStyle is 0x26ff, that is 9983. The decimal entry after it holds 9984,
         * which equals 0x2700.
         */
        public static final int Theme_imageButtonStyle=0x26ff;
        // aapt resource value: 0x2700
        public static final int Theme_listChoiceBackgroundIndicator=9984;
        /**
         * Theme_listDividerAlertDialog is 0x2701, that is 9985, continuing one above the decimal
         * 9984.
         */
        public static final int Theme_listDividerAlertDialog=0x2701;
        public static final int Theme_listPopupWindowStyle=0x2702;
        public static final int Theme_listPreferredItemHeight=0x2703;
        public static final int Theme_listPreferredItemHeightLarge=0x2704;
        public static final int Theme_listPreferredItemHeightSmall=0x2705;
        public static final int Theme_listPreferredItemPaddingLeft=0x2706;
        public static final int Theme_listPreferredItemPaddingRight=0x2707;
        public static final int Theme_panelBackground=0x2708;
        public static final int Theme_panelMenuListTheme=0x2709;
        public static final int Theme_panelMenuListWidth=0x270a;
        public static final int Theme_popupMenuStyle=0x270b;
        public static final int Theme_popupWindowStyle=0x270c;
        public static final int Theme_radioButtonStyle=0x270d;
        public static final int Theme_ratingBarStyle=0x270e;
        public static final int Theme_searchViewStyle=0x270f;
        public static final int Theme_seekBarStyle=0x2710;
        public static final int Theme_selectableItemBackground=0x2711;
        public static final int Theme_selectableItemBackgroundBorderless=0x2712;
        public static final int Theme_spinnerDropDownItemStyle=0x2713;
        public static final int Theme_spinnerStyle=0x2714;
        public static final int Theme_switchStyle=0x2715;
        public static final int Theme_textAppearanceLargePopupMenu=0x2716;
        public static final int Theme_textAppearanceListItem=0x2717;
        public static final int Theme_textAppearanceListItemSmall=0x2718;
        public static final int Theme_textAppearanceSearchResultSubtitle=0x2719;
        public static final int Theme_textAppearanceSearchResultTitle=0x271a;
        public static final int Theme_textAppearanceSmallPopupMenu=0x271b;
        public static final int Theme_textColorAlertDialogListItem=0x271c;
        public static final int Theme_textColorSearchUrl=0x271d;
        public static final int Theme_toolbarNavigationButtonStyle=0x271e;
        /**
         * Theme_toolbarStyle is 0x271f, that is 10015. The decimal entry after it holds 10016,
         * which equals 0x2720.
         */
        public static final int Theme_toolbarStyle=0x271f;
        // aapt resource value: 0x2720
        public static final int Theme_windowActionBar=10016;
        /**
         * Theme_windowActionBarOverlay is 0x2721, that is 10017, one above the decimal 10016.
         */
        public static final int Theme_windowActionBarOverlay=0x2721;
        public static final int Theme_windowActionModeOverlay=0x2722;
        public static final int Theme_windowFixedHeightMajor=0x2723;
        public static final int Theme_windowFixedHeightMinor=0x2724;
        public static final int Theme_windowFixedWidthMajor=0x2725;
        public static final int Theme_windowFixedWidthMinor=0x2726;
        public static final int Theme_windowMinWidthMajor=0x2727;
        public static final int Theme_windowMinWidthMinor=0x2728;
        /**
         * Theme_windowNoTitle at 0x2729 (10025) is the last Theme_ entry. The ThemeEnforcement_
         * entries follow at 0x272a to 0x272c.
         */
        public static final int Theme_windowNoTitle=0x2729;
        public static final int ThemeEnforcement_android_textAppearance=0x272a;
        public static final int ThemeEnforcement_enforceMaterialTheme=0x272b;
        public static final int ThemeEnforcement_enforceTextAppearance=0x272c;
        /**
         * Toolbar_ entries span 0x272d to 0x274a, that is 10029 to 10058. Toolbar_popupTheme here
         * is 0x273e, which differs from ActionBar_popupTheme at 7922.
         */
        public static final int Toolbar_android_gravity=0x272d;
        public static final int Toolbar_android_minHeight=0x272e;
        public static final int Toolbar_buttonGravity=0x272f;
        public static final int Toolbar_collapseContentDescription=0x2730;
        public static final int Toolbar_collapseIcon=0x2731;
        public static final int Toolbar_contentInsetEnd=0x2732;
        public static final int Toolbar_contentInsetEndWithActions=0x2733;
        public static final int Toolbar_contentInsetLeft=0x2734;
        public static final int Toolbar_contentInsetRight=0x2735;
        public static final int Toolbar_contentInsetStart=0x2736;
        public static final int Toolbar_contentInsetStartWithNavigation=0x2737;
        public static final int Toolbar_logo=0x2738;
        public static final int Toolbar_logoDescription=0x2739;
        public static final int Toolbar_maxButtonHeight=0x273a;
        public static final int Toolbar_menu=0x273b;
        public static final int Toolbar_navigationContentDescription=0x273c;
        public static final int Toolbar_navigationIcon=0x273d;
        public static final int Toolbar_popupTheme=0x273e;
        public static final int Toolbar_subtitle=0x273f;
        public static final int Toolbar_subtitleTextAppearance=0x2740;
        public static final int Toolbar_subtitleTextColor=0x2741;
        public static final int Toolbar_title=0x2742;
        public static final int Toolbar_titleMargin=0x2743;
        public static final int Toolbar_titleMarginBottom=0x2744;
        public static final int Toolbar_titleMarginEnd=0x2745;
        public static final int Toolbar_titleMarginStart=0x2746;
        public static final int Toolbar_titleMarginTop=0x2747;
        public static final int Toolbar_titleMargins=0x2748;
        public static final int Toolbar_titleTextAppearance=0x2749;
        public static final int Toolbar_titleTextColor=0x274a;
        public static final int Tooltip_android_layout_margin=0x274b;
        public static final int Tooltip_android_minHeight=0x274c;
        public static final int Tooltip_android_minWidth=0x274d;
        public static final int Tooltip_android_padding=0x274e;
        public static final int Tooltip_android_text=0x274f;
        public static final int Tooltip_android_textAppearance=0x2750;
        public static final int Tooltip_backgroundTint=0x2751;
        /**
         * Transform_ entries (0x2752 to 0x275c) and Transition_ entries (0x275d to 0x2767) follow
         * each other with no gap.
         */
        public static final int Transform_android_elevation=0x2752;
        public static final int Transform_android_rotation=0x2753;
        public static final int Transform_android_rotationX=0x2754;
        public static final int Transform_android_rotationY=0x2755;
        public static final int Transform_android_scaleX=0x2756;
        public static final int Transform_android_scaleY=0x2757;
        public static final int Transform_android_transformPivotX=0x2758;
        public static final int Transform_android_transformPivotY=0x2759;
        public static final int Transform_android_translationX=0x275a;
        public static final int Transform_android_translationY=0x275b;
        public static final int Transform_android_translationZ=0x275c;
        public static final int Transition_android_id=0x275d;
        public static final int Transition_autoTransition=0x275e;
        public static final int Transition_constraintSetEnd=0x275f;
        public static final int Transition_constraintSetStart=0x2760;
        public static final int Transition_duration=0x2761;
        public static final int Transition_layoutDuringTransition=0x2762;
        public static final int Transition_motionInterpolator=0x2763;
        public static final int Transition_pathMotionArc=0x2764;
        public static final int Transition_staggered=0x2765;
        public static final int Transition_transitionDisable=0x2766;
        public static final int Transition_transitionFlags=0x2767;
        /**
         * UploadImgView_ entries hold 0x2768 to 0x276e, that is 10088 to 10094. They are different
         * constants from the InfoUploadImgView_ entries at 9142 to 9159, even where the suffixes
         * match.
         */
        public static final int UploadImgView_upload_img_view_action_type=0x2768;
        public static final int UploadImgView_upload_img_view_bg=0x2769;
        public static final int UploadImgView_upload_img_view_hint_text=0x276a;
        public static final int UploadImgView_upload_img_view_hint_text_color=0x276b;
        public static final int UploadImgView_upload_img_view_hint_text_size=0x276c;
        public static final int UploadImgView_upload_img_view_icon_res=0x276d;
        public static final int UploadImgView_upload_img_view_img_radius=0x276e;
        public static final int Variant_constraints=0x276f;
        public static final int Variant_region_heightLessThan=0x2770;
        public static final int Variant_region_heightMoreThan=0x2771;
        public static final int Variant_region_widthLessThan=0x2772;
        public static final int Variant_region_widthMoreThan=0x2773;
        public static final int View_android_focusable=0x2774;
        public static final int View_android_theme=0x2775;
        public static final int View_paddingEnd=0x2776;
        public static final int View_paddingStart=0x2777;
        public static final int View_theme=0x2778;
        /**
         * ViewBackgroundHelper_backgroundTintMode is 0x277b (10107). The next listed value is
         * 0x2780, and the numbers in between appear further down.
         */
        public static final int ViewBackgroundHelper_android_background=0x2779;
        public static final int ViewBackgroundHelper_backgroundTint=0x277a;
        public static final int ViewBackgroundHelper_backgroundTintMode=0x277b;
        /**
         * The 16 ViewfinderView_ entries hold 0x2780 to 0x278f, that is 10112 to 10127. They are
         * listed before ViewPager2_ and ViewStubCompat_, whose values are lower, so file order
         * breaks numeric order here.
         */
        public static final int ViewfinderView_cornerColor=0x2780;
        public static final int ViewfinderView_frameColor=0x2781;
        public static final int ViewfinderView_frameHeight=0x2782;
        public static final int ViewfinderView_frameWidth=0x2783;
        public static final int ViewfinderView_gridColumn=0x2784;
        public static final int ViewfinderView_gridHeight=0x2785;
        public static final int ViewfinderView_labelText=0x2786;
        public static final int ViewfinderView_labelTextColor=0x2787;
        public static final int ViewfinderView_labelTextLocation=0x2788;
        public static final int ViewfinderView_labelTextPadding=0x2789;
        public static final int ViewfinderView_labelTextSize=0x278a;
        public static final int ViewfinderView_laserColor=0x278b;
        public static final int ViewfinderView_laserStyle=0x278c;
        public static final int ViewfinderView_maskColor=0x278d;
        public static final int ViewfinderView_resultPointColor=0x278e;
        public static final int ViewfinderView_showResultPoint=0x278f;
        /**
         * ViewPager2_android_orientation is 0x277c (10108), one above
         * ViewBackgroundHelper_backgroundTintMode. The ViewStubCompat_ entries below take 0x277d
         * to 0x277f.
         */
        public static final int ViewPager2_android_orientation=0x277c;
        public static final int ViewStubCompat_android_id=0x277d;
        public static final int ViewStubCompat_android_inflatedId=0x277e;
        public static final int ViewStubCompat_android_layout=0x277f;
        /**
         * The pickerview_wheelview_ entries at 0x2790 to 0x2796 (10128 to 10134) follow
         * ViewfinderView_showResultPoint at 0x278f. pickerview_wheelview_textSize at 10134 is the
         * largest value in the class.
         */
        public static final int pickerview_wheelview_dividerColor=0x2790;
        public static final int pickerview_wheelview_dividerWidth=0x2791;
        public static final int pickerview_wheelview_gravity=0x2792;
        public static final int pickerview_wheelview_lineSpacingMultiplier=0x2793;
        public static final int pickerview_wheelview_textColorCenter=0x2794;
        public static final int pickerview_wheelview_textColorOut=0x2795;
        public static final int pickerview_wheelview_textSize=0x2796;
    }
}

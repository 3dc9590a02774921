package com.velsalix.mcatartisan.kit;

/**
 * Every field in the nested classes is static final with a literal initializer, so each one is a
 * compile-time constant. It can appear in annotation values and switch case labels, and the
 * compiler copies the number into each class that uses it. A changed value here does not reach
 * already-compiled callers until they are recompiled as well.
 */
public final class R2 {
    /**
     * Each nested class is named after a resource type, so callers write R2.color.name or
     * R2.dimen.name. A lowercase class name is legal Java. Both nested classes are static, so no
     * R2 instance is needed to read them.
     */
    public static final class color {
        /**
         * Within color, the values run from 1634 to 1915, one apart with no gap or repeat, in the
         * order of the field names sorted by character code. Uppercase hex digits sort before
         * lowercase letters, which is why color_FFFFFF_5 (1850) comes before color_abafb4 (1851).
         * Keeping this rule for a new name placed in the middle means every later value moves up
         * by one.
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
         * black (1669) comes before black0 (1670) because a name that is a prefix of another sorts
         * first. The same holds for gray (1914) and gray0 (1915).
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
        public static final int colorAccent = 1696;
        public static final int colorPrimary = 1697;
        public static final int colorPrimaryDark = 1698;
        /**
         * These numbers are identifiers, not colour data. color_0081FF holds 1699, not 0x0081FF.
         * Read as ARGB, 1699 is 0x000006A3, whose alpha byte is zero, so passing it where a colour
         * is expected would give a fully transparent colour rather than the named one.
         */
        public static final int color_0081FF = 1699;
        /**
         * Some names carry an extra number before or after the hex part, as in color_04040F_45 and
         * color_10_235EE8. These numbers affect only the sort position, 1700 and 1704 here, never
         * the value's meaning.
         */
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
        /**
         * color_235EE7 (1719) and color_235EE8 (1720) are separate constants one apart. Swapping
         * one for the other still compiles and picks a different entry.
         */
        public static final int color_235EE7 = 1719;
        public static final int color_235EE8 = 1720;
        public static final int color_272727 = 1721;
        /**
         * color_2B2C2F, color_2B2C30 and color_2C2D30 differ by a single character each, yet map
         * to 1722, 1723 and 1725. Near-duplicate names are distinct entries here.
         */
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
        /**
         * color_7304040F has eight hex characters where most have six. Its value, 1757, still
         * follows the plain string ordering, between color_717171 and color_774718.
         */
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
         * Java identifiers are case-sensitive, so color_ABAFB4 would be a different, undeclared
         * name. This lowercase spelling sorts after all the uppercase hex names, which fixes its
         * value at 1851.
         */
        public static final int color_abafb4 = 1851;
        public static final int color_blue = 1852;
        public static final int color_f8f9fa = 1853;
        public static final int color_grey = 1854;
        public static final int color_primary = 1855;
        public static final int color_primary_dark = 1856;
        public static final int color_red = 1857;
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
        public static final int emui_color_gray_1 = 1906;
        public static final int emui_color_gray_10 = 1907;
        public static final int emui_color_gray_7 = 1908;
        public static final int error_color_material = 1909;
        public static final int error_color_material_dark = 1910;
        public static final int error_color_material_light = 1911;
        public static final int foreground_material_dark = 1912;
        public static final int foreground_material_light = 1913;
        public static final int gray = 1914;
        public static final int gray0 = 1915;
    }

    /**
     * The dimen values run from 2573 to 2744, one apart, again in character-code order of the
     * names. This range does not overlap color's 1634 to 1915, so within this file one int matches
     * at most one field across both classes.
     */
    public static final class dimen {
        public static final int pickerview_topbar_btn_textsize = 2573;
        public static final int pickerview_topbar_height = 2574;
        public static final int pickerview_topbar_padding = 2575;
        public static final int pickerview_topbar_title_textsize = 2576;
        public static final int subtitle_corner_radius = 2577;
        public static final int subtitle_outline_width = 2578;
        public static final int subtitle_shadow_offset = 2579;
        public static final int subtitle_shadow_radius = 2580;
        /**
         * Names starting with test_ are ordinary public constants like the others. Nothing in this
         * file limits where they may be referenced.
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
         * 2593 is an identifier, not a size. The number in the name does not set the value.
         * text_size_30 (2611) sits before text_size_9 (2612) because names are ordered as strings,
         * and '3' sorts before '9'.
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
        /**
         * The upsdk_ entries are numbered in the same single sequence as their neighbours, 2621 to
         * 2625, between tooltip_y_offset_touch (2620) and w_h_m_p_0 (2626).
         */
        public static final int upsdk_margin_l = 2621;
        public static final int upsdk_margin_m = 2622;
        public static final int upsdk_margin_xs = 2623;
        public static final int upsdk_master_body_2 = 2624;
        public static final int upsdk_master_subtitle = 2625;
        /**
         * A name ending in 0 still gets a nonzero identifier (2626). Code must not treat this
         * constant's value as a zero dimension.
         */
        public static final int w_h_m_p_0 = 2626;
        public static final int w_h_m_p_0_5 = 2627;
        public static final int w_h_m_p_1 = 2628;
        public static final int w_h_m_p_10 = 2629;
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
         * w_h_m_p_1_5 (2661) follows w_h_m_p_19 (2660) and precedes w_h_m_p_2 (2662) because '_'
         * sorts after every digit. The numeric-looking suffix plays no part in the ordering.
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
        public static final int w_h_m_p_98 = 2744;
    }
}

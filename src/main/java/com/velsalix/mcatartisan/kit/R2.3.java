package com.velsalix.mcatartisan.kit;

/**
 * The class holds only constants. "unused" silences warnings for fields that nothing references.
 * "WeakerAccess" silences suggestions to narrow the public modifiers. Both classes are final and
 * have no instance members, so callers read only the static fields.
 */
@SuppressWarnings({
        "unused",
        "WeakerAccess"
})
public final class R2 {

    // Each value must stay unique within styleable. Together the groups cover 8860 to 9144, and
    // only 8867 and 8868 are left unassigned. Since every field is a static final int set from a
    // literal, it is a compile-time constant. Java copies such values into each class that reads
    // them, so a renumbered entry only takes effect once those classes are rebuilt. Being
    // constants, they can also serve as switch case labels and annotation arguments, which
    // ordinary R fields in a library module cannot.
    public static final class styleable {

        /**
         * FontFamilyFont spans 8869 to 8876, eight entries. A new FontFamily entry could take 8867
         * or 8868 without shifting anything. A ninth FontFamilyFont entry would collide with
         * ForegroundLinearLayout at 8877.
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
         * FontFamily is declared after FontFamilyFont but holds lower values, 8860 to 8866.
         * Declaration order follows plain character order, where an uppercase letter sorts before
         * an underscore. Numbering gives the shorter group name the lower block. Neither order can
         * be inferred from the other.
         */
        public static final int FontFamily_fontProviderAuthority = 8860;

        public static final int FontFamily_fontProviderCerts = 8861;

        public static final int FontFamily_fontProviderFetchStrategy = 8862;

        public static final int FontFamily_fontProviderFetchTimeout = 8863;

        public static final int FontFamily_fontProviderPackage = 8864;

        public static final int FontFamily_fontProviderQuery = 8865;

        public static final int FontFamily_fontProviderSystemFontFamily = 8866;

        /**
         * ForegroundLinearLayout spans 8877 to 8879, between FontFamilyFont and Fragment.
         */
        public static final int ForegroundLinearLayout_android_foreground = 8877;

        public static final int ForegroundLinearLayout_android_foregroundGravity = 8878;

        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8879;

        /**
         * FragmentContainerView takes 8883 and 8884, directly after Fragment's 8880 to 8882. As
         * with FontFamily, the shorter group name gets the lower block even though it is declared
         * second.
         */
        public static final int FragmentContainerView_android_name = 8883;

        public static final int FragmentContainerView_android_tag = 8884;

        public static final int Fragment_android_id = 8880;

        public static final int Fragment_android_name = 8881;

        public static final int Fragment_android_tag = 8882;

        /**
         * GradientColorItem takes 8897 and 8898, right after GradientColor's twelve entries from
         * 8885 to 8896. Adding a GradientColor entry would push GradientColorItem and every later
         * group up by one.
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
         * GridLayout_Layout spans 8906 to 8919, fourteen entries. It follows GridLayout's seven
         * entries from 8899 to 8905. Layout is declared first because uppercase "L" sorts before
         * the lowercase "a" of alignmentMode.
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

        /**
         * GridLayout runs 8899 to 8905 in alphabetical attribute order, so columnCount is 8900 and
         * useDefaultMargins is 8905.
         */
        public static final int GridLayout_alignmentMode = 8899;

        public static final int GridLayout_columnCount = 8900;

        public static final int GridLayout_columnOrderPreserved = 8901;

        public static final int GridLayout_orientation = 8902;

        public static final int GridLayout_rowCount = 8903;

        public static final int GridLayout_rowOrderPreserved = 8904;

        public static final int GridLayout_useDefaultMargins = 8905;

        /**
         * ImageFilterView spans 8920 to 8928, nine entries, directly after GridLayout_Layout ends
         * at 8919.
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
         * Indicator spans 8929 to 8937. indicatorStyle comes before indicator_bg_color because
         * uppercase "S" sorts ahead of an underscore.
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
         * InfoAddressView spans 8938 to 8959, twenty-two entries in alphabetical attribute order.
         * The content_* names come first, then hint, is_required, line_visible, title_* and
         * finally type.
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

        /**
         * InfoApprovalProcessView holds six entries, 8960 to 8965, following the same is_required
         * and title_* pattern as InfoSelectColorView.
         */
        public static final int InfoApprovalProcessView_info_approval_process_view_is_required = 8960;

        public static final int InfoApprovalProcessView_info_approval_process_view_title_content_space = 8961;

        public static final int InfoApprovalProcessView_info_approval_process_view_title_text = 8962;

        public static final int InfoApprovalProcessView_info_approval_process_view_title_text_color = 8963;

        public static final int InfoApprovalProcessView_info_approval_process_view_title_text_size = 8964;

        public static final int InfoApprovalProcessView_info_approval_process_view_title_text_style = 8965;

        /**
         * InfoBooleanView spans 8966 to 8989, twenty-four entries. Its direction and value
         * attributes sit in alphabetical position, at 8978 and 8989.
         */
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

        /**
         * InfoHandSignView spans 8990 to 9005, sixteen entries. It has no drawable, lines or max_*
         * attributes, so its numbering is shorter than the other Info groups.
         */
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

        /**
         * InfoInputNumberView spans 9006 to 9027. The decimal_places, max_value and min_value
         * entries are placed alphabetically among the content_* names.
         */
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
         * InfoInputView begins with android_inputType at 9028, because "android" sorts before
         * "info". Its own attributes follow, up to title_text_style at 9051, twenty-four entries
         * in all.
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

        /**
         * InfoSelectColorView holds only six entries, 9052 to 9057: is_required,
         * title_content_space and the title_* attributes.
         */
        public static final int InfoSelectColorView_info_select_color_view_is_required = 9052;

        public static final int InfoSelectColorView_info_select_color_view_title_content_space = 9053;

        public static final int InfoSelectColorView_info_select_color_view_title_text = 9054;

        public static final int InfoSelectColorView_info_select_color_view_title_text_color = 9055;

        public static final int InfoSelectColorView_info_select_color_view_title_text_size = 9056;

        public static final int InfoSelectColorView_info_select_color_view_title_text_style = 9057;

        /**
         * InfoSelectDateTimeRangeView spans 9058 to 9077, twenty entries, ending with type at
         * 9077.
         */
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
         * The name is spelled InfoSelectDateTimeRangeWithTitlleView and must be referenced exactly
         * that way. It covers 9078 to 9093, sixteen entries. Its first two entries carry the
         * info_select_date_time_range_view_title prefix without "with_title". They sort and number
         * ahead of the with_title entries, which start at 9080.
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

        /**
         * InfoSelectView spans 9094 to 9118, twenty-five entries. week_background sorts last after
         * type, at 9118.
         */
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

        /**
         * InfoTimeRangeView spans 9119 to 9127. Its action_type sorts first, at 9119.
         */
        public static final int InfoTimeRangeView_info_time_range_view_action_type = 9119;

        public static final int InfoTimeRangeView_info_time_range_view_is_required = 9120;

        public static final int InfoTimeRangeView_info_time_range_view_is_show_add = 9121;

        public static final int InfoTimeRangeView_info_time_range_view_is_show_time_limit_title = 9122;

        public static final int InfoTimeRangeView_info_time_range_view_title_content_space = 9123;

        public static final int InfoTimeRangeView_info_time_range_view_title_text = 9124;

        public static final int InfoTimeRangeView_info_time_range_view_title_text_color = 9125;

        public static final int InfoTimeRangeView_info_time_range_view_title_text_size = 9126;

        public static final int InfoTimeRangeView_info_time_range_view_title_text_style = 9127;

        /**
         * InfoUploadFileView spans 9128 to 9141, fourteen entries, starting with action_type and
         * des_*.
         */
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

        /**
         * InfoUploadImgView starts at 9142. Its des_text at 9144 is the highest value in this
         * class.
         */
        public static final int InfoUploadImgView_info_upload_img_view_action_type = 9142;

        public static final int InfoUploadImgView_info_upload_img_view_add_icon_res = 9143;

        public static final int InfoUploadImgView_info_upload_img_view_des_text = 9144;
    }
}

package com.velsalix.mcatartisan.kit;

/**
 * Holds only int constants, with no state and no methods. Each field is static final with a
 * literal initializer, so it is a compile-time constant: javac copies the value into every class
 * that reads it, and such a class keeps the old number until it is recompiled. Being constant
 * expressions, the fields can also serve as switch case labels and annotation element values.
 */
public final class R2 {
    /**
     * Each name is a prefix naming a view or component, then the attribute name. The numbers do
     * not follow from the names: they are assigned in file order, and names that look alike can
     * carry unrelated values.
     */
    public static final class styleable {
        /**
         * The run starts at 8222, not 0, and rises by exactly one per field until the jump before
         * ConstraintLayout_Layout_. So CardView_android_minHeight (8227) and
         * CardView_contentPaddingTop (8239) are 12 apart only because 12 fields lie between them.
         */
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
        /**
         * The android_ part is part of the name. Chip_android_textColor (8264) and
         * Chip_android_textSize (8265) are separate entries from the Chip_ attributes without it,
         * such as Chip_chipIconSize (8275).
         */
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
        /**
         * ChipGroup_ is a prefix of its own, not a continuation of Chip_. Its values simply carry
         * on the count: 8300 for Chip_textStartPadding, then 8301 for ChipGroup_checkedChip.
         */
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
        /**
         * ClassicsHeader_ repeats most ClassicsFooter_ attribute names, but each has its own
         * number. srlAccentColor is 8315 under the footer prefix and 8333 here, 18 apart, so a
         * lookup must use the constant whose prefix matches the view being read. Not every name is
         * shared: ClassicsHeader_ adds srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
         * srlTextTimeMarginTop and srlTextUpdate. ClassicsFooter_ has srlTextNothing, which this
         * prefix lacks.
         */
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
        /**
         * CollapsingToolbarLayout_Layout_ is a separate prefix from CollapsingToolbarLayout_
         * above, even though both begin with the same word. Its two fields follow on at 8378 and
         * 8379.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8378;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8379;
        /**
         * ColorStateListItem_alpha (8380) and ColorStateListItem_android_alpha (8381) are two
         * distinct constants. Choosing one in place of the other yields a different number.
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
        /**
         * CompoundButton_buttonTintMode at 8427 is the last value before the numbering jumps.
         */
        public static final int CompoundButton_android_button = 8424;
        public static final int CompoundButton_buttonCompat = 8425;
        public static final int CompoundButton_buttonTint = 8426;
        public static final int CompoundButton_buttonTintMode = 8427;
        /**
         * The numbering jumps here from 8427 to 8538. The 110 values 8428 through 8537 belong to
         * no field in this class. A constant computed by adding an offset to one on the other side
         * of this gap lands on a number that no field here holds.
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
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8620;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8621;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8622;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8623;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8624;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8625;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8626;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8627;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8628;
        /**
         * ConstraintLayout_placeholder_ continues the same count straight after the last
         * ConstraintLayout_Layout_ field: 8628, then 8629. It is still a separate prefix.
         */
        public static final int ConstraintLayout_placeholder_content = 8629;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 8630;
        /**
         * This name and ConstraintLayout_placeholder_emptyVisibility above it are both present,
         * with different values (8631 and 8630). They are not aliases of one another.
         */
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8631;
        /**
         * ConstraintSet_ carries on at 8632, directly after the placeholder entries. The last
         * field in this class is ConstraintSet_android_maxHeight at 8643.
         */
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
        public static final int ConstraintSet_android_maxHeight = 8643;
    }
}

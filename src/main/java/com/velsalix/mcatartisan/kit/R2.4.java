package com.velsalix.mcatartisan.kit;

/**
 * Every field here is a compile-time int constant, so any class that reads one copies the value
 * into its own bytecode. Changing a number here has no effect on already-compiled callers until
 * they are rebuilt too.
 */
public final class R2 {
    /**
     * Each name follows Group_attribute, and the lowercase nested class name is part of every
     * reference path, as in R2.styleable.Layout_maxHeight. Renaming the class or moving a field
     * breaks every caller that names it.
     */
    public static final class styleable {
        /**
         * Values run without a gap from 9145 here to 9484 on the last entry, 340 names in all, so
         * the last value equals the first plus the entry count minus one. No two fields share a
         * value.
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
        /**
         * Each group occupies one contiguous block. Insets takes 9160 to 9163, directly after the
         * 15 InfoUploadImgView values 9145 to 9159.
         */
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
        /**
         * Because the fields are static final with constant initializers, they can be used as
         * switch case labels and annotation arguments. Two fields with the same value would make
         * such a switch fail to compile with a duplicate label.
         */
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
        /**
         * The same attribute name under a different group gets its own value.
         * KeyAttribute_android_alpha is 9170 while KeyCycle_android_alpha is 9188, so the group
         * prefix cannot be dropped when picking a constant.
         */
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
         * Layout is the largest block, 68 values from 9250 to 9317. Inserting an entry in the
         * middle while keeping the run gapless means renumbering every later field, here up to
         * 9484.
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
         * Layout_maxHeight (9314) and MaxSizeRecyclerView_maxHeight (9443) share the attribute
         * part of their names but are separate constants. Code must use the one for the group it
         * reads.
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
        /**
         * LinearLayoutCompat_Layout is a separate group from LinearLayoutCompat, even though one
         * name is a prefix of the other. Its four values, 9328 to 9331, follow directly after the
         * other group's last value, 9327.
         */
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
         * The srl-prefixed entries repeat the five mh-prefixed attribute names of MaterialHeader
         * with their own values, 9410 to 9414 against 9405 to 9409. The two sets are not
         * interchangeable.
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
        /**
         * MenuItem holds 23 values, 9451 to 9473, with android_-prefixed and unprefixed names
         * mixed in one block.
         */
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
        /**
         * This is the last value of the run. A field appended below would take 9485 to keep the
         * sequence gapless.
         */
        public static final int MockView_mock_label = 9484;
    }
}

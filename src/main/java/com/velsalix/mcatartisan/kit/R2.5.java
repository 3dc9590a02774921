package com.velsalix.mcatartisan.kit;

/**
 * This class holds int constants only. It is final and declares no methods or instance state, so
 * it is read purely through static access such as R2.styleable.SearchView_queryHint.
 */
public final class R2 {
  /**
   * Every field below is a static final int set from a literal, so each is a compile-time
   * constant. javac copies the number into any class that reads it, so those classes must be
   * recompiled when a value here changes. Because they are constants, they can also serve as
   * switch case labels and annotation arguments.
   */
  public static final class styleable {
    /**
     * Values run without gaps from 9485 here to 9827 at TabLayout_tabPaddingStart, rising by one
     * per declaration. That gives 9827 - 9485 + 1 = 343 values for the 343 fields, so no two
     * constants in this class share a number.
     */
    public static final int MockView_mock_labelBackgroundColor = 9485;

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

    /**
     * The same attribute suffix under a different prefix is a separate constant with its own
     * value. NavigationBarView_elevation is 9509, while NavigationView_elevation is 9524 and
     * SnackbarLayout_elevation is 9751, so the prefix must match the owner being read.
     */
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

    /**
     * An android_ segment is simply part of the identifier. NavigationView_android_maxWidth
     * (9523), SearchView_android_maxWidth (9646) and SnackbarLayout_android_maxWidth (9746) are
     * three distinct numbers.
     */
    public static final int NavigationView_android_background = 9521;

    public static final int NavigationView_android_fitsSystemWindows = 9522;

    public static final int NavigationView_android_maxWidth = 9523;

    public static final int NavigationView_elevation = 9524;

    /**
     * NavigationView_headerLayout (9525) and NavigationRailView_headerLayout (9519) are separate
     * constants. The rail's entry comes earlier in the numbering.
     */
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

    /**
     * NavigationView_menu (9541) and NavigationBarView_menu (9518) differ only by the "Bar" in the
     * prefix. Mixing them up compiles without complaint yet yields a different number.
     */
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

    public static final int RangeSlider_minSeparation = 9625;

    public static final int RangeSlider_values = 9626;

    public static final int RecycleListView_paddingBottomNoButtons = 9627;

    public static final int RecycleListView_paddingTopNoTitle = 9628;

    /**
     * RecyclerView_android_clipToPadding (9629) and SmartRefreshLayout_android_clipToPadding
     * (9704) share a suffix but not a value.
     */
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

    /**
     * ScrollingViewBehavior_Layout_ is a compound prefix. This field is its only member here, and
     * it sits between the ScrimInsetsFrameLayout_ and SearchView_ entries in the numbering.
     */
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

    /**
     * SmartRefreshLayout_Layout_ is a prefix of its own. These two fields continue the count at
     * 9740 and 9741, right after SmartRefreshLayout_srlReboundDuration (9739), and are not part of
     * the SmartRefreshLayout_ run above.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 9740;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 9741;

    public static final int Snackbar_snackbarButtonStyle = 9742;

    public static final int Snackbar_snackbarStyle = 9743;

    public static final int Snackbar_snackbarTextViewStyle = 9744;

    public static final int SnackbarLayout_actionTextColorAlpha = 9745;

    public static final int SnackbarLayout_android_maxWidth = 9746;

    public static final int SnackbarLayout_animationMode = 9747;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9748;

    /**
     * SnackbarLayout_backgroundTint (9749) is distinct from NavigationBarView_backgroundTint
     * (9508) despite the identical suffix.
     */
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
     * This is the highest value, 9827. A new field given 9828 keeps the one-step run intact.
     * Inserting one anywhere earlier would either break the run or force every later value up by
     * one, and every reader compiled against the old numbers would then be stale.
     */
    public static final int TabLayout_tabPaddingStart = 9827;
  }
}

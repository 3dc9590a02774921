package com.velsalix.mcatartisan.kit;

/**
 * Holds only int constants. Every member is static final with a literal initializer, so each one
 * is a compile-time constant. Java copies such a value into every class that reads it, so changing
 * a number here has no effect on callers that are already compiled until they are rebuilt as well.
 */
public final class R2 {
  /**
   * Callers reach every entry as R2.styleable.<name>, so renaming this nested class or any field
   * breaks each of those references. Names are matched exactly, so keep every spelling as it
   * stands.
   */
  public static final class styleable {
      /**
       * The run starts here at 7900. If an entry is inserted in the middle and the rest
       * renumbered, every later value shifts by one. Any caller compiled against the old numbers
       * would then silently read a neighbouring entry.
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
      /**
       * The same attribute part can appear under several prefixes, and each copy has its own
       * value. Elevation is 7912 here, 7962 under AppBarLayout, 8165 under BottomAppBar and 8175
       * under BottomNavigationView. Always use the full name, never the part after the prefix
       * alone.
       */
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
       * Entries that share a prefix stay together. ActionBarLayout therefore follows the whole
       * ActionBar block, 7900 to 7928, even though both names begin with ActionBar.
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
       * The prefix is not always the text before the first underscore. The next four entries share
       * AppBarLayoutStates, and the two after them share AppBarLayout_Layout. Both are separate
       * from the AppBarLayout entries above, 7959 to 7966.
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
       * AppCompatTheme is the longest run, 8009 to 8135, which is 127 entries. Its two android_
       * entries, 8046 and 8047, sit in the middle of the run rather than at either end.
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
      /**
       * Like AppBarLayout_Layout, the shared prefix here is BottomSheetBehavior_Layout, including
       * its underscore. Its entries run from 8181 to 8197.
       */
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
      /**
       * The final run, CBRatingBar, covers 8208 to 8221, which is 14 entries.
       */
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
      /**
       * This is the highest value in use. A new entry appended after it would take 8222, keeping
       * the run gapless and leaving every existing value unchanged.
       */
      public static final int CBRatingBar_starStartColor = 8221;
  };
};

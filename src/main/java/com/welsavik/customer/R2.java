package com.welsavik.customer;

/**
 * Every field below is a static final int with a constant initializer, so each is a compile-time
 * constant. Java copies such values into every class that reads them when that class is compiled.
 * Changing a number here therefore needs a rebuild of all users, or they keep the old value. Being
 * constants, these fields can also appear in annotation values and switch case labels, which
 * non-constant fields cannot.
 */
public final class R2 {
    /**
     * The names follow the pattern Group_attribute: the part before the first underscore-separated
     * attribute name is the group, and the rest is the attribute. Across all shown groups the
     * numbers form one unbroken, non-overlapping run per group, so no two fields share a value.
     * Any new entry needs a number no other field here uses, or code that switches on these values
     * will fail to compile with a duplicate case label.
     */
    public static final class styleable {
        /**
         * The Carousel group takes 8099 to 8104, six values in declaration order. The next group
         * starts directly at 8105.
         */
        public static final int Carousel_carousel_infinite = 8099;
        public static final int Carousel_carousel_nextState = 8100;
        public static final int Carousel_carousel_previousState = 8101;
        public static final int Carousel_carousel_touchUpMode = 8102;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 8103;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 8104;
        /**
         * CheckedTextView takes 8105 to 8108. Its android_ attribute gets the lowest number of the
         * group, a rule every group below also follows.
         */
        public static final int CheckedTextView_android_checkMark = 8105;
        public static final int CheckedTextView_checkMarkCompat = 8106;
        public static final int CheckedTextView_checkMarkTint = 8107;
        public static final int CheckedTextView_checkMarkTintMode = 8108;
        /**
         * Numeric order here does not match the alphabetical order of the lines. The five android_
         * attributes take 8109 to 8113, with textAppearance lowest at 8109 and checkable highest
         * at 8113. The remaining Chip attributes then run from 8114 upward in name order. Sorting
         * or regrouping these lines must leave each value attached to its own name.
         */
        public static final int Chip_android_checkable = 8113;
        public static final int Chip_android_ellipsize = 8110;
        public static final int Chip_android_maxWidth = 8111;
        public static final int Chip_android_text = 8112;
        public static final int Chip_android_textAppearance = 8109;
        public static final int Chip_checkedIcon = 8114;
        public static final int Chip_checkedIconEnabled = 8115;
        public static final int Chip_checkedIconVisible = 8116;
        public static final int Chip_chipBackgroundColor = 8117;
        public static final int Chip_chipCornerRadius = 8118;
        public static final int Chip_chipEndPadding = 8119;
        public static final int Chip_chipIcon = 8120;
        public static final int Chip_chipIconEnabled = 8121;
        public static final int Chip_chipIconSize = 8122;
        public static final int Chip_chipIconTint = 8123;
        public static final int Chip_chipIconVisible = 8124;
        public static final int Chip_chipMinHeight = 8125;
        public static final int Chip_chipStartPadding = 8126;
        public static final int Chip_chipStrokeColor = 8127;
        public static final int Chip_chipStrokeWidth = 8128;
        public static final int Chip_closeIcon = 8129;
        public static final int Chip_closeIconEnabled = 8130;
        public static final int Chip_closeIconEndPadding = 8131;
        public static final int Chip_closeIconSize = 8132;
        public static final int Chip_closeIconStartPadding = 8133;
        public static final int Chip_closeIconTint = 8134;
        public static final int Chip_closeIconVisible = 8135;
        public static final int Chip_hideMotionSpec = 8136;
        public static final int Chip_iconEndPadding = 8137;
        public static final int Chip_iconStartPadding = 8138;
        public static final int Chip_rippleColor = 8139;
        public static final int Chip_showMotionSpec = 8140;
        public static final int Chip_textEndPadding = 8141;
        public static final int Chip_textStartPadding = 8142;
        /**
         * ChipGroup continues straight after Chip, taking 8143 to 8148. Chip covers 8109 to 8142,
         * which is 34 values for its 34 fields.
         */
        public static final int ChipGroup_checkedChip = 8143;
        public static final int ChipGroup_chipSpacing = 8144;
        public static final int ChipGroup_chipSpacingHorizontal = 8145;
        public static final int ChipGroup_chipSpacingVertical = 8146;
        public static final int ChipGroup_singleLine = 8147;
        public static final int ChipGroup_singleSelection = 8148;
        /**
         * CircleImageView takes 8149 to 8153, five values in declaration order.
         */
        public static final int CircleImageView_civ_border_color = 8149;
        public static final int CircleImageView_civ_border_overlay = 8150;
        public static final int CircleImageView_civ_border_width = 8151;
        public static final int CircleImageView_civ_circle_background_color = 8152;
        public static final int CircleImageView_civ_fill_color = 8153;
        /**
         * The two CollapsingToolbarLayout_Layout_ fields sort first by name but carry the last
         * numbers, 8170 and 8171. The plain CollapsingToolbarLayout_ fields below them take 8154
         * to 8169. That is 18 values in all for 18 fields.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 8170;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8171;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 8154;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 8155;
        public static final int CollapsingToolbarLayout_contentScrim = 8156;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 8157;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 8158;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 8159;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 8160;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 8161;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 8162;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 8163;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 8164;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8165;
        public static final int CollapsingToolbarLayout_statusBarScrim = 8166;
        public static final int CollapsingToolbarLayout_title = 8167;
        public static final int CollapsingToolbarLayout_titleEnabled = 8168;
        public static final int CollapsingToolbarLayout_toolbarId = 8169;
        /**
         * In ColorStateListItem the android_ attributes come first numerically: color is 8172,
         * alpha is 8173 and lStar is 8174. The unprefixed alpha and lStar follow at 8175 and 8176.
         * The prefixed and unprefixed fields with the same attribute name are separate entries
         * with different values and must not be merged.
         */
        public static final int ColorStateListItem_alpha = 8175;
        public static final int ColorStateListItem_android_alpha = 8173;
        public static final int ColorStateListItem_android_color = 8172;
        public static final int ColorStateListItem_android_lStar = 8174;
        public static final int ColorStateListItem_lStar = 8176;
        /**
         * CompoundButton takes 8177 to 8180 and ends the run that began at 8099.
         */
        public static final int CompoundButton_android_button = 8177;
        public static final int CompoundButton_buttonCompat = 8178;
        public static final int CompoundButton_buttonTint = 8179;
        public static final int CompoundButton_buttonTintMode = 8180;
        /**
         * ConstraintLayout_Layout starts again at 8305. Its android_ attributes take 8305 to 8329
         * in an order that differs from their names. For example, orientation is lowest at 8305,
         * the width/height pair is 8312 and 8313, and elevation is 8327. The group's custom
         * attributes then go from 8330 to 8419, giving 115 values for 115 fields.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8327;
        public static final int ConstraintLayout_Layout_android_layout_height = 8313;
        public static final int ConstraintLayout_Layout_android_layout_margin = 8314;
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 8318;
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 8326;
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 8328;
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 8315;
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 8317;
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 8325;
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 8316;
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 8329;
        public static final int ConstraintLayout_Layout_android_layout_width = 8312;
        public static final int ConstraintLayout_Layout_android_maxHeight = 8320;
        public static final int ConstraintLayout_Layout_android_maxWidth = 8319;
        public static final int ConstraintLayout_Layout_android_minHeight = 8322;
        public static final int ConstraintLayout_Layout_android_minWidth = 8321;
        public static final int ConstraintLayout_Layout_android_orientation = 8305;
        public static final int ConstraintLayout_Layout_android_padding = 8306;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 8310;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 8324;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 8307;
        public static final int ConstraintLayout_Layout_android_paddingRight = 8309;
        public static final int ConstraintLayout_Layout_android_paddingStart = 8323;
        public static final int ConstraintLayout_Layout_android_paddingTop = 8308;
        public static final int ConstraintLayout_Layout_android_visibility = 8311;
        /**
         * From here to the end of ConstraintLayout_Layout the values rise one by one in the same
         * order as the names. Inserting a field in the middle would shift every later number
         * unless the new field gets a value outside this run.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8330;
        public static final int ConstraintLayout_Layout_barrierDirection = 8331;
        public static final int ConstraintLayout_Layout_barrierMargin = 8332;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8333;
        public static final int ConstraintLayout_Layout_circularflow_angles = 8334;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 8335;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 8336;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 8337;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 8338;
        public static final int ConstraintLayout_Layout_constraintSet = 8339;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8340;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8341;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 8342;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 8343;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 8344;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 8345;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 8346;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 8347;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 8348;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 8349;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 8350;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 8351;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 8352;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 8353;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 8354;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 8355;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 8356;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 8357;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 8358;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 8359;
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 8360;
        public static final int ConstraintLayout_Layout_layoutDescription = 8361;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 8362;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 8363;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 8364;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 8365;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 8366;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 8367;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 8368;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 8369;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 8370;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 8371;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 8372;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 8373;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 8374;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 8375;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 8376;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 8377;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 8378;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 8379;
        public static final int ConstraintLayout_Layout_layout_constraintHeight = 8380;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 8381;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 8382;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 8383;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 8384;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 8385;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 8386;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 8387;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 8388;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 8389;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 8390;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 8391;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 8392;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 8393;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 8394;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 8395;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 8396;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 8397;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 8398;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 8399;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 8400;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 8401;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 8402;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 8403;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 8404;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 8405;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 8406;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 8407;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8408;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8409;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 8410;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 8411;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 8412;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 8413;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 8414;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 8415;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 8416;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 8417;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 8418;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 8419;
        /**
         * The ReactiveGuide fields continue the ConstraintLayout numbering at 8420 to 8423. They
         * start right after 8419, the last ConstraintLayout_Layout value.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 8420;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 8421;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 8422;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 8423;
        /**
         * The placeholder fields take 8424 and 8425. They close the ConstraintLayout_ range just
         * before ConstraintOverride begins at 8426.
         */
        public static final int ConstraintLayout_placeholder_content = 8424;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8425;
        /**
         * ConstraintOverride repeats many attribute names from ConstraintLayout_Layout but has its
         * own numbers: 8426 to 8520, which is 95 values for 95 fields. A value from one group
         * cannot stand in for the same-named attribute of the other. For example,
         * ConstraintLayout_Layout_android_elevation is 8327 while
         * ConstraintOverride_android_elevation is 8452.
         */
        public static final int ConstraintOverride_android_alpha = 8439;
        public static final int ConstraintOverride_android_elevation = 8452;
        public static final int ConstraintOverride_android_id = 8427;
        public static final int ConstraintOverride_android_layout_height = 8430;
        public static final int ConstraintOverride_android_layout_marginBottom = 8434;
        public static final int ConstraintOverride_android_layout_marginEnd = 8450;
        public static final int ConstraintOverride_android_layout_marginLeft = 8431;
        public static final int ConstraintOverride_android_layout_marginRight = 8433;
        public static final int ConstraintOverride_android_layout_marginStart = 8449;
        public static final int ConstraintOverride_android_layout_marginTop = 8432;
        public static final int ConstraintOverride_android_layout_width = 8429;
        public static final int ConstraintOverride_android_maxHeight = 8436;
        public static final int ConstraintOverride_android_maxWidth = 8435;
        public static final int ConstraintOverride_android_minHeight = 8438;
        public static final int ConstraintOverride_android_minWidth = 8437;
        public static final int ConstraintOverride_android_orientation = 8426;
        public static final int ConstraintOverride_android_rotation = 8446;
        public static final int ConstraintOverride_android_rotationX = 8447;
        public static final int ConstraintOverride_android_rotationY = 8448;
        public static final int ConstraintOverride_android_scaleX = 8444;
        public static final int ConstraintOverride_android_scaleY = 8445;
        public static final int ConstraintOverride_android_transformPivotX = 8440;
        public static final int ConstraintOverride_android_transformPivotY = 8441;
        public static final int ConstraintOverride_android_translationX = 8442;
        public static final int ConstraintOverride_android_translationY = 8443;
        public static final int ConstraintOverride_android_translationZ = 8451;
        public static final int ConstraintOverride_android_visibility = 8428;
        /**
         * After the android_ attributes, which end at 8452 with elevation, the unprefixed
         * ConstraintOverride attributes run from 8453 to 8520 in name order.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 8453;
        public static final int ConstraintOverride_animateRelativeTo = 8454;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 8455;
        public static final int ConstraintOverride_barrierDirection = 8456;
        public static final int ConstraintOverride_barrierMargin = 8457;
        public static final int ConstraintOverride_chainUseRtl = 8458;
        public static final int ConstraintOverride_constraint_referenced_ids = 8459;
        public static final int ConstraintOverride_drawPath = 8460;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 8461;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 8462;
        public static final int ConstraintOverride_flow_firstVerticalBias = 8463;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 8464;
        public static final int ConstraintOverride_flow_horizontalAlign = 8465;
        public static final int ConstraintOverride_flow_horizontalBias = 8466;
        public static final int ConstraintOverride_flow_horizontalGap = 8467;
        public static final int ConstraintOverride_flow_horizontalStyle = 8468;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 8469;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 8470;
        public static final int ConstraintOverride_flow_lastVerticalBias = 8471;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 8472;
        public static final int ConstraintOverride_flow_maxElementsWrap = 8473;
        public static final int ConstraintOverride_flow_verticalAlign = 8474;
        public static final int ConstraintOverride_flow_verticalBias = 8475;
        public static final int ConstraintOverride_flow_verticalGap = 8476;
        public static final int ConstraintOverride_flow_verticalStyle = 8477;
        public static final int ConstraintOverride_flow_wrapMode = 8478;
        public static final int ConstraintOverride_guidelineUseRtl = 8479;
        public static final int ConstraintOverride_layout_constrainedHeight = 8480;
        public static final int ConstraintOverride_layout_constrainedWidth = 8481;
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 8482;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 8483;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 8484;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 8485;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 8486;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 8487;
        public static final int ConstraintOverride_layout_constraintGuide_end = 8488;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 8489;
        public static final int ConstraintOverride_layout_constraintHeight = 8490;
        public static final int ConstraintOverride_layout_constraintHeight_default = 8491;
        public static final int ConstraintOverride_layout_constraintHeight_max = 8492;
        public static final int ConstraintOverride_layout_constraintHeight_min = 8493;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 8494;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 8495;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 8496;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 8497;
        public static final int ConstraintOverride_layout_constraintLeft_creator = 8498;
        public static final int ConstraintOverride_layout_constraintRight_creator = 8499;
        public static final int ConstraintOverride_layout_constraintTag = 8500;
        public static final int ConstraintOverride_layout_constraintTop_creator = 8501;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 8502;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 8503;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 8504;
        public static final int ConstraintOverride_layout_constraintWidth = 8505;
        public static final int ConstraintOverride_layout_constraintWidth_default = 8506;
        public static final int ConstraintOverride_layout_constraintWidth_max = 8507;
        public static final int ConstraintOverride_layout_constraintWidth_min = 8508;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 8509;
        public static final int ConstraintOverride_layout_editor_absoluteX = 8510;
        public static final int ConstraintOverride_layout_editor_absoluteY = 8511;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 8512;
        public static final int ConstraintOverride_layout_goneMarginBottom = 8513;
        public static final int ConstraintOverride_layout_goneMarginEnd = 8514;
        public static final int ConstraintOverride_layout_goneMarginLeft = 8515;
        public static final int ConstraintOverride_layout_goneMarginRight = 8516;
        public static final int ConstraintOverride_layout_goneMarginStart = 8517;
        public static final int ConstraintOverride_layout_goneMarginTop = 8518;
        public static final int ConstraintOverride_layout_marginBaseline = 8519;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 8520;
    }
}

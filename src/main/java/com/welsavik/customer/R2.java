/*
 * Maps names to int values in nine nested groups and does no work of its own: nothing here is
 * computed, read or written at run time. Each group keeps its numbers in bands of its own, from
 * anim at 1 to 45 up to the top styleable band ending at 9631, and no two groups' bands overlap.
 * One int therefore matches at most one name across the whole class. Inside a band the numbers
 * mostly rise by one per entry in written order, but several blocks are written in a different
 * order from their numbers, and some groups leave unused numbers between bands. The compiler
 * checks none of this, so any new entry needs a number checked by hand against every group.
 */
package com.welsavik.customer;

/**
 * Every field below is a static final int with a constant initializer, so each is a compile-time
 * constant. Java copies such values into every class that reads them when that class is compiled.
 * Changing a number here therefore needs a rebuild of all users, or they keep the old value. Being
 * constants, these fields can also appear in annotation values and switch case labels, which
 * non-constant fields cannot.
 *
 *  Generated resource-ID constants: the nested styleable and style IDs
 *  for the app's UI themes and views.
 *
 * Holds only int constants, grouped by kind in nested classes. Each field is static final with a
 * literal initializer, which makes it a compile-time constant. The compiler copies the number into
 * every class that reads it, so a value changed here has no effect on those classes until they are
 * recompiled as well. Because they are constants, these fields can also be used as annotation
 * element values and as switch case labels, which a non-final or computed field could not.
 *
 * Holds named int constants only, grouped in one nested class. Every field is a static final int
 * set from a literal, so it is a compile-time constant. Java copies such values into each class
 * that reads them rather than loading them from here at run time. After any value in this file
 * changes, every class that uses it must be recompiled, or it keeps the old number.
 *
 * Holds only groups of int constants and no behaviour. Each group is a nested class, so a caller
 * names a value as R2.drawable.x or R2.id.x. Because every field is a static final int set from
 * a literal, it is a compile-time constant. Any other class that uses one gets the number copied
 * into its own compiled code, so after changing a value here, every class that refers to it must
 * be recompiled or it keeps using the old number.
 *
 * Holds only int constants grouped into nested classes, and nothing here is computed at run time.
 * The class is final, so no subclass can add entries or hide these fields. Every field is static
 * final with a literal initializer, which makes each one a compile-time constant. That lets it
 * appear in annotation arguments and switch case labels. It also means javac copies the number
 * into every class that reads it, so a changed value only reaches callers that are recompiled.
 *
 * Holds resource identifier constants, grouped in nested attr, array and anim resource classes.
 */
public final class R2 {
    /**
     * Holds 490 constants in three bands: 8099 to 8180, 8305 to 8520, and 0x24da to 0x259f, which
     * is 9434 to 9631. The first two are written in decimal and the third in hex, but all three
     * give the same kind of int, and comparing across them works as usual. Each name joins a group
     * prefix and an entry name with an underscore, as in Chip_chipIcon. Within each band the group
     * prefixes appear in alphabetical order, with capitalised prefixes before lowercase ones.
     */
    public static final class styleable {
        /**
         * 8099 is the lowest styleable value. The six Carousel entries take 8099 to 8104 in
         * written order, so Carousel_carousel_touchUp_velocityThreshold, the sixth, is 8099 + 5 =
         * 8104. Nothing from any other group falls between 7770 and 8098, so a number in the 8099
         * to 8180 run can only be one of these first-band styleable entries.
         */
        public static final int Carousel_carousel_infinite = 8099;
        public static final int Carousel_carousel_nextState = 8100;
        public static final int Carousel_carousel_previousState = 8101;
        public static final int Carousel_carousel_touchUpMode = 8102;
        public static final int Carousel_carousel_touchUp_dampeningFactor = 8103;
        public static final int Carousel_carousel_touchUp_velocityThreshold = 8104;
        /**
         * The four CheckedTextView entries take 8105 to 8108, one per line and with no gap after
         * Carousel. Here android_checkMark is written first and also holds the lowest of the four
         * numbers, 8105. In several groups further down, the android_ entries are numbered in a
         * different order from the one they are written in.
         */
        public static final int CheckedTextView_android_checkMark = 8105;
        public static final int CheckedTextView_checkMarkCompat = 8106;
        public static final int CheckedTextView_checkMarkTint = 8107;
        public static final int CheckedTextView_checkMarkTintMode = 8108;
        /**
         * Chip has 34 entries, 8109 to 8142. Its five android_ entries share 8109 to 8113 but are
         * not numbered in written order: android_checkable is written first yet gets 8113, the
         * highest of the five, while android_textAppearance, written fifth, gets 8109. Reading a
         * value off its position in the source gives the wrong number for these five.
         */
        public static final int Chip_android_checkable = 8113;
        public static final int Chip_android_ellipsize = 8110;
        public static final int Chip_android_maxWidth = 8111;
        public static final int Chip_android_text = 8112;
        public static final int Chip_android_textAppearance = 8109;
        /**
         * From Chip_checkedIcon onward, the 29 remaining Chip entries are written and numbered in
         * the same order, one apart, from 8114 to Chip_textStartPadding at 8142. Ranked by number,
         * the five android_ entries at 8109 to 8113 come before any of these, even though only one
         * of them is written above this line.
         */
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
         * ChipGroup follows straight after Chip at 8143 to 8148, six entries. The last Chip value,
         * 8142, and the first ChipGroup value, 8143, differ by one. Telling the two groups apart
         * from a bare number needs the bounds 8109, 8142 and 8148, since the prefixes themselves
         * are not encoded in the int.
         */
        public static final int ChipGroup_checkedChip = 8143;
        public static final int ChipGroup_chipSpacing = 8144;
        public static final int ChipGroup_chipSpacingHorizontal = 8145;
        public static final int ChipGroup_chipSpacingVertical = 8146;
        public static final int ChipGroup_singleLine = 8147;
        public static final int ChipGroup_singleSelection = 8148;
        /**
         * CircleImageView uses 8149 to 8153, five entries with no gap on either side. Its entries
         * are written and numbered in the same order, so civ_border_color is 8149 and
         * civ_fill_color, fifth, is 8149 + 4 = 8153.
         */
        public static final int CircleImageView_civ_border_color = 8149;
        public static final int CircleImageView_civ_border_overlay = 8150;
        public static final int CircleImageView_civ_border_width = 8151;
        public static final int CircleImageView_civ_circle_background_color = 8152;
        public static final int CircleImageView_civ_fill_color = 8153;
        /**
         * The two CollapsingToolbarLayout_Layout entries are written first in their group but
         * numbered last, at 8170 and 8171. The sixteen plain CollapsingToolbarLayout entries below
         * them run from 8154 to 8169. The whole prefix therefore spans 8154 to 8171, 18 values,
         * and the lowest, collapsedTitleGravity, is written third.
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
         * ColorStateListItem spans 8172 to 8176 with its written order scrambled: android_color is
         * 8172, android_alpha 8173, android_lStar 8174, then alpha 8175 and lStar 8176. Sorting
         * the five names alphabetically gives 8175, 8173, 8172, 8174, 8176, so neither the written
         * order nor the alphabetical order matches the numbers.
         */
        public static final int ColorStateListItem_alpha = 8175;
        public static final int ColorStateListItem_android_alpha = 8173;
        public static final int ColorStateListItem_android_color = 8172;
        public static final int ColorStateListItem_android_lStar = 8174;
        public static final int ColorStateListItem_lStar = 8176;
        /**
         * CompoundButton closes the first band at 8177 to 8180. CompoundButton_buttonTintMode =
         * 8180 is followed by 124 unused numbers, 8181 to 8304, before ConstraintLayout_Layout
         * begins. No other group places anything there either.
         */
        public static final int CompoundButton_android_button = 8177;
        public static final int CompoundButton_buttonCompat = 8178;
        public static final int CompoundButton_buttonTint = 8179;
        public static final int CompoundButton_buttonTintMode = 8180;
        /**
         * ConstraintLayout_Layout has 115 entries, 8305 to 8419. Its 25 android_ entries fill 8305
         * to 8329 in an order unrelated to the one written. For example, android_elevation,
         * written first, is 8327, and android_orientation, written seventeenth, is 8305. Every one
         * of the 25 numbers in that range is used once.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 8327;
        public static final int ConstraintLayout_Layout_android_layout_height = 8313;
        /**
         * The margin entries show how the numbers run. layout_margin is 8314, then marginLeft
         * 8315, marginTop 8316, marginRight 8317 and marginBottom 8318, so by number they go left,
         * top, right, bottom. marginStart at 8325 and marginEnd at 8326 sit apart from them, and
         * marginHorizontal 8328 and marginVertical 8329 come last of all.
         */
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
        /**
         * android_orientation = 8305 is the smallest value in this group and the first after the
         * gap that begins at 8181. By number it is followed by the five padding entries: padding
         * 8306, paddingLeft 8307, paddingTop 8308, paddingRight 8309 and paddingBottom 8310.
         * paddingStart and paddingEnd come later, at 8323 and 8324.
         */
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
         * From barrierAllowsGoneWidgets = 8330 to wrapBehaviorInParent = 8419, the remaining 90
         * entries are numbered in written order, one apart. So any of them can be found from the
         * first by counting. For example, layout_constraintCircle is the 42nd entry of this run,
         * and 8330 + 41 = 8371.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8330;
        public static final int ConstraintLayout_Layout_barrierDirection = 8331;
        public static final int ConstraintLayout_Layout_barrierMargin = 8332;
        public static final int ConstraintLayout_Layout_chainUseRtl = 8333;
        /**
         * The five circularflow_ entries take 8334 to 8338. The next three, constraintSet,
         * constraint_referenced_ids and constraint_referenced_tags, take 8339 to 8341, and
         * constraintSet comes first because a capital S sorts before the underscore.
         */
        public static final int ConstraintLayout_Layout_circularflow_angles = 8334;
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 8335;
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 8336;
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 8337;
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 8338;
        public static final int ConstraintLayout_Layout_constraintSet = 8339;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 8340;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 8341;
        /**
         * The eighteen flow_ entries run from flow_firstHorizontalBias at 8342 to flow_wrapMode at
         * 8359, in the alphabetical order of their endings. The vertical and horizontal forms are
         * therefore interleaved rather than grouped, for example horizontalGap at 8348 and
         * verticalGap at 8357.
         */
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
        /**
         * The five creator entries, for baseline, bottom, left, right and top, are not grouped
         * together. They sit at 8364, 8368, 8388, 8391 and 8397, each beside the other entries for
         * the same side, because the names are numbered in alphabetical order. Finding all
         * creators by number means checking five separate values.
         */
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
        /**
         * The three layout_constraintGuide_ entries, begin, end and percent, take 8377 to 8379.
         * They sit between the layout_constraintEnd_ entries at 8375 and 8376 and
         * layout_constraintHeight at 8380.
         */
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
        /**
         * layout_editor_absoluteX and layout_editor_absoluteY take 8408 and 8409, one after the
         * other. They sit between the width entries, which end at layout_constraintWidth_percent =
         * 8407, and the goneMargin entries, which start at 8410.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 8408;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 8409;
        /**
         * The seven layout_goneMargin entries take 8410 to 8416 in the alphabetical order of their
         * side names: Baseline, Bottom, End, Left, Right, Start, Top. layout_marginBaseline
         * follows at 8417, apart from them because its name continues differently after layout_.
         */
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
         * The four ConstraintLayout_ReactiveGuide entries, 8420 to 8423, continue straight on from
         * ConstraintLayout_Layout with no gap. So 8419 and 8420 are adjacent numbers that belong
         * to different prefixes. Code that checks which prefix a number belongs to must place the
         * boundary between those two values.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 8420;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 8421;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 8422;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 8423;
        /**
         * The two ConstraintLayout_placeholder entries take 8424 and 8425. The lowercase p of
         * placeholder puts them after ReactiveGuide, since capital letters sort before lowercase
         * in character order. ConstraintOverride starts at the very next number.
         */
        public static final int ConstraintLayout_placeholder_content = 8424;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 8425;
        /**
         * ConstraintOverride has 95 entries, 8426 to 8520. Like ConstraintLayout_Layout, its 27
         * android_ entries fill the first 27 numbers, 8426 to 8452, in an order unrelated to the
         * written one. For example, android_alpha, written first, is 8439, and android_elevation,
         * written second, is 8452.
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
        /**
         * android_orientation = 8426 is again the lowest number in its group, as it is in
         * ConstraintLayout_Layout at 8305. android_id comes next at 8427, and android_visibility
         * follows at 8428. The sizes come after that, starting with android_layout_width at 8429.
         */
        public static final int ConstraintOverride_android_orientation = 8426;
        public static final int ConstraintOverride_android_rotation = 8446;
        public static final int ConstraintOverride_android_rotationX = 8447;
        public static final int ConstraintOverride_android_rotationY = 8448;
        public static final int ConstraintOverride_android_scaleX = 8444;
        public static final int ConstraintOverride_android_scaleY = 8445;
        /**
         * The android_ transform entries take 8440 to 8448 by number: pivot X and Y, translation X
         * and Y, scale X and Y, then rotation, rotationX and rotationY. android_translationZ at
         * 8451 and android_elevation at 8452 sit apart from them, at the top of the android_
         * block.
         */
        public static final int ConstraintOverride_android_transformPivotX = 8440;
        public static final int ConstraintOverride_android_transformPivotY = 8441;
        public static final int ConstraintOverride_android_translationX = 8442;
        public static final int ConstraintOverride_android_translationY = 8443;
        public static final int ConstraintOverride_android_translationZ = 8451;
        public static final int ConstraintOverride_android_visibility = 8428;
        /**
         * From animateCircleAngleTo = 8453 to the end at 8520, the 68 non-android entries are
         * numbered in written order, one apart. The last of them, layout_wrapBehaviorInParent, is
         * 8453 + 67 = 8520.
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
        /**
         * guidelineUseRtl is 8360 in ConstraintLayout_Layout and 8479 here, which is 119 apart.
         * barrierDirection is 8331 there and 8456 here, which is 125 apart. So no fixed offset
         * maps an entry in one group onto the entry of the same name in the other, and each
         * constant must be named directly.
         */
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
        /**
         * ConstraintOverride_layout_wrapBehaviorInParent = 8520 ends the second band. The next
         * styleable value, TextAppearance_android_textSize, is 9434, which leaves 8521 to 9433
         * unused: 913 numbers that no group in this class takes.
         */
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 8520;

        /**
         * Styleable values run from 0x24da to 0x259f, which does not overlap the style range 0x1b72 to
         * 0x1c46, so a style ID and a styleable ID never compare equal. The span holds 0x259f - 0x24da
         * + 1 = 198 values, and 192 constants are declared. The six values no constant here takes are
         * listed at the TextAppearance block. In several groups the declaration order differs from the
         * numeric order, so anything that needs these sorted must sort by value, not by position in
         * the source.
         *
         * The TextAppearance values are not contiguous. No constant in this class takes 0x24dd or
         * 0x24e0 through 0x24e4. The group has 10 constants even though its values stretch over
         * 0x24e9 - 0x24da + 1 = 16 numbers.
         */
        public static final int TextAppearance_android_textSize = 0x000024da;
        /**
         * The values from here on are written in hex. TextAppearance_android_typeface is 0x24db,
         * which is 9435, one above textSize at 0x24da. The leading zeros pad each literal to eight
         * hex digits and have no effect on the value.
         */
        public static final int TextAppearance_android_typeface = 0x000024db;
        public static final int TextAppearance_android_textStyle = 0x000024dc;
        public static final int TextAppearance_android_textColorHint = 0x000024de;
        public static final int TextAppearance_android_textColorLink = 0x000024df;
        /**
         * TextAppearance_fontFamily is written before textFontWeight but takes 0x24e6, one above
         * textFontWeight at 0x24e5. This is the only swapped pair in the group. The other eight
         * entries rise in written order, with the gaps already noted.
         */
        public static final int TextAppearance_fontFamily = 0x000024e6;
        public static final int TextAppearance_android_textFontWeight = 0x000024e5;
        public static final int TextAppearance_fontVariationSettings = 0x000024e7;
        public static final int TextAppearance_textAllCaps = 0x000024e8;
        public static final int TextAppearance_textLocale = 0x000024e9;
        /**
         * TextEffects takes 0x24ea to 0x24f7, which is 9450 to 9463, 14 entries. It starts right
         * after TextAppearance_textLocale at 0x24e9, with no gap. Its first three names repeat the
         * first three of TextAppearance, and here each is exactly 16 higher: textSize is 0x24da
         * there and 0x24ea here.
         */
        public static final int TextEffects_android_textSize = 0x000024ea;
        public static final int TextEffects_android_typeface = 0x000024eb;
        public static final int TextEffects_android_textStyle = 0x000024ec;
        /**
         * TextEffects_android_text = 0x24ed sits between the textStyle and shadow entries, so the
         * android_ entries here are not alphabetical. They run textSize, typeface, textStyle,
         * text, then the four shadow entries and fontFamily. Even so, they rise by one in written
         * order from 0x24ea to 0x24f2.
         */
        public static final int TextEffects_android_text = 0x000024ed;
        public static final int TextEffects_android_shadowColor = 0x000024ee;
        public static final int TextEffects_android_shadowDx = 0x000024ef;
        public static final int TextEffects_android_shadowDy = 0x000024f0;
        public static final int TextEffects_android_shadowRadius = 0x000024f1;
        public static final int TextEffects_android_fontFamily = 0x000024f2;
        /**
         * The five non-android TextEffects entries take 0x24f3 to 0x24f7. borderRound and
         * borderRoundPercent come first, then textFillColor, textOutlineColor and
         * textOutlineThickness. The last of these, at 0x24f7 = 9463, ends the group.
         */
        public static final int TextEffects_borderRound = 0x000024f3;
        public static final int TextEffects_borderRoundPercent = 0x000024f4;
        public static final int TextEffects_textFillColor = 0x000024f5;
        public static final int TextEffects_textOutlineColor = 0x000024f6;
        public static final int TextEffects_textOutlineThickness = 0x000024f7;
        /**
         * TextInputLayout spans 0x24f8 to 0x2513, which is 9464 to 9491: 28 entries numbered in
         * written order. Its two android_ entries come first, textColorHint at 0x24f8 and then
         * hint at 0x24f9. After them come the box, counter, error, helper, hint and passwordToggle
         * entries, in alphabetical order.
         */
        public static final int TextInputLayout_android_textColorHint = 0x000024f8;
        public static final int TextInputLayout_android_hint = 0x000024f9;
        public static final int TextInputLayout_boxBackgroundColor = 0x000024fa;
        public static final int TextInputLayout_boxBackgroundMode = 0x000024fb;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x000024fc;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x000024fd;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x000024fe;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x000024ff;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x00002500;
        public static final int TextInputLayout_boxStrokeColor = 0x00002501;
        public static final int TextInputLayout_boxStrokeWidth = 0x00002502;
        public static final int TextInputLayout_counterEnabled = 0x00002503;
        public static final int TextInputLayout_counterMaxLength = 0x00002504;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x00002505;
        public static final int TextInputLayout_counterTextAppearance = 0x00002506;
        public static final int TextInputLayout_errorEnabled = 0x00002507;
        public static final int TextInputLayout_errorTextAppearance = 0x00002508;
        public static final int TextInputLayout_helperText = 0x00002509;
        public static final int TextInputLayout_helperTextEnabled = 0x0000250a;
        public static final int TextInputLayout_helperTextTextAppearance = 0x0000250b;
        public static final int TextInputLayout_hintAnimationEnabled = 0x0000250c;
        public static final int TextInputLayout_hintEnabled = 0x0000250d;
        public static final int TextInputLayout_hintTextAppearance = 0x0000250e;
        /**
         * The five passwordToggle entries take 0x250f to 0x2513, which is 9487 to 9491. The same
         * five names appear in attr at 767 to 771, exactly 8720 lower. That offset holds only for
         * this run; entries elsewhere in the two groups are offset by other amounts.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 0x0000250f;
        public static final int TextInputLayout_passwordToggleDrawable = 0x00002510;
        public static final int TextInputLayout_passwordToggleEnabled = 0x00002511;
        public static final int TextInputLayout_passwordToggleTint = 0x00002512;
        public static final int TextInputLayout_passwordToggleTintMode = 0x00002513;
        /**
         * ThemeEnforcement takes only three values, 0x2514 to 0x2516, which is 9492 to 9494.
         * android_textAppearance is first at 0x2514, followed by enforceMaterialTheme and
         * enforceTextAppearance.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x00002514;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00002515;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00002516;
        /**
         * Toolbar spans 0x2517 to 0x2534, which is 9495 to 9524: 30 entries numbered in written
         * order. Toolbar_titleMargin at 0x252d and Toolbar_titleMargins at 0x2532 are separate
         * entries five apart, with the four side margins between them.
         */
        public static final int Toolbar_android_gravity = 0x00002517;
        public static final int Toolbar_android_minHeight = 0x00002518;
        public static final int Toolbar_buttonGravity = 0x00002519;
        public static final int Toolbar_collapseContentDescription = 0x0000251a;
        public static final int Toolbar_collapseIcon = 0x0000251b;
        public static final int Toolbar_contentInsetEnd = 0x0000251c;
        public static final int Toolbar_contentInsetEndWithActions = 0x0000251d;
        public static final int Toolbar_contentInsetLeft = 0x0000251e;
        public static final int Toolbar_contentInsetRight = 0x0000251f;
        public static final int Toolbar_contentInsetStart = 0x00002520;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x00002521;
        public static final int Toolbar_logo = 0x00002522;
        public static final int Toolbar_logoDescription = 0x00002523;
        public static final int Toolbar_maxButtonHeight = 0x00002524;
        public static final int Toolbar_menu = 0x00002525;
        public static final int Toolbar_navigationContentDescription = 0x00002526;
        public static final int Toolbar_navigationIcon = 0x00002527;
        public static final int Toolbar_popupTheme = 0x00002528;
        public static final int Toolbar_subtitle = 0x00002529;
        public static final int Toolbar_subtitleTextAppearance = 0x0000252a;
        public static final int Toolbar_subtitleTextColor = 0x0000252b;
        public static final int Toolbar_title = 0x0000252c;
        public static final int Toolbar_titleMargin = 0x0000252d;
        public static final int Toolbar_titleMarginBottom = 0x0000252e;
        public static final int Toolbar_titleMarginEnd = 0x0000252f;
        public static final int Toolbar_titleMarginStart = 0x00002530;
        public static final int Toolbar_titleMarginTop = 0x00002531;
        public static final int Toolbar_titleMargins = 0x00002532;
        public static final int Toolbar_titleTextAppearance = 0x00002533;
        public static final int Toolbar_titleTextColor = 0x00002534;
        /**
         * TransactionInfoView has a single entry, 0x2535 = 9525, so the range for this prefix is
         * one number wide. Toolbar ends one below it and Transform starts one above.
         */
        public static final int TransactionInfoView_titleTransactionInfo = 0x00002535;
        /**
         * Transform spans 0x2536 to 0x2541, which is 9526 to 9537: 12 entries. Apart from one
         * swapped pair near the end, the written order and the numeric order agree, starting with
         * android_transformPivotX at 9526.
         */
        public static final int Transform_android_transformPivotX = 0x00002536;
        public static final int Transform_android_transformPivotY = 0x00002537;
        public static final int Transform_android_translationX = 0x00002538;
        public static final int Transform_android_translationY = 0x00002539;
        public static final int Transform_android_scaleX = 0x0000253a;
        public static final int Transform_android_scaleY = 0x0000253b;
        public static final int Transform_android_rotation = 0x0000253c;
        public static final int Transform_android_rotationX = 0x0000253d;
        public static final int Transform_android_rotationY = 0x0000253e;
        /**
         * Transform_android_elevation is written before translationZ but takes 0x2540, one above
         * translationZ at 0x253f. The only non-android entry, transformPivotTarget, then ends the
         * group at 0x2541.
         */
        public static final int Transform_android_elevation = 0x00002540;
        public static final int Transform_android_translationZ = 0x0000253f;
        public static final int Transform_transformPivotTarget = 0x00002541;
        /**
         * Transition spans 0x2542 to 0x254c, which is 9538 to 9548: 11 entries. Only android_id is
         * written where its number puts it, at the lowest value. The other ten are written in a
         * different order from their numbers.
         */
        public static final int Transition_android_id = 0x00002542;
        /**
         * After android_id, the Transition numbers follow the alphabetical order of the names:
         * autoTransition 0x2543, constraintSetEnd 0x2544, constraintSetStart 0x2545, duration
         * 0x2546, and so on up to transitionFlags at 0x254c. The written order instead starts with
         * constraintSetStart, so a line's position here says nothing about its value.
         */
        public static final int Transition_constraintSetStart = 0x00002545;
        public static final int Transition_constraintSetEnd = 0x00002544;
        public static final int Transition_motionInterpolator = 0x00002548;
        public static final int Transition_duration = 0x00002546;
        public static final int Transition_staggered = 0x0000254a;
        public static final int Transition_pathMotionArc = 0x00002549;
        public static final int Transition_autoTransition = 0x00002543;
        public static final int Transition_transitionDisable = 0x0000254b;
        public static final int Transition_layoutDuringTransition = 0x00002547;
        public static final int Transition_transitionFlags = 0x0000254c;
        /**
         * ValidateInputLayout spans 0x254d to 0x2558, which is 9549 to 9560: 12 entries in written
         * order with no android_ entries. errorColor is lowest at 0x254d and validateText is
         * highest at 0x2558.
         */
        public static final int ValidateInputLayout_errorColor = 0x0000254d;
        public static final int ValidateInputLayout_errorIcon = 0x0000254e;
        public static final int ValidateInputLayout_errorText = 0x0000254f;
        public static final int ValidateInputLayout_hidePasswordIcon = 0x00002550;
        public static final int ValidateInputLayout_showErrorIcon = 0x00002551;
        public static final int ValidateInputLayout_showPasswordIcon = 0x00002552;
        public static final int ValidateInputLayout_typeValidate = 0x00002553;
        public static final int ValidateInputLayout_validIcon = 0x00002554;
        public static final int ValidateInputLayout_validateIconDefault = 0x00002555;
        public static final int ValidateInputLayout_validateIconInvalid = 0x00002556;
        public static final int ValidateInputLayout_validateIconValid = 0x00002557;
        public static final int ValidateInputLayout_validateText = 0x00002558;
        /**
         * Variant spans 0x2559 to 0x255d, which is 9561 to 9565. constraints comes first at
         * 0x2559, then the four region_ entries at 0x255a to 0x255d, in the alphabetical order
         * heightLessThan, heightMoreThan, widthLessThan, widthMoreThan.
         */
        public static final int Variant_constraints = 0x00002559;
        public static final int Variant_region_heightLessThan = 0x0000255a;
        public static final int Variant_region_heightMoreThan = 0x0000255b;
        public static final int Variant_region_widthLessThan = 0x0000255c;
        public static final int Variant_region_widthMoreThan = 0x0000255d;
        /**
         * View spans 0x255e to 0x2562, which is 9566 to 9570, with its two android_ entries first.
         * View_android_theme at 0x255e and View_theme at 0x2562 are separate entries four apart,
         * so the android_ prefix marks a different value, not another name for the same one.
         */
        public static final int View_android_theme = 0x0000255e;
        public static final int View_android_focusable = 0x0000255f;
        public static final int View_paddingEnd = 0x00002560;
        public static final int View_paddingStart = 0x00002561;
        public static final int View_theme = 0x00002562;
        /**
         * ViewBackgroundHelper takes 0x2563 to 0x2565, with android_background first and the two
         * backgroundTint entries after it. ViewStubCompat follows at 0x2566 with no gap between
         * the two groups.
         */
        public static final int ViewBackgroundHelper_android_background = 0x00002563;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00002564;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00002565;
        /**
         * ViewStubCompat has android_id at 0x2566, android_layout at 0x2567 and android_inflatedId
         * at 0x2568. The written order and the numeric order agree, even though the three names
         * are not in alphabetical order.
         */
        public static final int ViewStubCompat_android_id = 0x00002566;
        public static final int ViewStubCompat_android_layout = 0x00002567;
        public static final int ViewStubCompat_android_inflatedId = 0x00002568;
        /**
         * ViewTransition spans 0x2569 to 0x2577, which is 9577 to 9591: 15 entries. SharedValue
         * and SharedValueId, with a capital S, come right after android_id at 0x256a and 0x256b,
         * ahead of every lowercase entry name.
         */
        public static final int ViewTransition_android_id = 0x00002569;
        public static final int ViewTransition_SharedValue = 0x0000256a;
        public static final int ViewTransition_SharedValueId = 0x0000256b;
        public static final int ViewTransition_clearsTag = 0x0000256c;
        /**
         * ViewTransition_duration = 0x256d and Transition_duration = 0x2546 share an entry name
         * but are 0x27, or 39, apart, because each group numbers its own entries. The same goes
         * for motionInterpolator, which is 0x2570 here and 0x2548 in Transition.
         */
        public static final int ViewTransition_duration = 0x0000256d;
        public static final int ViewTransition_ifTagNotSet = 0x0000256e;
        public static final int ViewTransition_ifTagSet = 0x0000256f;
        public static final int ViewTransition_motionInterpolator = 0x00002570;
        public static final int ViewTransition_motionTarget = 0x00002571;
        public static final int ViewTransition_onStateTransition = 0x00002572;
        public static final int ViewTransition_pathMotionArc = 0x00002573;
        public static final int ViewTransition_setsTag = 0x00002574;
        public static final int ViewTransition_transitionDisable = 0x00002575;
        public static final int ViewTransition_upDuration = 0x00002576;
        public static final int ViewTransition_viewTransitionMode = 0x00002577;
        /**
         * VirtualCard takes 0x2578 and 0x2579, which is 9592 and 9593. chooseDesign comes before
         * showDetail both in the source and by number.
         */
        public static final int VirtualCard_chooseDesign = 0x00002578;
        public static final int VirtualCard_showDetail = 0x00002579;
        /**
         * WheelPicker spans 0x257a to 0x258c, which is 9594 to 9612: 19 entries in written order.
         * itemTextColor at 0x2580 and selectedTextColor at 0x2583 are three apart, with
         * itemTextSize and itemWidthSpace between them.
         */
        public static final int WheelPicker_currentItemPosition = 0x0000257a;
        public static final int WheelPicker_indicatorText = 0x0000257b;
        public static final int WheelPicker_indicatorTextColor = 0x0000257c;
        public static final int WheelPicker_indicatorTextSize = 0x0000257d;
        public static final int WheelPicker_itemHeightSpace = 0x0000257e;
        public static final int WheelPicker_itemMaximumWidthText = 0x0000257f;
        public static final int WheelPicker_itemTextColor = 0x00002580;
        public static final int WheelPicker_itemTextSize = 0x00002581;
        public static final int WheelPicker_itemWidthSpace = 0x00002582;
        public static final int WheelPicker_selectedTextColor = 0x00002583;
        public static final int WheelPicker_selectedTextSize = 0x00002584;
        public static final int WheelPicker_textGradual = 0x00002585;
        public static final int WheelPicker_visibleItemCount = 0x00002586;
        /**
         * The five wheel entries, wheelCurtain to wheelCyclic, take 0x2587 to 0x258b, which is
         * 9607 to 9611. attr has the same five names at 1081 to 1085, exactly 8526 lower. That
         * offset applies only to these five and cannot be reused for other names.
         */
        public static final int WheelPicker_wheelCurtain = 0x00002587;
        public static final int WheelPicker_wheelCurtainBorder = 0x00002588;
        public static final int WheelPicker_wheelCurtainBorderColor = 0x00002589;
        public static final int WheelPicker_wheelCurtainColor = 0x0000258a;
        public static final int WheelPicker_wheelCyclic = 0x0000258b;
        public static final int WheelPicker_zoomInSelectedItem = 0x0000258c;
        /**
         * YearPicker takes 0x258d and 0x258e, which is 9613 and 9614. endYear is written first and
         * also numbered first, ahead of startYear, because e sorts before s.
         */
        public static final int YearPicker_endYear = 0x0000258d;
        public static final int YearPicker_startYear = 0x0000258e;
        /**
         * headerRegistration starts with a lowercase letter, so it comes after every capitalised
         * group in this band. It takes 0x258f to 0x2595, which is 9615 to 9621: seven entries
         * running from descColor to titleHeader.
         */
        public static final int headerRegistration_descColor = 0x0000258f;
        public static final int headerRegistration_descHeader = 0x00002590;
        public static final int headerRegistration_showBtnBack = 0x00002591;
        public static final int headerRegistration_showDesc = 0x00002592;
        public static final int headerRegistration_showLine = 0x00002593;
        public static final int headerRegistration_stepProgress = 0x00002594;
        public static final int headerRegistration_titleHeader = 0x00002595;
        /**
         * include_constraintSet is a one-entry group at 0x2596 = 9622. It sits between
         * headerRegistration and the zxing groups, following the same alphabetical placement as
         * the group names.
         */
        public static final int include_constraintSet = 0x00002596;
        /**
         * The three zxing groups share 0x2597 to 0x259f, which is 9623 to 9631.
         * zxing_camera_preview has four entries, zxing_finder has four, and zxing_view has one.
         * Their entry names match nine attr constants, but those are numbered 1101 to 1109.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height = 0x00002597;
        public static final int zxing_camera_preview_zxing_framing_rect_width = 0x00002598;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy = 0x00002599;
        public static final int zxing_camera_preview_zxing_use_texture_view = 0x0000259a;
        public static final int zxing_finder_zxing_possible_result_points = 0x0000259b;
        public static final int zxing_finder_zxing_result_view = 0x0000259c;
        public static final int zxing_finder_zxing_viewfinder_laser = 0x0000259d;
        public static final int zxing_finder_zxing_viewfinder_mask = 0x0000259e;
        /**
         * 0x259f = 9631 is the highest number in the whole class. The next value down in any other
         * group is style at 7769, so every styleable number sits above every value in the other
         * eight groups.
         */
        public static final int zxing_view_zxing_scanner_layout = 0x0000259f;
    }

    /**
     * Holds 413 constants in four runs: 0x1b72 to 0x1bf9 (7026 to 7161), the lone value 0x1c46
     * (7238), then 7487 to 7506 and 7514 to 7769. The first two runs are written in hex and the
     * rest in decimal. Every style value lies between the string band, which ends at 5114, and the
     * styleable band, which starts at 8099.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView is 0x1b72 = 7026, the lowest style value. It comes before
         * AlertDialog because a capital V sorts before a lowercase l in character order. Its two
         * variants, _Large and _Small, take 7027 and 7028.
         */
        public static final int AVLoadingIndicatorView = 0x00001b72;
        public static final int AVLoadingIndicatorView_Large = 0x00001b73;
        public static final int AVLoadingIndicatorView_Small = 0x00001b74;
        public static final int AlertDialog_AppCompat = 0x00001b75;
        public static final int AlertDialog_AppCompat_Light = 0x00001b76;
        public static final int AlertDialogCustom = 0x00001b77;
        public static final int AlertStyle = 0x00001b78;
        public static final int AlertTextAppearance = 0x00001b79;
        public static final int AlertTextAppearance_Text = 0x00001b7a;
        public static final int AlertTextAppearance_Title = 0x00001b7b;
        public static final int AlertTheme = 0x00001b7c;
        public static final int Animation_AppCompat_Dialog = 0x00001b7d;
        public static final int Animation_AppCompat_DropDownUp = 0x00001b7e;
        public static final int Animation_AppCompat_Tooltip = 0x00001b7f;
        public static final int Animation_Design_BottomSheetDialog = 0x00001b80;
        /**
         * AppTheme is 0x1b81 = 7041, between the Animation_ and Base_ entries. The 136 hex entries
         * from 7026 to 7161 are numbered one apart in written order, so each value is 7026 plus
         * its position counted from zero. AppTheme is at position 15, and 7026 + 15 = 7041.
         */
        public static final int AppTheme = 0x00001b81;
        /**
         * Base_AlertDialog_AppCompat at 0x1b82 = 7042 reuses the name AlertDialog_AppCompat, at
         * 0x1b75 = 7029, with a Base_ prefix. The two are separate constants 13 apart, not one
         * value under two names, and nothing in this class links them.
         */
        public static final int Base_AlertDialog_AppCompat = 0x00001b82;
        public static final int Base_AlertDialog_AppCompat_Light = 0x00001b83;
        public static final int Base_Animation_AppCompat_Dialog = 0x00001b84;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00001b85;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00001b86;
        public static final int Base_CardView = 0x00001b87;
        public static final int Base_DialogWindowTitle_AppCompat = 0x00001b88;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00001b89;
        /**
         * The Base_TextAppearance_ entries take 0x1b8a to 0x1bb9, which is 7050 to 7097: 48 values
         * in written order. They run from Base_TextAppearance_AppCompat at 7050 to
         * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 7097.
         */
        public static final int Base_TextAppearance_AppCompat = 0x00001b8a;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00001b8b;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00001b8c;
        public static final int Base_TextAppearance_AppCompat_Button = 0x00001b8d;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x00001b8e;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x00001b8f;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x00001b90;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x00001b91;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x00001b92;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x00001b93;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x00001b94;
        public static final int Base_TextAppearance_AppCompat_Large = 0x00001b95;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00001b96;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001b97;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001b98;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x00001b99;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00001b9a;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x00001b9b;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00001b9c;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00001b9d;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00001b9e;
        public static final int Base_TextAppearance_AppCompat_Small = 0x00001b9f;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00001ba0;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x00001ba1;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00001ba2;
        public static final int Base_TextAppearance_AppCompat_Title = 0x00001ba3;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00001ba4;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00001ba5;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00001ba6;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00001ba7;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00001ba8;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00001ba9;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00001baa;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00001bab;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00001bac;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00001bad;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00001bae;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00001baf;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00001bb0;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00001bb1;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00001bb2;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00001bb3;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00001bb4;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00001bb5;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00001bb6;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001bb7;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001bb8;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001bb9;
        /**
         * Base_Theme_AppCompat = 0x1bba = 7098 starts the Base_Theme_ entries, which run to 0x1bdb
         * = 7131 and cover the AppCompat, MaterialComponents and SplashScreen variants in written
         * order. By the 7026-plus-position rule it is at position 72, which matches its place in
         * the list.
         */
        public static final int Base_Theme_AppCompat = 0x00001bba;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x00001bbb;
        public static final int Base_Theme_AppCompat_Dialog = 0x00001bbc;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00001bbd;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00001bbe;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00001bbf;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00001bc0;
        public static final int Base_Theme_AppCompat_Light = 0x00001bc1;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00001bc2;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x00001bc3;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00001bc4;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00001bc5;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00001bc6;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00001bc7;
        public static final int Base_Theme_MaterialComponents = 0x00001bc8;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x00001bc9;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00001bca;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x00001bcb;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00001bcc;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00001bcd;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00001bce;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00001bcf;
        public static final int Base_Theme_MaterialComponents_Light = 0x00001bd0;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x00001bd1;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00001bd2;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001bd3;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00001bd4;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00001bd5;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00001bd6;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00001bd7;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00001bd8;
        public static final int Base_Theme_SplashScreen = 0x00001bd9;
        public static final int Base_Theme_SplashScreen_DayNight = 0x00001bda;
        public static final int Base_Theme_SplashScreen_Light = 0x00001bdb;
        /**
         * The Base_ThemeOverlay_ entries take 0x1bdc to 0x1be4, which is 7132 to 7140. Here they
         * are written after Base_Theme_SplashScreen_Light and also numbered after it, unlike the
         * plain ThemeOverlay and Theme_ entries further down, whose order flips.
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x00001bdc;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00001bdd;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00001bde;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00001bdf;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00001be0;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00001be1;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x00001be2;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00001be3;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001be4;
        /**
         * The Base_V14_ entries take 0x1be5 to 0x1bed, which is 7141 to 7149. The Base_V21 through
         * Base_V26 entries continue up to 0x1bf9 = 7161. The digits sort as text, so V14 comes
         * before V21, and the V26 entries are last at 0x1bf7 to 0x1bf9.
         */
        public static final int Base_V14_Theme_MaterialComponents = 0x00001be5;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00001be6;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00001be7;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x00001be8;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00001be9;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001bea;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00001beb;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x00001bec;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00001bed;
        public static final int Base_V21_Theme_AppCompat = 0x00001bee;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x00001bef;
        public static final int Base_V21_Theme_AppCompat_Light = 0x00001bf0;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00001bf1;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00001bf2;
        public static final int Base_V22_Theme_AppCompat = 0x00001bf3;
        public static final int Base_V22_Theme_AppCompat_Light = 0x00001bf4;
        public static final int Base_V23_Theme_AppCompat = 0x00001bf5;
        public static final int Base_V23_Theme_AppCompat_Light = 0x00001bf6;
        public static final int Base_V26_Theme_AppCompat = 0x00001bf7;
        public static final int Base_V26_Theme_AppCompat_Light = 0x00001bf8;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00001bf9;
        /**
         * BaseCheckbox is 0x1c46 = 7238, not 7162, which would be the next value after the hex
         * run. No style value uses 7162 to 7237 or 7239 to 7486, so this entry stands alone
         * between two gaps. It is written after Base_V26_Widget_AppCompat_Toolbar even though
         * BaseC sorts before Base_ in character order.
         */
        public static final int BaseCheckbox = 0x00001c46;

        /**
         * The TextNormal entries, written in decimal, take 7487 to 7506: twenty values in written
         * order. TextNormal_CoolGrey = 7487 is the first style value after the long gap that
         * follows BaseCheckbox.
         */
        public static final int TextNormal_CoolGrey = 7487;
        public static final int TextNormal_CoolGrey_Medium = 7488;
        public static final int TextNormal_CoolGrey_Normal = 7489;
        public static final int TextNormal_DustyOrange = 7490;
        public static final int TextNormal_DustyOrange_Large = 7491;
        public static final int TextNormal_DustyOrange_Medium = 7492;
        public static final int TextNormal_Orange_Bold = 7493;
        public static final int TextNormal_PurpleBrown = 7494;
        public static final int TextNormal_PurpleBrown_Large = 7495;
        public static final int TextNormal_PurpleBrown_Medium = 7496;
        public static final int TextNormal_PurpleBrown_Normal = 7497;
        public static final int TextNormal_Red = 7498;
        public static final int TextNormal_Red_Normal = 7499;
        public static final int TextNormal_Steel = 7500;
        public static final int TextNormal_Steel_Bold = 7501;
        public static final int TextNormal_Steel_Medium = 7502;
        public static final int TextNormal_Steel_Normal = 7503;
        public static final int TextNormal_Steel_Small = 7504;
        public static final int TextNormal_White = 7505;
        public static final int TextNormal_White_Medium = 7506;
        /**
         * TextNumberPicker is 7514, not 7507: no style value uses 7507 to 7513, a gap of seven.
         * From here to zxing_CaptureTheme at 7769 there are no more gaps, although the written
         * order and the numeric order part ways where the ThemeOverlay and Theme_ blocks meet.
         */
        public static final int TextNumberPicker = 7514;
        public static final int TextOrangeNormal = 7515;
        public static final int TextPercentProgressbar = 7516;
        public static final int TextProfileAccountNo = 7517;
        public static final int TextProfileName = 7518;
        public static final int TextProfileUsername = 7519;
        public static final int TextSmallBalance = 7520;
        public static final int TextSquash_Bold = 7521;
        public static final int TextSquash_Medium = 7522;
        public static final int TextTitleFundingSourceOnWallet = 7523;
        public static final int TextWhiteNormal = 7524;
        /**
         * The ThemeOverlay entries are written before the Theme_ entries but numbered after them.
         * ThemeOverlay_AppCompat is 7578, while Theme_AppCompat, written 21 lines later, is 7525.
         * The 21 ThemeOverlay entries fill 7578 to 7598, and the 53 Theme_ entries fill 7525 to
         * 7577.
         */
        public static final int ThemeOverlay_AppCompat = 7578;
        public static final int ThemeOverlay_AppCompat_ActionBar = 7579;
        public static final int ThemeOverlay_AppCompat_Dark = 7580;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7581;
        public static final int ThemeOverlay_AppCompat_DayNight = 7582;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7583;
        public static final int ThemeOverlay_AppCompat_Dialog = 7584;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7585;
        public static final int ThemeOverlay_AppCompat_Light = 7586;
        public static final int ThemeOverlay_MaterialComponents = 7587;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7588;
        public static final int ThemeOverlay_MaterialComponents_Dark = 7589;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 7590;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 7591;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 7592;
        public static final int ThemeOverlay_MaterialComponents_Light = 7593;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 7594;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 7595;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 7596;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 7597;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7598;
        /**
         * Theme_AppCompat = 7525 follows directly after TextWhiteNormal at 7524. So by number the
         * Text entries are followed by Theme_, then ThemeOverlay at 7578, then ToolBarStyle at
         * 7599, an order different from the one written.
         */
        public static final int Theme_AppCompat = 7525;
        public static final int Theme_AppCompat_CompactMenu = 7526;
        public static final int Theme_AppCompat_DayNight = 7527;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7528;
        public static final int Theme_AppCompat_DayNight_Dialog = 7529;
        /**
         * Theme_AppCompat_DayNight_DialogWhenLarge is written before Dialog_Alert and
         * Dialog_MinWidth but numbered after both: 7532, against 7530 and 7531. The same swap
         * recurs for Theme_AppCompat_DialogWhenLarge at 7537,
         * Theme_AppCompat_Light_DialogWhenLarge at 7544, and the MaterialComponents ones at 7561
         * and 7570.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7532;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7530;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7531;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7533;
        public static final int Theme_AppCompat_Dialog = 7534;
        public static final int Theme_AppCompat_DialogWhenLarge = 7537;
        public static final int Theme_AppCompat_Dialog_Alert = 7535;
        public static final int Theme_AppCompat_Dialog_MinWidth = 7536;
        public static final int Theme_AppCompat_Empty = 7538;
        public static final int Theme_AppCompat_Light = 7539;
        public static final int Theme_AppCompat_Light_DarkActionBar = 7540;
        public static final int Theme_AppCompat_Light_Dialog = 7541;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7544;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 7542;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7543;
        public static final int Theme_AppCompat_Light_NoActionBar = 7545;
        public static final int Theme_AppCompat_NoActionBar = 7546;
        /**
         * Theme_AppSplash at 7547 sits between the AppCompat entries, which end at 7546, and
         * Theme_Design at 7548. The six Theme_Design entries take 7548 to 7553 in written order.
         */
        public static final int Theme_AppSplash = 7547;
        public static final int Theme_Design = 7548;
        public static final int Theme_Design_BottomSheetDialog = 7549;
        public static final int Theme_Design_Light = 7550;
        public static final int Theme_Design_Light_BottomSheetDialog = 7551;
        public static final int Theme_Design_Light_NoActionBar = 7552;
        public static final int Theme_Design_NoActionBar = 7553;
        public static final int Theme_MaterialComponents = 7554;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 7555;
        public static final int Theme_MaterialComponents_Bridge = 7556;
        public static final int Theme_MaterialComponents_CompactMenu = 7557;
        public static final int Theme_MaterialComponents_Dialog = 7558;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 7561;
        public static final int Theme_MaterialComponents_Dialog_Alert = 7559;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7560;
        public static final int Theme_MaterialComponents_Light = 7562;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7563;
        public static final int Theme_MaterialComponents_Light_Bridge = 7564;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7565;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7566;
        public static final int Theme_MaterialComponents_Light_Dialog = 7567;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7570;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7568;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 7569;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 7571;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 7572;
        public static final int Theme_MaterialComponents_NoActionBar = 7573;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 7574;
        public static final int Theme_SplashScreen = 7575;
        public static final int Theme_SplashScreen_Common = 7576;
        public static final int Theme_SplashScreen_IconBackground = 7577;
        /**
         * ToolBarStyle at 7599 picks up right after the last ThemeOverlay value, 7598.
         * ToolBarStyle, with a capital B, and Toolbar_TitleText at 7602 are different names that
         * differ in case, and the three ToolBarStyle entries come first because B sorts before b.
         */
        public static final int ToolBarStyle = 7599;
        public static final int ToolBarStyle_Base = 7600;
        public static final int ToolBarStyle_Event = 7601;
        public static final int Toolbar_TitleText = 7602;
        public static final int WhiteBackgroundDialogTheme = 7603;
        public static final int WhiteBackgroundTheme = 7604;
        /**
         * The Widget_AppCompat_ entries run from 7605 to 7677: 73 values in written order. The
         * Widget_AppCompat_Light_ entries sit in the middle, at 7631 to 7652, where their
         * alphabetical place puts them.
         */
        public static final int Widget_AppCompat_ActionBar = 7605;
        public static final int Widget_AppCompat_ActionBar_Solid = 7606;
        public static final int Widget_AppCompat_ActionBar_TabBar = 7607;
        public static final int Widget_AppCompat_ActionBar_TabText = 7608;
        public static final int Widget_AppCompat_ActionBar_TabView = 7609;
        public static final int Widget_AppCompat_ActionButton = 7610;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 7611;
        public static final int Widget_AppCompat_ActionButton_Overflow = 7612;
        public static final int Widget_AppCompat_ActionMode = 7613;
        public static final int Widget_AppCompat_ActivityChooserView = 7614;
        public static final int Widget_AppCompat_AutoCompleteTextView = 7615;
        public static final int Widget_AppCompat_Button = 7616;
        public static final int Widget_AppCompat_Button_Borderless = 7617;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 7618;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 7619;
        public static final int Widget_AppCompat_Button_Colored = 7620;
        public static final int Widget_AppCompat_Button_Small = 7621;
        public static final int Widget_AppCompat_ButtonBar = 7622;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 7623;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 7624;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 7625;
        public static final int Widget_AppCompat_CompoundButton_Switch = 7626;
        public static final int Widget_AppCompat_DrawerArrowToggle = 7627;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 7628;
        public static final int Widget_AppCompat_EditText = 7629;
        public static final int Widget_AppCompat_ImageButton = 7630;
        public static final int Widget_AppCompat_Light_ActionBar = 7631;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 7632;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 7633;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 7634;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 7635;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 7636;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7637;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 7638;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7639;
        public static final int Widget_AppCompat_Light_ActionButton = 7640;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 7641;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 7642;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 7643;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 7644;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 7645;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 7646;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 7647;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 7648;
        public static final int Widget_AppCompat_Light_PopupMenu = 7649;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 7650;
        public static final int Widget_AppCompat_Light_SearchView = 7651;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7652;
        public static final int Widget_AppCompat_ListMenuView = 7653;
        public static final int Widget_AppCompat_ListPopupWindow = 7654;
        public static final int Widget_AppCompat_ListView = 7655;
        public static final int Widget_AppCompat_ListView_DropDown = 7656;
        public static final int Widget_AppCompat_ListView_Menu = 7657;
        public static final int Widget_AppCompat_PopupMenu = 7658;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 7659;
        public static final int Widget_AppCompat_PopupWindow = 7660;
        public static final int Widget_AppCompat_ProgressBar = 7661;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7662;
        public static final int Widget_AppCompat_RatingBar = 7663;
        public static final int Widget_AppCompat_RatingBar_Indicator = 7664;
        public static final int Widget_AppCompat_RatingBar_Small = 7665;
        public static final int Widget_AppCompat_SearchView = 7666;
        public static final int Widget_AppCompat_SearchView_ActionBar = 7667;
        public static final int Widget_AppCompat_SeekBar = 7668;
        public static final int Widget_AppCompat_SeekBar_Discrete = 7669;
        public static final int Widget_AppCompat_Spinner = 7670;
        public static final int Widget_AppCompat_Spinner_DropDown = 7671;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7672;
        public static final int Widget_AppCompat_Spinner_Underlined = 7673;
        public static final int Widget_AppCompat_TextView = 7674;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 7675;
        public static final int Widget_AppCompat_Toolbar = 7676;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7677;
        /**
         * Widget_Compat_ takes 7678 and 7679, then Widget_Design_ takes 7680 to 7689, ten entries.
         * Compat sorts after AppCompat because C comes after A, so these follow the whole
         * AppCompat block.
         */
        public static final int Widget_Compat_NotificationActionContainer = 7678;
        public static final int Widget_Compat_NotificationActionText = 7679;
        public static final int Widget_Design_AppBarLayout = 7680;
        public static final int Widget_Design_BottomNavigationView = 7681;
        public static final int Widget_Design_BottomSheet_Modal = 7682;
        public static final int Widget_Design_CollapsingToolbar = 7683;
        public static final int Widget_Design_FloatingActionButton = 7684;
        public static final int Widget_Design_NavigationView = 7685;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7686;
        public static final int Widget_Design_Snackbar = 7687;
        public static final int Widget_Design_TabLayout = 7688;
        public static final int Widget_Design_TextInputLayout = 7689;
        /**
         * Widget_MaterialComponents_ runs from 7690 to 7725: 36 entries. The Button variants take
         * 7695 to 7704 and the TextInputLayout variants take 7721 to 7724.
         * Widget_Support_CoordinatorLayout at 7726 is the last capitalised style name.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 7690;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7691;
        public static final int Widget_MaterialComponents_BottomNavigationView = 7692;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7693;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7694;
        public static final int Widget_MaterialComponents_Button = 7695;
        public static final int Widget_MaterialComponents_Button_Icon = 7696;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7697;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7698;
        public static final int Widget_MaterialComponents_Button_TextButton = 7699;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7700;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7701;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7702;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7703;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7704;
        public static final int Widget_MaterialComponents_CardView = 7705;
        public static final int Widget_MaterialComponents_Chip_Action = 7706;
        public static final int Widget_MaterialComponents_Chip_Choice = 7707;
        public static final int Widget_MaterialComponents_Chip_Entry = 7708;
        public static final int Widget_MaterialComponents_Chip_Filter = 7709;
        public static final int Widget_MaterialComponents_ChipGroup = 7710;
        public static final int Widget_MaterialComponents_FloatingActionButton = 7711;
        public static final int Widget_MaterialComponents_NavigationView = 7712;
        public static final int Widget_MaterialComponents_Snackbar = 7713;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 7714;
        public static final int Widget_MaterialComponents_TabLayout = 7715;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 7716;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 7717;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 7718;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 7719;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7720;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 7721;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 7722;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 7723;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 7724;
        public static final int Widget_MaterialComponents_Toolbar = 7725;
        public static final int Widget_Support_CoordinatorLayout = 7726;
        /**
         * b_screen_heading_txt = 7727 is the first lowercase style name, and every capitalised
         * name comes before it. From here to the end, the names take 7727 to 7769 in written
         * order.
         */
        public static final int b_screen_heading_txt = 7727;
        /**
         * The bvn_ entries take 7728 to 7739: twelve values in written order.
         * bvn_contact_screen_heading_txt is the first at 7728, and bvn_otp_screen_heading_txt is
         * the last at 7739.
         */
        public static final int bvn_contact_screen_heading_txt = 7728;
        public static final int bvn_contact_screen_prompt = 7729;
        public static final int bvn_contact_screen_prompt_hint = 7730;
        public static final int bvn_continue_button = 7731;
        public static final int bvn_info_screen_back_img = 7732;
        public static final int bvn_info_screen_edit_hint = 7733;
        public static final int bvn_info_screen_edit_input_field = 7734;
        public static final int bvn_info_screen_edit_prompt = 7735;
        public static final int bvn_info_screen_heading_txt = 7736;
        public static final int bvn_otp_screen_edit_hint = 7737;
        public static final int bvn_otp_screen_edit_prompt = 7738;
        public static final int bvn_otp_screen_heading_txt = 7739;
        /**
         * challengeLabelText is 7740, and the consent_screen_ entries after it take 7741 to 7760,
         * twenty values. consent_screen_policy_txt at 7757 and consent_screen_policy_txt_2 at 7758
         * are separate, adjacent entries.
         */
        public static final int challengeLabelText = 7740;
        public static final int consent_screen_allow_btn = 7741;
        public static final int consent_screen_back_img = 7742;
        public static final int consent_screen_big_txt = 7743;
        public static final int consent_screen_btn = 7744;
        public static final int consent_screen_cancel_btn = 7745;
        public static final int consent_screen_consent_cat_img = 7746;
        public static final int consent_screen_consent_cat_name_txt = 7747;
        public static final int consent_screen_consent_cat_tool_tip_img = 7748;
        public static final int consent_screen_consent_tooltip_block = 7749;
        public static final int consent_screen_consent_tooltip_close_btn = 7750;
        public static final int consent_screen_consent_tooltip_heading_txt = 7751;
        public static final int consent_screen_consent_tooltip_shield_img = 7752;
        public static final int consent_screen_info_cat_rv = 7753;
        public static final int consent_screen_partner_logo = 7754;
        public static final int consent_screen_partner_txt = 7755;
        public static final int consent_screen_policy_block = 7756;
        public static final int consent_screen_policy_txt = 7757;
        public static final int consent_screen_policy_txt_2 = 7758;
        public static final int consent_screen_small_txt = 7759;
        public static final int consent_screen_smile_logo_bar = 7760;
        /**
         * otpBodyText = 7761 comes before otpbody_resendBtn = 7762 because a capital B sorts
         * before a lowercase b. The two names begin alike but differ in the case of that letter.
         */
        public static final int otpBodyText = 7761;
        public static final int otpbody_resendBtn = 7762;
        public static final int otpbody_verfyBtn = 7763;
        /**
         * The five sid_ entries take 7764 to 7768. sid_info_continue_btn at 7764 comes before the
         * sid_info_screen_ entries because c sorts before s.
         */
        public static final int sid_info_continue_btn = 7764;
        public static final int sid_info_screen_country_input_label = 7765;
        public static final int sid_info_screen_id_type_spinner = 7766;
        public static final int sid_info_screen_input_field = 7767;
        public static final int sid_info_screen_input_label = 7768;
        /**
         * zxing_CaptureTheme = 7769 is the highest style value. The next value up in any group is
         * styleable at 8099, so 7770 to 8098 are used by none of the groups shown.
         */
        public static final int zxing_CaptureTheme = 7769;
    }

    /**
     * Holds 61 constants numbered 5054 to 5114, with no gaps and in written order. It is the only
     * run for this group, and it sits between the upper id band, which ends at 4422, and the style
     * band, which starts at 7026.
     */
    public static final class string {
        /**
         * The 27 abc_ entries take 5054 to 5080. abc_action_bar_home_description, the first, is
         * 5054, and abc_toolbar_collapse_description, the last, is 5080. Each value is 5054 plus
         * its position from zero.
         */
        public static final int abc_action_bar_home_description = 5054;
        public static final int abc_action_bar_up_description = 5055;
        public static final int abc_action_menu_overflow_description = 5056;
        public static final int abc_action_mode_done = 5057;
        public static final int abc_activity_chooser_view_see_all = 5058;
        public static final int abc_activitychooserview_choose_application = 5059;
        public static final int abc_capital_off = 5060;
        public static final int abc_capital_on = 5061;
        public static final int abc_menu_alt_shortcut_label = 5062;
        public static final int abc_menu_ctrl_shortcut_label = 5063;
        public static final int abc_menu_delete_shortcut_label = 5064;
        public static final int abc_menu_enter_shortcut_label = 5065;
        public static final int abc_menu_function_shortcut_label = 5066;
        public static final int abc_menu_meta_shortcut_label = 5067;
        public static final int abc_menu_shift_shortcut_label = 5068;
        public static final int abc_menu_space_shortcut_label = 5069;
        public static final int abc_menu_sym_shortcut_label = 5070;
        public static final int abc_prepend_shortcut_label = 5071;
        public static final int abc_search_hint = 5072;
        public static final int abc_searchview_description_clear = 5073;
        public static final int abc_searchview_description_query = 5074;
        public static final int abc_searchview_description_search = 5075;
        public static final int abc_searchview_description_submit = 5076;
        public static final int abc_searchview_description_voice = 5077;
        public static final int abc_shareactionprovider_share_with = 5078;
        public static final int abc_shareactionprovider_share_with_application = 5079;
        public static final int abc_toolbar_collapse_description = 5080;
        /**
         * account_level = 5081 follows directly after the abc_ block, and account_number is 5082.
         * From here on the names are plain lowercase words, and they keep the same one-per-line
         * numbering.
         */
        public static final int account_level = 5081;
        public static final int account_number = 5082;
        public static final int add_bank_loading = 5083;
        public static final int add_money_loading = 5084;
        public static final int add_pin = 5085;
        public static final int ads_space = 5086;
        public static final int ads_token = 5087;
        /**
         * The alert_ entries take 5088 to 5093. androidx_startup at 5094 falls between them and
         * app_name at 5095, because alert sorts before androidx, with l coming before n.
         */
        public static final int alert_back_camera_not_supported = 5088;
        public static final int alert_front_camera_not_supported = 5089;
        public static final int alert_msg_try_again = 5090;
        public static final int alert_positive = 5091;
        public static final int alert_tap_again = 5092;
        public static final int alert_title_error = 5093;
        public static final int androidx_startup = 5094;
        public static final int app_name = 5095;
        public static final int appbar_scrolling_view_behavior = 5096;
        public static final int appcenter_appid = 5097;
        public static final int auth_smile_request_failed = 5098;
        public static final int auth_token = 5099;
        public static final int authentication_before_enroll = 5100;
        public static final int authentication_failed_enroll_not_found = 5101;
        public static final int bottom_sheet_behavior = 5102;
        /**
         * The btn_ entries run from btn_add at 5103 to btn_change_address at 5114. btn_add comes
         * before btn_add_bank_add_card because a name that is a prefix of a longer one sorts
         * first.
         */
        public static final int btn_add = 5103;
        public static final int btn_add_bank_add_card = 5104;
        public static final int btn_add_card = 5105;
        public static final int btn_agree_and_continue = 5106;
        public static final int btn_allow = 5107;
        public static final int btn_allow_access = 5108;
        public static final int btn_allow_notification = 5109;
        public static final int btn_back = 5110;
        public static final int btn_back_to_home = 5111;
        public static final int btn_buy = 5112;
        public static final int btn_cancel = 5113;
        /**
         * btn_change_address = 5114 ends the string group. No group shown uses 5115 to 7025, the
         * numbers between here and the first style value.
         */
        public static final int btn_change_address = 5114;
    }

    /**
     * Holds 826 constants in two runs: 0xC1B to 0xE35, which is 3099 to 3637, and 4136 to 4422 in
     * decimal. No id uses 3638 to 4135. The hex run has 539 entries, one apart in written order,
     * and the blank lines between them have no effect on numbering.
     */
    public static final class id {
        /**
         * img_right_unlock_more = 0xC1B = 3099 is the lowest id value. Each hex entry below is one
         * above the entry before it, so img_search, five entries further on, is 0xC20 = 3104. This
         * 3099-plus-position rule holds up to 0xE35.
         */
        public static final int img_right_unlock_more=0xC1B;

        public static final int img_right_unlock_transacting=0xC1C;

        public static final int img_row_1=0xC1D;

        public static final int img_row_2=0xC1E;

        /**
         * img_row_1 to img_row_3 take 0xC1D to 0xC1F, which is 3101 to 3103. Here the digit
         * suffixes do match the numeric order, because single digits sort as text in the same
         * order as their values.
         */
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

        public static final int immediateStop=0xC39;

        /**
         * included = 0xC3A sits right after immediateStop and before indicator. Short, general
         * names such as included, info and indicator are mixed in with screen-specific ones such
         * as input_bvn, all under one alphabetical numbering.
         */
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

        /**
         * input_four at 0xC44 (3140), input_one at 0xC4D (3149), input_three at 0xC55 (3157) and
         * input_two at 0xC56 (3158) are numbered by the spelling of their suffix. Other input_
         * names sit between them, so they are not even a block. Stepping through them by adding
         * one does not reach the next in counting order.
         */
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
         * ivBackArrow = 0xC5C (3164) and iv_back_arrow = 0xC64 (3172) are separate constants eight
         * apart, not two spellings of one value. The camel-case iv names all come first, because
         * capital letters sort before the underscore.
         */
        public static final int ivBackArrow=0xC5C;

        public static final int ivCatImg=0xC5D;

        public static final int ivCatTooltip=0xC5E;

        public static final int ivClose=0xC5F;

        public static final int ivIcon=0xC60;

        public static final int ivLogo=0xC61;

        public static final int ivPartnerLogo=0xC62;

        public static final int ivShield=0xC63;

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

        /**
         * left = 0xC7E (3198) and right = 0xDA6 (3494) are 296 apart, because each takes its own
         * alphabetical place. By contrast, off at 0xD3C and on at 0xD3D are adjacent only because
         * no other name sorts between them.
         */
        public static final int left=0xC7E;

        public static final int legacy=0xC7F;

        public static final int light=0xC80;

        public static final int line=0xC81;

        /**
         * line1 = 0xC82 and line3 = 0xC83 are adjacent, since no name sorts between them. line_one
         * at 0xC8E and line_two at 0xC93 are five apart, with line_phone, line_pin_ussd,
         * line_separate and line_separate_me in between.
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
         * llAlertTextContainer = 0xC9E (3230) comes before ll_no_permission_container = 0xC9F
         * (3231). The same rule applies as elsewhere: a capital letter sorts before the
         * underscore.
         */
        public static final int llAlertTextContainer=0xC9E;

        public static final int ll_no_permission_container=0xC9F;

        /**
         * The ln_ entries run from ln_account_balance at 0xCA0 (3232) to ln_wrapper at 0xD17
         * (3351): 120 consecutive values, the longest run with a shared prefix in the hex band.
         */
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
         * ln_root = 0xD00 = 3328 is where the values move from 0xC.. to 0xD... The step from
         * ln_request_sent_money at 0xCFF is still one, as it is across every hex boundary in this
         * band.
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

        /**
         * match_constraint = 0xD1C and match_parent = 0xD1D are adjacent, while wrap_content, a
         * name often used alongside them, is 4405 in the decimal band. Names that tend to appear
         * together can end up in different runs.
         */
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

        /**
         * none = 0xD36 (3382) is an ordinary id value, not zero. No constant in any group of this
         * class is zero; the smallest is anim abc_fade_in at 1. A 0 held where one of these values
         * is expected cannot match any of them.
         */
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

        /**
         * The rc_ entries run from 0xD76 to 0xD8B, 22 values. rcl_atm_code at 0xD8C and the rcv_
         * entries from 0xD8D to 0xD96 follow straight on, so the three prefixes form one block of
         * consecutive numbers.
         */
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
         * scView = 0xDCE comes before sc_amount = 0xDCF because a capital V sorts before the
         * underscore. The sc_ entries then run up to sc_view at 0xDD7, and scannerView follows at
         * 0xDD8.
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

        /**
         * selected = 0xDF1 = 3569 here, while attr has its own constant named selected, with value
         * 842. Both are plain ints, so passing one where the other is meant still compiles but
         * gives a different number.
         */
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
         * ss_submitAuthenticationButton = 0xE1A (3610) and submitAuthenticationButton = 0xE28
         * (3624) are separate entries fourteen apart, even though most of their names are shared.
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

        /**
         * tabMode = 0xE31 = 3633 here, and attr has a tabMode of its own at 937. Which value a
         * call site gets depends only on the group it names.
         */
        public static final int tabMode=0xE31;

        public static final int tag_accessibility_actions=0xE32;

        public static final int tag_accessibility_clickable_spans=0xE33;

        public static final int tag_accessibility_heading=0xE34;

        /**
         * tag_accessibility_pane_title = 0xE35 = 3637 ends the hex run. The decimal run starts
         * again at 4136 with txt_value_line_one, so 498 numbers, 3638 to 4135, hold no id.
         */
        public static final int tag_accessibility_pane_title=0xE35;

        /**
         * The values run from 4136 to 4422 with no gaps, giving 4422 - 4136 + 1 = 287 entries. The
         * names are in ascending order, and each value is one more than the entry above it. Because
         * the constants are compile-time constants, they can serve as case labels in a switch or as
         * annotation arguments. Two entries with the same value would then give duplicate case labels
         * in such a switch and stop it from compiling.
         *
         * These three names end in one, three and two, and they get 4136, 4137 and 4138 in that
         * order. The numbers follow the alphabetical order of the names, not the meaning of the
         * suffix, so code must not assume line_one < line_two < line_three.
         */
        public static final int txt_value_line_one = 4136;
        public static final int txt_value_line_three = 4137;
        public static final int txt_value_line_two = 4138;
        public static final int txt_version = 4139;
        /**
         * unchecked = 4140 is in the decimal run, while checked-style names such as selected are
         * in the hex run at 0xDF1. Related names can fall in either run, so a range check on an id
         * value has to allow for both 3099 to 3637 and 4136 to 4422.
         */
        public static final int unchecked = 4140;
        public static final int uniform = 4141;
        public static final int unlabeled = 4142;
        public static final int up = 4143;
        public static final int update_profile = 4144;
        public static final int useLogo = 4145;
        public static final int ussd_short_code = 4146;
        public static final int verification_method = 4147;
        public static final int vertical_only = 4148;
        /**
         * view = 4149 is a bare name. The view_ entries run from view_account_detail at 4155 to
         * view_wrap_btn_import_contact at 4387, 233 consecutive values. Between view and view_
         * come viewActionBar to viewUpdateProfile, 4150 to 4154, placed first by their capital
         * letters.
         */
        public static final int view = 4149;
        public static final int viewActionBar = 4150;
        public static final int viewBtnBack = 4151;
        public static final int viewParent = 4152;
        public static final int viewShareQRCode = 4153;
        public static final int viewUpdateProfile = 4154;
        public static final int view_account_detail = 4155;
        public static final int view_account_info = 4156;
        public static final int view_account_level_detail_current = 4157;
        public static final int view_account_level_detail_next = 4158;
        public static final int view_account_number = 4159;
        public static final int view_action = 4160;
        public static final int view_action_menu = 4161;
        public static final int view_activate_card = 4162;
        public static final int view_activity = 4163;
        public static final int view_address = 4164;
        public static final int view_all = 4165;
        public static final int view_amount = 4166;
        public static final int view_amount_transaction = 4167;
        public static final int view_amount_transaction_receive = 4168;
        public static final int view_auto_connecting = 4169;
        public static final int view_avatar = 4170;
        public static final int view_balance_limits = 4171;
        public static final int view_balance_top = 4172;
        public static final int view_bank_info = 4173;
        public static final int view_bank_linking = 4174;
        public static final int view_bank_selecting = 4175;
        public static final int view_banks = 4176;
        public static final int view_banner_card = 4177;
        public static final int view_banner_dashboard_card = 4178;
        public static final int view_banner_physical_card = 4179;
        public static final int view_banner_virtual_card = 4180;
        public static final int view_base_profile = 4181;
        public static final int view_bill_date = 4182;
        public static final int view_biller = 4183;
        public static final int view_biller_account_detail = 4184;
        public static final int view_biller_info = 4185;
        public static final int view_blur_background = 4186;
        public static final int view_bottom = 4187;
        public static final int view_bottom_edit = 4188;
        public static final int view_btn_action = 4189;
        public static final int view_button = 4190;
        public static final int view_button_request = 4191;
        public static final int view_bvn_input = 4192;
        public static final int view_bvn_secure = 4193;
        public static final int view_camera = 4194;
        public static final int view_card = 4195;
        public static final int view_card_funded = 4196;
        public static final int view_card_image = 4197;
        public static final int view_card_issuer_info = 4198;
        public static final int view_card_landscape = 4199;
        public static final int view_card_pay = 4200;
        public static final int view_card_success = 4201;
        public static final int view_card_transparent = 4202;
        public static final int view_close_banner_card = 4203;
        public static final int view_connect_failed = 4204;
        public static final int view_consent = 4205;
        public static final int view_content = 4206;
        public static final int view_content_failed = 4207;
        public static final int view_content_frequency = 4208;
        public static final int view_content_start_date = 4209;
        public static final int view_count_down_otp = 4210;
        public static final int view_country = 4211;
        public static final int view_create_virtual_card = 4212;
        public static final int view_current_qr = 4213;
        public static final int view_customer_info = 4214;
        public static final int view_cvc = 4215;
        public static final int view_data = 4216;
        public static final int view_date = 4217;
        public static final int view_delete_card = 4218;
        public static final int view_delivery_address = 4219;
        public static final int view_description = 4220;
        public static final int view_detail = 4221;
        public static final int view_dropdown_linked_bank = 4222;
        public static final int view_dropdown_other_bank = 4223;
        public static final int view_email = 4224;
        public static final int view_empty = 4225;
        public static final int view_empty_bank = 4226;
        public static final int view_empty_card = 4227;
        public static final int view_enable_qr = 4228;
        public static final int view_event = 4229;
        public static final int view_exchange = 4230;
        public static final int view_exchange_bottom = 4231;
        public static final int view_exchange_top = 4232;
        public static final int view_exp_date = 4233;
        public static final int view_expand = 4234;
        public static final int view_expire = 4235;
        public static final int view_ext_date = 4236;
        public static final int view_fake_qr = 4237;
        public static final int view_guide = 4238;
        public static final int view_guide_content = 4239;
        public static final int view_guide_profile_progress = 4240;
        public static final int view_header = 4241;
        /**
         * The seven view_help_section_ entries take 4242 to 4248, in the alphabetical order of
         * their last word: email first and whatsapp last.
         */
        public static final int view_help_section_email = 4242;
        public static final int view_help_section_facebook = 4243;
        public static final int view_help_section_faqs = 4244;
        public static final int view_help_section_instagram = 4245;
        public static final int view_help_section_paga_blog = 4246;
        public static final int view_help_section_twitter = 4247;
        public static final int view_help_section_whatsapp = 4248;
        public static final int view_home_world_cup = 4249;
        public static final int view_icon = 4250;
        public static final int view_image = 4251;
        public static final int view_image_card = 4252;
        public static final int view_in_review = 4253;
        public static final int view_indicate = 4254;
        public static final int view_indicator = 4255;
        public static final int view_info = 4256;
        public static final int view_info_address = 4257;
        public static final int view_info_amount = 4258;
        public static final int view_info_balance_withdraw = 4259;
        public static final int view_info_card = 4260;
        public static final int view_info_limit_balance = 4261;
        public static final int view_info_limit_balance_fund = 4262;
        public static final int view_input_note = 4263;
        public static final int view_item = 4264;
        public static final int view_kyc_current_and_next = 4265;
        public static final int view_line = 4266;
        public static final int view_line_end = 4267;
        public static final int view_line_increase = 4268;
        public static final int view_line_start = 4269;
        public static final int view_line_unlock_transacting = 4270;
        public static final int view_link_bank = 4271;
        public static final int view_loading = 4272;
        public static final int view_loading_activity = 4273;
        public static final int view_logo = 4274;
        public static final int view_main_action = 4275;
        public static final int view_manager_card = 4276;
        public static final int view_menu = 4277;
        public static final int view_merchant_fee = 4278;
        public static final int view_merchant_info = 4279;
        public static final int view_merchant_reference = 4280;
        public static final int view_merchant_tip = 4281;
        public static final int view_merchant_type = 4282;
        public static final int view_nick_name = 4283;
        public static final int view_nin = 4284;
        public static final int view_note = 4285;
        public static final int view_offset_helper = 4286;
        /**
         * view_one = 4287, view_two = 4379 and view_three = 4358 are not in counting order: three
         * is 21 below two, because each takes its alphabetical place among the other view_ names.
         * Unlike the txt_value_line set, these three are not even adjacent.
         */
        public static final int view_one = 4287;
        public static final int view_other = 4288;
        public static final int view_paga_account_info = 4289;
        public static final int view_parent = 4290;
        public static final int view_parent_end = 4291;
        public static final int view_password = 4292;
        public static final int view_pay_info = 4293;
        public static final int view_pay_with_balance = 4294;
        public static final int view_pay_with_linked_bank = 4295;
        public static final int view_pay_with_linked_card = 4296;
        public static final int view_payment_failed = 4297;
        public static final int view_payment_method = 4298;
        public static final int view_payment_method_receive = 4299;
        public static final int view_payment_sent = 4300;
        public static final int view_personal_address = 4301;
        public static final int view_personal_date_of_birth = 4302;
        public static final int view_personal_gender = 4303;
        public static final int view_personal_identifies_email = 4304;
        public static final int view_personal_identifies_phone = 4305;
        public static final int view_personal_name = 4306;
        public static final int view_phone = 4307;
        public static final int view_physical_action = 4308;
        public static final int view_physical_progress = 4309;
        public static final int view_pin_code = 4310;
        public static final int view_preview = 4311;
        public static final int view_prg_loading = 4312;
        public static final int view_profile_picture_just_paga = 4313;
        public static final int view_progress_load_more = 4314;
        public static final int view_progress_profile = 4315;
        public static final int view_prozen = 4316;
        public static final int view_pull_down_refresh = 4317;
        public static final int view_purpose = 4318;
        public static final int view_receipt = 4319;
        public static final int view_receiver_data = 4320;
        public static final int view_receiver_info = 4321;
        public static final int view_recipient = 4322;
        public static final int view_recurring = 4323;
        public static final int view_reference_id = 4324;
        public static final int view_referral_code = 4325;
        public static final int view_repeat = 4326;
        public static final int view_save_shortcut = 4327;
        public static final int view_sc_set_payment_amount = 4328;
        public static final int view_sc_show_account_balance = 4329;
        public static final int view_sc_use_shortcut = 4330;
        public static final int view_scan_to_pay = 4331;
        public static final int view_select_frequency = 4332;
        public static final int view_select_start_date = 4333;
        public static final int view_separate = 4334;
        public static final int view_separate_email_phone = 4335;
        public static final int view_separate_one = 4336;
        public static final int view_separate_top = 4337;
        public static final int view_separate_two = 4338;
        public static final int view_serial_number = 4339;
        public static final int view_service = 4340;
        public static final int view_share_link = 4341;
        public static final int view_shortcut = 4342;
        public static final int view_signup = 4343;
        public static final int view_signup_ussd = 4344;
        public static final int view_smile = 4345;
        public static final int view_state = 4346;
        public static final int view_status = 4347;
        public static final int view_status_physical = 4348;
        public static final int view_step = 4349;
        public static final int view_steps_progress = 4350;
        public static final int view_street = 4351;
        public static final int view_summary = 4352;
        public static final int view_summary_pay_request = 4353;
        public static final int view_summary_transaction = 4354;
        public static final int view_swipe = 4355;
        public static final int view_take_photo = 4356;
        public static final int view_terminal_id = 4357;
        public static final int view_three = 4358;
        public static final int view_tip = 4359;
        public static final int view_title = 4360;
        public static final int view_token = 4361;
        public static final int view_top = 4362;
        public static final int view_transaction = 4363;
        public static final int view_transaction_amount = 4364;
        public static final int view_transaction_date = 4365;
        public static final int view_transaction_fee = 4366;
        public static final int view_transaction_history = 4367;
        public static final int view_transaction_id = 4368;
        public static final int view_transaction_reference = 4369;
        public static final int view_transaction_tax = 4370;
        public static final int view_transaction_type = 4371;
        public static final int view_transition = 4372;
        public static final int view_transparent_avatar = 4373;
        /**
         * The four view_tree_ entries take 4374 to 4377 in written order: lifecycle_owner,
         * on_back_pressed_dispatcher_owner, saved_state_registry_owner, then
         * view_model_store_owner.
         */
        public static final int view_tree_lifecycle_owner = 4374;
        public static final int view_tree_on_back_pressed_dispatcher_owner = 4375;
        public static final int view_tree_saved_state_registry_owner = 4376;
        public static final int view_tree_view_model_store_owner = 4377;
        public static final int view_try_again = 4378;
        public static final int view_two = 4379;
        public static final int view_upload_photo = 4380;
        public static final int view_user_info = 4381;
        public static final int view_user_name = 4382;
        public static final int view_ussd_pin = 4383;
        public static final int view_value = 4384;
        public static final int view_virtual_card = 4385;
        public static final int view_voters_id = 4386;
        public static final int view_wrap_btn_import_contact = 4387;
        /**
         * visible = 4388 is in the decimal run, while invisible is 0xC57 = 3159 in the hex run,
         * 1229 away. Names that read as a pair need not be near each other in number.
         */
        public static final int visible = 4388;
        public static final int visible_removing_fragment_view_tag = 4389;
        public static final int vp_card = 4390;
        public static final int vp_guide_introduction = 4391;
        public static final int vp_introduction = 4392;
        public static final int warningIndicator = 4393;
        public static final int web_view = 4394;
        public static final int webview = 4395;
        public static final int webviewUi = 4396;
        public static final int west = 4397;
        public static final int whiteListCheckboxHolder = 4398;
        public static final int whyInfoDecTextview = 4399;
        public static final int whyInfoLableTextview = 4400;
        public static final int wide = 4401;
        public static final int withText = 4402;
        public static final int withdraw_card_view = 4403;
        public static final int wrap = 4404;
        public static final int wrap_content = 4405;
        public static final int wrap_content_constrained = 4406;
        public static final int wrapper_layout = 4407;
        public static final int x_left = 4408;
        public static final int x_right = 4409;
        public static final int zxing_back_button = 4410;
        public static final int zxing_barcode_scanner = 4411;
        public static final int zxing_barcode_surface = 4412;
        public static final int zxing_camera_closed = 4413;
        public static final int zxing_camera_error = 4414;
        public static final int zxing_decode = 4415;
        public static final int zxing_decode_failed = 4416;
        public static final int zxing_decode_succeeded = 4417;
        /**
         * zxing_possible_result_points = 4418 here. attr has the same name at 1103, and styleable
         * has zxing_finder_zxing_possible_result_points at 0x259b = 9627. That makes three
         * separate values with one base name.
         */
        public static final int zxing_possible_result_points = 4418;
        public static final int zxing_preview_failed = 4419;
        public static final int zxing_prewiew_size_ready = 4420;
        public static final int zxing_status_view = 4421;
        /**
         * zxing_viewfinder_view = 4422 is the highest id value. The next group up in number is
         * string, at 5054.
         */
        public static final int zxing_viewfinder_view = 4422;
    }

    /**
     * Holds 240 constants in two runs, 1752 to 1929 and 2382 to 2443. No drawable uses 1930 to
     * 2381. The lower run starts one above the last dimen value, 1751, so the two groups touch.
     */
    public static final class drawable {
        /**
         * abc_ab_share_pack_mtrl_alpha = 1752 is the lowest drawable value. The 79 abc_ entries
         * take 1752 to 1830 in written order, and after_click at 1831 is the first name without
         * that prefix.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1752;
        public static final int abc_action_bar_item_background_material = 1753;
        public static final int abc_btn_borderless_material = 1754;
        public static final int abc_btn_check_material = 1755;
        public static final int abc_btn_check_material_anim = 1756;
        /**
         * abc_btn_check_to_on_mtrl_000 = 1757 and abc_btn_check_to_on_mtrl_015 = 1758 are
         * adjacent, and so are the radio pair at 1763 and 1764. The digits in these names are only
         * text, and the values rise with alphabetical place, as they do everywhere in this run.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1757;
        public static final int abc_btn_check_to_on_mtrl_015 = 1758;
        public static final int abc_btn_colored_material = 1759;
        public static final int abc_btn_default_mtrl_shape = 1760;
        public static final int abc_btn_radio_material = 1761;
        public static final int abc_btn_radio_material_anim = 1762;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1763;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1764;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1765;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1766;
        public static final int abc_cab_background_internal_bg = 1767;
        public static final int abc_cab_background_top_material = 1768;
        public static final int abc_cab_background_top_mtrl_alpha = 1769;
        public static final int abc_control_background_material = 1770;
        public static final int abc_dialog_material_background = 1771;
        public static final int abc_edit_text_material = 1772;
        public static final int abc_ic_ab_back_material = 1773;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1774;
        public static final int abc_ic_clear_material = 1775;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1776;
        public static final int abc_ic_go_search_api_material = 1777;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1778;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1779;
        public static final int abc_ic_menu_overflow_material = 1780;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1781;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1782;
        public static final int abc_ic_menu_share_mtrl_alpha = 1783;
        public static final int abc_ic_search_api_material = 1784;
        public static final int abc_ic_voice_search_api_material = 1785;
        public static final int abc_item_background_holo_dark = 1786;
        public static final int abc_item_background_holo_light = 1787;
        public static final int abc_list_divider_material = 1788;
        public static final int abc_list_divider_mtrl_alpha = 1789;
        public static final int abc_list_focused_holo = 1790;
        public static final int abc_list_longpressed_holo = 1791;
        public static final int abc_list_pressed_holo_dark = 1792;
        public static final int abc_list_pressed_holo_light = 1793;
        public static final int abc_list_selector_background_transition_holo_dark = 1794;
        public static final int abc_list_selector_background_transition_holo_light = 1795;
        public static final int abc_list_selector_disabled_holo_dark = 1796;
        public static final int abc_list_selector_disabled_holo_light = 1797;
        public static final int abc_list_selector_holo_dark = 1798;
        public static final int abc_list_selector_holo_light = 1799;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1800;
        public static final int abc_popup_background_mtrl_mult = 1801;
        public static final int abc_ratingbar_indicator_material = 1802;
        public static final int abc_ratingbar_material = 1803;
        public static final int abc_ratingbar_small_material = 1804;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1805;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1806;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1807;
        public static final int abc_scrubber_primary_mtrl_alpha = 1808;
        public static final int abc_scrubber_track_mtrl_alpha = 1809;
        public static final int abc_seekbar_thumb_material = 1810;
        public static final int abc_seekbar_tick_mark_material = 1811;
        public static final int abc_seekbar_track_material = 1812;
        public static final int abc_spinner_mtrl_am_alpha = 1813;
        public static final int abc_spinner_textfield_background_material = 1814;
        public static final int abc_star_black_48dp = 1815;
        public static final int abc_star_half_black_48dp = 1816;
        public static final int abc_switch_thumb_material = 1817;
        public static final int abc_switch_track_mtrl_alpha = 1818;
        public static final int abc_tab_indicator_material = 1819;
        public static final int abc_tab_indicator_mtrl_alpha = 1820;
        public static final int abc_text_cursor_material = 1821;
        public static final int abc_text_select_handle_left_mtrl = 1822;
        public static final int abc_text_select_handle_middle_mtrl = 1823;
        public static final int abc_text_select_handle_right_mtrl = 1824;
        public static final int abc_textfield_activated_mtrl_alpha = 1825;
        public static final int abc_textfield_default_mtrl_alpha = 1826;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1827;
        public static final int abc_textfield_search_default_mtrl_alpha = 1828;
        public static final int abc_textfield_search_material = 1829;
        public static final int abc_vector_test = 1830;
        public static final int after_click = 1831;
        public static final int alerter_ic_face = 1832;
        public static final int alerter_ic_notifications = 1833;
        public static final int avd_hide_password = 1834;
        public static final int avd_show_password = 1835;
        /**
         * background = 1836 is a bare name, separate from bckgrd at 1837 and from the bg_ entries,
         * which start at bg_active_last_digit = 1839. before_click, at 1838, sits between bckgrd
         * and bg_ because e sorts between c and g.
         */
        public static final int background = 1836;
        public static final int bckgrd = 1837;
        public static final int before_click = 1838;
        public static final int bg_active_last_digit = 1839;
        public static final int bg_border = 1840;
        public static final int bg_border_btn_orange = 1841;
        public static final int bg_border_no_bottom_corner = 1842;
        public static final int bg_border_no_corner = 1843;
        public static final int bg_border_popup = 1844;
        public static final int bg_border_popup_gray = 1845;
        public static final int bg_border_radius_10dp_white = 1846;
        public static final int bg_border_radius_5dp_white = 1847;
        public static final int bg_border_radius_gray = 1848;
        public static final int bg_border_radius_gray_dark = 1849;
        public static final int bg_border_text_new = 1850;
        public static final int bg_border_top_radius_10dp_white = 1851;
        public static final int bg_bottom_border = 1852;
        public static final int bg_btn_disable = 1853;
        public static final int bg_btn_fb_login = 1854;
        public static final int bg_btn_green = 1855;
        public static final int bg_btn_login = 1856;
        public static final int bg_btn_orange = 1857;
        public static final int bg_btn_orange_border = 1858;
        public static final int bg_btn_orange_border_state = 1859;
        public static final int bg_btn_orange_no_border = 1860;
        public static final int bg_btn_orange_no_border_disable = 1861;
        public static final int bg_btn_orange_reddish = 1862;
        public static final int bg_btn_pos_orange = 1863;
        public static final int bg_btn_red = 1864;
        public static final int bg_btn_squash_orange = 1865;
        public static final int bg_btn_squash_orange_border = 1866;
        public static final int bg_btn_state = 1867;
        public static final int bg_btn_warning = 1868;
        public static final int bg_btn_warning_disable = 1869;
        public static final int bg_bubble_red = 1870;
        /**
         * The eight bg_card_fifa_ entries take 1871 to 1878: four physical ones at 1871 to 1874,
         * then four virtual ones at 1875 to 1878. Each half lists its colours alphabetically, but
         * the halves differ: cyan appears only in the physical half and red only in the virtual
         * one.
         */
        public static final int bg_card_fifa_physical_black = 1871;
        public static final int bg_card_fifa_physical_cyan = 1872;
        public static final int bg_card_fifa_physical_green = 1873;
        public static final int bg_card_fifa_physical_orange = 1874;
        public static final int bg_card_fifa_virtual_black = 1875;
        public static final int bg_card_fifa_virtual_green = 1876;
        public static final int bg_card_fifa_virtual_orange = 1877;
        public static final int bg_card_fifa_virtual_red = 1878;
        public static final int bg_circle_gradient = 1879;
        public static final int bg_circle_orange = 1880;
        public static final int bg_circle_profile_done = 1881;
        public static final int bg_circle_profile_grey = 1882;
        public static final int bg_circle_profile_orange = 1883;
        public static final int bg_circle_white = 1884;
        public static final int bg_corner_cycle_gray = 1885;
        public static final int bg_corner_orange_light = 1886;
        public static final int bg_digit = 1887;
        public static final int bg_dropdown_error = 1888;
        public static final int bg_dropdown_header_border = 1889;
        public static final int bg_edit_text = 1890;
        public static final int bg_edt = 1891;
        public static final int bg_edt_state = 1892;
        public static final int bg_error = 1893;
        public static final int bg_finish_setup_paga = 1894;
        public static final int bg_frozen_card = 1895;
        public static final int bg_gray = 1896;
        public static final int bg_gray_circle = 1897;
        public static final int bg_gray_no_border_conner_4dp = 1898;
        public static final int bg_gray_top_bottom_border = 1899;
        public static final int bg_item_verify_id = 1900;
        public static final int bg_line_bill_date = 1901;
        public static final int bg_loading_item_activity = 1902;
        public static final int bg_naira_prepaid = 1903;
        public static final int bg_naira_virtual = 1904;
        public static final int bg_nav_footer = 1905;
        public static final int bg_no_border = 1906;
        public static final int bg_orange_circle = 1907;
        public static final int bg_policy = 1908;
        public static final int bg_popup_dialog = 1909;
        public static final int bg_progress_horizontal = 1910;
        public static final int bg_radius_5dp_purple_brown = 1911;
        public static final int bg_rectangle_btn = 1912;
        public static final int bg_red_circle = 1913;
        public static final int bg_secondary_profile_percentage = 1914;
        public static final int bg_serial_number = 1915;
        public static final int bg_shadow_gray = 1916;
        public static final int bg_shortcut_send_money = 1917;
        public static final int bg_snack_bar_message = 1918;
        public static final int bg_splash_activity = 1919;
        public static final int bg_splash_intro = 1920;
        public static final int bg_splash_intro_2 = 1921;
        public static final int bg_suggestion = 1922;
        /**
         * The six bg_theme_pc_ entries take 1923 to 1928 in alphabetical order of colour or label,
         * from black_label to usd_classic_label. bg_theme_vc_black_label comes right after them.
         */
        public static final int bg_theme_pc_black_label = 1923;
        public static final int bg_theme_pc_cyan_label = 1924;
        public static final int bg_theme_pc_green_label = 1925;
        public static final int bg_theme_pc_naira_classic_label = 1926;
        public static final int bg_theme_pc_orange_label = 1927;
        public static final int bg_theme_pc_usd_classic_label = 1928;
        /**
         * This is the last entry of the group and the highest value, 1929. The id group starts
         * at 4136, so the two ranges never overlap and a given number appears in only one group.
         */
        public static final int bg_theme_vc_black_label = 1929;

        /**
         * Entries run from 2382 to 2443, which is 2443 - 2382 + 1 = 62 constants. They follow the same
         * one-per-line numbering and character ordering as the dimen block. No drawable value equals a
         * dimen value, since the ranges 1382-1751 and 2382-2443 do not overlap.
         *
         * Field names must stay unique within each nested class, because a repeated name does not
         * compile. The two nested classes are separate scopes, so a name in one does not clash
         * with the same name in the other.
         */
        public static final int img_delete_card = 2382;
        public static final int img_do_not_allow = 2383;
        public static final int img_empty_paga_card = 2384;
        public static final int img_in_review_animation = 2385;
        /**
         * img_intro_1 to img_intro_5 take 2386 to 2390, so img_intro_n is 2385 + n for n from 1 to
         * 5. Single-digit suffixes sort in the same order as their values, so this sum is exact
         * here.
         */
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
        /**
         * logo = 2404, logo2 = 2405, logo_left = 2406 and logo_right = 2407. logo2 comes before
         * logo_left because the digit 2 sorts before the underscore.
         */
        public static final int logo = 2404;
        public static final int logo2 = 2405;
        public static final int logo_left = 2406;
        public static final int logo_right = 2407;
        public static final int minus = 2408;
        public static final int mtrl_snackbar_background = 2409;
        public static final int mtrl_tabs_default_indicator = 2410;
        public static final int navigation_empty_icon = 2411;
        /**
         * The notification_ entries run from notification_action_background at 2412 to
         * notification_tile_bg at 2422: eleven values. notify_panel_notification_icon_bg follows
         * right after at 2423.
         */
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
         * notification_template_icon_low_bg = 2421 is one above the entry before the blank line.
         * Blank lines in this block do not affect the numbering.
         */
        public static final int notification_template_icon_low_bg = 2421;
        public static final int notification_tile_bg = 2422;
        public static final int notify_panel_notification_icon_bg = 2423;

        /**
         * pay_bill_default = 2424 and physical_card_primer = 2425 are adjacent.
         * virtual_card_primer, a name that reads like the partner of the second, is 2441, sixteen
         * above it.
         */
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
        /**
         * splash1 to splash4 take 2434 to 2437, so splashN is 2433 + N for N from 1 to 4.
         * smile_logo sits just before them at 2433.
         */
        public static final int splash1 = 2434;
        public static final int splash2 = 2435;
        public static final int splash3 = 2436;
        public static final int splash4 = 2437;
        public static final int test_level_drawable = 2438;
        public static final int tooltip_frame_dark = 2439;
        public static final int tooltip_frame_light = 2440;
        public static final int virtual_card_primer = 2441;
        public static final int warning = 2442;
        /**
         * white_btn_bckgrd = 2443 is the highest drawable value. No group shown uses 2444 to 3098,
         * the numbers below the first id.
         */
        public static final int white_btn_bckgrd = 2443;

    }

    /**
     * Holds 370 constants, 1382 to 1751, with no gaps and in written order, so each value is 1382
     * plus its position from zero. It sits between attr, which ends at 1109, and drawable, which
     * starts at 1752. No group uses 1110 to 1381.
     */
    public static final class dimen {
        /**
         * The seven Wheel entries come first, 1382 to 1388, because every capital letter sorts
         * before any lowercase letter. WheelIndicatorSize is the lowest dimen value and
         * WheelSelectedItemTextSize the highest of the seven.
         */
        public static final int WheelIndicatorSize = 1382;
        public static final int WheelItemHeightSpace = 1383;
        public static final int WheelItemSpace = 1384;
        public static final int WheelItemTextSize = 1385;
        public static final int WheelItemWidthSpace = 1386;
        public static final int WheelMargins = 1387;
        public static final int WheelSelectedItemTextSize = 1388;
        /**
         * The abc_ entries take 1389 to 1469: 81 values in written order. The first is
         * abc_action_bar_content_inset_material and the last is
         * abc_text_size_title_material_toolbar.
         */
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
        /**
         * activity_horizontal_margin = 1470 and alerter_activity_horizontal_margin = 1472 are
         * separate entries two apart. The thirteen alerter_ entries fill 1472 to 1484.
         */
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
         * dp1 = 1552 starts 52 dp entries ending with dp87 = 1603. They are ordered by the
         * characters after dp, not by the number those characters spell: dp1, dp10, dp100, dp110
         * and dp12 come one after another, so dp12, at 1556, is above dp100, at 1554.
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
        /**
         * dp2 = 1567 comes after dp182 = 1566 and before dp20 = 1568, another example of the same
         * character order. No arithmetic on the suffix gives back a value.
         */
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
        /**
         * The three height_ entries take 1614 to 1616. The highlight_ alpha entries follow at 1617
         * to 1619 and the hint_ alpha entries at 1620 to 1623, because he sorts before hi and
         * highlight before hint.
         */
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
         * marginBottom = 1629, marginBottom_10 = 1630, marginTop = 1631, marginTop_20 = 1632 and
         * margin_16 = 1633 show capital letters sorting before the underscore: margin_16 comes
         * after both marginTop entries. margin_30 and margin_40 follow at 1634 and 1635.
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
        /**
         * The mtrl_ entries take 1638 to 1685, 48 values. mtrl_bottomappbar_fabOffsetEndMode, at
         * 1638, comes before mtrl_bottomappbar_fab_cradle_margin, at 1639, because a capital O
         * sorts before the underscore.
         */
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
        /**
         * The fifteen notification_ dimen entries take 1686 to 1700. The drawable group has names
         * with the same prefix at 2412 to 2422, so the prefix alone does not say which group a
         * name belongs to.
         */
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
        /**
         * The seven splashscreen_ entries take 1708 to 1714. The four icon_mask entries come
         * first, because m sorts before s, followed by the three icon_size ones.
         */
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
        /**
         * text_size_10 = 1721 starts 18 text_size_ entries ending with text_size_9 = 1738. As with
         * the dp entries, the order follows the characters after the prefix, so text_size_3, at
         * 1735, comes after text_size_26, at 1734, and before text_size_40, at 1736.
         */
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
        public static final int text_size_3 = 1735;
        public static final int text_size_40 = 1736;
        public static final int text_size_8 = 1737;
        public static final int text_size_9 = 1738;
        /**
         * text_small = 1739 comes after text_size_9 because sm sorts after si. The eight tooltip_
         * entries then take 1740 to 1747.
         */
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
         * withdrawal_type_padding = 1751 is the highest dimen value, one below the first drawable
         * value, 1752. The dimen and drawable bands touch with no spare number between them.
         */
        public static final int withdrawal_type_padding = 1751;


    }

    /**
     * Holds 45 constants, 1 to 45, in written order with no gaps. Its lowest value, 1, is the
     * smallest in the class, and its highest, 45, is one below the first array value.
     */
    public static final class anim {
        /**
         * abc_fade_in = 1 is the smallest value in the class, and no group uses 0. The twelve abc_
         * entries take 1 to 12, and accelerate_interpolator follows at 13.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int accelerate_interpolator=13;
        public static final int activity_left_in=14;
        public static final int activity_left_out=15;
        public static final int activity_right_in=16;
        public static final int activity_right_out=17;
        /**
         * The three alerter_ entries take 18 to 20. alerter_pulse comes first, then
         * slide_in_from_top and slide_out_to_top, in alphabetical order.
         */
        public static final int alerter_pulse=18;
        public static final int alerter_slide_in_from_top=19;
        public static final int alerter_slide_out_to_top=20;
        public static final int bounce=21;
        /**
         * The btn_checkbox_ entries take 22 to 27 and the btn_radio_ entries take 28 to 33, six
         * each. Each radio to_off entry is exactly three below its to_on partner: dot_group is 28
         * and 31, and ring_outer is 29 and 32.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=22;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=23;
        public static final int btn_checkbox_to_checked_icon_null_animation=24;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=25;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=26;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=27;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=28;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=29;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=30;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=31;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=32;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=33;
        /**
         * datepicker_dialog_in = 34 and datepicker_dialog_out = 35 are adjacent, in before out
         * because i sorts before o. The same holds for the design_bottom_sheet pair at 36 and 37
         * and the design_snackbar pair at 38 and 39.
         */
        public static final int datepicker_dialog_in=34;
        public static final int datepicker_dialog_out=35;
        public static final int design_bottom_sheet_slide_in=36;
        public static final int design_bottom_sheet_slide_out=37;
        public static final int design_snackbar_in=38;
        public static final int design_snackbar_out=39;
        public static final int down_fade_out=40;
        public static final int fade_out_animation=41;
        public static final int fragment_fast_out_extra_slow_in=42;
        public static final int interpolator_slight_anticipate=43;
        public static final int interpolator_slight_overshoot=44;
        /**
         * up_fade_in = 45 ends anim, while the name that reads as its partner, down_fade_out, is
         * 40. Both are placed by spelling, and the five values between them belong to other names.
         */
        public static final int up_fade_in=45;
    }

    /**
     * Holds 352 constants, 758 to 1109, in written order with no gaps. No group uses 73 to 757 or
     * 1110 to 1381, so attr sits between array and dimen with unused numbers on both sides.
     */
    public static final class attr {
        /**
         * overlay_width = 758 is the lowest attr value; the group starts partway through the
         * alphabet, at o, and runs to zxing_viewfinder_mask at 1109. Each value is 758 plus its
         * position from zero, so passwordToggleEnabled, eleven entries later, is 769.
         */
        public static final int overlay_width=758;
        public static final int paddingBottomNoButtons=759;
        public static final int paddingContent=760;
        /**
         * paddingEnd = 761 here, and styleable has View_paddingEnd = 0x2560 = 9568. paddingStart
         * is 762 here and 0x2561 there, so these two pairs are 8807 apart. passwordToggleTint,
         * however, is 770 here and 0x2512 = 9490 in TextInputLayout, 8720 apart, so no single
         * offset converts between the two groups.
         */
        public static final int paddingEnd=761;
        public static final int paddingStart=762;
        public static final int paddingTopNoTitle=763;
        public static final int panelBackground=764;
        public static final int panelMenuListTheme=765;
        public static final int panelMenuListWidth=766;
        public static final int passwordToggleContentDescription=767;
        public static final int passwordToggleDrawable=768;
        public static final int passwordToggleEnabled=769;
        public static final int passwordToggleTint=770;
        public static final int passwordToggleTintMode=771;
        /**
         * pathMotionArc = 772 here. styleable has two entries with this ending:
         * Transition_pathMotionArc at 0x2549 = 9545 and ViewTransition_pathMotionArc at 0x2573 =
         * 9587. One attr name can therefore match several styleable entries, each with its own
         * number.
         */
        public static final int pathMotionArc=772;
        public static final int path_percent=773;
        public static final int percentHeight=774;
        public static final int percentWidth=775;
        public static final int percentX=776;
        public static final int percentY=777;
        public static final int perpendicularPath_percent=778;
        public static final int pinId=779;
        public static final int pivotAnchor=780;
        public static final int placeholder_emptyVisibility=781;
        public static final int polarRelativeTo=782;
        public static final int popupMenuStyle=783;
        public static final int popupTheme=784;
        public static final int popupWindowStyle=785;
        public static final int postSplashScreenTheme=786;
        public static final int preserveIconSpacing=787;
        public static final int pressedTranslationZ=788;
        public static final int progressBarPadding=789;
        public static final int progressBarStyle=790;
        public static final int progressMode=791;
        public static final int progress_width=792;
        public static final int quantizeMotionInterpolator=793;
        public static final int quantizeMotionPhase=794;
        public static final int quantizeMotionSteps=795;
        public static final int queryBackground=796;
        public static final int queryHint=797;
        public static final int queryPatterns=798;
        public static final int radioButtonStyle=799;
        public static final int ratingBarStyle=800;
        public static final int ratingBarStyleIndicator=801;
        public static final int ratingBarStyleSmall=802;
        public static final int reactiveGuide_animateChange=803;
        public static final int reactiveGuide_applyToAllConstraintSets=804;
        public static final int reactiveGuide_applyToConstraintSet=805;
        public static final int reactiveGuide_valueId=806;
        public static final int recyclerViewStyle=807;
        public static final int region_heightLessThan=808;
        public static final int region_heightMoreThan=809;
        public static final int region_widthLessThan=810;
        public static final int region_widthMoreThan=811;
        public static final int reverseLayout=812;
        public static final int rightImage=813;
        public static final int rippleColor=814;
        /**
         * The nine rl_ entries take 815 to 823 and come after rippleColor at 814, because i sorts
         * before l. rl_shadow, at 820, comes right before rl_shadow_color, at 821, since it is a
         * prefix of it.
         */
        public static final int rl_color=815;
        public static final int rl_duration=816;
        public static final int rl_radius=817;
        public static final int rl_rippleAmount=818;
        public static final int rl_scale=819;
        public static final int rl_shadow=820;
        public static final int rl_shadow_color=821;
        public static final int rl_strokeWidth=822;
        public static final int rl_type=823;
        public static final int rotationCenterId=824;
        public static final int round=825;
        public static final int roundPercent=826;
        public static final int roundedCorner=827;
        public static final int saturation=828;
        public static final int scaleFromTextSize=829;
        public static final int scopeUris=830;
        public static final int scrimAnimationDuration=831;
        public static final int scrimBackground=832;
        public static final int scrimVisibleHeightTrigger=833;
        public static final int searchHint=834;
        public static final int searchHintIcon=835;
        public static final int searchIcon=836;
        public static final int searchViewStyle=837;
        public static final int secondGuide=838;
        public static final int seekBarStyle=839;
        public static final int selectableItemBackground=840;
        public static final int selectableItemBackgroundBorderless=841;
        public static final int selected=842;
        public static final int selectedDotColor=843;
        public static final int selectedTextColor=844;
        public static final int selectedTextSize=845;
        public static final int setsTag=846;
        public static final int shortcutMatchRequired=847;
        public static final int shouldScaleToFill=848;
        /**
         * The fifteen show entries take 849 to 863, from showAmount to showTitle. showTitle = 863
         * shares its name with id.showTitle at 0xE00 = 3584, and the two values differ.
         */
        public static final int showAmount=849;
        public static final int showAsAction=850;
        public static final int showBtnBack=851;
        public static final int showBtnSaveToContact=852;
        public static final int showDeliveryFee=853;
        public static final int showDesc=854;
        public static final int showDetail=855;
        public static final int showDividers=856;
        public static final int showErrorIcon=857;
        public static final int showLine=858;
        public static final int showMotionSpec=859;
        public static final int showPasswordIcon=860;
        public static final int showPaths=861;
        public static final int showText=862;
        public static final int showTitle=863;
        public static final int singleChoiceItemLayout=864;
        public static final int singleLine=865;
        public static final int singleSelection=866;
        public static final int sizePercent=867;
        public static final int snackbarButtonStyle=868;
        public static final int snackbarStyle=869;
        public static final int spanCount=870;
        public static final int spinBars=871;
        public static final int spinnerDropDownItemStyle=872;
        public static final int spinnerStyle=873;
        public static final int splashScreenIconSize=874;
        public static final int splitTrack=875;
        public static final int springBoundary=876;
        public static final int springDamping=877;
        public static final int springMass=878;
        /**
         * The five spring entries take 876 to 880 in alphabetical order: Boundary, Damping, Mass,
         * Stiffness and StopThreshold. squaredFinder follows at 881.
         */
        public static final int springStiffness=879;
        public static final int springStopThreshold=880;
        public static final int squaredFinder=881;
        public static final int srcCompat=882;
        public static final int stackFromEnd=883;
        public static final int staggered=884;
        public static final int startYear=885;
        public static final int state_above_anchor=886;
        public static final int state_collapsed=887;
        public static final int state_collapsible=888;
        public static final int state_liftable=889;
        public static final int state_lifted=890;
        public static final int statusBarBackground=891;
        public static final int statusBarScrim=892;
        public static final int stepProgress=893;
        public static final int stiffness=894;
        public static final int strokeColor=895;
        public static final int strokeWidth=896;
        public static final int subMenuArrow=897;
        public static final int submitBackground=898;
        public static final int subtitle=899;
        public static final int subtitleTextAppearance=900;
        public static final int subtitleTextColor=901;
        public static final int subtitleTextStyle=902;
        public static final int suggestionRowLayout=903;
        public static final int summaryViewBackground=904;
        public static final int summaryViewIsCollapse=905;
        public static final int summaryViewIsHideCollapsedValueExpanded=906;
        /**
         * The five summaryViewTitleLine entries are numbered by spelling: Five is 907, Four 908,
         * One 909, Three 910 and Two 911. Code that maps lines one to five onto these must use the
         * names, not 909 plus an offset.
         */
        public static final int summaryViewTitleLineFive=907;
        public static final int summaryViewTitleLineFour=908;
        public static final int summaryViewTitleLineOne=909;
        public static final int summaryViewTitleLineThree=910;
        public static final int summaryViewTitleLineTwo=911;
        public static final int summaryViewTitleParent=912;
        public static final int summaryViewValueCollapsed=913;
        public static final int switchCompatViewChangeColorTitle=914;
        public static final int switchCompatViewDesc=915;
        public static final int switchCompatViewHideLayoutSeparate=916;
        public static final int switchCompatViewShowInfoIcon=917;
        public static final int switchCompatViewTitle=918;
        public static final int switchMinWidth=919;
        public static final int switchPadding=920;
        public static final int switchStyle=921;
        public static final int switchTextAppearance=922;
        /**
         * The tab entries run from tabBackground = 923 to tabUnboundedRipple = 948, 26 values.
         * tabMode, at 937, shares its name with id.tabMode at 0xE31 = 3633, but nothing links the
         * two numbers.
         */
        public static final int tabBackground=923;
        public static final int tabContentStart=924;
        public static final int tabGravity=925;
        public static final int tabIconTint=926;
        public static final int tabIconTintMode=927;
        public static final int tabIndicator=928;
        public static final int tabIndicatorAnimationDuration=929;
        public static final int tabIndicatorColor=930;
        public static final int tabIndicatorFullWidth=931;
        public static final int tabIndicatorGravity=932;
        public static final int tabIndicatorHeight=933;
        public static final int tabInlineLabel=934;
        public static final int tabMaxWidth=935;
        public static final int tabMinWidth=936;
        public static final int tabMode=937;
        public static final int tabPadding=938;
        public static final int tabPaddingBottom=939;
        public static final int tabPaddingEnd=940;
        public static final int tabPaddingStart=941;
        public static final int tabPaddingTop=942;
        public static final int tabRippleColor=943;
        public static final int tabSelectedTextColor=944;
        public static final int tabStyle=945;
        public static final int tabTextAppearance=946;
        public static final int tabTextColor=947;
        public static final int tabUnboundedRipple=948;
        public static final int targetId=949;
        public static final int telltales_tailColor=950;
        public static final int telltales_tailScale=951;
        public static final int telltales_velocityMode=952;
        /**
         * text = 953 is a bare entry. It is followed by textAllCaps at 954 and then by 21
         * textAppearance entries from 955 to 975, running from Body1 to Subtitle2.
         */
        public static final int text=953;
        public static final int textAllCaps=954;
        public static final int textAppearanceBody1=955;
        public static final int textAppearanceBody2=956;
        public static final int textAppearanceButton=957;
        public static final int textAppearanceCaption=958;
        public static final int textAppearanceHeadline1=959;
        public static final int textAppearanceHeadline2=960;
        public static final int textAppearanceHeadline3=961;
        public static final int textAppearanceHeadline4=962;
        public static final int textAppearanceHeadline5=963;
        public static final int textAppearanceHeadline6=964;
        public static final int textAppearanceLargePopupMenu=965;
        public static final int textAppearanceListItem=966;
        public static final int textAppearanceListItemSecondary=967;
        public static final int textAppearanceListItemSmall=968;
        public static final int textAppearanceOverline=969;
        public static final int textAppearancePopupMenuHeader=970;
        public static final int textAppearanceSearchResultSubtitle=971;
        public static final int textAppearanceSearchResultTitle=972;
        public static final int textAppearanceSmallPopupMenu=973;
        public static final int textAppearanceSubtitle1=974;
        public static final int textAppearanceSubtitle2=975;
        public static final int textBackground=976;
        public static final int textBackgroundPanX=977;
        public static final int textBackgroundPanY=978;
        public static final int textBackgroundRotate=979;
        public static final int textBackgroundZoom=980;
        public static final int textButton=981;
        public static final int textColorAlertDialogListItem=982;
        public static final int textColorSearchUrl=983;
        public static final int textEndPadding=984;
        /**
         * textFillColor = 985, while styleable TextEffects_textFillColor is 0x24f5 = 9461, a
         * difference of 8476. textOutlineColor is 990 here and 0x24f6 = 9462 there, a difference
         * of 8472. So even within one styleable group the attr offset changes from entry to entry.
         */
        public static final int textFillColor=985;
        public static final int textGradual=986;
        public static final int textHint=987;
        public static final int textInputStyle=988;
        public static final int textLocale=989;
        public static final int textOutlineColor=990;
        public static final int textOutlineThickness=991;
        public static final int textPanX=992;
        public static final int textPanY=993;
        public static final int textStartPadding=994;
        public static final int textureBlurFactor=995;
        public static final int textureEffect=996;
        public static final int textureHeight=997;
        public static final int textureWidth=998;
        /**
         * theme = 999 and thickness = 1000 sit on either side of the step from three-digit to
         * four-digit values; 1000 is simply the next entry. styleable has View_theme at 0x2562 =
         * 9570 and View_android_theme at 0x255e = 9566, and both are distinct from 999.
         */
        public static final int theme=999;
        public static final int thickness=1000;
        public static final int thirdGuide=1001;
        public static final int thumbTextPadding=1002;
        public static final int thumbTint=1003;
        public static final int thumbTintMode=1004;
        public static final int tickMark=1005;
        public static final int tickMarkTint=1006;
        public static final int tickMarkTintMode=1007;
        public static final int timeout=1008;
        public static final int tint=1009;
        public static final int tintMode=1010;
        /**
         * The title entries run from title = 1011 to titleTransactionInfo = 1032, 22 values.
         * styleable TransactionInfoView_titleTransactionInfo, at 0x2535 = 9525, shares the entry
         * name but not the number.
         */
        public static final int title=1011;
        public static final int titleEnabled=1012;
        public static final int titleHeader=1013;
        public static final int titleHelpSection=1014;
        public static final int titleLevelDetails=1015;
        public static final int titleMargin=1016;
        public static final int titleMarginBottom=1017;
        public static final int titleMarginEnd=1018;
        public static final int titleMarginStart=1019;
        public static final int titleMarginTop=1020;
        public static final int titleMargins=1021;
        public static final int titleMerchantInfo=1022;
        public static final int titlePersonalIdentifiers=1023;
        public static final int titlePersonalInfo=1024;
        public static final int titleSection=1025;
        public static final int titleSelectPaymentFrequency=1026;
        public static final int titleSelectStartDate=1027;
        public static final int titleTextAppearance=1028;
        public static final int titleTextColor=1029;
        public static final int titleTextStyle=1030;
        public static final int titleTotal=1031;
        public static final int titleTransactionInfo=1032;
        public static final int tooFarMessage=1033;
        public static final int toolbarId=1034;
        public static final int toolbarNavigationButtonStyle=1035;
        public static final int toolbarStyle=1036;
        public static final int tooltipForegroundColor=1037;
        public static final int tooltipFrameBackground=1038;
        public static final int tooltipText=1039;
        public static final int touchAnchorId=1040;
        public static final int touchAnchorSide=1041;
        public static final int touchRegionId=1042;
        public static final int track=1043;
        public static final int trackTint=1044;
        public static final int trackTintMode=1045;
        public static final int transformPivotTarget=1046;
        public static final int transitionDisable=1047;
        public static final int transitionEasing=1048;
        public static final int transitionFlags=1049;
        public static final int transitionPathRotate=1050;
        public static final int triggerId=1051;
        public static final int triggerReceiver=1052;
        public static final int triggerSlack=1053;
        public static final int ttcIndex=1054;
        public static final int txtHint=1055;
        public static final int typeSpinner=1056;
        public static final int typeValidate=1057;
        public static final int upDuration=1058;
        public static final int useCompatPadding=1059;
        /**
         * validIcon = 1060 and the four validate entries at 1061 to 1064 have counterparts in
         * styleable ValidateInputLayout at 0x2554 to 0x2558. validIcon comes before validate
         * because a sorts before i at the first point where the two names differ.
         */
        public static final int validIcon=1060;
        public static final int validateIconDefault=1061;
        public static final int validateIconInvalid=1062;
        public static final int validateIconValid=1063;
        public static final int validateText=1064;
        public static final int viewInflaterClass=1065;
        public static final int viewPhoneNumberEditTextRequestFocus=1066;
        public static final int viewTransitionMode=1067;
        public static final int viewTransitionOnCross=1068;
        public static final int viewTransitionOnNegativeCross=1069;
        public static final int viewTransitionOnPositiveCross=1070;
        public static final int visibilityMode=1071;
        public static final int visibleItemCount=1072;
        public static final int voiceIcon=1073;
        public static final int warmth=1074;
        /**
         * The six wave entries take 1075 to 1080 in alphabetical order: Decay, Offset, Period,
         * Phase, Shape, then VariesBy. waveShape, at 1079, comes before waveVariesBy because S
         * sorts before V.
         */
        public static final int waveDecay=1075;
        public static final int waveOffset=1076;
        public static final int wavePeriod=1077;
        public static final int wavePhase=1078;
        public static final int waveShape=1079;
        public static final int waveVariesBy=1080;
        /**
         * wheelCurtain = 1081 starts five wheel entries, up to wheelCyclic = 1085. Each is 8526
         * below its styleable WheelPicker counterpart, from 0x2587 to 0x258b. That offset holds
         * only for these five; paddingEnd differs by 8807.
         */
        public static final int wheelCurtain=1081;
        public static final int wheelCurtainBorder=1082;
        public static final int wheelCurtainBorderColor=1083;
        public static final int wheelCurtainColor=1084;
        public static final int wheelCyclic=1085;
        /**
         * The fourteen window entries take 1086 to 1099. The four windowSplashScreen entries at
         * the end, 1096 to 1099, follow the windowNoTitle entry at 1095.
         */
        public static final int windowActionBar=1086;
        public static final int windowActionBarOverlay=1087;
        public static final int windowActionModeOverlay=1088;
        public static final int windowFixedHeightMajor=1089;
        public static final int windowFixedHeightMinor=1090;
        public static final int windowFixedWidthMajor=1091;
        public static final int windowFixedWidthMinor=1092;
        public static final int windowMinWidthMajor=1093;
        public static final int windowMinWidthMinor=1094;
        public static final int windowNoTitle=1095;
        public static final int windowSplashScreenAnimatedIcon=1096;
        public static final int windowSplashScreenAnimationDuration=1097;
        public static final int windowSplashScreenBackground=1098;
        public static final int windowSplashScreenIconBackgroundColor=1099;
        public static final int zoomInSelectedItem=1100;
        /**
         * zoomInSelectedItem = 1100 is followed by the nine zxing_ entries at 1101 to 1109.
         * zxing_framing_rect_height is 1101 here and 9623 in styleable, 8522 apart, while
         * zxing_possible_result_points is 1103 and 9627, 8524 apart, so again no single offset
         * applies.
         */
        public static final int zxing_framing_rect_height=1101;
        public static final int zxing_framing_rect_width=1102;
        public static final int zxing_possible_result_points=1103;
        public static final int zxing_preview_scaling_strategy=1104;
        public static final int zxing_result_view=1105;
        public static final int zxing_scanner_layout=1106;
        public static final int zxing_use_texture_view=1107;
        public static final int zxing_viewfinder_laser=1108;
        /**
         * zxing_viewfinder_mask = 1109 is the highest attr value. Numbers 1110 to 1381 are unused
         * until dimen begins at 1382.
         */
        public static final int zxing_viewfinder_mask=1109;

    }

    /**
     * Holds 27 constants, 46 to 72, in written order with no gaps. It starts one above the last
     * anim value, 45, so the anim and array bands touch.
     */
    public static final class array {
        /**
         * arr_month_of_year = 46 and the two arr_type_of_ids entries at 47 and 48 come first.
         * arr_type_of_ids comes before arr_type_of_ids_upgrade because it is a prefix of it.
         */
        public static final int arr_month_of_year=46;
        public static final int arr_type_of_ids=47;
        public static final int arr_type_of_ids_upgrade=48;
        public static final int bank_options=49;
        public static final int biller_options=50;
        /**
         * The three com_google_android_gms_fonts_certs entries take 51 to 53: the base name first,
         * then _dev and _prod in alphabetical order. contact_service_biller_search_category
         * follows at 54, because m sorts before n.
         */
        public static final int com_google_android_gms_fonts_certs=51;
        public static final int com_google_android_gms_fonts_certs_dev=52;
        public static final int com_google_android_gms_fonts_certs_prod=53;
        public static final int contact_service_biller_search_category=54;
        public static final int content_close_account=55;
        public static final int content_confirm_close_account=56;
        public static final int identifier_email_options=57;
        public static final int identifier_options=58;
        /**
         * nav_items = 59 and nav_items_normal = 60 are adjacent, as are
         * owner_identifier_email_options at 61 and owner_identifier_options at 62, where email
         * sorts before options.
         */
        public static final int nav_items=59;
        public static final int nav_items_normal=60;
        public static final int owner_identifier_email_options=61;
        public static final int owner_identifier_options=62;
        public static final int proof_types=63;
        public static final int reason_close_account=64;
        public static final int recurring_payments=65;
        public static final int shortcut_menu=66;
        public static final int shortcut_type=67;
        /**
         * step_one_options = 68, step_two_options = 69 and step_value = 70. Here the one and two
         * suffixes happen to match counting order, because o sorts before t.
         */
        public static final int step_one_options=68;
        public static final int step_two_options=69;
        public static final int step_value=70;
        public static final int type_proof_description=71;
        /**
         * type_proof_title = 72 is the highest array value. No group shown uses 73 to 757, the
         * numbers below the first attr value.
         */
        public static final int type_proof_title=72;
    }
}

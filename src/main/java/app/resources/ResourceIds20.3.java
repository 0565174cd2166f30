package app.resources;

// This file is one slice of a larger holder class. It carries the attribute-code
// constants and the int lookup tables kept in the nested Codes class.
public final class ResourceIds20 {

    /**
     * Codes holds only static members and no instance state. The int fields are compile-time
     * constants, so javac copies their values into every class that reads them. After a value
     * changes, every reader must be recompiled or it keeps the old number. The int[] fields are
     * not copied this way: readers share one array instance, so a write into an element is seen by
     * every reader.
     */
    public static final class Codes {
        /**
         * Each name spells out its own value: attrWidthSix holds 6 and attrGradientOneTwelve holds
         * 112. A changed value needs a matching rename or the name misleads. Values repeat across
         * names; attrPaddingFive, attrOffsetFive and attrTextFive all equal 5. An equality test
         * cannot tell such fields apart, and two of them cannot both be case labels in one switch,
         * since javac rejects duplicate case labels.
         */
        public static final int attrWidthSix = 6;
        public static final int attrHeightSixteen = 16;
        public static final int attrGravityThree = 3;
        public static final int attrPaddingFive = 5;
        public static final int attrEnabledOne = 1;
        public static final int attrValueSixtyFour = 64;
        public static final int attrMaxSixtyFive = 65;
        public static final int attrOffsetFive = 5;
        public static final int attrScaleTwelve = 12;
        public static final int attrValueThirtyThree = 33;
        public static final int attrStyleTwo = 2;
        public static final int attrTextFive = 5;
        public static final int attrColorTwentyTwo = 22;
        public static final int attrDurationOneHundredFive = 105;
        public static final int attrRadiusSeventyTwo = 72;
        /**
         * attrNoneZeroA and every other attrNoneZero field hold 0, the same as attrValueZero. Code
         * that branches on 0 treats all of these names alike.
         */
        public static final int attrNoneZeroA = 0;
        public static final int attrInsetFourteen = 14;
        public static final int attrNoneZeroB = 0;
        public static final int attrValueTwo = 2;
        public static final int attrMarginFourteen = 14;
        public static final int attrBorderFive = 5;
        public static final int attrSpacingFive = 5;
        public static final int attrLayoutNineteen = 19;
        public static final int attrIconThree = 3;
        public static final int attrTintNineteen = 19;
        public static final int attrCornerEight = 8;
        public static final int attrSizeSixteen = 16;
        public static final int attrDividerSix = 6;
        public static final int attrFilterEightyThree = 83;
        public static final int attrPivotTwo = 2;
        public static final int attrSelectorTwo = 2;
        public static final int attrShapeNinetyThree = 93;
        public static final int attrCountTwelve = 12;
        public static final int attrTrackFortySix = 46;
        public static final int attrCheckedOne = 1;
        public static final int attrFadeNine = 9;
        public static final int attrTimeNine = 9;
        public static final int attrHintFourteen = 14;
        public static final int attrLeadingTwentyEight = 28;
        public static final int attrValueThirtyFour = 34;
        public static final int attrSpanEighteen = 18;
        public static final int attrVisibleOne = 1;
        public static final int attrNoneZeroC = 0;
        public static final int attrHueSeventyOne = 71;
        public static final int attrLineTen = 10;
        public static final int attrGroupSeven = 7;
        public static final int attrValueFortyNine = 49;
        public static final int attrPromptFour = 4;
        public static final int attrValueEight = 8;
        public static final int attrStepNine = 9;
        public static final int attrLabelFour = 4;
        public static final int attrIndexTwenty = 20;
        public static final int attrPathSixtySix = 66;
        public static final int attrFrameFifteen = 15;
        public static final int attrGlyphNineteen = 19;
        public static final int attrRowTwo = 2;
        public static final int attrCodesThirteen = 13;
        public static final int attrHandleTwentySix = 26;
        public static final int attrBadgeFifteen = 15;
        public static final int attrSourceOne = 1;
        public static final int attrTargetTwenty = 20;
        public static final int attrLoopOne = 1;
        public static final int attrStackOne = 1;
        public static final int attrGradientOneTwelve = 112;
        public static final int attrTextFiftySix = 56;
        public static final int attrSaturationOneTen = 110;
        public static final int attrEditOne = 1;
        public static final int attrBackgroundEight = 8;
        public static final int attrMaskOne = 1;
        public static final int attrTransitionOneFourteen = 114;
        public static final int attrCodeTwo = 2;
        public static final int attrSeekSeventy = 70;
        public static final int attrFlagOne = 1;
        public static final int attrPopupSix = 6;
        public static final int attrHoldTen = 10;
        public static final int attrNoneZeroD = 0;
        public static final int attrRangeThirteen = 13;
        public static final int attrRatioFour = 4;
        public static final int attrScrollFour = 4;
        public static final int attrTickOne = 1;
        public static final int attrSlideOne = 1;
        public static final int attrFontTwentyThree = 23;
        public static final int attrPaddingTwentyFour = 24;
        public static final int attrDelayTwo = 2;
        /**
         * This equals attrMaxSixtyFive, both 65, just as attrBorderSixtySix equals
         * attrPathSixtySix at 66. Changing one of a pair does not change the other.
         */
        public static final int attrRotateSixtyFive = 65;
        public static final int attrShadowFortyFive = 45;
        public static final int attrValueTwoB = 2;
        public static final int attrStrokeFiftyFive = 55;
        public static final int attrCurveNinetySeven = 97;
        public static final int attrValueOne = 1;
        public static final int attrMotionThirtyOne = 31;
        public static final int attrLocaleSeventyFour = 74;
        public static final int attrIconTwenty = 20;
        public static final int attrDrawableTwentyOne = 21;
        public static final int attrValueThirty = 30;
        public static final int attrMinWidthEleven = 11;
        public static final int attrOverlayFive = 5;
        public static final int attrHostTwo = 2;
        public static final int attrTrimFifteen = 15;
        public static final int attrPreviewSeven = 7;
        public static final int attrHideOne = 1;
        public static final int attrPositionFive = 5;
        public static final int attrNoneZeroE = 0;
        public static final int attrSearchNineteen = 19;
        public static final int attrLengthFifteen = 15;
        public static final int attrSweepThree = 3;
        public static final int attrElevationThirtyEight = 38;
        public static final int attrRippleThirtyTwo = 32;
        public static final int attrSpinSix = 6;
        public static final int attrHeaderTwentyOne = 21;
        public static final int attrPhaseThree = 3;
        public static final int attrDepthTwo = 2;
        public static final int attrContentTwentyOne = 21;
        public static final int attrBackdropFortyEight = 48;
        public static final int attrBorderSixtySix = 66;
        public static final int attrDropTwentyEight = 28;
        public static final int attrMinHeightEleven = 11;
        public static final int attrSpacingFourteen = 14;
        public static final int attrNoneZeroF = 0;
        public static final int attrTrailTwentyOne = 21;
        public static final int attrOpacityTwentyNine = 29;
        public static final int attrFillTwentyTwo = 22;
        public static final int attrSeparatorSeventyNine = 79;
        public static final int attrMaxLengthTwentyNine = 29;
        public static final int attrEndFour = 4;
        public static final int attrHighlightSixteen = 16;
        public static final int attrAccentThirtyEight = 38;
        public static final int attrNoneZeroG = 0;
        public static final int attrAnimationOneHundred = 100;
        public static final int attrBottomThirtyEight = 38;
        public static final int attrValueOneB = 1;
        public static final int attrTitleTwelve = 12;
        public static final int attrPlayOne = 1;
        public static final int attrChoiceTwentyThree = 23;
        public static final int attrCropTwentyFive = 25;
        public static final int attrNoneZeroH = 0;
        public static final int attrSubtitleTwentyOne = 21;
        public static final int attrCircleOneHundredThree = 103;
        public static final int attrThumbOne = 1;
        public static final int attrMaxTen = 10;
        public static final int attrItemTwentySeven = 27;
        public static final int attrPointFour = 4;
        public static final int attrStrokeThirteen = 13;
        public static final int attrCameraTwentySix = 26;
        public static final int attrIconTwo = 2;
        public static final int attrLayerSix = 6;
        public static final int attrFormatOne = 1;
        public static final int attrSwipeTwentySix = 26;
        public static final int attrNoneZeroI = 0;
        public static final int attrShiftEight = 8;
        public static final int attrNoneZeroJ = 0;
        public static final int attrSideNine = 9;
        public static final int attrValueZero = 0;
        public static final int attrRadiusNine = 9;
        public static final int attrTextOne = 1;
        public static final int attrSplitFive = 5;
        public static final int attrNoneZeroL = 0;
        public static final int attrValueSixteen = 16;
        public static final int attrSliceFortySeven = 47;
        public static final int attrBarTwo = 2;
        /**
         * Every table in this class lists its values in strictly ascending order with no repeats,
         * so the smaller numbers always come first. For example, themeAttrIdsD opens with 16842994
         * before 2130968705. A new entry goes at its sorted place, not at the end. This table has
         * 29 entries, so its valid indexes are 0 to 28.
         */
        public static final int[] themeAttrIdsA = {2130968631, 2130968632, 2130968633, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968797, 2130968802, 2130968803, 2130968823, 2130968875, 2130968880, 2130968885, 2130968886, 2130968888, 2130968898, 2130968912, 2130969027, 2130969065, 2130969086, 2130969094, 2130969095, 2130969241, 2130969244, 2130969318, 2130969328};
        /**
         * A one-entry table allows only index 0. Its value 16842931 also opens themeAttrIdsAb and
         * androidAttrIdsO, but each is a separate array, so an edit to one does not reach the
         * others.
         */
        public static final int[] androidAttrIdsA = {16842931};
        public static final int[] androidAttrIdsB = {16843071};
        /**
         * This has length 0, so a loop over it runs zero times and any index access throws
         * ArrayIndexOutOfBoundsException. The field is assigned once, when the class initializes,
         * so all readers get the same empty instance.
         */
        public static final int[] emptyAttrIds = new int[0];
        /**
         * This table's first two values, 2130968631 and 2130968632, also open themeAttrIdsA.
         * Tables overlap freely and nothing links them, so a value that changes must be changed in
         * every table that holds it.
         */
        public static final int[] themeAttrIdsB = {2130968631, 2130968632, 2130968753, 2130968875, 2130969244, 2130969328};
        public static final int[] themeAttrIdsC = {2130968830, 2130968899};
        public static final int[] themeAttrIdsD = {16842994, 2130968705, 2130968706, 2130969016, 2130969017, 2130969056, 2130969150, 2130969151};
        public static final int[] androidAttrIdsC = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] androidAttrIdsD = {16842960, 16843161};
        public static final int[] androidAttrIdsE = {16843161, 16843849, 16843850, 16843851};
        public static final int[] androidAttrIdsF = {16842964, 16843919, 16844096, 2130968823, 2130968836, 2130969009};
        public static final int[] themeAttrIdsE = {2130969225, 2130969226, 2130969227, 2130969228};
        public static final int[] themeAttrIdsF = {2130969005, 2130969006};
        public static final int[] themeAttrIdsG = {16843033, 2130969163, 2130969316, 2130969317};
        public static final int[] themeAttrIdsBa = {16843074, 2130969313, 2130969314, 2130969315};
        public static final int[] androidAttrIdsG = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] themeAttrIdsI = {16842804, 2130968626, 2130968627, 2130968628, 2130968629, 2130968630, 2130968807, 2130968808, 2130968809, 2130968810, 2130968812, 2130968813, 2130968814, 2130968815, 2130968856, 2130968859, 2130968868, 2130968942, 2130969010, 2130969277, 2130969303};
        public static final int[] themeAttrIdsJ = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968624, 2130968648, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968707, 2130968708, 2130968720, 2130968725, 2130968760, 2130968761, 2130968762, 2130968763, 2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968770, 2130968789, 2130968799, 2130968800, 2130968801, 2130968804, 2130968806, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968885, 2130968897, 2130969012, 2130969013, 2130969014, 2130969015, 2130969018, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969077, 2130969078, 2130969079, 2130969085, 2130969087, 2130969098, 2130969099, 2130969100, 2130969101, 2130969111, 2130969112, 2130969123, 2130969124, 2130969160, 2130969161, 2130969248, 2130969288, 2130969289, 2130969290, 2130969291, 2130969293, 2130969294, 2130969295, 2130969296, 2130969299, 2130969300, 2130969370, 2130969371, 2130969372, 2130969373, 2130969384, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395};
        public static final int[] themeAttrIdsK = {2130968634, 2130968844, 2130968845, 2130968846, 2130968847, 2130968881};
        public static final int[] themeAttrIdsL = {2130968823, 2130968906, 2130968908, 2130968910, 2130968911, 2130968915, 2130968916, 2130968917, 2130968941, 2130969055};
        public static final int[] themeAttrIdsM = {2130968641, 2130968642, 2130968644, 2130968645};
        public static final int[] themeAttrIdsN = {16842766, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968697};
        public static final int[] themeAttrIdsO = {2130968616};
        public static final int[] themeAttrIdsP = {16843071, 16843072, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787};
        public static final int[] themeAttrIdsQ = {16842804, 16842923, 16843039, 16843087, 16843237, 2130968722, 2130968723, 2130968724, 2130968726, 2130968727, 2130968728, 2130968730, 2130968731, 2130968732, 2130968733, 2130968734, 2130968735, 2130968740, 2130968741, 2130968742, 2130968746, 2130968747, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968879, 2130968889, 2130968893, 2130969104, 2130969148, 2130969301, 2130969304};
        public static final int[] themeAttrIdsR = {2130968721, 2130968736, 2130968737, 2130968738, 2130969152, 2130969153};
        public static final int[] themeAttrIdsS = {2130969164, 2130969165, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969194, 2130969207, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969219};
        /**
         * This shares most values with themeAttrIdsS but lacks 2130969213, which themeAttrIdsS
         * has, and adds 2130969183, 2130969217, 2130969218, 2130969220 and 2130969221. Nothing
         * ties the two together, so an edit to one is not mirrored in the other.
         */
        public static final int[] themeAttrIdsT = {2130969164, 2130969165, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969183, 2130969194, 2130969207, 2130969210, 2130969211, 2130969212, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221};
        public static final int[] themeAttrIdsU = {2130968757, 2130968758, 2130968788, 2130968837, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130969106, 2130969108, 2130969230, 2130969318, 2130969319, 2130969369};
        public static final int[] themeAttrIdsV = {2130968948, 2130968949};
        public static final int[] androidAttrIdsH = {16843173, 16843551, 2130968617};
        public static final int[] themeAttrIdsW = {16843015, 2130968703, 2130968709, 2130968710};
        public static final int[] themeAttrIdsX = {16842948, 16843039, 16843040, 16843071, 16843072, 2130968638, 2130968639, 2130968719, 2130968773, 2130968774, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969003};
        public static final int[] themeAttrIdsBb = {2130968775, 2130968824};
        /**
         * This repeats themeAttrIdsX's long run from 2130968950 to 2130968999. Both tables leave
         * out 2130968991, which appears in themeAttrIdsAb instead. Because the two tables begin
         * with different leading values, the same number sits at different indexes in each.
         */
        public static final int[] themeAttrIdsZ = {16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968639, 2130968719, 2130968774, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966, 2130968967, 2130968968, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 2130968990, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999};
        public static final int[] themeAttrIdsAa = {2130968918, 2130969229};
        public static final int[] themeAttrIdsAb = {16842931, 2130968945, 2130968946, 2130968947, 2130968991, 2130969000, 2130969001};
        public static final int[] themeAttrIdsAc = {2130968651, 2130968652};
        public static final int[] themeAttrIdsAd = {2130968622, 2130968623, 2130968637, 2130968759, 2130968811, 2130968872, 2130969159, 2130969309};
        public static final int[] themeAttrIdsAe = {2130968619, 2130968620, 2130968756, 2130968831, 2130968832, 2130968833, 2130968834, 2130968835, 2130969052};
        public static final int[] themeAttrIdsAf = {2130968634, 2130968635, 2130968646, 2130968823, 2130968848, 2130968849, 2130968879, 2130968887, 2130969053, 2130969089, 2130969104, 2130969148, 2130969383};
        public static final int[] themeAttrIdsAg = {2130968640};
        public static final int[] themeAttrIdsAh = {2130968913, 2130969011};
        public static final int[] themeAttrIdsAi = {2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866};
        public static final int[] themeAttrIdsAj = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867, 2130968868, 2130968869, 2130969380};
        public static final int[] androidAttrIdsI = {16843017, 16843264, 2130968871};
        public static final int[] androidAttrIdsJ = {16842755, 16842960, 16842961};
        /**
         * This holds androidAttrIdsJ without its middle value 16842960, so the positions differ:
         * 16842961 sits at index 2 in androidAttrIdsJ and at index 1 here. An index that is right
         * for one table cannot be reused for the other.
         */
        public static final int[] androidAttrIdsK = {16842755, 16842961};
        public static final int[] androidAttrIdsL = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] androidAttrIdsM = {16843173, 16844052};
        /**
         * A one-entry table allows only index 0; its value 16842948 also leads themeAttrIdsX,
         * themeAttrIdsZ and themeAttrIdsAw.
         */
        public static final int[] androidAttrIdsN = {16842948};
        public static final int[] themeAttrIdsAk = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968803, 2130968805, 2130969054, 2130969147};
        public static final int[] androidAttrIdsO = {16842931, 16842996, 16842997, 16843137};
        public static final int[] androidAttrIdsS = {16843436, 16843437};
        public static final int[] themeAttrIdsAl = {2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047};
        public static final int[] themeAttrIdsAm = {2130968636, 2130968870, 2130968900, 2130968901, 2130968902, 2130968903, 2130969068, 2130969069, 2130969070, 2130969071, 2130969231, 2130969232, 2130969233, 2130969234, 2130969381};
        public static final int[] themeAttrIdsAn = {16843191, 16843192, 16843193, 16843194, 2130968634, 2130968635, 2130968791, 2130968888, 2130968890, 2130968891, 2130968892, 2130968894, 2130968895, 2130969104, 2130969231, 2130969234};
        /**
         * These two values are also the last two of themeAttrIdsAn, at indexes 14 and 15 there and
         * at 0 and 1 here.
         */
        public static final int[] themeAttrIdsAo = {2130969231, 2130969234};
        public static final int[] themeAttrIdsAp = {2130968651, 2130968652, 2130968729, 2130968739, 2130968743, 2130968760, 2130968761, 2130968767, 2130968768, 2130968769, 2130968822, 2130968857, 2130969048, 2130969049, 2130969066, 2130969107, 2130969154, 2130969272, 2130969278, 2130969279, 2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969292, 2130969297, 2130969298, 2130969302};
        public static final int[] androidAttrIdsQ = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * The values below 2130968576 come first here only because of the ascending order. The
         * switch from 16843375 to 2130968589 happens at index 13.
         */
        public static final int[] themeAttrIdsAq = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968610, 2130968618, 2130968776, 2130968894, 2130968895, 2130969067, 2130969146, 2130969374};
        public static final int[] androidAttrIdsR = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969088, 2130969239};
        public static final int[] themeAttrIdsAr = {2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062};
        public static final int[] themeAttrIdsAs = {16842964, 16842973, 16843039, 2130968823, 2130968874, 2130968906, 2130968907, 2130968909, 2130968911, 2130968914, 2130968917, 2130969055};
        public static final int[] themeAttrIdsBc = {16843126, 16843465, 2130969072};
        public static final int[] themeAttrIdsAt = {2130969224};
        public static final int[] themeAttrIdsAu = {2130969002, 2130969004};
        public static final int[] themeAttrIdsAv = {2130969073, 2130969076};
        public static final int[] themeAttrIdsAw = {16842948, 16842987, 16842993, 2130968850, 2130968851, 2130968852, 2130968853, 2130968854, 2130968944, 2130969103, 2130969158, 2130969222};
        public static final int[] themeAttrIdsAx = {2130968621, 2130968625, 2130968744, 2130968745, 2130968855, 2130969029, 2130969157};
        public static final int[] themeAttrIdsAy = {2130968904};
        public static final int[] themeAttrIdsAz = {2130968643};
    }
}

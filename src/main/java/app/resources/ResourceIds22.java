/*
 * Groups fixed int constants into nested holder classes that cannot be instantiated; nothing here
 * has behavior, so the values matter only where other code reads them. Styleable holds int arrays
 * plus small position constants, and each other holder holds scalar ints whose names spell their
 * own values in hexadecimal. Several array entries reappear as ArrayRes constants, which ties the
 * two groups together.
 */
package app.resources;

public final class ResourceIds22 {

  /**
   * The private constructor keeps the outer holder from being instantiated; each nested holder
   * does the same.
   */
  private ResourceIds22() {
  }

  /**
   * Ten int arrays and index constants whose values are positions within them.
   */
  public static final class Styleable {
    /**
     * Every array here lists its values in strictly ascending order. attrs6a and attrs6b hold the
     * same six values in the same order but are separate array objects, so writing to one leaves
     * the other unchanged.
     */
    public static final int[] attrs6a = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static final int[] attrs2a = new int[]{16842960, 16843161};
    public static final int[] attrs4 = new int[]{16843161, 16843849, 16843850, 16843851};
    /**
     * The last entry equals ArrayRes.res_7f040029.
     */
    public static final int[] attrs3 = new int[]{16843173, 16843551, 2130968617};
    /**
     * All seven entries equal ArrayRes constants res_7f04011c through res_7f040121, in order.
     */
    public static final int[] attrs7 = new int[]{2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866};
    /**
     * The last five entries equal ArrayRes res_7f04011a, res_7f040123, res_7f040124, res_7f040125
     * and res_7f040324.
     */
    public static final int[] attrs10 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867, 2130968868, 2130968869, 2130969380};
    /**
     * The longest array, with twelve entries, so its last position is 11, the highest index value
     * below.
     */
    public static final int[] attrs12 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Shares its first value with attrs3.
     */
    public static final int[] attrs2b = new int[]{16843173, 16844052};
    public static final int[] attrs6b = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    /**
     * A single entry, which also appears in attrs2a and attrs4.
     */
    public static final int[] attrs1 = new int[]{16843161};
    /**
     * Index constants are grouped by value and lettered a, b, c within each group, and each value
     * from 0 to 11 is a valid position in at least one array. The count per value matches how many
     * arrays are long enough to have it: all ten arrays have a position 0, and there are ten
     * zeros, index0a to index0j.
     */
    public static final int index0a = 0;
    public static final int index0b = 0;
    public static final int index0c = 0;
    public static final int index0d = 0;
    public static final int index0e = 0;
    public static final int index0f = 0;
    public static final int index0g = 0;
    public static final int index0h = 0;
    public static final int index0i = 0;
    public static final int index0j = 0;
    /**
     * Nine ones, matching the nine arrays longer than attrs1, the only array with a single entry.
     */
    public static final int index1a = 1;
    public static final int index1b = 1;
    public static final int index1c = 1;
    public static final int index1d = 1;
    public static final int index1e = 1;
    public static final int index1f = 1;
    public static final int index1g = 1;
    public static final int index1h = 1;
    public static final int index1i = 1;
    /**
     * Seven twos, matching the seven arrays with at least three entries; attrs2a, attrs2b and
     * attrs1 are shorter.
     */
    public static final int index2a = 2;
    public static final int index2b = 2;
    public static final int index2c = 2;
    public static final int index2d = 2;
    public static final int index2e = 2;
    public static final int index2f = 2;
    public static final int index2g = 2;
    /**
     * Six threes, matching the six arrays with four or more entries; attrs3 is the one left out.
     */
    public static final int index3a = 3;
    public static final int index3b = 3;
    public static final int index3c = 3;
    public static final int index3d = 3;
    public static final int index3e = 3;
    public static final int index3f = 3;
    /**
     * Five fours and five fives, matching attrs6a, attrs7, attrs10, attrs12 and attrs6b, the only
     * arrays with at least six entries.
     */
    public static final int index4a = 4;
    public static final int index4b = 4;
    public static final int index4c = 4;
    public static final int index4d = 4;
    public static final int index4e = 4;
    public static final int index5a = 5;
    public static final int index5b = 5;
    public static final int index5c = 5;
    public static final int index5d = 5;
    public static final int index5e = 5;
    /**
     * Three sixes, matching attrs7, attrs10 and attrs12, the only arrays with seven or more
     * entries.
     */
    public static final int index6a = 6;
    public static final int index6b = 6;
    public static final int index6c = 6;
    /**
     * Values 7 to 9 appear twice each, matching the two arrays with ten or more entries; 10 and 11
     * appear once, and only attrs12 reaches them.
     */
    public static final int index7a = 7;
    public static final int index7b = 7;
    public static final int index8a = 8;
    public static final int index8b = 8;
    public static final int index9a = 9;
    public static final int index9b = 9;
    public static final int index10 = 10;
    public static final int index11 = 11;

    private Styleable() {
    }
  }

  /**
   * Each name ends in its value written in hexadecimal, so 0x7f0f011d is 2131689757; all seven
   * values share the prefix 0x7f0f.
   */
  public static final class IntegerRes {
    public static final int res_7f0f011d = 2131689757;
    public static final int res_7f0f011e = 2131689758;
    public static final int res_7f0f011f = 2131689759;
    public static final int res_7f0f0120 = 2131689760;
    public static final int res_7f0f0121 = 2131689761;
    public static final int res_7f0f01cc = 2131689932;
    public static final int res_7f0f01cd = 2131689933;

    private IntegerRes() {
    }
  }

  /**
   * A single value, 0x7f0e017f, matching its name.
   */
  public static final class BoolRes {
    public static final int res_7f0e017f = 2131624319;

    private BoolRes() {
    }
  }

  /**
   * Values share the prefix 0x7f0c; the first stands apart, and the other six run consecutively
   * from 0x7f0c0207 to 0x7f0c020c.
   */
  public static final class ColorRes {
    public static final int res_7f0c00ea = 2131493098;
    public static final int res_7f0c0207 = 2131493383;
    public static final int res_7f0c0208 = 2131493384;
    public static final int res_7f0c0209 = 2131493385;
    public static final int res_7f0c020a = 2131493386;
    public static final int res_7f0c020b = 2131493387;
    public static final int res_7f0c020c = 2131493388;

    private ColorRes() {
    }
  }

  /**
   * A single value, 0x7f0a000e, matching its name.
   */
  public static final class DimenRes {
    public static final int res_7f0a000e = 2131361806;

    private DimenRes() {
    }
  }

  /**
   * The largest holder; values share the prefix 0x7f09 and run from 0x7f090018 to 0x7f0901f2,
   * consecutive up to 0x7f090038 and scattered after it.
   */
  public static final class AttrRes {
    public static final int res_7f090018 = 2131296280;
    public static final int res_7f090019 = 2131296281;
    public static final int res_7f09001a = 2131296282;
    public static final int res_7f09001b = 2131296283;
    public static final int res_7f09001c = 2131296284;
    public static final int res_7f09001d = 2131296285;
    public static final int res_7f09001e = 2131296286;
    public static final int res_7f09001f = 2131296287;
    public static final int res_7f090020 = 2131296288;
    public static final int res_7f090021 = 2131296289;
    public static final int res_7f090022 = 2131296290;
    public static final int res_7f090023 = 2131296291;
    public static final int res_7f090024 = 2131296292;
    public static final int res_7f090025 = 2131296293;
    public static final int res_7f090026 = 2131296294;
    public static final int res_7f090027 = 2131296295;
    public static final int res_7f090028 = 2131296296;
    public static final int res_7f090029 = 2131296297;
    public static final int res_7f09002a = 2131296298;
    public static final int res_7f09002b = 2131296299;
    public static final int res_7f09002c = 2131296300;
    public static final int res_7f09002d = 2131296301;
    public static final int res_7f09002e = 2131296302;
    public static final int res_7f09002f = 2131296303;
    public static final int res_7f090030 = 2131296304;
    public static final int res_7f090031 = 2131296305;
    public static final int res_7f090032 = 2131296306;
    public static final int res_7f090033 = 2131296307;
    public static final int res_7f090034 = 2131296308;
    public static final int res_7f090035 = 2131296309;
    public static final int res_7f090036 = 2131296310;
    public static final int res_7f090037 = 2131296311;
    public static final int res_7f090038 = 2131296312;
    public static final int res_7f090041 = 2131296321;
    public static final int res_7f090043 = 2131296323;
    public static final int res_7f090044 = 2131296324;
    public static final int res_7f09004a = 2131296330;
    public static final int res_7f09004b = 2131296331;
    public static final int res_7f090059 = 2131296345;
    public static final int res_7f090073 = 2131296371;
    public static final int res_7f090088 = 2131296392;
    public static final int res_7f0900a1 = 2131296417;
    public static final int res_7f0900c0 = 2131296448;
    public static final int res_7f0900cf = 2131296463;
    public static final int res_7f0900d0 = 2131296464;
    public static final int res_7f0900dc = 2131296476;
    public static final int res_7f0900de = 2131296478;
    public static final int res_7f090111 = 2131296529;
    public static final int res_7f090112 = 2131296530;
    public static final int res_7f090147 = 2131296583;
    public static final int res_7f090148 = 2131296584;
    public static final int res_7f090149 = 2131296585;
    public static final int res_7f09014a = 2131296586;
    public static final int res_7f090166 = 2131296614;
    public static final int res_7f090168 = 2131296616;
    public static final int res_7f0901d7 = 2131296727;
    public static final int res_7f0901d8 = 2131296728;
    public static final int res_7f0901d9 = 2131296729;
    public static final int res_7f0901da = 2131296730;
    public static final int res_7f0901de = 2131296734;
    public static final int res_7f0901e0 = 2131296736;
    public static final int res_7f0901e1 = 2131296737;
    public static final int res_7f0901e2 = 2131296738;
    public static final int res_7f0901e4 = 2131296740;
    public static final int res_7f0901e5 = 2131296741;
    public static final int res_7f0901f1 = 2131296753;
    public static final int res_7f0901f2 = 2131296754;

    private AttrRes() {
    }
  }

  /**
   * Values share the prefix 0x7f08; after the first, they run consecutively from 0x7f0802ce to
   * 0x7f0802d9.
   */
  public static final class DrawableRes {
    public static final int res_7f0801a7 = 2131231143;
    public static final int res_7f0802ce = 2131231438;
    public static final int res_7f0802cf = 2131231439;
    public static final int res_7f0802d0 = 2131231440;
    public static final int res_7f0802d1 = 2131231441;
    public static final int res_7f0802d2 = 2131231442;
    public static final int res_7f0802d3 = 2131231443;
    public static final int res_7f0802d4 = 2131231444;
    public static final int res_7f0802d5 = 2131231445;
    public static final int res_7f0802d6 = 2131231446;
    public static final int res_7f0802d7 = 2131231447;
    public static final int res_7f0802d8 = 2131231448;
    public static final int res_7f0802d9 = 2131231449;

    private DrawableRes() {
    }
  }

  /**
   * Values share the prefix 0x7f07 in two consecutive runs, 0x7f070054 to 0x7f07005a and
   * 0x7f0700cb to 0x7f0700d9.
   */
  public static final class IdRes {
    public static final int res_7f070054 = 2131165268;
    public static final int res_7f070055 = 2131165269;
    public static final int res_7f070056 = 2131165270;
    public static final int res_7f070057 = 2131165271;
    public static final int res_7f070058 = 2131165272;
    public static final int res_7f070059 = 2131165273;
    public static final int res_7f07005a = 2131165274;
    public static final int res_7f0700cb = 2131165387;
    public static final int res_7f0700cc = 2131165388;
    public static final int res_7f0700cd = 2131165389;
    public static final int res_7f0700ce = 2131165390;
    public static final int res_7f0700cf = 2131165391;
    public static final int res_7f0700d0 = 2131165392;
    public static final int res_7f0700d1 = 2131165393;
    public static final int res_7f0700d2 = 2131165394;
    public static final int res_7f0700d3 = 2131165395;
    public static final int res_7f0700d4 = 2131165396;
    public static final int res_7f0700d5 = 2131165397;
    public static final int res_7f0700d6 = 2131165398;
    public static final int res_7f0700d7 = 2131165399;
    public static final int res_7f0700d8 = 2131165400;
    public static final int res_7f0700d9 = 2131165401;

    private IdRes() {
    }
  }

  /**
   * Values share the prefix 0x7f06; unlike every other holder, this list is not ascending, since
   * 0x7f06008e comes before 0x7f06008c.
   */
  public static final class LayoutRes {
    public static final int res_7f06007f = 2131099775;
    public static final int res_7f060080 = 2131099776;
    public static final int res_7f06008e = 2131099790;
    public static final int res_7f06008c = 2131099788;

    private LayoutRes() {
    }
  }

  /**
   * Values share the prefix 0x7f04, and every one also appears in a Styleable array: attrs3,
   * attrs7 or attrs10.
   */
  public static final class ArrayRes {
    public static final int res_7f040029 = 2130968617;
    public static final int res_7f04011a = 2130968858;
    public static final int res_7f04011c = 2130968860;
    public static final int res_7f04011d = 2130968861;
    public static final int res_7f04011e = 2130968862;
    public static final int res_7f04011f = 2130968863;
    public static final int res_7f040120 = 2130968864;
    public static final int res_7f040121 = 2130968865;
    public static final int res_7f040123 = 2130968867;
    public static final int res_7f040124 = 2130968868;
    public static final int res_7f040125 = 2130968869;
    public static final int res_7f040324 = 2130969380;

    private ArrayRes() {
    }
  }
}

/*
 * Groups fixed integer identifiers and integer arrays into nested holder classes by kind, with no
 * behaviour of their own. The outer class and every holder have only a private constructor and
 * static final fields, so they are never instantiated and serve only for their constants. The Java
 * compiler inlines primitive static final constants into the code that reads them, so changing a
 * value means recompiling every caller.
 */
package app.resources;

public final class ResourceIds14 {
   /**
    * The private constructor blocks instantiation; the class acts only as a namespace for the
    * nested holders.
    */
   private ResourceIds14() {
   }

   /**
    * The item values lie between 0 and 11 and repeat freely; item0 and item3 are both 4, for
    * instance. The largest, 11 in item36, is exactly the last position of attrs5, the longest
    * array with twelve entries, so no item exceeds a position that array has.
    */
   public static final class Styleables {
      public static final int item0 = 4;
      public static final int item1 = 3;
      public static final int item2 = 1;
      public static final int item3 = 4;
      public static final int item4 = 0;
      public static final int item5 = 9;
      public static final int item6 = 8;
      public static final int item7 = 0;
      public static final int item8 = 6;
      public static final int item9 = 6;
      public static final int item10 = 1;
      public static final int item11 = 5;
      public static final int item12 = 7;
      public static final int item13 = 0;
      public static final int item14 = 3;
      public static final int item15 = 2;
      public static final int item16 = 0;
      public static final int item17 = 8;
      public static final int item18 = 3;
      public static final int item19 = 5;
      public static final int item20 = 10;
      public static final int item21 = 1;
      public static final int item22 = 2;
      public static final int item23 = 9;
      public static final int item24 = 1;
      public static final int item25 = 0;
      public static final int item26 = 7;
      public static final int item27 = 1;
      public static final int item28 = 2;
      public static final int item29 = 2;
      public static final int item30 = 0;
      public static final int item31 = 6;
      public static final int item32 = 5;
      public static final int item33 = 1;
      public static final int item34 = 2;
      public static final int item35 = 1;
      public static final int item36 = 11;
      public static final int item37 = 0;
      public static final int item38 = 4;
      /**
       * Each attrs array lists its values in ascending order. Some arrays share entries: 16843173
       * starts both attrs0 and attrs6, and attrs4 is attrs3 without its middle value 16842960.
       * Inserting a value into an array moves every later entry to a new position.
       */
      public static final int[] attrs0 = new int[]{16843173, 16843551, 2130968617};
      /**
       * The seven values form the gap-free run 2130968860 to 2130968866. Six of them reappear in
       * Attributes2 as attr0, attr9, attr7, attr4, attr11 and attr5, while 2130968866 has no named
       * counterpart there.
       */
      public static final int[] attrs1 = new int[]{2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866};
      /**
       * The last five entries equal Attributes2 constants attr6, attr8, attr1, attr10 and attr2,
       * in that order; the final 2130969380 is the largest value in any attrs array.
       */
      public static final int[] attrs2 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867, 2130968868, 2130968869, 2130969380};
      public static final int[] attrs3 = new int[]{16842755, 16842960, 16842961};
      public static final int[] attrs4 = new int[]{16842755, 16842961};
      /**
       * With twelve entries at positions 0 to 11, this is the longest attrs array.
       */
      public static final int[] attrs5 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      public static final int[] attrs6 = new int[]{16843173, 16844052};

      private Styleables() {
      }
   }

   /**
    * The seven values form two gap-free runs: 2131689757 to 2131689761 (int1, int3, int0, int5,
    * int4) and 2131689932 to 2131689933 (int2, int6).
    */
   public static final class Integers {
      public static final int int0 = 2131689759;
      public static final int int1 = 2131689757;
      public static final int int2 = 2131689932;
      public static final int int3 = 2131689758;
      public static final int int4 = 2131689761;
      public static final int int5 = 2131689760;
      public static final int int6 = 2131689933;

      private Integers() {
      }
   }

   public static final class Layouts {
      public static final int layout0 = 2131624319;

      private Layouts() {
      }
   }

   /**
    * drawable3, drawable0, drawable5, drawable4, drawable2 and drawable6 fill 2131493383 to
    * 2131493388 in that order, while drawable1 at 2131493098 stands apart.
    */
   public static final class Drawables {
      public static final int drawable0 = 2131493384;
      public static final int drawable1 = 2131493098;
      public static final int drawable2 = 2131493387;
      public static final int drawable3 = 2131493383;
      public static final int drawable4 = 2131493386;
      public static final int drawable5 = 2131493385;
      public static final int drawable6 = 2131493388;

      private Drawables() {
      }
   }

   public static final class Animators {
      public static final int anim0 = 2131361806;

      private Animators() {
      }
   }

   /**
    * Seventy-three ids, id0 to id72, range from 2131296280 in id22 up to 2131297642 in id61; the
    * field numbering does not follow numeric order.
    */
   public static final class Ids {
      public static final int id0 = 2131296736;
      public static final int id1 = 2131296324;
      public static final int id2 = 2131296323;
      public static final int id3 = 2131296728;
      public static final int id4 = 2131296282;
      public static final int id5 = 2131296738;
      public static final int id6 = 2131296289;
      public static final int id7 = 2131296584;
      public static final int id8 = 2131296308;
      public static final int id9 = 2131296392;
      public static final int id10 = 2131296307;
      public static final int id11 = 2131296754;
      public static final int id12 = 2131296301;
      public static final int id13 = 2131297639;
      public static final int id14 = 2131296293;
      public static final int id15 = 2131296734;
      public static final int id16 = 2131296291;
      public static final int id17 = 2131296331;
      public static final int id18 = 2131296464;
      public static final int id19 = 2131296330;
      public static final int id20 = 2131296614;
      public static final int id21 = 2131296345;
      public static final int id22 = 2131296280;
      public static final int id23 = 2131296285;
      public static final int id24 = 2131296753;
      public static final int id25 = 2131296583;
      public static final int id26 = 2131296740;
      public static final int id27 = 2131296741;
      public static final int id28 = 2131296729;
      public static final int id29 = 2131296296;
      public static final int id30 = 2131296530;
      public static final int id31 = 2131296287;
      public static final int id32 = 2131296737;
      public static final int id33 = 2131296292;
      public static final int id34 = 2131296281;
      public static final int id35 = 2131296284;
      public static final int id36 = 2131296730;
      public static final int id37 = 2131296371;
      public static final int id38 = 2131296702;
      public static final int id39 = 2131296310;
      public static final int id40 = 2131296586;
      public static final int id41 = 2131296288;
      public static final int id42 = 2131296298;
      public static final int id43 = 2131296417;
      public static final int id44 = 2131296305;
      public static final int id45 = 2131296306;
      public static final int id46 = 2131296302;
      public static final int id47 = 2131296449;
      public static final int id48 = 2131296312;
      public static final int id49 = 2131296304;
      public static final int id50 = 2131296529;
      public static final int id51 = 2131296303;
      public static final int id52 = 2131296585;
      public static final int id53 = 2131296478;
      public static final int id54 = 2131296300;
      public static final int id55 = 2131296476;
      public static final int id56 = 2131296309;
      public static final int id57 = 2131296321;
      public static final int id58 = 2131297638;
      public static final int id59 = 2131296283;
      public static final int id60 = 2131296311;
      public static final int id61 = 2131297642;
      public static final int id62 = 2131296299;
      public static final int id63 = 2131296290;
      public static final int id64 = 2131296286;
      public static final int id65 = 2131296295;
      public static final int id66 = 2131296294;
      public static final int id67 = 2131296448;
      public static final int id68 = 2131296463;
      public static final int id69 = 2131296616;
      public static final int id70 = 2131296297;
      public static final int id71 = 2131297637;
      public static final int id72 = 2131296727;

      private Ids() {
      }
   }

   /**
    * The twelve colors fill every value from 2131231438 (color3) to 2131231449 (color2), with no
    * gaps and no duplicates.
    */
   public static final class Colors {
      public static final int color0 = 2131231440;
      public static final int color1 = 2131231447;
      public static final int color2 = 2131231449;
      public static final int color3 = 2131231438;
      public static final int color4 = 2131231443;
      public static final int color5 = 2131231445;
      public static final int color6 = 2131231439;
      public static final int color7 = 2131231442;
      public static final int color8 = 2131231446;
      public static final int color9 = 2131231441;
      public static final int color10 = 2131231448;
      public static final int color11 = 2131231444;

      private Colors() {
      }
   }

   /**
    * The twenty-two dimensions form two gap-free runs: seven values from 2131165268 (dimen5) to
    * 2131165274, and fifteen from 2131165387 (dimen8) to 2131165401 (dimen2).
    */
   public static final class Dimensions {
      public static final int dimen0 = 2131165270;
      public static final int dimen1 = 2131165389;
      public static final int dimen2 = 2131165401;
      public static final int dimen3 = 2131165393;
      public static final int dimen4 = 2131165391;
      public static final int dimen5 = 2131165268;
      public static final int dimen6 = 2131165273;
      public static final int dimen7 = 2131165396;
      public static final int dimen8 = 2131165387;
      public static final int dimen9 = 2131165392;
      public static final int dimen10 = 2131165269;
      public static final int dimen11 = 2131165272;
      public static final int dimen12 = 2131165388;
      public static final int dimen13 = 2131165398;
      public static final int dimen14 = 2131165400;
      public static final int dimen15 = 2131165271;
      public static final int dimen16 = 2131165399;
      public static final int dimen17 = 2131165390;
      public static final int dimen18 = 2131165274;
      public static final int dimen19 = 2131165395;
      public static final int dimen20 = 2131165394;
      public static final int dimen21 = 2131165397;

      private Dimensions() {
      }
   }

   /**
    * The four values are not contiguous: bool1 and bool2 sit side by side at 2131099775 and
    * 2131099776, while bool0 and bool3 are at 2131099788 and 2131099790.
    */
   public static final class Booleans {
      public static final int bool0 = 2131099788;
      public static final int bool1 = 2131099775;
      public static final int bool2 = 2131099776;
      public static final int bool3 = 2131099790;

      private Booleans() {
      }
   }

   /**
    * Each attr value here also appears in attrs0, attrs1 or attrs2 of Styleables. attr3 is the
    * only one found in attrs0; attrs1 holds six of them and attrs2 the other five.
    */
   public static final class Attributes2 {
      public static final int attr0 = 2130968860;
      public static final int attr1 = 2130968868;
      public static final int attr2 = 2130969380;
      public static final int attr3 = 2130968617;
      public static final int attr4 = 2130968863;
      public static final int attr5 = 2130968865;
      public static final int attr6 = 2130968858;
      public static final int attr7 = 2130968862;
      public static final int attr8 = 2130968867;
      public static final int attr9 = 2130968861;
      public static final int attr10 = 2130968869;
      public static final int attr11 = 2130968864;

      private Attributes2() {
      }
   }

   /**
    * The six mipmaps fill 2130837507 to 2130837512 without gaps; in ascending order they are
    * mipmap1, mipmap3, mipmap0, mipmap5, mipmap4 and mipmap2.
    */
   public static final class Mipmaps {
      public static final int mipmap0 = 2130837509;
      public static final int mipmap1 = 2130837507;
      public static final int mipmap2 = 2130837512;
      public static final int mipmap3 = 2130837508;
      public static final int mipmap4 = 2130837511;
      public static final int mipmap5 = 2130837510;

      private Mipmaps() {
      }
   }

   /**
    * Like Layouts and Animators, this holder carries a single constant and keeps it apart from the
    * other kinds.
    */
   public static final class Strings {
      public static final int string0 = 2130772001;

      private Strings() {
      }
   }
}

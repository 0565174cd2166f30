package com.melvirex;

public final class R {
  private R() {}

  public static final class style {
    private style() {}

    public static final int style_7f0f00c7 = 2131689671;
    public static final int style_7f0f0207 = 2131689991;
  }

  public static final class string {
    private string() {}

    public static final int string_7f0e00c4 = 2131624132;
    public static final int string_7f0e00c6 = 2131624134;
    public static final int string_7f0e025e = 2131624542;
    public static final int string_7f0e00c8 = 2131624136;
    public static final int string_7f0e0269 = 2131624553;
    public static final int string_7f0e00d3 = 2131624147;
    public static final int string_7f0e026c = 2131624556;
    public static final int string_7f0e00c9 = 2131624137;
    public static final int string_7f0e00c7 = 2131624135;
    public static final int string_7f0e00d1 = 2131624145;
    public static final int string_7f0e003a = 2131623994;
    public static final int string_7f0e00c5 = 2131624133;
    public static final int string_7f0e00be = 2131624126;
    public static final int string_7f0e0264 = 2131624548;
    public static final int string_7f0e0260 = 2131624544;
    public static final int string_7f0e00ce = 2131624142;
    public static final int string_7f0e0232 = 2131624498;
    public static final int string_7f0e0266 = 2131624550;
    public static final int string_7f0e00d5 = 2131624149;
    public static final int string_7f0e00c1 = 2131624129;
    public static final int string_7f0e026e = 2131624558;
    public static final int string_7f0e00d4 = 2131624148;
    public static final int string_7f0e026b = 2131624555;
    public static final int string_7f0e0268 = 2131624552;
    public static final int string_7f0e0270 = 2131624560;
    public static final int string_7f0e00bf = 2131624127;
    public static final int string_7f0e00d7 = 2131624151;
    public static final int string_7f0e0263 = 2131624547;
    public static final int string_7f0e00c2 = 2131624130;
    public static final int string_7f0e00c0 = 2131624128;
    public static final int string_7f0e00bd = 2131624125;
    public static final int string_7f0e0164 = 2131624292;
    public static final int string_7f0e00d2 = 2131624146;
    public static final int string_7f0e0262 = 2131624546;
    public static final int string_7f0e026d = 2131624557;
    public static final int string_7f0e025f = 2131624543;
    public static final int string_7f0e00cb = 2131624139;
    public static final int string_7f0e0261 = 2131624545;
    public static final int string_7f0e026a = 2131624554;
    public static final int string_7f0e0265 = 2131624549;
    public static final int string_7f0e0267 = 2131624551;
    public static final int string_7f0e00ca = 2131624138;
    public static final int string_7f0e0165 = 2131624293;
    public static final int string_7f0e0271 = 2131624561;
    public static final int string_7f0e00d0 = 2131624144;
    public static final int string_7f0e025d = 2131624541;
    public static final int string_7f0e00c3 = 2131624131;
    public static final int string_7f0e025b = 2131624539;
    public static final int string_7f0e00d6 = 2131624150;
    public static final int string_7f0e00cc = 2131624140;
    public static final int string_7f0e00cf = 2131624143;
    public static final int string_7f0e00cd = 2131624141;
    public static final int string_7f0e026f = 2131624559;
    public static final int string_7f0e025c = 2131624540;
  }

  public static final class layout {
    private layout() {}

    public static final int layout_7f0c0082 = 2131492994;
    public static final int layout_7f0c0275 = 2131493493;
    public static final int layout_7f0c057b = 2131494267;
    public static final int layout_7f0c0276 = 2131493494;
    public static final int layout_7f0c057a = 2131494266;
    public static final int layout_7f0c0274 = 2131493492;
  }

  public static final class id {
    private id() {}

    public static final int id_7f0900ca = 2131296458;
    public static final int id_7f0900fc = 2131296508;
    public static final int id_7f0900fe = 2131296510;
    public static final int id_7f090261 = 2131296865;
    public static final int id_7f090103 = 2131296515;
    public static final int id_7f0900fd = 2131296509;
    public static final int id_7f090255 = 2131296853;
    public static final int id_7f09003e = 2131296318;
    public static final int id_7f0900d5 = 2131296469;
    public static final int id_7f09005f = 2131296351;
    public static final int id_7f09020b = 2131296779;
    public static final int id_7f090264 = 2131296868;
    public static final int id_7f0900ae = 2131296430;
    public static final int id_7f090262 = 2131296866;
    public static final int id_7f090094 = 2131296404;
    public static final int id_7f090960 = 2131298656;
    public static final int id_7f0900af = 2131296431;
    public static final int id_7f090095 = 2131296405;
    public static final int id_7f090057 = 2131296343;
    public static final int id_7f090260 = 2131296864;
    public static final int id_7f09019f = 2131296671;
    public static final int id_7f090158 = 2131296600;
    public static final int id_7f090240 = 2131296832;
    public static final int id_7f0900c9 = 2131296457;
    public static final int id_7f09095f = 2131298655;
    public static final int id_7f0901a0 = 2131296672;
    public static final int id_7f090220 = 2131296800;
    public static final int id_7f0901d1 = 2131296721;
  }

  public static final class drawable {
    private drawable() {}

    public static final int drawable_7f080308 = 2131231496;
    public static final int drawable_7f08030a = 2131231498;
    public static final int drawable_7f08030d = 2131231501;
    public static final int drawable_7f08030b = 2131231499;
    public static final int drawable_7f08030c = 2131231500;
    public static final int drawable_7f080309 = 2131231497;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dimen_7f070089 = 2131165321;
    public static final int dimen_7f070098 = 2131165336;
    public static final int dimen_7f070099 = 2131165337;
    public static final int dimen_7f07009a = 2131165338;
    public static final int dimen_7f07008a = 2131165322;
  }

  public static final class color {
    private color() {}

    public static final int color_7f060047 = 2131099719;
    public static final int color_7f060049 = 2131099721;
    public static final int color_7f0600a1 = 2131099809;
    public static final int color_7f06009f = 2131099807;
    public static final int color_7f0600a0 = 2131099808;
    public static final int color_7f060048 = 2131099720;
  }
}

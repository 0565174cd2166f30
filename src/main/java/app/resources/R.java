package app.resources;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int attr_7f04011a = 2130968858;
        public static final int attr_7f040123 = 2130968867;
        public static final int attr_7f040171 = 2130968945;
        public static final int attr_7f040125 = 2130968869;
        public static final int attr_7f040029 = 2130968617;
        public static final int attr_7f04011e = 2130968862;
        public static final int attr_7f04019f = 2130968991;
        public static final int attr_7f040120 = 2130968864;
        public static final int attr_7f040156 = 2130968918;
        public static final int attr_7f0400d6 = 2130968790;
        public static final int attr_7f04011d = 2130968861;
        public static final int attr_7f040121 = 2130968865;
        public static final int attr_7f0401a9 = 2130969001;
        public static final int attr_7f040324 = 2130969380;
        public static final int attr_7f04011c = 2130968860;
        public static final int attr_7f04028d = 2130969229;
        public static final int attr_7f040124 = 2130968868;
        public static final int attr_7f04011f = 2130968863;
        public static final int attr_7f040173 = 2130968947;
        public static final int attr_7f040172 = 2130968946;
        public static final int attr_7f0401a8 = 2130969000;

        private attr() {
        }
    }

    public static final class color {
        public static final int color_7f060086 = 2131099782;
        public static final int color_7f06007f = 2131099775;
        public static final int color_7f06008e = 2131099790;
        public static final int color_7f060080 = 2131099776;
        public static final int color_7f06008d = 2131099789;
        public static final int color_7f06008c = 2131099788;

        private color() {
        }
    }

    public static final class dimen {
        public static final int dimen_7f070056 = 2131165270;
        public static final int dimen_7f0700cd = 2131165389;
        public static final int dimen_7f0700d9 = 2131165401;
        public static final int dimen_7f0700d1 = 2131165393;
        public static final int dimen_7f0700cf = 2131165391;
        public static final int dimen_7f070054 = 2131165268;
        public static final int dimen_7f070059 = 2131165273;
        public static final int dimen_7f0700d4 = 2131165396;
        public static final int dimen_7f0700cb = 2131165387;
        public static final int dimen_7f0700d0 = 2131165392;
        public static final int dimen_7f070055 = 2131165269;
        public static final int dimen_7f070058 = 2131165272;
        public static final int dimen_7f0700cc = 2131165388;
        public static final int dimen_7f0700d6 = 2131165398;
        public static final int dimen_7f0700d8 = 2131165400;
        public static final int dimen_7f070057 = 2131165271;
        public static final int dimen_7f0700d7 = 2131165399;
        public static final int dimen_7f0700ce = 2131165390;
        public static final int dimen_7f07005a = 2131165274;
        public static final int dimen_7f0700d3 = 2131165395;
        public static final int dimen_7f0700d2 = 2131165394;
        public static final int dimen_7f0700d5 = 2131165397;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int drawable_7f0802d0 = 2131231440;
        public static final int drawable_7f0802d7 = 2131231447;
        public static final int drawable_7f0802d9 = 2131231449;
        public static final int drawable_7f0802ce = 2131231438;
        public static final int drawable_7f0802d3 = 2131231443;
        public static final int drawable_7f0802d5 = 2131231445;
        public static final int drawable_7f0802cf = 2131231439;
        public static final int drawable_7f0802d2 = 2131231442;
        public static final int drawable_7f0802d6 = 2131231446;
        public static final int drawable_7f0802d1 = 2131231441;
        public static final int drawable_7f0802d8 = 2131231448;
        public static final int drawable_7f0802d4 = 2131231444;

        public static final int list_divider = com.aiqnfywiap.wt.R.drawable.list_divider;
        public static final int public_icon_back_48dp_dark = com.aiqnfywiap.wt.R.drawable.ic_close;

        private drawable() {
        }
    }

    public static final class id {
        public static final int id_7f0901f7 = 2131296759;
        public static final int id_7f0901f2 = 2131296754;
        public static final int id_7f090044 = 2131296324;
        public static final int id_7f0900aa = 2131296426;
        public static final int id_7f0901e0 = 2131296736;
        public static final int id_7f0901ce = 2131296718;
        public static final int id_7f090149 = 2131296585;
        public static final int id_7f0900dc = 2131296476;
        public static final int id_7f0900cf = 2131296463;
        public static final int id_7f090041 = 2131296321;
        public static final int id_7f090059 = 2131296345;
        public static final int id_7f090111 = 2131296529;
        public static final int id_7f090074 = 2131296372;
        public static final int id_7f0900d0 = 2131296464;
        public static final int id_7f090043 = 2131296323;
        public static final int id_7f09004b = 2131296331;
        public static final int id_7f0901e2 = 2131296738;
        public static final int id_7f090088 = 2131296392;
        public static final int id_7f090146 = 2131296582;
        public static final int id_7f090168 = 2131296616;
        public static final int id_7f0901cd = 2131296717;
        public static final int id_7f09014a = 2131296586;
        public static final int id_7f0901e5 = 2131296741;
        public static final int id_7f090166 = 2131296614;
        public static final int id_7f090164 = 2131296612;
        public static final int id_7f090148 = 2131296584;
        public static final int id_7f0901e1 = 2131296737;
        public static final int id_7f0901f1 = 2131296753;
        public static final int id_7f09004a = 2131296330;
        public static final int id_7f0901e4 = 2131296740;
        public static final int id_7f090147 = 2131296583;
        public static final int id_7f0900c0 = 2131296448;
        public static final int id_7f090073 = 2131296371;
        public static final int id_7f09010e = 2131296526;
        public static final int id_7f0900de = 2131296478;
        public static final int id_7f090112 = 2131296530;

        public static final int kost_res_overlay = com.aiqnfywiap.wt.R.id.kost_res_overlay;
        public static final int kost_res_content = com.aiqnfywiap.wt.R.id.kost_res_content;
        public static final int kpt_res_center_text = com.aiqnfywiap.wt.R.id.kpt_res_center_text;
        public static final int kxf_res_start_text = com.aiqnfywiap.wt.R.id.kxf_res_start_text;
        public static final int kut_res_right_view = com.aiqnfywiap.wt.R.id.kut_res_right_view;
        public static final int kou_res_right_img = com.aiqnfywiap.wt.R.id.kou_res_right_img;
        public static final int kov_res_right_text = com.aiqnfywiap.wt.R.id.kov_res_right_text;
        public static final int kov_res_right_img = com.aiqnfywiap.wt.R.id.kov_res_right_img;
        public static final int kwx_res_start_view = com.aiqnfywiap.wt.R.id.kwx_res_start_view;
        public static final int kik_res_tipContainer = com.aiqnfywiap.wt.R.id.kik_res_tipContainer;
        public static final int item_view = com.aiqnfywiap.wt.R.id.item_view;
        public static final int holder_tag = com.aiqnfywiap.wt.R.id.holder_tag;
        public static final int bottom_sheet = com.aiqnfywiap.wt.R.id.bottom_sheet;
        public static final int first_image = com.aiqnfywiap.wt.R.id.first_image;
        public static final int second_image = com.aiqnfywiap.wt.R.id.second_image;
        public static final int iv_close = com.aiqnfywiap.wt.R.id.iv_close;
        public static final int recycler_view = com.aiqnfywiap.wt.R.id.recycler_view;
        public static final int search_view = com.aiqnfywiap.wt.R.id.search_view;
        public static final int layoutContent = com.aiqnfywiap.wt.R.id.layoutContent;
        public static final int iconView = com.aiqnfywiap.wt.R.id.iconView;
        public static final int closeButton = com.aiqnfywiap.wt.R.id.closeButton;
        public static final int titleView = com.aiqnfywiap.wt.R.id.titleView;
        public static final int centerTextId = com.aiqnfywiap.wt.R.id.centerTextId;
        public static final int alphaTag = com.aiqnfywiap.wt.R.id.alphaTag;
        public static final int save_scale_type = com.aiqnfywiap.wt.R.id.save_scale_type;
        public static final int save_image_matrix = com.aiqnfywiap.wt.R.id.save_image_matrix;
        public static final int saved_layout_transition = com.aiqnfywiap.wt.R.id.saved_layout_transition;
        public static final int share_app = com.aiqnfywiap.wt.R.id.share_app;
        public static final int share_other_app = com.aiqnfywiap.wt.R.id.share_other_app;
        public static final int share_cancel = com.aiqnfywiap.wt.R.id.share_cancel;
        public static final int share_root = com.aiqnfywiap.wt.R.id.share_root;
        public static final int share_list = com.aiqnfywiap.wt.R.id.share_list;
        public static final int share_count = com.aiqnfywiap.wt.R.id.share_count;
        public static final int imageViewId = com.aiqnfywiap.wt.R.id.imageViewId;
        public static final int checkIconId = com.aiqnfywiap.wt.R.id.checkIconId;

        private id() {
        }
    }

    public static final class integer {
        public static final int integer_7f0a0004 = 2131361796;
        public static final int integer_7f0a000e = 2131361806;

        private integer() {
        }
    }

    public static final class layout {
        public static final int layout_7f0c0209 = 2131493385;
        public static final int layout_7f0c0207 = 2131493383;
        public static final int layout_7f0c020c = 2131493388;
        public static final int layout_7f0c0208 = 2131493384;
        public static final int layout_7f0c020b = 2131493387;
        public static final int layout_7f0c020a = 2131493386;

        public static final int knz_res_wrapper = com.aiqnfywiap.wt.R.layout.knz_res_wrapper;
        public static final int dialog_search = com.aiqnfywiap.wt.R.layout.dialog_search;
        public static final int onboarding_tooltip = com.aiqnfywiap.wt.R.layout.onboarding_tooltip;
        public static final int activity_policy = com.aiqnfywiap.wt.R.layout.activity_policy;
        public static final int dialog_share = com.aiqnfywiap.wt.R.layout.dialog_share2;
        public static final int itemLayout = com.aiqnfywiap.wt.R.layout.item_share_img;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int mipmap_7f0e017f = 2131624319;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int string_7f0f011f = 2131689759;
        public static final int string_7f0f011d = 2131689757;
        public static final int string_7f0f01cc = 2131689932;
        public static final int string_7f0f01fc = 2131689980;
        public static final int string_7f0f011e = 2131689758;
        public static final int string_7f0f0121 = 2131689761;
        public static final int string_7f0f0120 = 2131689760;
        public static final int string_7f0f01cd = 2131689933;

        public static final int textFirst = com.aiqnfywiap.wt.R.string.policy_first_title;
        public static final int textSecond = com.aiqnfywiap.wt.R.string.policy_second_title;
        public static final int textThird = com.aiqnfywiap.wt.R.string.policy_third_title;
        public static final int textDefault = com.aiqnfywiap.wt.R.string.policy_default_text;

        private string() {
        }
    }

    public static final class style {
        public static final int BottomDialog = com.aiqnfywiap.wt.R.style.BottomDialog;

        private style() {
        }
    }

    public static final class styleable {
        public static final int index0_1 = 0;
        public static final int index1_1 = 1;
        public static final int index1_2 = 1;
        public static final int index4_1 = 4;
        public static final int index5_1 = 5;
        public static final int index3_1 = 3;
        public static final int index5_2 = 5;
        public static final int index5_3 = 5;
        public static final int index3_2 = 3;
        public static final int index2_1 = 2;
        public static final int index10_1 = 10;
        public static final int index1_3 = 1;
        public static final int index3_3 = 3;
        public static final int index0_2 = 0;
        public static final int index0_3 = 0;
        public static final int index1_4 = 1;
        public static final int index4_2 = 4;
        public static final int index0_4 = 0;
        public static final int index4_3 = 4;
        public static final int index6_1 = 6;
        public static final int index0_5 = 0;
        public static final int index2_2 = 2;
        public static final int index6_2 = 6;
        public static final int index1_5 = 1;
        public static final int index2_3 = 2;
        public static final int index6_3 = 6;
        public static final int index8_1 = 8;
        public static final int index8_2 = 8;
        public static final int index0_6 = 0;
        public static final int index0_7 = 0;
        public static final int index4_4 = 4;
        public static final int index11_1 = 11;
        public static final int index5_4 = 5;
        public static final int index9_1 = 9;
        public static final int index2_4 = 2;
        public static final int index7_1 = 7;
        public static final int index3_4 = 3;
        public static final int index2_5 = 2;
        public static final int index1_6 = 1;
        public static final int index6_4 = 6;
        public static final int index7_2 = 7;
        public static final int index9_2 = 9;
        public static final int index1_7 = 1;
        public static final int[] attrs_7f040029 = {16843173, 16843551, 2130968617};
        public static final int[] attrs_7f04028d = {2130968918, 2130969229};
        public static final int[] attrs_7f0401a9 = {16842931, 2130968945, 2130968946, 2130968947, 2130968991, 2130969000, 2130969001};
        public static final int[] attrs_7f040122 = {2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865, 2130968866};
        public static final int[] attrs_7f040324 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968858, 2130968867, 2130968868, 2130968869, 2130969380};
        public static final int[] attrs_01010513 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] attrs_01010514 = {16843173, 16844052};

        private styleable() {
        }
    }
}

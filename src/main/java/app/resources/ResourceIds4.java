package app.resources;

import com.aiqnfywiap.wt.R;

/** Resource ids of the main screen, as the generated R names them. */
public final class ResourceIds4 {
    private ResourceIds4() {
    }

    public static final class LayoutIds2 {
        public static final int activityMain = R.layout.activity_main;
        public static final int layoutFloatView = R.layout.layout_float_view;
        public static final int activity_recharge_success = R.layout.activity_recharge_success;
        public static final int ITEM_LAYOUT = R.layout.item_recharge_benefit;
        public static final int fragment_content = R.layout.fragment_content;

        private LayoutIds2() {
        }
    }

    public static final class DimenIds2 {
        public static final int llHome = R.id.llHome;
        public static final int llMine = R.id.llMine;
        public static final int tvHome = R.id.tvHome;
        public static final int tvMine = R.id.tvMine;
        public static final int homeIndicator = R.id.homeIndicator;
        public static final int mineIndicator = R.id.mineIndicator;
        public static final int fragmentContainer = R.id.fragmentContainer;
        public static final int ivVip = R.id.ivVip;
        public static final int llFloatLayer = R.id.llFloatLayer;
        public static final int tvFloatPrice = R.id.tvFloatPrice;
        public static final int tvFloatTitle = R.id.tvFloatTitle;
        public static final int tvFloatConfirm = R.id.tvFloatConfirm;
        public static final int ivFloatClose = R.id.ivFloatClose;
        public static final int recycler_view = R.id.recycler_view;
        public static final int back_button = R.id.back_button;
        public static final int close_image = R.id.close_image;
        public static final int ITEM_TEXT = R.id.tv_benefit;
        public static final int btn_close = R.id.share_root;
        public static final int btn_share_other_app = R.id.share_other_app;
        public static final int btn_share_app = R.id.share_app;
        public static final int btn_cancel = R.id.share_cancel;
        public static final int load_state_view = R.id.load_state_view;
        public static final int title_text = R.id.title_text;
        public static final int summary_text = R.id.summary_text;

        private DimenIds2() {
        }
    }

    public static final class LayoutIds {
        public static final int stringArrayRes = R.array.recharge_success_benefits;

        private LayoutIds() {
        }
    }

    public static final class AnimIds {
        public static final int floatButtonIn = R.anim.float_button_in;
        public static final int floatButtonOut = R.anim.float_button_out;

        private AnimIds() {
        }
    }
}

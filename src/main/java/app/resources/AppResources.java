package app.resources;

import com.aiqnfywiap.wt.R;

/** Resource ids of the Home tab, as the generated R names them. */
public final class AppResources {
    private AppResources() {
    }

    public static final class ResourceIds2 {
        public static final int homeLayout = R.layout.fragment_home;
        /** The playback sheet of a record: the same settings as the Mine tab's sheet. */
        public static final int dialog_playback_speed = R.layout.sheet_playback_speed;
        public static final int item_clip = R.layout.item_translate_record;
        public static final int popup_clip_menu = R.layout.popup_record_menu;

        private ResourceIds2() {
        }
    }

    public static final class StringResources {
        public static final int bannerLayout = R.id.bannerLayout;
        public static final int bannerView = R.id.bannerView;
        public static final int cameraEntryButton = R.id.cameraEntryButton;
        public static final int cameraType2Layout = R.id.cameraType2Layout;
        public static final int cameraType3Layout = R.id.cameraType3Layout;
        public static final int cameraType4Layout = R.id.cameraType4Layout;
        public static final int cameraType5Layout = R.id.cameraType5Layout;
        public static final int recordList = R.id.recordList;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int historyButton = R.id.historyButton;
        public static final int fromLanguageText = R.id.fromLanguageText;
        public static final int toLanguageText = R.id.toLanguageText;
        public static final int toLanguageLayout = R.id.toLanguageLayout;
        public static final int swapLanguageButton = R.id.swapLanguageButton;
        public static final int guideAnchorLayout = R.id.guideAnchorLayout;
        public static final int tv_speed_half = R.id.speed_half;
        public static final int tv_speed_three_quarter = R.id.speed_three_quarter;
        public static final int tv_speed_normal = R.id.speed_normal;
        public static final int tv_speed_one_half = R.id.speed_one_and_half;
        public static final int tv_speed_double = R.id.speed_double;
        public static final int layout_default_speed = R.id.mode_primary;
        public static final int layout_custom_speed = R.id.mode_secondary;
        public static final int switch_toggle = R.id.toggle_switch;
        public static final int bottom_sheet_container = R.id.design_bottom_sheet;
        public static final int dialog_content = R.id.coordinator;
        public static final int clip_preview = R.id.clip_preview;
        public static final int iv_image = R.id.iv_image;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_content = R.id.tv_content;
        public static final int ll_copy = R.id.ll_copy;
        public static final int ll_delete = R.id.ll_delete;
        public static final int ll_action = R.id.ll_action;

        private StringResources() {
        }
    }

    /** Pictures of the first-run guide. */
    public static final class LayoutIds {
        public static final int guideTitle = R.drawable.guide_title;
        public static final int guideDescription = R.drawable.guide_description;

        private LayoutIds() {
        }
    }

    /** Texts of the record lists. */
    public static final class DrawableIds {
        public static final int clip_copied = R.string.clip_copied;
        public static final int taskMissing = R.string.recordMissing;

        private DrawableIds() {
        }
    }
}

package app.resources;

import com.aiqnfywiap.wt.R;

/** Resource ids of the quick text-translate sheet, as the generated R names them. */
public final class ResourceIds3 {
    private ResourceIds3() {
    }

    public static final class Layout {
        public static final int dialogTranslate = R.layout.dialog_translate;
        public static final int item_clip = R.layout.item_clip;

        private Layout() {
        }
    }

    public static final class Ids {
        public static final int designBottomSheet = R.id.design_bottom_sheet;
        public static final int preview_image = R.id.preview_image;
        public static final int loading_view = R.id.loading_view;
        public static final int bottomContainer = R.id.bottomContainer;
        public static final int refreshLayout = R.id.refreshLayout;
        public static final int sourceLabel = R.id.sourceLabel;
        public static final int targetLabel = R.id.targetLabel;
        public static final int targetLayout = R.id.targetLayout;
        public static final int swapButton = R.id.swapButton;
        public static final int inputText = R.id.inputText;
        public static final int countBadge = R.id.countBadge;
        public static final int voiceButton = R.id.voiceButton;
        public static final int historyList = R.id.historyList;
        public static final int translateButton = R.id.translateButton;
        public static final int clearButton = R.id.clearButton;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_description = R.id.tv_description;

        private Ids() {
        }
    }

    public static final class ResourceGroupA {
        public static final int DialogStyle = R.style.DialogStyle;

        private ResourceGroupA() {
        }
    }

    public static final class Colors {
        public static final int noTranslation = R.string.ts_no_translation;
        public static final int no_record = R.string.recordMissing;

        private Colors() {
        }
    }
}

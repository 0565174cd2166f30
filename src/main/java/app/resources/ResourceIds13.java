package app.resources;

import com.aiqnfywiap.wt.R;

/** Resource ids of the speech-translate sheet, as the generated R names them. */
public final class ResourceIds13 {
    private ResourceIds13() {
    }

    public static final class IdResources {
        public static final int speechTranslateLayout = R.layout.dialog_speech_translate;
        public static final int dialogueTranslateLayout = R.layout.activity_dialogue_translate;
        public static final int layoutId = R.layout.dialog_speech_input;
        public static final int bTHfbEiSmVkaSP = R.layout.popup_dialogue_menu;
        public static final int LZHylKuyult = R.layout.item_dialogue_left;
        public static final int HwguMjCZ = R.layout.item_dialogue_right;

        private IdResources() {
        }
    }

    public static final class ColorResources {
        public static final int bottomSheet = R.id.design_bottom_sheet;
        public static final int sourceEditText = R.id.sourceEditText;
        public static final int statusView = R.id.statusView;
        public static final int translationView = R.id.translationView;
        public static final int translateButton = R.id.translateButton;
        public static final int closeButton = R.id.closeButton;
        public static final int toolbar = R.id.dialogue_toolbar;
        public static final int recyclerView = R.id.dialogue_list;
        public static final int fromLanguageText = R.id.dialogue_from_language;
        public static final int fromRecordLanguageText = R.id.dialogue_from_record_language;
        public static final int toLanguageText = R.id.dialogue_to_language;
        public static final int toRecordLanguageText = R.id.dialogue_to_record_language;
        public static final int fromRecordButton = R.id.dialogue_from_record;
        public static final int toRecordButton = R.id.dialogue_to_record;
        public static final int swapButton = R.id.dialogue_swap;
        public static final int toLanguageLayout = R.id.dialogue_to_layout;
        public static final int countBadge = R.id.dialogue_count_badge;
        public static final int EoiL = R.id.dialogue_item_query;
        public static final int dTTWFXQo = R.id.dialogue_item_translation;
        public static final int IVwGHyguwYH = R.id.dialogue_item_speak;
        public static final int yNvNQD = R.id.dialogue_item_anim;
        public static final int ulmMwyenFT = R.id.dialogue_item_menu;
        public static final int PCPivynWNOVhU = R.id.menu_copy;
        public static final int rIpWQrGMSOS = R.id.menu_save;
        public static final int BuBJDckHgspns = R.id.menu_select;
        public static final int titleId = R.id.speech_input_title;
        public static final int recognizedTextId = R.id.speech_input_text;
        public static final int waveformId = R.id.speech_input_wave;
        public static final int submitId = R.id.speech_input_submit;
        public static final int dialogFrameId = R.id.design_bottom_sheet;

        private ColorResources() {
        }
    }

    public static final class IdGroupB {
        public static final int JlCVrkyp = R.string.ts_copied_to_clipboard;
        public static final int removeItemTip = R.string.speech_removed;

        private IdGroupB() {
        }
    }

    public static final class IdGroupC {
        public static final int helpIcon = R.drawable.speech_ic_help;
        public static final int closeIcon = R.drawable.ic_close;

        private IdGroupC() {
        }
    }
}

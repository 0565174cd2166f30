package app.resources;

import com.aiqnfywiap.wt.R;

/** Resource ids of the speech-translate sheet, as the generated R names them. */
public final class ResourceIds13 {
    private ResourceIds13() {
    }

    public static final class IdResources {
        public static final int speechTranslateLayout = R.layout.dialog_speech_translate;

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

        private ColorResources() {
        }
    }
}

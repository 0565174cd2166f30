package app.resources;

import com.aiqnfywiap.wt.R;

/** Resource ids of the photo result screen (and the text screens beside it), as the generated R names them. */
public final class ResourceIds27 {
    private ResourceIds27() {
    }

    public static final class LayoutResources {
        public static final int activityPhoto = R.layout.activity_photo;
        public static final int activity_edit_text = R.layout.activity_edit_text;

        private LayoutResources() {
        }
    }

    public static final class ViewIds {
        public static final int photoImage = R.id.photoImage;
        public static final int animContainer = R.id.animContainer;
        public static final int animImage = R.id.animImage;
        public static final int backButton = R.id.backButton;
        public static final int exportButton = R.id.exportButton;
        public static final int textResultButton = R.id.textResultButton;
        public static final int doneButton = R.id.doneButton;
        public static final int edit_text = R.id.edit_text;
        public static final int title_bar = R.id.title_bar;

        private ViewIds() {
        }
    }

    public static final class ResourceTypeIds {
        public static final int imageLoadFailed = R.string.image_load_failed;
        public static final int title_start_text = R.string.title_start_text;
        public static final int title_right_text = R.string.title_right_text;

        private ResourceTypeIds() {
        }
    }

    public static final class IdResources {
        public static final int title_start_icon = R.drawable.title_start_icon;

        private IdResources() {
        }
    }
}

package app.resources;

import com.aiqnfywiap.wt.R;

/** Layouts of the camera screen, as the generated R names them. */
public final class LayoutResources {
    public static final int imgTranslate = R.layout.activity_img_translate;

    private LayoutResources() {
    }
}

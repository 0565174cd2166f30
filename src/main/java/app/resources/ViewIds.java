package app.resources;

import com.aiqnfywiap.wt.R;

/** View ids of the camera screen, as the generated R names them. */
public final class ViewIds {
    public static final int cameraPreview = R.id.cameraPreview;
    public static final int takePictureButton = R.id.takePictureButton;
    public static final int galleryButton = R.id.galleryButton;
    public static final int torchButton = R.id.torchButton;
    public static final int backButton = R.id.backButton;
    public static final int fromLanguageView = R.id.fromLanguageView;
    public static final int toLanguageView = R.id.toLanguageView;
    public static final int toLanguageLayout = R.id.toLanguageLayout;
    public static final int swapButton = R.id.swapButton;
    public static final int remainTimes = R.id.remainTimes;

    private ViewIds() {
    }
}

package app.resources;

import android.hardware.camera2.CameraCaptureSession;

import org.jetbrains.annotations.NotNull;

/** The preview session of the camera screen is set up: the preview runs. */
final class PreviewSessionCallback extends CameraCaptureSession.StateCallback {
    final ImgTranslateActivity2 owner;

    PreviewSessionCallback(ImgTranslateActivity2 activity) {
        this.owner = activity;
    }

    @Override
    public void onConfigured(@NotNull CameraCaptureSession session) {
        ImgTranslateActivity2.onPreviewConfigured(this.owner, session);
    }

    @Override
    public void onConfigureFailed(@NotNull CameraCaptureSession session) {
        MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
    }
}

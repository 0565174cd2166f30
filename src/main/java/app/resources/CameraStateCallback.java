package app.resources;

import android.hardware.camera2.CameraDevice;

import org.jetbrains.annotations.NotNull;

/** The camera of the camera screen opens (the preview starts) or goes away. */
final class CameraStateCallback extends CameraDevice.StateCallback {
    final ImgTranslateActivity2 owner;

    CameraStateCallback(ImgTranslateActivity2 activity) {
        this.owner = activity;
    }

    @Override
    public void onOpened(@NotNull CameraDevice camera) {
        ImgTranslateActivity2.onCameraOpened(this.owner, camera);
    }

    @Override
    public void onDisconnected(@NotNull CameraDevice camera) {
        camera.close();
        ImgTranslateActivity2.onCameraOpened(this.owner, null);
    }

    @Override
    public void onError(@NotNull CameraDevice camera, int error) {
        camera.close();
        ImgTranslateActivity2.onCameraOpened(this.owner, null);
        MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
        this.owner.finish();
    }
}

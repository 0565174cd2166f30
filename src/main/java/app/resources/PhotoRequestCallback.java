package app.resources;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import org.jetbrains.annotations.NotNull;

/** The photo session of the camera screen is set up: it takes the picture, and the capture callback gets it. */
final class PhotoRequestCallback extends CameraCaptureSession.StateCallback {
    final CaptureRequest.Builder request;
    final CaptureCompletedCallback captureCallback;

    PhotoRequestCallback(CaptureRequest.Builder request, CaptureCompletedCallback captureCallback) {
        this.request = request;
        this.captureCallback = captureCallback;
    }

    @Override
    public void onConfigured(@NotNull CameraCaptureSession session) {
        try {
            session.capture(this.request.build(), this.captureCallback, null);
        } catch (CameraAccessException e) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
        }
    }

    @Override
    public void onConfigureFailed(@NotNull CameraCaptureSession session) {
        MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
    }
}

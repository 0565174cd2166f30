/*
 * Delivers each completed camera capture result to ImgTranslateActivity2.handleCaptureResult, half
 * a second after the camera reports it.
 */
package app.resources;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;

import org.jetbrains.annotations.NotNull;

public final class CaptureCompletedCallback extends CameraCaptureSession.CaptureCallback {
    final ImgTranslateActivity2 callbackHost;

    CaptureCompletedCallback(ImgTranslateActivity2 activity) {
        super();
        this.callbackHost = activity;
    }

    /**
     * Checks both arguments again before handing the result to the activity.
     */
    private static final void dispatchCapture(ImgTranslateActivity2 activity, TotalCaptureResult result) {
        Preconditions.checkParameterNotNull(activity, StringHelper.decodeString(""));
        Preconditions.checkParameterNotNull(result, StringHelper.decodeString(""));
        ImgTranslateActivity2.handleCaptureResult(activity, result);
    }

    /**
     * new Handler() binds to the Looper of the thread delivering this callback, and its
     * constructor throws on a thread without one. The posted lambda keeps the activity and result
     * referenced until it runs 500 ms later.
     */
    @Override
    public void onCaptureCompleted(@NotNull CameraCaptureSession session, @NotNull CaptureRequest request, @NotNull TotalCaptureResult result) {
        Preconditions.checkParameterNotNull(session, StringHelper.decodeString(""));
        Preconditions.checkParameterNotNull(request, StringHelper.decodeString(""));
        Preconditions.checkParameterNotNull(result, StringHelper.decodeString(""));
        (new Handler()).postDelayed(() -> {
            CaptureCompletedCallback.dispatchCapture(this.callbackHost, result);
        }, 500L);
    }
}

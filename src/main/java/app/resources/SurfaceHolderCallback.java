package app.resources;

import android.view.SurfaceHolder;

import org.jetbrains.annotations.NotNull;

/** The preview surface of the camera screen is ready: the camera starts. */
final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    final ImgTranslateActivity2 owner;

    SurfaceHolderCallback(ImgTranslateActivity2 activity) {
        this.owner = activity;
    }

    @Override
    public void surfaceCreated(@NotNull SurfaceHolder holder) {
        ImgTranslateActivity2.onSurfaceCreated(this.owner);
    }

    @Override
    public void surfaceChanged(@NotNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NotNull SurfaceHolder holder) {
    }
}

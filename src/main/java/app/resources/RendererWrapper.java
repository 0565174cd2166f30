/*
 * Glide resource wrapping a GifDrawable. It reports the drawable's buffer size as its size and
 * stops playback before recycling.
 */
package app.resources;


import androidx.annotation.NonNull;
public class RendererWrapper extends com.bumptech.glide.load.resource.drawable.DrawableResource<GifDrawable> implements Callback2 {

    public RendererWrapper(GifDrawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize() {
        return drawable.getBufferSize();
    }

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.recycle();
    }

    @Override
    public void onFinished() {
        // When the finished callback fires, the first frame is prepared for drawing.
        drawable.getFirstFrame().prepareToDraw();
    }
}

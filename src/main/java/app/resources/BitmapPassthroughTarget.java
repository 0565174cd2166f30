/*
 * Lets an already decoded Bitmap go through the drawable transcoding path unchanged.
 */
package app.resources;


import androidx.annotation.NonNull;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class BitmapPassthroughTarget extends BitmapDrawableTranscoder<Bitmap> {

    /**
     * @param target a {@link DrawableRequest}
     */
    public BitmapPassthroughTarget(@NonNull final DrawableRequest<Drawable> target) {
        super(target);
    }

    @NonNull
    @Override
    protected Bitmap toBitmap(@NonNull final Bitmap bitmap) {
        // The same instance is returned, so no copy or scaling happens here.
        return bitmap;
    }

}

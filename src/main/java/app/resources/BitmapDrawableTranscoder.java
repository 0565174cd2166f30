/*
 * Lets subclasses supply a Bitmap for data of type R while reusing a Drawable binder for display:
 * build asks the delegate request for its Drawable binder, then wraps it so that each bind
 * converts the data through toBitmap, wraps the Bitmap in a BitmapDrawable and hands it on.
 */
package app.resources;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public abstract class BitmapDrawableTranscoder<R> implements DrawableRequest<R> {
    private final DrawableRequest<Drawable> delegate;

    protected abstract Bitmap toBitmap(R data);

    public BitmapDrawableTranscoder(DrawableRequest<Drawable> delegate) {
        this.delegate = delegate;
    }

    @Override
    public ViewBinder<R> build(DataSource dataSource, boolean isFirstResource) {
        ViewBinder<Drawable> drawableEncoder = this.delegate.build(dataSource, isFirstResource);
        return new BitmapDrawableTranscoder.BitmapEncoder(drawableEncoder);
    }

    private final class BitmapEncoder implements ViewBinder<R> {
        private final ViewBinder<Drawable> delegate;

        BitmapEncoder(ViewBinder<Drawable> drawableEncoder) {
            this.delegate = drawableEncoder;
        }

        @Override
        public boolean bind(R data, ViewBinder.ViewHolder options) {
            // The target view's Resources set the drawable's density, and the delegate's result is
            // returned unchanged.
            return this.delegate.bind(new BitmapDrawable(options.getView().getResources(), BitmapDrawableTranscoder.this.toBitmap(data)), options);
        }
    }
}

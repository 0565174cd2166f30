/*
 * Glide image target that wraps each loaded bitmap in a rounded drawable with an 8-pixel corner
 * radius. It displays that drawable in the second ImageView passed to the constructor, while the
 * first view is given to the superclass.
 */
package app.resources;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

class RoundedBitmapTarget extends BitmapImageViewTarget {
    final ImageLoader host;
    final Context context;
    final ImageView imageView;

    RoundedBitmapTarget(ImageLoader imageLoader, ImageView imageView, Context context, ImageView imageView2) {
        // Glide binds the request to this view, but the drawable is shown in imageView2, which can
        // be a different view.
        super(imageView);
        this.host = imageLoader;
        this.context = context;
        this.imageView = imageView2;
    }

    @Override
    protected void setResource(Bitmap bitmap) {
        RoundedBitmapDrawable roundedBitmapdrawable = RoundedBitmapDrawableFactory.create(this.context.getResources(), bitmap);
        // RoundedBitmapDrawable measures the radius in pixels, so it is not scaled for screen
        // density.
        roundedBitmapdrawable.setCornerRadius(8.0f);
        this.imageView.setImageDrawable(roundedBitmapdrawable);
    }
}

/*
 * Picks a Glide ImageView target by the requested resource class. Bitmap gets a bitmap target, any
 * Drawable type gets a drawable target, and any other class is rejected.
 */
package app.resources;


import androidx.annotation.NonNull;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.ViewTarget;

public class ImageViewTargetFactory {
  @NonNull
  public <Z> ViewTarget<ImageView, Z> buildTarget(
      @NonNull ImageView view,
      @NonNull Class<Z> clazz
  ) {
    // Bitmap must match exactly, while the Drawable check accepts any subclass, such as
    // BitmapDrawable.
    if (Bitmap.class.equals(clazz)) {
      return (ViewTarget<ImageView, Z>) new BitmapImageViewTarget(view);
    } else if (Drawable.class.isAssignableFrom(clazz)) {
      return (ViewTarget<ImageView, Z>) new DrawableImageViewTarget(view);
    } else {
      // Other resource classes have no target here, so the request fails at once with the class
      // named in the message.
      throw new IllegalArgumentException(
          StringHelper.decodeString("") +
              clazz + StringHelper.decodeString("")
      );
    }
  }
}

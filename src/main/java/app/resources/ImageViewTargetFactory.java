package app.resources;


import androidx.annotation.NonNull;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewTargetFactory {
  @NonNull
  public <Z> AttachTarget<ImageView, Z> buildTarget(
      @NonNull ImageView view,
      @NonNull Class<Z> clazz
  ) {
    if (Bitmap.class.equals(clazz)) {
      return (AttachTarget<ImageView, Z>) new BitmapTarget(view);
    } else if (Drawable.class.isAssignableFrom(clazz)) {
      return (AttachTarget<ImageView, Z>) new DrawableTarget(view);
    } else {
      throw new IllegalArgumentException(
          StringHelper.decodeString("") +
              clazz + StringHelper.decodeString("")
      );
    }
  }
}

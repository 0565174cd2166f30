/*
 * Builds request options fluently. Each static factory creates a fresh instance and calls the
 * matching instance method, and every instance method ends in the inherited setTransition. Both
 * applyTransformation forms funnel into transformDrawable, which wraps the request in a
 * BitmapPassthroughTarget. transformOf alone hands its request to setTransition unwrapped.
 */
package app.resources;


import androidx.annotation.NonNull;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class BitmapRequestOptions extends RequestBuilder6<BitmapRequestOptions, Bitmap> {
  @NonNull
  public static BitmapRequestOptions transformOf(@NonNull DrawableRequest<Bitmap> transformation) {
    return new BitmapRequestOptions().setTransition(transformation);
  }

  @NonNull
  public static BitmapRequestOptions bitmapTransformOf(@NonNull DrawableRequest<Drawable> transformation) {
    return new BitmapRequestOptions().transformDrawable(transformation);
  }

  @NonNull
  public static BitmapRequestOptions placeholderOf(int resourceId) {
    return new BitmapRequestOptions().placeholder(resourceId);
  }

  @NonNull
  public static BitmapRequestOptions drawableTransformOf(@NonNull DefaultDrawableRequest transformation) {
    return new BitmapRequestOptions().applyTransformation(transformation);
  }

  @NonNull
  public static BitmapRequestOptions drawableTransformOf(@NonNull DefaultDrawableRequest.Builder builder) {
    return new BitmapRequestOptions().applyTransformation(builder);
  }

  @NonNull
  public static BitmapRequestOptions centerCropOf() {
    return new BitmapRequestOptions().centerCrop();
  }

  @NonNull
  public BitmapRequestOptions applyTransformation(@NonNull DefaultDrawableRequest transformation) {
    // The raw DrawableRequest cast lets a DefaultDrawableRequest reach transformDrawable, which
    // takes a Drawable-typed request.
    return transformDrawable((DrawableRequest) transformation);
  }

  @NonNull
  public BitmapRequestOptions applyTransformation(@NonNull DefaultDrawableRequest.Builder holder) {
    return transformDrawable((DrawableRequest) holder.build());
  }

  @NonNull
  public BitmapRequestOptions centerCrop() {
    // centerCrop uses a default-built request, and placeholder uses one built from the resource
    // id. So placeholder(5) runs applyTransformation(new Builder(5)), which builds the request,
    // wraps it and sets it as the transition.
    return applyTransformation(new DefaultDrawableRequest.Builder());
  }

  @NonNull
  public BitmapRequestOptions placeholder(int resourceId) {
    return applyTransformation(new DefaultDrawableRequest.Builder(resourceId));
  }

  @NonNull
  public BitmapRequestOptions transformDrawable(@NonNull DrawableRequest<Drawable> transformation) {
    return setTransition(new BitmapPassthroughTarget(transformation));
  }
}

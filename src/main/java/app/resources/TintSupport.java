package app.resources;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/**
 * Supports a tint color list and a tint blend mode.
 */
public interface TintSupport {
 /**
  * Sets the tint.
  *
  * @param tint the {@code ColorStateList} to use as a tint, may be {@code null}
  */
 void setTintList(@Nullable2 ColorStateList tint);

 /**
  * Sets the blending {@code PorterDuff.Mode} used for the tint.
  *
  * @param tintMode the {@code PorterDuff.Mode} to use as a tint blend mode, may be {@code null}
  */
 void setTintMode(@Nullable2 PorterDuff.Mode tintMode);

 /**
  * @return the current {@code ColorStateList} tint, or {@code null}
  */
 @Nullable2
 ColorStateList getTintList();

 /**
  * @return the current {@code PorterDuff.Mode} tint blend mode, or {@code null}
  */
 @Nullable2
 PorterDuff.Mode getTintMode();
}

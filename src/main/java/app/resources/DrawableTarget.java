/*
 * Receiver that can be given a placeholder drawable or a final image, or be cleared.
 */
package app.resources;


import androidx.annotation.NonNull;
import android.graphics.drawable.Drawable;

interface DrawableTarget {

	void setPlaceholder(@NonNull Drawable placeholderDrawable);

	void setImage(@NonNull Drawable drawable);

	void clear();
}

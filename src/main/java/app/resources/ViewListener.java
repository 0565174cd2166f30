package app.resources;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * The overlay of a view group: drawables and views drawn above its children.
 */
interface ViewListener {
    /** Adds {@code drawable} to the overlay. */
    void setPlaceholder(@NonNull Drawable drawable);

    /** Removes {@code drawable} from the overlay. */
    void setImage(@NonNull Drawable drawable);

    /** Removes everything from the overlay. */
    void clear();

    /** Adds {@code view} to the overlay. */
    void onViewAttached(@NonNull View view);

    /** Removes {@code view} from the overlay. */
    void onViewDetached(@NonNull View view);
}

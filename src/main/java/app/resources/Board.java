package app.resources;

import android.graphics.drawable.Drawable;

/**
 * The drawable that plays an animation composition; its contents invalidate it when their values change.
 */
public abstract class Board extends Drawable {
}

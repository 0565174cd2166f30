package app.resources;

import android.graphics.drawable.shapes.Shape;

/** The owner of a ClipOutlineProvider: the shape whose outline clips the view (none: a clear outline). */
abstract class OutlineHolder {
    Shape clipShape;
}

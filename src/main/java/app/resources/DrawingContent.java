package app.resources;

import android.graphics.Path;

/**
 * A piece of content of an animation layer that gives a path.
 */
public interface DrawingContent extends Paintable {
    Path getPath();
}

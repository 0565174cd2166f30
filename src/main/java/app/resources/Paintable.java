package app.resources;

import java.util.List;

/**
 * A piece of content of an animation layer (the base of CanvasPainter), told the contents before and after it.
 */
public interface Paintable {
    String getName();

    void setContents(List<Paintable> contentsBefore, List<Paintable> contentsAfter);
}

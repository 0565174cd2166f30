package app.resources;

import java.util.List;

/** The renderer of a paragraph: after layout it holds the area it occupies and the lines it was broken into. */
public class TraceNode {
    protected PositionedItem occupiedArea;
    protected List<Object> lines;

    /** The area the paragraph occupies, or null before layout. */
    public PositionedItem getState() {
        return occupiedArea;
    }

    /** The lines of the paragraph, or null before layout. */
    public List<Object> getChildren() {
        return lines;
    }
}

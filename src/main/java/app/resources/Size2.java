package app.resources;

/**
 * The least and the greatest extent a content can take: the extents of its children
 * plus an additional extent of its own.
 */
public class Size2 {

    private float childrenStart;
    private float childrenEnd;
    private float additional;

    public Size2() {
        this(0, 0, 0);
    }

    public Size2(float childrenStart, float childrenEnd, float additional) {
        this.childrenStart = childrenStart;
        this.childrenEnd = childrenEnd;
        this.additional = additional;
    }

    /** The least extent of the children. */
    public float getMinStart() {
        return childrenStart;
    }

    /** The greatest extent of the children. */
    public float getMinEnd() {
        return childrenEnd;
    }

    public void setStart(float childrenStart) {
        this.childrenStart = childrenStart;
    }

    public void setEnd(float childrenEnd) {
        this.childrenEnd = childrenEnd;
    }

    public float getAdditional() {
        return additional;
    }

    public void setAdditional(float additional) {
        this.additional = additional;
    }

    /** The least extent in all, never above the greatest. */
    public float getStart() {
        return Math.min(childrenStart + additional, getEnd());
    }

    /** The greatest extent in all. */
    public float getEnd() {
        return childrenEnd + additional;
    }
}

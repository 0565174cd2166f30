package app.resources;

/**
 * The block renderer base: a LayoutNode that places its element's box inside its margins, reads its boolean
 * properties and, when the element is rotated (55), fits the occupied area to the rotated box.
 */
public abstract class StreamWrapper extends LayoutNode {

    public StreamWrapper(IndexedStore context) {
        super(context);
    }

    /** Applies the margins (top 46, right 45, bottom 43, left 44) to the box: shrinks it, or grows it when reverse. */
    protected Position applyPosition(Position box, boolean reverse) {
        float top = marginOf(46);
        float right = marginOf(45);
        float bottom = marginOf(43);
        float left = marginOf(44);
        float sign = reverse ? -1 : 1;
        box.setX(box.getX() + sign * left).setY(box.getY() + sign * bottom)
                .setWidth(box.getWidth() - sign * (left + right)).setHeight(box.getHeight() - sign * (top + bottom));
        return box;
    }

    private float marginOf(int key) {
        MeasureValue margin = getProperty(key);
        return margin == null ? 0 : margin.getValue();
    }

    /** Whether the boolean property is set to true. */
    protected boolean isFlagSet(int key) {
        return Boolean.TRUE.equals(getProperty(key));
    }

    /** A copy of the occupied box. */
    protected Position newPosition() {
        return positionedItem.getValue().clone();
    }

    /**
     * The rotation layout: the occupied box becomes the box that holds the content rotated by the angle (55), placed
     * at the top left of the area.
     */
    protected void saveState(Position area) {
        Float angle = getProperty(55);
        if (angle == null) {
            return;
        }
        Position box = positionedItem.getValue();
        double cos = Math.abs(Math.cos(angle));
        double sin = Math.abs(Math.sin(angle));
        float width = (float) (box.getWidth() * cos + box.getHeight() * sin);
        float height = (float) (box.getWidth() * sin + box.getHeight() * cos);
        box.setX(area.getX()).setY(area.getY() + area.getHeight() - height).setWidth(width).setHeight(height);
    }

    /** Whether the occupied box does not fit in the area. */
    protected boolean isLayered(PositionedItem area) {
        Position box = positionedItem.getValue();
        Position bounds = area.getValue();
        return box.getWidth() > bounds.getWidth() + 1e-4f || box.getHeight() > bounds.getHeight() + 1e-4f;
    }
}

package app.resources;

/** An area on a numbered page. */
public class PositionedItem implements Cloneable {
    protected int id;
    protected Position position;

    public PositionedItem(int id, Position position) {
        this.id = id;
        this.position = position;
    }

    /** The number of the page this area lies on. */
    public int getState() {
        return id;
    }

    /** The area's box. */
    public Position getValue() {
        return position;
    }

    @Override
    public PositionedItem clone() {
        try {
            PositionedItem item = (PositionedItem) super.clone();
            item.position = position == null ? null : position.clone();
            return item;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return id + " " + position;
    }
}

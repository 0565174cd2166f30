package app.resources;

/**
 * A repeater shape of an animation: its name, the number of copies, their offset, the transform between copies, and
 * whether it is hidden.
 */
public class TrimPathData implements BoardLayerHandler {
    final String name;
    final Section copies;
    final Section offset;
    final ShapeData2 transform;
    final boolean hidden;

    public TrimPathData(String name, Section copies, Section offset, ShapeData2 transform, boolean hidden) {
        this.name = name;
        this.copies = copies;
        this.offset = offset;
        this.transform = transform;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public Section getCopies() {
        return copies;
    }

    public Section getOffset() {
        return offset;
    }

    public ShapeData2 getTransform() {
        return transform;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public Paintable handle(Board board, BaseLayer baseLayer) {
        return new RepeaterContent(board, baseLayer, this);
    }
}

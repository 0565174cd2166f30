package app.resources;

/**
 * A trim-path shape of an animation: the start, end and offset that trim the paths, whether the paths are trimmed
 * together or each on its own, and whether it is hidden; it gives the trim-path content of a layer.
 */
public class TrimPathShape implements BoardLayerHandler {
    /** Whether the paths are trimmed as one or each on its own. */
    public enum TrimPathType {
        Simultaneous,
        Individual
    }

    private final String name;
    private final TrimPathType type;
    private final Section start;
    private final Section end;
    private final Section offset;
    private final boolean hidden;

    public TrimPathShape(String name, TrimPathType type, Section start, Section end, Section offset, boolean hidden) {
        this.name = name;
        this.type = type;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public TrimPathType getType() {
        return type;
    }

    public Section getStart() {
        return start;
    }

    public Section getEnd() {
        return end;
    }

    public Section getOffset() {
        return offset;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public Paintable handle(Board board, BaseLayer baseLayer) {
        return new PathLayer(baseLayer, this);
    }
}

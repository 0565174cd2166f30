package app.resources;

/**
 * A repeater shape of an animation: its name, the number of copies, their offset, the transform between copies, and
 * whether it is hidden.
 */
public class TrimPathData {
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
}

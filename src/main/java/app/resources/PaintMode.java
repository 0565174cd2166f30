package app.resources;

/** The vertices of a shape a marker can be drawn at; each is named by the attribute that references its marker. */
public enum PaintMode {
    /** The first vertex. */
    PRIMARY(StringHelper.decodeString("")),
    /** The last vertex. */
    SECONDARY(StringHelper.decodeString(""));

    private final String attributeName;

    PaintMode(String attributeName) {
        this.attributeName = attributeName;
    }

    /** The name of the attribute that references the marker of this vertex. */
    @Override
    public String toString() {
        return attributeName;
    }
}

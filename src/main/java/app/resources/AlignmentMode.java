package app.resources;

/**
 * How the content of a wildcard property is read: into bound objects where the element is known, into a DOM
 * through the property's handler, or both.
 */
public enum AlignmentMode {
    /** Only bound objects. */
    STRICT(false, true),
    /** Only the handler's DOM. */
    SKIP(true, false),
    /** Bound objects where the element is known, else the handler's DOM. */
    LAX(true, true);

    /** Unknown elements go to the property's handler. */
    public final boolean useAdapter;
    /** Known elements are read into bound objects. */
    public final boolean useContextWriter;

    AlignmentMode(boolean useAdapter, boolean useContextWriter) {
        this.useAdapter = useAdapter;
        this.useContextWriter = useContextWriter;
    }
}

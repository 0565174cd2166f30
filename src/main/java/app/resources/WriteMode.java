package app.resources;

/** What a conformance check of the document is asked about. */
public enum WriteMode {
    /** A structure-tree object (the parent tree's arrays). */
    SLOT_CHANGE,
    /** The cross-reference table, as it is written. */
    WRITING
}

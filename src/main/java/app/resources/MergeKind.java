package app.resources;

/**
 * How a merge-paths shape of an animation combines the paths before it.
 */
enum MergeKind {
    MERGE,
    ADD,
    SUBTRACT,
    INTERSECT,
    EXCLUDE_INTERSECTIONS;

    /** The mode stored under the given id (1 to 5); MERGE for any other id. */
    static MergeKind fromName(int id) {
        switch (id) {
            case 2:
                return ADD;
            case 3:
                return SUBTRACT;
            case 4:
                return INTERSECT;
            case 5:
                return EXCLUDE_INTERSECTIONS;
            case 1:
            default:
                return MERGE;
        }
    }
}

package app.resources;

/** The layout library's area-break type, kept by an area break under key 2: the next area, or the next page. */
public enum PageOrientation {
    DEFAULT,
    WITH_PAGE_SIZE
}

package app.resources;

/**
 * The layout library's area-break type, kept by an area break under key 2: the next area, the next page, or after the
 * last page.
 */
public enum PageOrientation {
    DEFAULT,
    WITH_PAGE_SIZE,
    /** After the last page of the document. */
    LAST_PAGE
}

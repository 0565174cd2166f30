package app.resources;

/**
 * Where a list item's symbol stands, kept by a list or item under key 83 (LayoutPass lays the items out by it,
 * FlowAnchorNode places the symbol by it).
 */
public enum AlignMode {
    /** In the item's start margin, which the list widens by the widest symbol and the symbol indent (39). */
    NONE,
    /** Before the item's border box, at the symbol indent, hanging into the margin; the margin is not widened. */
    INSIDE,
    /** In the item's content: at the start of its first paragraph, or before its image. */
    OUTSIDE
}

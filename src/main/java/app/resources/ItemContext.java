package app.resources;

/** The kinds of events that a content parser hands to its listeners. */
public enum ItemContext {
    BEGIN_TEXT,
    /** A piece of text was shown. */
    INDEXED,
    END_TEXT,
    RENDER_IMAGE,
    RENDER_PATH,
    CLIP_PATH_CHANGED
}

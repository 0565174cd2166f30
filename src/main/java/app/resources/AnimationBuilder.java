package app.resources;

/** The refresh layout's kernel that a content controller is attached to ({@link ViewController#attachViews}). */
public interface AnimationBuilder {

    /** The refresh layout this kernel belongs to (the library's getRefreshLayout). */
    RefreshLayoutApi getConfig();
}

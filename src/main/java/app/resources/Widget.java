package app.resources;

/** What an ElementFactory creates and an AbstractNodeBuilder caches. */
public interface Widget {
}

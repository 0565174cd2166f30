package app.resources;

/** How a {@link Cached} value is kept. */
public enum CacheMode {
    DEFAULT
}

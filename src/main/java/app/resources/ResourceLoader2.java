package app.resources;

/**
 * Copy of the animation library's network fetcher type, as {@link SourceConfig} holds it (the files call none of its
 * members).
 */
public interface ResourceLoader2 {
}

package app.resources;

/** Base of the typed XML writers: each sub-interface writes one element of a schema document. */
public interface BaseBindings {
}

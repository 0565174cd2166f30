package app.resources;

/** The kind of content a {@link FetchResult2} writes. */
public enum Payload {
    TEXT
}

package app.resources;

/**
 * The content-stream processor, which reads a page's content and hands its events to a listener. Empty: none of its
 * members is called by the files in the build.
 */
public class FieldInjector {
}

/*
 * Factory building a RootMarker from an int and two IndexedStore arguments.
 */
package app.resources;

public interface SpanFactory {

    RootMarker create(int i, IndexedStore indexedStore, IndexedStore indexedStore2);
}

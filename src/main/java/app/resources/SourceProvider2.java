/*
 * Supplies a SingleSource of T through source.
 */
package app.resources;

public interface SourceProvider2<T> {
    SingleSource<T> source();
}

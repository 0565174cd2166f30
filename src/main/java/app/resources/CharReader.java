/*
 * Defines a sequential character source with single-value lookahead, position and remaining-count
 * queries.
 */
package app.resources;

public interface CharReader {
    int next();

    boolean isEmpty();

    int position();

    int remaining();

    String getMessage();

    int peek();
}

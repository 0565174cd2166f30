/*
 * Declares a boolean query, isDone3, and a void dispose method.
 */
package app.resources;

public interface Disposable {

    boolean isDone3();

    void dispose();

}

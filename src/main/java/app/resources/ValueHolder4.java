/*
 * Pairs a value of type T with a flag that tells whether the value is valid.
 */
package app.resources;

public interface ValueHolder4<T> {

    boolean isValid();

    T getValue();
}

/*
 * Supplies a value of type T on each get call, taking no arguments.
 */
package app.resources;

public interface ValueSupplier2<T> {
    T get();
}

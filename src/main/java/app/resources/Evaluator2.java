/*
 * Computes a value of type T from a BoundedItem of the same type.
 */
package app.resources;

public interface Evaluator2<T> {
    T evaluate(BoundedItem<T> point2);
}

package app.resources;

/** A range of comparable values from a start to an end, both included (the copied library's ClosedRange). */
public interface LongReducer<T> {

    /** True if the value lies between the start and the end, both included. */
    boolean contains(T value);
}

package app.resources;

/** One type of the binding model (T: type, C: class declaration); NonElement types and class members derive from it. */
public interface Entry2<T, C> {
    /** The type itself. */
    T getType();
}

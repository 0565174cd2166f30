package app.resources;

/**
 * An array type of the binding model (T: type, C: class declaration).
 */
public interface ArrayTypeInfo<T, C> extends TypeDescriptor<T, C> {
    /** The model type of the items. */
    TypeDescriptor<T, C> getItemType();

    /** Whether the type is primitive; an array type is not. */
    boolean isPrimitive();
}

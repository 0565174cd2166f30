package app.resources;

/**
 * Makes a lazily computed value: the initializer runs once, at the first {@code getValue()}.
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static <T> ValueHolder4<T> create(ValueSupplier3<? extends T> initializer) {
        return new LazyImpl<T>(initializer::invoke);
    }
}

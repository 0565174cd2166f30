/*
 * Gives one shared binder that declines every bind, along with a factory whose build always
 * returns that same binder. The generic accessors cast the single instances to whatever type the
 * caller needs.
 */
package app.resources;

/**
 * A {@link ViewBinder} that never binds, shared as a single instance.
 */
public class NoOpViewBinder<R> implements ViewBinder<R> {
    @SuppressWarnings("rawtypes")
    static final NoOpViewBinder<?> INSTANCE = new NoOpViewBinder();

    /**
     * One factory shared across all type parameters, since it holds no state.
     */
    private static final DrawableRequest<?> FACTORY = new Factory<>();

    @SuppressWarnings("unchecked")
    public static <R> ViewBinder<R> get() {
        return (ViewBinder<R>) INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <R> DrawableRequest<R> getFactory() {
        return (DrawableRequest<R>) FACTORY;
    }

    @Override
    public boolean bind(Object target, ViewBinder.ViewHolder holder) {
        // Returns false for every target and holder and never touches them.
        return false;
    }

    public static class Factory<R> implements DrawableRequest<R> {
        @Override
        @SuppressWarnings("unchecked")
        public ViewBinder<R> build(com.bumptech.glide.load.DataSource source, boolean isFirstResource) {
            // Ignores the data source and the first-resource flag.
            return (ViewBinder<R>) NoOpViewBinder.INSTANCE;
        }
    }
}

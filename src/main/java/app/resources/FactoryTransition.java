package app.resources;

import com.bumptech.glide.load.DataSource;

/**
 * Makes the view-property transition of {@link TransitionFactories} for a resource loaded for the
 * first time from anywhere but the memory cache, and no transition otherwise.
 */
public class FactoryTransition<R> implements DrawableRequest<R> {
    private final TransitionFactories.TransitionFactory animator;
    private TransitionFactories.PropertyBinder<R> transition;

    public FactoryTransition(TransitionFactories.TransitionFactory animator) {
        this.animator = animator;
    }

    @Override
    public ViewBinder<R> build(DataSource dataSource, boolean isFirstResource) {
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoOpViewBinder.get();
        }
        if (transition == null) {
            transition = new TransitionFactories.PropertyBinder<>(animator);
        }
        return transition;
    }
}

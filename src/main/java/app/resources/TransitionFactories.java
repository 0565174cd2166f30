package app.resources;

import android.view.View;

/**
 * The view-property transition: a {@link ViewBinder} that lets a {@link TransitionFactory}
 * animate the target view's properties directly and leaves the resource to be set as usual.
 */
public final class TransitionFactories {
    private TransitionFactories() {
    }

    /** Animates the properties of the view that shows a newly loaded resource. */
    public interface TransitionFactory {
        void animate(View view);
    }

    static final class PropertyBinder<R> implements ViewBinder<R> {
        private final TransitionFactory animator;

        PropertyBinder(TransitionFactory animator) {
            this.animator = animator;
        }

        @Override
        public boolean bind(R data, ViewBinder.ViewHolder holder) {
            final View view = holder.getView();
            if (view != null) {
                animator.animate(view);
            }
            return false;
        }
    }
}

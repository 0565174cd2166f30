/*
 * Supplies the view transition for a loaded image. build returns a do-nothing binder for results
 * served from the memory cache, or for any result after the first. For the others it returns a
 * ViewAnimator, whose animation comes either from a resource id or from a ready Animation
 * instance.
 */
package app.resources;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

public class AnimationFactory<R> implements DrawableRequest<R> {
    /**
     * Created by build on first use, then reused for every later animated build of this factory.
     */
    private ViewBinder<R> transition;
    private final ViewAnimator.AnimationFactory animationFactory;

    private static class InstanceAnimation implements ViewAnimator.AnimationFactory {
        private final Animation animation;

        InstanceAnimation(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation createAnimation(Context context) {
            // Returns the same Animation object on each call and ignores the context.
            return this.animation;
        }
    }

    AnimationFactory(ViewAnimator.AnimationFactory animationFactory) {
        this.animationFactory = animationFactory;
    }

    public AnimationFactory(int animationId) {
        this(new ResourceAnimation(animationId));
    }

    public AnimationFactory(Animation animation) {
        this(new InstanceAnimation(animation));
    }

    @Override
    public ViewBinder<R> build(DataSource dataSource, boolean isFirstResource) {
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoOpViewBinder.get();
        }
        if (this.transition == null) {
            this.transition = new ViewAnimator(this.animationFactory);
        }
        return this.transition;
    }

    private static class ResourceAnimation implements ViewAnimator.AnimationFactory {
        private final int resId;

        ResourceAnimation(int animationId) {
            this.resId = animationId;
        }

        @Override
        public Animation createAnimation(Context context) {
            // Loads a new Animation from the resource on each call, using the caller's context.
            return AnimationUtils.loadAnimation(context, this.resId);
        }
    }
}

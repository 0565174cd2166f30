/*
 * View binder that restarts an animation on the bound view. Any running animation is cleared, then
 * a fresh one from the factory, built with the view's context, is started.
 */
package app.resources;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class ViewAnimator<R> implements ViewBinder<R>
{
    private final AnimationFactory animationFactory;

    ViewAnimator(AnimationFactory animationFactory)
    {
        this.animationFactory = animationFactory;
    }

    @Override
    public boolean bind(R resource, ViewBinder.ViewHolder viewHolder)
    {
        View toAnimate = viewHolder.getView();
        if(toAnimate != null)
        {
            toAnimate.clearAnimation();
            toAnimate.startAnimation(animationFactory.createAnimation(toAnimate.getContext()));
        }

        // Always returns false, whether or not a view was present.
        return false;
    }

    interface AnimationFactory
    {
        Animation createAnimation(Context context);
    }
}

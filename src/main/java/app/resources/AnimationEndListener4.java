/*
 * Reacts to the end of an animation on an AnimatedView by recording the end time, moving the view
 * to the Loading state, then notifying whichever listeners and footer the view holds. The
 * notifyParent flag gates only the visit callbacks, not the footer or draw updates.
 */
package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class AnimationEndListener4 extends AnimatorListenerAdapter
{
    final AnimatedView target;
    final boolean notifyParent;

    AnimationEndListener4(AnimatedView host, boolean notifyParent)
    {
        this.target = host;
        this.notifyParent = notifyParent;
    }

    @Override
    public void onAnimationEnd(Animator animation)
    {
        // A zero-length animation returns here, before any state change or callback.
        if (null != animation && animation.getDuration() == 0)
        {
            return;
        }

        target.animationEndTime = System.currentTimeMillis();
        target.animateTo(AnimState.Loading);

        if (null != target.primaryListener)
        {
        	if(notifyParent)
        	{
        		target.primaryListener.visit(target);
        	}
        }
        else
        {
            // With neither listener set, the view gets a schedule call with 3000.
            if (null == target.secondaryListener)
            {
                target.schedule(3000);
            }
        }
        if (null != target.footer)
        {
            // The last argument is the progress share of totalValue, truncated to int; for
            // example, a total of 200 with a ratio of 0.25 gives 50.
            target.footer.onEnd(
            		target, target.totalValue,
            		(int)(target.totalValue * target.progressRatio));
        }
        if (null != target.secondaryListener
        && target.footer instanceof Result3)
        {
        	if(notifyParent)
        	{
        		target.secondaryListener.visit(target);
        	}
            
            target.secondaryListener.draw((Result3) target.footer, 
            		target.totalValue, 
            		(int)(target.totalValue * target.progressRatio));
        }
    }
}

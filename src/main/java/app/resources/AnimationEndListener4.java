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
        if (null != animation && animation.getDuration() == 0)
        {
            return;
        }

        target.animationEndTime = System.currentTimeMillis();
        target.setAnimState(AnimState.FINISHED);

        if (null != target.stateListener)
        {
        	if(notifyParent)
        	{
        		target.stateListener.onViewAnimationEnd(target);
        	}
        }
        else
        {
            if (null == target.resultListener)
            {
                target.startCountdown(3000);
            }
        }
        if (null != target.endHandler)
        {
            target.endHandler.onEnd(
            		target, target.totalValue,
            		(int)(target.totalValue * target.progressRatio));
        }
        if (null != target.resultListener
        && target.endHandler instanceof Result3)
        {
        	if(notifyParent)
        	{
        		target.resultListener.onViewAnimationEnd(target);
        	}
            
            target.resultListener.onResult((Result3) target.endHandler, 
            		target.totalValue, 
            		(int)(target.totalValue * target.progressRatio));
        }
    }
}

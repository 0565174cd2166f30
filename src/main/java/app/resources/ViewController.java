package app.resources;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import androidx.annotation.NonNull;

/**
 * Defines view management capabilities.
 */
public interface ViewController {

    /** Switches between the given states */
    void onStateChanged(int previousState, int presentState, int transitionAnimation);

    @NonNull
    View getView();

    /** Dispatches the touch */
    void dispatchTouch(MotionEvent touchEvent);

    /**
     * Attaches the source and target views to the AnimationBuilder.
     */
    void attachViews(AnimationBuilder animation, View source, View target);

    void onBind(ViewPredicate viewPredicate);

    boolean isGestureActive();

    void setIntercept(boolean intercept);

    boolean isIntercepting();

    /** @return an update listener for the given transition type */
    ValueAnimator.AnimatorUpdateListener getUpdateListener(int transitionType);

    @NonNull
    View getHostView();

}

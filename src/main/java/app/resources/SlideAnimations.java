package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

import androidx.transition.TransitionValues;

/**
 * The translation animator of the slide transition (a copy of the transition library's translation-animation
 * creator): moves a view between two translations, starting where an interrupted run left it.
 */
final class SlideAnimations {
    private SlideAnimations() {
    }

    /**
     * Makes the animator that moves {@code view} from (startX, startY) to (endX, endY), or null when the two are the
     * same. viewPosX/viewPosY are the view's position on screen; the position an interrupted run left in the tag of
     * the view in the hierarchy replaces the start.
     */
    static Animator create(View view, TransitionValues values, int viewPosX, int viewPosY, float startX,
            float startY, float endX, float endY, TimeInterpolator interpolator) {
        float terminalX = view.getTranslationX();
        float terminalY = view.getTranslationY();
        int[] startPosition = (int[]) values.view.getTag(androidx.transition.R.id.transition_position);
        if (startPosition != null) {
            startX = startPosition[0] - viewPosX + terminalX;
            startY = startPosition[1] - viewPosY + terminalY;
        }
        int startPosX = viewPosX + Math.round(startX - terminalX);
        int startPosY = viewPosY + Math.round(startY - terminalY);
        view.setTranslationX(startX);
        view.setTranslationY(startY);
        if (startX == endX && startY == endY) {
            return null;
        }
        ObjectAnimator anim = ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, startX, endX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, startY, endY));
        PositionListener listener = new PositionListener(view, values.view, startPosX, startPosY, terminalX, terminalY);
        anim.addListener(listener);
        anim.addPauseListener(listener);
        anim.setInterpolator(interpolator);
        return anim;
    }

    /** Keeps the position of an interrupted run in the tag, and the terminal translation while paused. */
    private static class PositionListener extends AnimatorListenerAdapter {
        private final View viewInHierarchy;
        private final View movingView;
        private final int startX;
        private final int startY;
        private int[] transitionPosition;
        private float pausedX;
        private float pausedY;
        private final float terminalX;
        private final float terminalY;

        PositionListener(View movingView, View viewInHierarchy, int startX, int startY, float terminalX, float terminalY) {
            this.movingView = movingView;
            this.viewInHierarchy = viewInHierarchy;
            this.startX = startX - Math.round(movingView.getTranslationX());
            this.startY = startY - Math.round(movingView.getTranslationY());
            this.terminalX = terminalX;
            this.terminalY = terminalY;
            transitionPosition = (int[]) viewInHierarchy.getTag(androidx.transition.R.id.transition_position);
            if (transitionPosition != null) {
                viewInHierarchy.setTag(androidx.transition.R.id.transition_position, null);
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            if (transitionPosition == null) {
                transitionPosition = new int[2];
            }
            transitionPosition[0] = Math.round(startX + movingView.getTranslationX());
            transitionPosition[1] = Math.round(startY + movingView.getTranslationY());
            viewInHierarchy.setTag(androidx.transition.R.id.transition_position, transitionPosition);
        }

        @Override
        public void onAnimationPause(Animator animator) {
            pausedX = movingView.getTranslationX();
            pausedY = movingView.getTranslationY();
            movingView.setTranslationX(terminalX);
            movingView.setTranslationY(terminalY);
        }

        @Override
        public void onAnimationResume(Animator animator) {
            movingView.setTranslationX(pausedX);
            movingView.setTranslationY(pausedY);
        }
    }
}

/*
 * Animates an AnimatedView's scale toward a target. It acts only when the view has no target
 * state, ends any running animator, and moves the view to the pull-down state. It then animates
 * from pendingAnimations to baseSize times targetScale over duration milliseconds, with update and
 * end listeners that receive this task.
 */
package app.resources;

import android.animation.ValueAnimator;

class ScaleAnimationTask implements Runnable {

    /**
     * View对象
     */
    final AnimatedView view;
    /**
     * 目标的缩放比
     */
    final float targetScale;
    /**
     * 缩放执行的时长(单位:ms)
     */
    final int duration;
    /**
     * Not read in run; the listeners receive this task and can read it.
     */
    final boolean reverse;

    ScaleAnimationTask(AnimatedView view, float targetScale, int duration, boolean reverse) {
        this.view = view;
        this.targetScale = targetScale;
        this.duration = duration;
        this.reverse = reverse;
    }

    @Override
    public void run() {
        //仅在等待状态下执行
        if (view.targetState != AnimState.None) {
            return;
        }
        if (view.currentAnimator != null) {
            view.currentAnimator.setDuration(0);//立即结束
            view.currentAnimator.cancel();
            view.currentAnimator = null;
        }
        //以画布的中点进行缩放
        view.posX = view.getMeasuredWidth() / 2f;
        view.animateTo(AnimState.PullDownToRefresh);
        // Example: baseSize 200 and targetScale 1.5 give an end value of 300, and the cast
        // truncates any fraction. The start value is the view's current pendingAnimations.
        view.currentAnimator = ValueAnimator.ofInt(view.pendingAnimations, (int) (view.baseSize * targetScale));
        view.currentAnimator.setDuration(duration);
        view.currentAnimator.setInterpolator(new CurveInterpolator(CurveInterpolator.DEFAULT_CURVE));
        view.currentAnimator.addUpdateListener(new AnimationUpdateListener(this));
        view.currentAnimator.addListener(new AnimatorEndListener(this));
        view.currentAnimator.start();
    }
}

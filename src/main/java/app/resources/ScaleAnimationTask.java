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
        if (view.state != AnimState.WAITING) {
            return;
        }
        if (view.scaleAnimator != null) {
            view.scaleAnimator.setDuration(0);//立即结束
            view.scaleAnimator.cancel();
            view.scaleAnimator = null;
        }
        //以画布的中点进行缩放
        view.pivotX = view.getMeasuredWidth() / 2f;
        view.stateCallback.onStateChanged(AnimState.SCALING);
        view.scaleAnimator = ValueAnimator.ofInt(view.currentSize, (int) (view.baseSize * targetScale));
        view.scaleAnimator.setDuration(duration);
        view.scaleAnimator.setInterpolator(new CurveInterpolator(CurveInterpolator.DEFAULT_CURVE));
        view.scaleAnimator.addUpdateListener(new AnimationUpdateListener(this));
        view.scaleAnimator.addListener(new AnimatorEndListener(this));
        view.scaleAnimator.start();
    }
}

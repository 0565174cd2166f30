/*
 * Drives a refresh-finish sequence on the owner view in two runs of one runnable. The first run
 * settles the owner's state. It may clear a refresh that has no target, or drop a running header
 * animator for a released or terminal target. While refreshing with both header and content, it
 * instead moves to RefreshFinish and reposts itself after delayMs. The reposted run gets a value
 * from the header, replays pending touch events, and starts the spinner animation.
 */
package app.resources;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

// Step 0 handles state transitions and may reschedule itself; later runs start the animation
class AnimationStep implements Runnable {
    final AnimatedView owner;
    final int delayMs;
    /**
     * Three-state: TRUE turns no-more-data on after any step-0 branch, while FALSE clears it only
     * in the refreshing branch.
     */
    final Boolean resumeFlag;
    /**
     * Passed unchanged to the header computation and to the secondary listener's draw.
     */
    final boolean immediate;
    /**
     * Zero until the refreshing branch reposts this runnable; any other value sends run() to the
     * animation branch.
     */
    int step;

    AnimationStep(AnimatedView host, int delayMs, Boolean resumeFlag, boolean immediate) {
        this.owner = host;
        this.delayMs = delayMs;
        this.resumeFlag = resumeFlag;
        this.immediate = immediate;
        this.step = 0;
    }

    @Override
    public void run() {
        if (step == 0) {
            if (owner.targetState == AnimState.None && owner.currentState == AnimState.Refreshing) {
                owner.currentState = AnimState.None;
            } else if (owner.currentAnimator != null && owner.targetState.headerSide &&
                (owner.targetState.terminal || owner.targetState == AnimState.RefreshReleased)) {
                // Dropping the reference after cancelling means later checks see no running
                // animator; without a header the state goes straight to None.
                owner.currentAnimator.setDuration(0);
                owner.currentAnimator.cancel();
                owner.currentAnimator = null;
                if (owner.header == null) {
                    owner.animateTo(AnimState.None);
                } else {
                    owner.animateTo(AnimState.PullDownCanceled);
                }
            } else if (owner.targetState == AnimState.Refreshing && owner.header != null &&
                owner.contentView != null) {
                // Incremented before posting, so the reposted run takes the animation branch
                // instead of repeating the state transition.
                step++;
                owner.postDelayed(this, delayMs);
                owner.animateTo(AnimState.RefreshFinish);
                // A null resumeFlag leaves the no-more-data flag untouched.
                if (resumeFlag == Boolean.FALSE) {
                    owner.resetNoMoreData();
                }
            }
            if (resumeFlag == Boolean.TRUE) {
                owner.setNoMoreData(true);
            }
        } else {
            // main animation logic
            int maxVelocity = owner.header.compute(owner, immediate);
            if (owner.secondaryListener != null && owner.header instanceof Result3) {
                owner.secondaryListener.draw((Result3) owner.header, immediate);
            }
            // A result of Integer.MAX_VALUE from the header skips both the touch replay and the
            // spinner animation.
            if (maxVelocity < Integer.MAX_VALUE) {
                // With both flags set, the down and move are sent before the up in the same pass,
                // and each flag is cleared so its events go out once.
                if (owner.pendingDown || owner.pendingUp) {
                    long eventTime = System.currentTimeMillis();
                    float y;
                    if (owner.pendingDown) {
                        // The replayed down gesture restarts from the current position with a zero
                        // offset base.
                        owner.startY = owner.posY;
                        y = owner.startY;
                        owner.offsetBase = 0;
                        owner.pendingDown = false;
                        // Codes 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP. With
                        // posY 100, an offset of 10 and a touch slop of 4, the down lands at 102 and
                        // the move at 110.
                        owner.sendDownEvent(MotionEvent.obtain(eventTime, eventTime, 0,
                            owner.posX, (y + owner.pendingAnimations) - (owner.padding * 2), 0));
                        owner.sendMoveEvent(MotionEvent.obtain(eventTime, eventTime, 2,
                            owner.posX, owner.posY + owner.pendingAnimations, 0));
                    }
                    if (owner.pendingUp) {
                        y = owner.posY;
                        owner.tapCount = 0;
                        owner.sendUpEvent(MotionEvent.obtain(eventTime, eventTime, 1, owner.posX, y, 0));
                        owner.pendingUp = false;
                        owner.offsetBase = 0;
                    }
                }
                // Only an open header (positive offset) gets an update listener. Zero skips
                // animating and resets the offset and the state.
                if (owner.pendingAnimations > 0) {
                    ValueAnimator anim = owner.animSpinner(0, maxVelocity, owner.reboundInterpolator, owner.reboundDuration);
                    ValueAnimator.AnimatorUpdateListener listener = null;
                    // The scroll-content listener is attached only while running, and only if the
                    // spinner call returned an animator.
                    if (owner.running) {
                        listener = owner.scrollContentWhenFinished(owner.pendingAnimations);
                    }
                    if (anim != null && listener != null) {
                        anim.addUpdateListener(listener);
                    }
                } else if (owner.pendingAnimations < 0) {
                    // A negative offset animates without any listener.
                    owner.animSpinner(0, maxVelocity, owner.reboundInterpolator, owner.reboundDuration);
                } else {
                    owner.setOffset(0, false);
                    owner.animateTo(AnimState.None);
                }
            }
        }
    }
}

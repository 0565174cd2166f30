package app.resources;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

// Step 0 handles state transitions and may reschedule itself; later runs start the animation
class AnimationStep implements Runnable {
    final FlingHost owner;
    final int delayMs;
    final Boolean resumeFlag;
    final boolean immediate;
    int step;

    AnimationStep(FlingHost host, int delayMs, Boolean resumeFlag, boolean immediate) {
        this.owner = host;
        this.delayMs = delayMs;
        this.resumeFlag = resumeFlag;
        this.immediate = immediate;
        this.step = 0;
    }

    @Override
    public void run() {
        // The same instance runs twice: step 0 chooses the state transition and may repost itself,
        // and the delayed run animates.
        if (step == 0) {
            if (owner.state == HostState.IDLE && owner.queuedState == HostState.DRAGGING) {
                owner.queuedState = HostState.IDLE;
            } else if (owner.animator != null && owner.state.cancellable &&
                (owner.state.interruptible || owner.state == HostState.FLINGING)) {
                owner.animator.setDuration(0);
                owner.animator.cancel();
                // Dropping the reference stops a later step-0 run from cancelling this animator
                // again.
                owner.animator = null;
                if (owner.slots.get(0) == null) {
                    owner.setState(HostState.IDLE);
                } else {
                    owner.setState(HostState.SETTLING);
                }
            } else if (owner.state == HostState.DRAGGING && owner.action != null &&
                owner.updateListenerFactory != null) {
                // step must change before reposting, or the delayed run would repeat the
                // transition logic instead of animating.
                step++;
                owner.handler.postDelayed(this, delayMs);
                owner.setState(HostState.SCROLLING);
                // A null resumeFlag leaves the animating flag untouched.
                if (resumeFlag == Boolean.FALSE) {
                    owner.setAnimating(false);
                }
            }
            // TRUE applies whichever branch ran above.
            if (resumeFlag == Boolean.TRUE) {
                owner.setAnimating(true);
            }
        } else {
            // main animation logic
            int maxVelocity = owner.action.apply(owner, immediate);
            if (owner.renderer != null && owner.action instanceof Result3) {
                owner.renderer.render((Result3) owner.action, immediate);
            }
            // Integer.MAX_VALUE from apply skips both event dispatch and animation.
            if (maxVelocity < Integer.MAX_VALUE) {
                if (owner.pendingDown || owner.pendingUp) {
                    long eventTime = System.currentTimeMillis();
                    float y;
                    if (owner.pendingDown) {
                        owner.lastY = owner.currentY;
                        y = owner.lastY;
                        owner.phase = 0;
                        owner.pendingDown = false;
                        // Codes 0, 2 and 1 are ACTION_DOWN, ACTION_MOVE and ACTION_UP. With
                        // currentY 100, velocity 10 and slopFactor 4, the down lands at 102 and
                        // the move at 110.
                        owner.dispatchDown(MotionEvent.obtain(eventTime, eventTime, 0,
                            owner.x, (y + owner.velocity) - (owner.slopFactor * 2), 0));
                        owner.dispatchMove(MotionEvent.obtain(eventTime, eventTime, 2,
                            owner.x, owner.currentY + owner.velocity, 0));
                    }
                    // Down is handled first, so with both pending the order is down, move, up.
                    if (owner.pendingUp) {
                        y = owner.currentY;
                        owner.pendingCount = 0;
                        owner.dispatchUp(MotionEvent.obtain(eventTime, eventTime, 1, owner.x, y, 0));
                        owner.pendingUp = false;
                        owner.phase = 0;
                    }
                }
                // Only a positive velocity gets an update listener. Zero skips animating and
                // resets slot 0 to IDLE.
                if (owner.velocity > 0) {
                    ValueAnimator anim = owner.animate(0, maxVelocity, owner.interpolator, owner.durationMs);
                    ValueAnimator.AnimatorUpdateListener listener = null;
                    if (owner.hasListenerFactory) {
                        listener = owner.updateListenerFactory.createListener(owner.velocity);
                    }
                    if (anim != null && listener != null) {
                        anim.addUpdateListener(listener);
                    }
                } else if (owner.velocity < 0) {
                    owner.animate(0, maxVelocity, owner.interpolator, owner.durationMs);
                } else {
                    owner.slots.set(0, false);
                    owner.slots.reset(HostState.IDLE);
                }
            }
        }
    }
}

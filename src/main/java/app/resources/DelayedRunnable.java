/*
 * Runs in two steps on the AnimatedView's message queue. The first run settles the view's target
 * animation state and may repost itself after delay; when reposted, it also starts the load-finish
 * animation. Each later run asks the footer for an offset, replays any pending synthetic touch
 * events through the owner, and posts an AnimationStarter carrying the final scroll position. The
 * owner's animation state, pending flags and positions are read and written directly.
 */
package app.resources;

import android.view.MotionEvent;

class DelayedRunnable implements Runnable {

    final AnimatedView owner;
    final int delay;
    final boolean commit, fromUser;
    /**
     * 0 for the first run; it is incremented only when the runnable reposts itself, so the next
     * run takes the second branch.
     */
    int step;

    DelayedRunnable(AnimatedView owner, int delay, boolean commit, boolean fromUser) {
        this.owner = owner;
        this.delay = delay;
        this.commit = commit;
        this.fromUser = fromUser;
        step = 0;
    }

    @Override
    public void run() {
        AnimatedView view;
        if(step == 0) {
            view = owner;
            // A view still marked Loading with no target is simply reset to None, with no
            // animation.
            if(view.targetState == AnimState.None && view.currentState == AnimState.Loading) {
                view.currentState = AnimState.None;
            } else {
                view = owner;
                if (view.currentAnimator != null
                        && (view.targetState.terminal || view.targetState == AnimState.ReleaseToLoad)
                        && view.targetState.footerSide) {
                    // Zero duration before cancel makes the running animation end immediately,
                    // before a new one starts.
                    view.currentAnimator.setDuration(0);
                    view.currentAnimator.cancel();
                    view.currentAnimator = null;
                    if (view.footer == null)
                        owner.animateTo(AnimState.None);
                    else
                        owner.animateTo(AnimState.PullUpCanceled);
                } else {
                    view = owner;
                    if (view.targetState == AnimState.Loading) {
                        if (view.footer != null) {
                            // Reposts before animating, and returns early, so setNoMoreData is
                            // deferred; it is never called by the later run.
                            if (view.contentView != null) {
                                // run again after the delay in the waiting state
                                step++;
                                view.postDelayed(this, delay);
                                owner.animateTo(AnimState.LoadFinish);
                                return;
                            }
                        }
                    }
                }
            }
            if(commit)
                owner.setNoMoreData(true);
        } else {
            // run the swipe action, then schedule the follow-up step
            int offset = owner.footer.compute(owner, fromUser);
            long now;
            ShapeRenderer listener = owner.secondaryListener;
            if (listener != null
                    && owner.footer instanceof BooleanValidator)
                listener.draw((BooleanValidator) owner.footer, fromUser);

            if(offset < Integer.MAX_VALUE) {
                // Clamping applies only when committing, with clamping enabled, a negative pending
                // offset and more loading still possible.
                boolean finished = commit && owner.clampAtEdge
                        && owner.pendingAnimations < 0 && owner.canLoadMore();
                // Example: with pendingAnimations -50 and totalValue 30, max(-50, -30) is -30, so
                // finalPosition is -20 and offsetBase becomes 30. When not finished, finalPosition
                // equals pendingAnimations.
                int finalPosition = owner.pendingAnimations - (finished ? Math.max(owner.pendingAnimations,
                        -owner.totalValue) : 0);
                if (owner.pendingDown || owner.pendingUp) {
                    now = System.currentTimeMillis();
                    if (owner.pendingDown) {
                        owner.startY = owner.posY;
                        owner.offsetBase = owner.pendingAnimations - finalPosition;
                        owner.pendingDown = false;
                        int height = owner.applyOffset ? finalPosition : 0;
                        // Down is placed two paddings past the target, then moved to it with the
                        // same timestamp, so the gesture starts already offset.
                        owner.sendDownEvent(MotionEvent.obtain(now, now,
                                MotionEvent.ACTION_DOWN, owner.posX,
                                owner.posY + height + 2 * owner.padding, 0));
                        owner.sendMoveEvent(MotionEvent.obtain(now, now,
                                MotionEvent.ACTION_MOVE, owner.posX,
                                owner.posY + height, 0));
                    }
                    if (owner.pendingUp) {
                        // Reset before dispatching the up event, which closes the synthetic
                        // gesture and clears the offset base.
                        owner.tapCount = 0;
                        owner.sendUpEvent(MotionEvent.obtain(now, now,
                                MotionEvent.ACTION_UP, owner.posX, owner.posY, 0));
                        owner.pendingUp = false;
                        owner.offsetBase = 0;
                    }
                }
                // The follow-up waits offset milliseconds only while the pending offset is
                // negative; otherwise it runs on the next loop pass.
                owner.postDelayed(new AnimationStarter(this, finalPosition),
                        owner.pendingAnimations < 0 ? offset : 0);
            }
        }
    }
}

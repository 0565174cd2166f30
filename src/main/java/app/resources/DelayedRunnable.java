package app.resources;

import android.view.MotionEvent;

class DelayedRunnable implements Runnable {

    final AnimatedView owner;
    final int delay;
    final boolean commit, fromUser;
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
            if(view.state == AnimState.IDLE && view.pendingState == AnimState.PRESSED) {
                view.pendingState = AnimState.IDLE;
            } else {
                view = owner;
                if (view.animator != null
                        && (view.state.animating || view.state == AnimState.FLINGING)
                        && view.state.cancelable) {
                    view.animator.setDuration(0);
                    view.animator.cancel();
                    view.animator = null;
                    if (view.pointers.get(0) == null)
                        owner.setState(AnimState.IDLE);
                    else
                        owner.setState(AnimState.SETTLING);
                } else {
                    view = owner;
                    if (view.state == AnimState.PRESSED) {
                        if (view.swipeAction != null) {
                            if (view.flinger != null) {
                                // run again after the delay in the waiting state
                                step++;
                                view.handler.postDelayed(this, delay);
                                owner.setState(AnimState.WAITING);
                                return;
                            }
                        }
                    }
                }
            }
            if(commit)
                owner.finishFling(true);
        } else {
            // run the swipe action, then schedule the follow-up step
            int offset = owner.swipeAction.compute(owner, fromUser);
            long now;
            ShapeRenderer listener = owner.listener;
            if (listener != null
                    && owner.swipeAction instanceof BooleanValidator)
                listener.onSwipe((BooleanValidator) owner.swipeAction, fromUser);

            if(offset < Integer.MAX_VALUE) {
                boolean finished = commit && owner.clampAtEdge
                        && owner.position < 0 && owner.flinger.isFinished();
                int finalPosition = owner.position - (finished ? Math.max(owner.position,
                        -owner.lowerBound) : 0);
                if (owner.pendingDown || owner.pendingUp) {
                    now = System.currentTimeMillis();
                    if (owner.pendingDown) {
                        owner.startY = owner.posY;
                        owner.offsetBase = owner.position - finalPosition;
                        owner.pendingDown = false;
                        int height = owner.applyOffset ? finalPosition : 0;
                        owner.sendDownEvent(MotionEvent.obtain(now, now,
                                MotionEvent.ACTION_DOWN, owner.posX,
                                owner.posY + height + 2 * owner.padding, 0));
                        owner.sendMoveEvent(MotionEvent.obtain(now, now,
                                MotionEvent.ACTION_MOVE, owner.posX,
                                owner.posY + height, 0));
                    }
                    if (owner.pendingUp) {
                        owner.tapCount = 0;
                        owner.sendUpEvent(MotionEvent.obtain(now, now,
                                MotionEvent.ACTION_UP, owner.posX, owner.posY, 0));
                        owner.pendingUp = false;
                        owner.offsetBase = 0;
                    }
                }
                owner.handler.postDelayed(new AnimationStarter(this, finalPosition),
                        owner.position < 0 ? offset : 0);
            }
        }
    }
}

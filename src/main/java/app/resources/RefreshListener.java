/*
 * On each animator frame, passes the current value of the Board's value source to the board's
 * update listener, skipping frames while that listener is null.
 */
package app.resources;

import android.animation.ValueAnimator;

class RefreshListener implements ValueAnimator.AnimatorUpdateListener {

    RefreshListener(Board board) {
        this.owner = board;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (owner.updateListener != null) {
            owner.updateListener.onUpdate(owner.valueSource.currentValue());
        }
    }

    final Board owner;

}

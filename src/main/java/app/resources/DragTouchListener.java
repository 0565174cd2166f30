package app.resources;

import android.view.MotionEvent;
import android.view.View;

/** Lets the user drag the floating banner; on release it snaps to the nearer side, a short tap counts as a click. */
final class DragTouchListener implements View.OnTouchListener {
    private static final int TAP_SLOP = 10;
    private final FloatingOverlay overlay;

    DragTouchListener(FloatingOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int x = (int) event.getRawX();
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                overlay.dragging = false;
                overlay.downX = x;
                overlay.downY = y;
                overlay.lastX = x;
                overlay.lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                view.offsetLeftAndRight(x - overlay.lastX);
                view.offsetTopAndBottom(y - overlay.lastY);
                overlay.lastX = x;
                overlay.lastY = y;
                overlay.dragging |= Math.abs(x - overlay.downX) > TAP_SLOP || Math.abs(y - overlay.downY) > TAP_SLOP;
                return true;
            case MotionEvent.ACTION_UP:
                if (overlay.dragging) {
                    FloatingOverlay.access$23100(overlay, view);
                } else {
                    view.performClick();
                }
                return true;
            default:
                return false;
        }
    }
}

package app.resources;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Draws a view that reveals itself in a growing or shrinking circle (BackgroundRelativeLayout, a RevealTarget):
 * the view as it draws itself, clipped to the reveal circle while a reveal runs, a colour laid over it, and a
 * drawable at the circle's centre.
 */
final class BackgroundDelegate {
    private final RevealTarget target;
    private final View view;
    private final Path circle = new Path();
    private final Paint colorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RevealTarget.CircleState state;
    private Drawable background;
    private boolean revealing;

    BackgroundDelegate(RevealTarget target) {
        this.target = target;
        this.view = (View) target;
        colorPaint.setColor(Color.TRANSPARENT);
    }

    /** A reveal starts: from now on the view is drawn clipped to the reveal circle. */
    void reset() {
        revealing = true;
        view.invalidate();
    }

    /** The reveal has ended: the view is drawn whole again. */
    void clear() {
        revealing = false;
        view.invalidate();
    }

    void setRevealMode(RevealTarget.CircleState state) {
        this.state = state == null ? null : new RevealTarget.CircleState(state.centerX, state.centerY, state.radius);
        view.invalidate();
    }

    RevealTarget.CircleState getRevealMode() {
        return state == null ? null : new RevealTarget.CircleState(state.centerX, state.centerY, state.radius);
    }

    /** The colour laid over the view (transparent: none). */
    void setColor(int color) {
        colorPaint.setColor(color);
        view.invalidate();
    }

    int getColor() {
        return colorPaint.getColor();
    }

    /** The drawable drawn at the reveal circle's centre, in its own bounds' size. */
    void setBackground(Drawable drawable) {
        this.background = drawable;
        view.invalidate();
    }

    Drawable getBackground() {
        return background;
    }

    void draw(Canvas canvas) {
        boolean clip = revealing && state != null;
        int saved = 0;
        if (clip) {
            saved = canvas.save();
            circle.rewind();
            circle.addCircle(state.centerX, state.centerY, state.radius, Path.Direction.CW);
            canvas.clipPath(circle);
        }
        target.drawSuper(canvas);
        if (Color.alpha(colorPaint.getColor()) != 0) {
            canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), colorPaint);
        }
        if (clip) {
            canvas.restoreToCount(saved);
        }
        if (background != null && state != null) {
            int count = canvas.save();
            canvas.translate(state.centerX - background.getBounds().width() / 2f,
                    state.centerY - background.getBounds().height() / 2f);
            background.draw(canvas);
            canvas.restoreToCount(count);
        }
    }

    /** Opaque only when the view is and no reveal shows what lies behind it. */
    boolean isOpaque() {
        return target.isOpaqueView() && !(revealing && state != null);
    }
}

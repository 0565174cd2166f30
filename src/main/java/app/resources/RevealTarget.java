package app.resources;

import android.animation.TypeEvaluator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Property;

/**
 * A view that can draw itself clipped to a growing or shrinking circle.
 */
public interface RevealTarget {

    /** Called when a reveal animation starts. */
    void onStart2();

    /** Called when a reveal animation ends. */
    void onEnd();

    CircleState getRevealState();

    void setRevealState(CircleState state);

    /** Draws the view as it draws itself, and tells whether it is opaque so (the delegate's draw and isOpaque). */
    void drawSuper(Canvas canvas);

    boolean isOpaqueView();

    /** The drawable shown at the reveal circle's centre, and the colour laid over the view. */
    Drawable getBackgroundDrawable();

    void applyBackgroundDrawable(Drawable drawable);

    int getBackgroundColor();

    void applyBackgroundColor(int color);

    /** The reveal circle: its centre and radius. */
    final class CircleState {
        public float centerX;
        public float centerY;
        public float radius;

        public CircleState(float centerX, float centerY, float radius) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
        }
    }

    /** Reads and writes the reveal circle of a target, for ObjectAnimator. */
    Property<RevealTarget, CircleState> RADIUS_PROPERTY =
            new Property<RevealTarget, CircleState>(CircleState.class, "revealState") {
                @Override
                public CircleState get(RevealTarget target) {
                    return target.getRevealState();
                }

                @Override
                public void set(RevealTarget target, CircleState value) {
                    target.setRevealState(value);
                }
            };

    /** Moves the centre and the radius linearly between two circles. */
    TypeEvaluator<CircleState> STATE_EVALUATOR = new TypeEvaluator<CircleState>() {
        @Override
        public CircleState evaluate(float fraction, CircleState start, CircleState end) {
            return new CircleState(
                    start.centerX + fraction * (end.centerX - start.centerX),
                    start.centerY + fraction * (end.centerY - start.centerY),
                    start.radius + fraction * (end.radius - start.radius));
        }
    };
}

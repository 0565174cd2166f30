package app.resources;

import androidx.annotation.Nullable;

/**
 * The animatable properties of a text layer's text: its fill colour, stroke colour, stroke width and tracking (each
 * null where the JSON gives none).
 */
public class ValueAnimation2 {
    @Nullable
    private final IntegerAnimator color;
    @Nullable
    private final IntegerAnimator stroke;
    @Nullable
    private final Section strokeWidth;
    @Nullable
    private final Section tracking;

    public ValueAnimation2(@Nullable IntegerAnimator color, @Nullable IntegerAnimator stroke,
            @Nullable Section strokeWidth, @Nullable Section tracking) {
        this.color = color;
        this.stroke = stroke;
        this.strokeWidth = strokeWidth;
        this.tracking = tracking;
    }
}

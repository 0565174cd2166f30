package app.resources;

import android.graphics.Paint;

import androidx.annotation.Nullable;

/**
 * The line cap (NameType) and line join (ValueType) of the animation's strokes.
 */
public final class BindingTypes {

    private BindingTypes() {
    }

    /** The line cap of a stroke. */
    public enum NameType {
        BUTT,
        ROUND,
        UNKNOWN;

        public Paint.Cap toPaintValue() {
            switch (this) {
                case BUTT:
                    return Paint.Cap.BUTT;
                case ROUND:
                    return Paint.Cap.ROUND;
                case UNKNOWN:
                default:
                    return Paint.Cap.SQUARE;
            }
        }
    }

    /** The line join of a stroke. */
    public enum ValueType {
        MITER,
        ROUND,
        BEVEL;

        @Nullable
        public Paint.Join toPaintValue() {
            switch (this) {
                case BEVEL:
                    return Paint.Join.BEVEL;
                case MITER:
                    return Paint.Join.MITER;
                case ROUND:
                    return Paint.Join.ROUND;
            }
            return null;
        }
    }
}

package app.resources;

import android.content.res.Resources;
import android.graphics.Shader;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ComplexColorCompat;

/**
 * A color read from a typed array: a plain color, or a color state list or gradient inflated from a resource
 * (through {@link ComplexColorCompat}).
 */
final class ComplexColor {
    @Nullable
    private final ComplexColorCompat inflated;
    @ColorInt
    private final int color;

    private ComplexColor(@Nullable ComplexColorCompat inflated, @ColorInt int color) {
        this.inflated = inflated;
        this.color = color;
    }

    @NonNull
    static ComplexColor fromColor(@ColorInt int color) {
        return new ComplexColor(null, color);
    }

    /** Returns the color of resource {@code resId}, or null when it can't be inflated. */
    @Nullable
    static ComplexColor fromResource(@NonNull Resources resources, int resId, @Nullable Resources.Theme theme) {
        ComplexColorCompat inflated = ComplexColorCompat.inflate(resources, resId, theme);
        return inflated == null ? null : new ComplexColor(inflated, inflated.getColor());
    }

    @ColorInt
    int getColor() {
        return this.color;
    }

    @Nullable
    Shader getShader() {
        return this.inflated == null ? null : this.inflated.getShader();
    }
}

package app.resources;

import android.graphics.drawable.GradientDrawable;

/**
 * Sizes come in float and int overloads, and the interface fixes no unit for either.
 */
public interface GradientStyler {
    void clearStroke();

    void setAlpha(float f);

    void setAlpha(int i);

    void setColor(int i);

    void setCornerRadius(float f);

    void setCornerRadius(int i);

    void setHeight(float f);

    void setHeight(int i);

    void setOrientation(GradientDrawable.Orientation orientation);

    void setPadding(float f);

    void setPadding(int i);

    void setStrokeWidth(float f);

    void setStrokeWidth(int i);

    void setWidth(float f);

    void setWidth(int i);
}

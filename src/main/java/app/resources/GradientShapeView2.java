/*
 * Custom view whose background is a gradient shape built from attributes parsed out of its XML at
 * construction. The setters only change the shared ShapeAttributes object and none of them
 * redraws. Changes become visible only when clearStroke re-applies the background from the updated
 * attributes.
 */
package app.resources;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class GradientShapeView2 extends View implements GradientStyler {

    private ShapeAttributes s;

    public GradientShapeView2(Context context) {
        this(context, null);
    }

    public GradientShapeView2(Context context, AttributeSet attrs) {
        // The two-argument constructor uses the platform text view style attribute as the default
        // style.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GradientShapeView2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attributes must be parsed before the background is applied, because applyBackground
        // reads s.
        s = ShapeStyles.parseStyle(context, attrs);
        ShapeStyles.applyBackground(this, s);
    }

    // Re-applies the current shape attributes as the background.
    @Override
    public void clearStroke() {
        ShapeStyles.applyBackground(this, s);
    }

    @Override
    public void setShapeType(int shapeType) {
        // Like every setter below, this changes s only; call clearStroke afterwards to rebuild the
        // background.
        s.shapeType = shapeType;
    }

    @Override
    public void setSolidColor(int solidColor) {
        s.solidColor = solidColor;
    }

    @Override
    public void setStrokeColor(int strokeColor) {
        s.strokeColor = strokeColor;
    }

    @Override
    public void setStrokeWidth(int strokeWidth) {
        s.strokeWidth = strokeWidth;
    }

    @Override
    public void setStartColor(int startColor) {
        s.startColor = startColor;
    }

    @Override
    public void setEndColor(int endColor) {
        s.endColor = endColor;
    }

    @Override
    public void setCenterColor(int centerColor) {
        s.centerColor = centerColor;
    }

    @Override
    public void setOrientation(GradientDrawable.Orientation orientation) {
        // Stored as an int through ShapeStyles.orientationToInt, matching the integer form the
        // attributes keep.
        s.orientation = ShapeStyles.orientationToInt(orientation);
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        s.cornerRadius = cornerRadius;
    }

    @Override
    public void setDashWidth(float dashWidth) {
        s.dashWidth = dashWidth;
    }

    @Override
    public void setDashGap(float dashGap) {
        s.dashGap = dashGap;
    }

    @Override
    public void setGradientRadius(float gradientRadius) {
        s.gradientRadius = gradientRadius;
    }

    @Override
    public void setGradientCenterX(float gradientCenterX) {
        s.gradientCenterX = gradientCenterX;
    }

    @Override
    public void setGradientCenterY(float gradientCenterY) {
        s.gradientCenterY = gradientCenterY;
    }
}

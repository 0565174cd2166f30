package app.resources;

import android.graphics.drawable.Drawable;

/**
 * The look of a shaped view (GradientTextView, ShapeLinearLayout, ...): what ShapeStyles reads from its
 * attributes and what the view's setters change, and the colours a background is drawn from in its state.
 */
public final class ShapeAttributes {
    public int defaultColor;
    public int tintColor;
    public int iconSize;
    public int normalWidth;
    public int baseColor;
    public int normalColor;
    public int checkedWidth;
    public int checkedPadding;
    public int checkedColor;
    public int shadowRadius;
    public int strokeWidth;
    public int pressedColor;
    public int marginTop = 1;
    public int normalHeight;
    public int pressedHeight;
    public float normalAlpha;
    public float checkedAlpha;
    public int layerFlags;
    public float radius;
    public float fontSize;
    public float pressedAlpha;
    public float borderWidth;
    public float disabledAlpha;
    public int elevation;
    public int gravity;
    public float scale;
    public String normalLabel;
    public String checkedLabel;
    public int defaultIconSize;
    public int checkedIconSize;
    public int disabledHeight;
    public int checkedHeight;
    public Drawable normalIcon;
    public Drawable checkedIcon;
    public int paddingTop;
    public boolean focused;
    public boolean enabled;
    public boolean dividerVisible = true;

    /** The view's state: selected, pressed. */
    public boolean checked;
    public boolean pressed;

    /** What the view's setters change. */
    public int shapeType;
    public int solidColor;
    public int strokeColor;
    public int startColor;
    public int centerColor;
    public int endColor;
    public int orientation;
    public float cornerRadius;
    public float dashWidth;
    public float dashGap;
    public float gradientRadius;
    public float gradientCenterX;
    public float gradientCenterY;
    public float alphaValue;

    /** A view with a pressed colour gets a pressed state in its background. */
    public boolean hasShadow() {
        return pressedColor != 0;
    }

    /** The fill colour in the current state. */
    public int getColor() {
        if (pressed && pressedColor != 0) {
            return pressedColor;
        }
        if (checked && checkedColor != 0) {
            return checkedColor;
        }
        return solidColor != 0 ? solidColor : normalColor;
    }

    /** The gradient's first colour. */
    public int getBorderWidth() {
        return startColor != 0 ? startColor : defaultColor;
    }

    /** The gradient's middle colour. */
    public int getPadding() {
        return centerColor;
    }

    /** The gradient's last colour. */
    public int getTintColor() {
        return endColor != 0 ? endColor : tintColor;
    }

    /** The stroke's colour. */
    public int getWidth() {
        return strokeColor != 0 ? strokeColor : baseColor;
    }

    /** The stroke's width. */
    public float getAlpha() {
        return strokeWidth;
    }

    public Drawable getIcon() {
        return checked && checkedIcon != null ? checkedIcon : normalIcon;
    }

    public int getIconSize() {
        return checked && checkedIconSize != 0 ? checkedIconSize : (defaultIconSize != 0 ? defaultIconSize : iconSize);
    }

    public String getLabel() {
        return checked && checkedLabel != null ? checkedLabel : normalLabel;
    }
}

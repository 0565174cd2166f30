/*
 * Keeps a stroke color and width for a MaterialCardView and turns them into the card's foreground,
 * a GradientDrawable with the card's corner radius that is stroked only when a color is set.
 * Values come from readAttributes or the setters, and each change rebuilds the foreground; width
 * changes also enlarge the content padding.
 */
package app.resources;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;
import androidx.annotation.RestrictTo;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.google.android.material.card.MaterialCardView;

/**
 * Draws rounded borders around a view according to custom attributes.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class BorderDrawer {
    private int strokeWidth;

    private int strokeColor;

    private final MaterialCardView target;

    /**
     * Default used when reading the color attribute; a stroke color equal to it leaves the
     * drawable without a stroke.
     */
    private static final int UNSET_COLOR = -1;

    public BorderDrawer(MaterialCardView target) {
        this.target = target;
    }
    /**
     * The used drawable is a single rect that has all corners rounded.
     */
    private Drawable createDrawable() {
        GradientDrawable drawable;
        int color;
        drawable = new GradientDrawable();
        // The radius is read from the card on each build, so the border follows the card's current
        // corner radius.
        drawable.setCornerRadius(target.getRadius());
        color = strokeColor;
        if (color != UNSET_COLOR) {
           drawable.setStroke(strokeWidth,color);
        }
        return drawable;
    }
    /**
     * Adds the stroke width to the target's content padding.
     */
    private void applyPadding() {
        // Adds the width to the padding already set, e.g. left padding 8 and width 2 give 10; each
        // call adds the width again.
        final int l = target.getContentPaddingLeft() + strokeWidth;
        final int t = target.getContentPaddingTop() + strokeWidth;
        final int r = target.getContentPaddingRight() + strokeWidth;
        final int b = target.getContentPaddingBottom() + strokeWidth;

        target.setContentPadding(l, t, r, b);
    }

    void applyForeground() {
        target.setForeground(createDrawable());
    }
    /**
     * Read attributes and draw the border.
     */
    public void readAttributes(TypedArray a) {
        // Missing attributes give no stroke color and a width of 0.
        strokeColor = a.getColor(AppResources5.StyleableAttrs.BorderStrokeColor, UNSET_COLOR);
        strokeWidth = a.getDimensionPixelSize(AppResources5.StyleableAttrs.BorderStrokeWidth, 0);

        applyForeground();
        applyPadding();
    }

    void setCornerRadiusAttr(@Dimension final int r) {
        this.strokeWidth = r;
        applyForeground();
        applyPadding();
    }

    @Dimension
    int getCornerRadius() {
        return strokeWidth;
    }

    void setStrokeColor(@ColorInt final int color) {
        this.strokeColor = color;
        applyForeground();
    }

    @ColorInt
    int getStrokeColor() {
        return strokeColor;
    }
}

/*
 * Holds an item's appearance values for its normal, checked and pressed states as public fields,
 * with getters that pick one value from the state flags. Where a getter considers pressed, pressed
 * wins over checked, which wins over normal; the other getters look only at checked. All flags
 * start false, so a fresh instance returns the normal values.
 */
package app.resources;

import android.graphics.drawable.Drawable;

public class ItemStyle {

    public String normalLabel;
    public String checkedLabel;
    public Drawable normalIcon;
    public Drawable checkedIcon;
    public int gravity;
    public int normalWidth;
    public int normalHeight;
    public int checkedWidth;
    public int checkedHeight;
    public float normalAlpha;
    public float disabledAlpha;
    public float checkedAlpha;
    public float pressedAlpha;
    public int marginTop;
    public int defaultIconSize;
    public int checkedIconSize;
    public int textColor;
    public int checkedTextColor;
    public int pressedTextColor;
    public int normalColor;
    public int pressedColor;
    public int checkedColor;
    public int elevation;
    public int normalPadding;
    public int pressedPadding;
    public int strokeWidth;
    public int shadowRadius;
    public int pressedWidth;
    public float radius;
    public float borderWidth;
    public int itemWidth;
    public int checkedPadding;
    public int checkedItemWidth;
    public float fontSize;
    public float scale;
    public boolean dividerVisible;
    public boolean checked = false;
    public boolean pressed = false;
    public boolean focused = false;
    public boolean enabled = false;
    /**
     * Label, alpha, icon, height, icon size and width ignore pressed; a checked and pressed item
     * gets checkedLabel here.
     */
    public String getLabel() {
        return (checked ? checkedLabel : normalLabel);
    }
    public float getAlpha() {
        return (checked ? checkedAlpha : normalAlpha);
    }

    public Drawable getIcon() {
        return (checked ? checkedIcon : normalIcon);
    }

    /**
     * Order matters: an item that is both pressed and checked gets pressedTextColor.
     */
    public int getColor() {
        if (pressed) {
            return pressedTextColor;
        }
        else if (checked) {
            return checkedTextColor;
        }
        else {
            return textColor;
        }
    }

    public int getTintColor() {
        if (pressed) {
            return pressedColor;
        }
        else if (checked) {
            return checkedColor;
        }
        else {
            return normalColor;
        }
    }

    public int getHeight() {
        return (checked ? checkedHeight : normalHeight);
    }

    public int getIconSize() {
        return (checked ? checkedIconSize : defaultIconSize);
    }

    public int getPressedPadding() {
        return pressedPadding;
    }

    /**
     * Uses itemWidth and checkedItemWidth, while normalWidth and checkedWidth feed getBorderWidth
     * instead.
     */
    public int getWidth() {
        return (checked ? checkedItemWidth : itemWidth);
    }

    public int getPadding() {
        if (pressed) {
            return pressedPadding;
        }
        else if (checked) {
            return checkedPadding;
        }
        else {
            return normalPadding;
        }
    }

    /**
     * Reads normalWidth, checkedWidth and pressedWidth, not the borderWidth or strokeWidth fields.
     */
    public int getBorderWidth() {
        if (pressed) {
            return pressedWidth;
        }
        else if (checked) {
            return checkedWidth;
        }
        else {
            return normalWidth;
        }
    }

    /** Tells whether any pressed-state value is set. */
    public boolean hasPressedStyle() {
        // Zero counts as unset, so a pressed style whose three values are all 0 is reported as
        // absent.
        return (pressedPadding != 0 || pressedWidth != 0 || pressedColor != 0);
    }

}

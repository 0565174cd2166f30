/*
 * Operations a background implementation provides for a ViewOverlay2 widget. They cover initial
 * setup with a color state list, radius and elevations, and getters and setters for background
 * color, radius, elevation and maximum elevation. The rest are minimum width and height queries
 * and refresh hooks for padding, corners and background.
 */
package app.resources;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.res.ColorStateList;

interface TextColorStore {
    ColorStateList getBackgroundColor(ViewOverlay2 widget);

    void setRadius(ViewOverlay2 widget, float f);

    float getElevation(ViewOverlay2 widget);

    void setElevation(ViewOverlay2 widget, float elevation);

    /**
     * Sets the color state list, corner radius, elevation and maximum elevation in a single call.
     */
    void initialize(ViewOverlay2 widget, Context context, ColorStateList complexColors, float radius, float elevation,
                    float maxElevation);

    void setBackgroundColor(ViewOverlay2 widget, @Nullable ColorStateList backgroundColor);

    float getRadius(ViewOverlay2 widget);

    float getMinWidth(ViewOverlay2 widget);

    void updatePadding(ViewOverlay2 widget);

    void setMaxElevation(ViewOverlay2 widget, float elevation);

    float getMaxElevation(ViewOverlay2 widget);

    void updateCorner(ViewOverlay2 widget);

    void refreshBackground(ViewOverlay2 widget);

    float getMinHeight(ViewOverlay2 widget);

    /**
     * No-argument overload of the widget-specific initialize above.
     */
    void initialize();
}

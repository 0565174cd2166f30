/*
 * Collects setters for gradient-shape styling: colours, alpha, corner radius, size, padding,
 * stroke, dash and gradient geometry. Every method has an empty default body, so an implementing
 * view overrides only those it supports.
 */
package app.resources;

import android.graphics.drawable.GradientDrawable;

/**
 * Sizes come in float and int overloads, and the interface fixes no unit for either.
 * The shaped views each take the setters under their own names; a setter a view has none for does nothing.
 */
public interface GradientStyler {
    default void clearStroke() {
    }

    /**
     * The defaults never call one another, so overriding one overload, such as the int form,
     * leaves the float form a no-op; the same holds for the separate alpha setters.
     */
    default void setAlpha(float f) {
    }

    default void setAlpha(int i) {
    }

    default void setColor(int i) {
    }

    default void setCornerRadius(float f) {
    }

    default void setCornerRadius(int i) {
    }

    default void setHeight(float f) {
    }

    default void setHeight(int i) {
    }

    /**
     * Takes the platform's gradient orientation enum directly rather than a numeric code.
     */
    default void setOrientation(GradientDrawable.Orientation orientation) {
    }

    default void setPadding(float f) {
    }

    default void setPadding(int i) {
    }

    default void setStrokeWidth(float f) {
    }

    default void setStrokeWidth(int i) {
    }

    default void setWidth(float f) {
    }

    default void setWidth(int i) {
    }

    default void setNormalHeight(int height) {
    }

    default void setBaseColor(int color) {
    }

    default void setAlphaValue(int alpha) {
    }

    default void setDisabledAlpha(float alpha) {
    }

    default void setShapeAlpha(int alpha) {
    }

    default void setShapeAlpha(float alpha) {
    }

    default void setShapeType(int shapeType) {
    }

    default void setSolidColor(int color) {
    }

    default void setStrokeColor(int color) {
    }

    default void setStartColor(int color) {
    }

    default void setEndColor(int color) {
    }

    default void setCenterColor(int color) {
    }

    default void setDashWidth(float width) {
    }

    default void setDashGap(float gap) {
    }

    default void setGradientRadius(float radius) {
    }

    default void setGradientCenterX(float x) {
    }

    default void setGradientCenterY(float y) {
    }

    default void setUseLevel(float useLevel) {
    }
}

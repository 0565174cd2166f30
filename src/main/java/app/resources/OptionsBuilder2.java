package app.resources;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

public class OptionsBuilder2 {
    boolean wrap;
    /**
     * Receives this builder when {@link #execute()} is called */
    private OptionsExecutor builder;
    boolean dismissible;
    boolean animated;
    boolean scrollable;
    boolean clipped;
    int padding;
    int dividerHeight;
    int elevation;
    boolean enabled;
    int backgroundColor;
    int gravity;
    boolean inverted;
    boolean shadow;
    boolean cancelable;
    float height;
    float width;
    int margin;
    int borderColor;
    boolean modal;
    int tintColor;
    boolean rounded;
    boolean focusable;
    float radius;
    long timestamp;
    int strokeColor;
    int textSize;
    int iconSize;
    int textColor;
    int maxLines;
    int spacing;
    int count;
    long duration;
    int iconColor;
    int leftMargin;

    OptionsBuilder2(OptionsExecutor builder) {
        this.builder = builder;
    }

    /**
     *
     * @return whether the wrap flag is set
     */
    public boolean isWrap() {
        return wrap;
    }

    /**
     *
     * @return whether the animated flag is set
     */
    public boolean isAnimated() {
        return animated;
    }

    /**
     * Passes this builder to the executor
     */
    public void execute () {
        builder.build(this);
    }

    /**
     * Set the icon size
     * @param iconSize the size in sp, converted to pixels
     * @return builder
     */
    public OptionsBuilder2 setIconSize(int iconSize) {
        this.iconSize = DisplayUtils.spToPx(iconSize);
        return this;
    }

    /**
     *
     * @return whether the dismissible flag is set
     */
    public boolean isDismissible() {
        return dismissible;
    }

    /**
     * Set the scrollable flag
     * @return builder
     */
    public OptionsBuilder2 setScrollable() {
        scrollable = true;
        return this;
    }

    /**
     *
     * @return whether the enabled flag is set
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     *
     * @return the left margin in pixels
     */
    public int getLeftMargin() {
        return leftMargin;
    }

    /**
     * Set the text color
     * @param textColor value in ColorInt
     * @return builder
     */
    public OptionsBuilder2 setTextColor(@ColorInt int textColor) {
        this.textColor = textColor;
        return this;
    }

    /**
     * Set the divider height
     * @param dividerHeight height in dp, converted to pixels
     * @return builder
     */
    public OptionsBuilder2 setDividerHeight(int dividerHeight) {
        this.dividerHeight = DisplayUtils.dpToPx(dividerHeight);
        return this;
    }

    /**
     *
     * @return whether the clipped flag is set
     */
    public boolean isClipped() {
        return clipped;
    }

    /**
     * Set the focusable flag
     * @return builder
     */
    public OptionsBuilder2 setFocusable() {
        focusable = true;
        return this;
    }

    /**
     *
     * @return whether the rounded flag is set
     */
    public boolean isRounded() {
        return rounded;
    }

    /**
     *
     * @return whether the focusable flag is set
     */
    public boolean isFocusable() {
        return focusable;
    }

    /**
     * Set the corner radius
     * @param radius radius value
     * @return builder
     */
    public OptionsBuilder2 setRadius(float radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Set the maximum number of lines
     * @param maxLines maximum number of lines, at least 1
     * @return builder
     */
    public OptionsBuilder2 setMaxLines(@IntRange(from = 1) int maxLines) {
        this.maxLines = maxLines;
        return this;
    }

    /**
     * Set the spacing
     * @param spacing spacing in dp, converted to pixels
     * @return builder
     */
    public OptionsBuilder2 setSpacing(int spacing) {
        this.spacing = DisplayUtils.dpToPx(spacing);
        return this;
    }

    /**
     * Set the count
     * @param count count, at least 1
     * @return builder
     */
    public OptionsBuilder2 setCount(@IntRange(from = 1) int count) {
        this.count = count;
        return this;
    }

    /**
     * Set the left margin
     * @param leftMargin margin in dp, converted to pixels
     * @return builder
     */
    public OptionsBuilder2 setLeftMargin(int leftMargin) {
        this.leftMargin = DisplayUtils.dpToPx(leftMargin);
        return this;
    }

    /**
     * Set width and height to the same value
     * @param width value used for both width and height
     * @return builder
     */
    public OptionsBuilder2 setSize(float width) {
        this.width = width;
        this.height = width;
        return this;
    }

    /**
     * Set the margin
     * @param margin margin in dp, converted to pixels
     * @return builder
     */
    public OptionsBuilder2 setMargin(int margin) {
        this.margin = DisplayUtils.dpToPx(margin);
        return this;
    }

    /**
     * Set the shadow flag
     * @return builder
     */
    public OptionsBuilder2 setShadow() {
        shadow = true;
        return this;
    }

    /**
     *
     * @return whether the cancelable flag is set
     */
    public boolean isCancelable() {
        return cancelable;
    }

    /**
     * Set the gravity
     * @param gravity gravity value
     * @return builder
     */
    public OptionsBuilder2 setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     *
     * @return the icon size in pixels
     */
    public int getIconSize() {
        return iconSize;
    }

    /**
     * Set the animated flag
     * @return builder
     */
    public OptionsBuilder2 setAnimated() {
        animated = true;
        return this;
    }

    /**
     *
     * @return the spacing in pixels
     */
    public int getSpacing() {
        return spacing;
    }

    /**
     * Set the cancelable flag
     * @return builder
     */
    public OptionsBuilder2 setCancelable() {
        cancelable = true;
        return this;
    }

    /**
     *
     * @return the text color
     */
    public int getTextColor() {
        return textColor;
    }

    /**
     * Set the rounded flag
     * @return builder
     */
    public OptionsBuilder2 setRounded() {
        rounded = true;
        return this;
    }

    /**
     *
     * @return whether the shadow flag is set
     */
    public boolean isShadow() {
        return shadow;
    }

    /**
     *
     * @return the stroke color
     */
    public int getStrokeColor() {
        return strokeColor;
    }

    /**
     *
     * @return the text size in pixels
     */
    public int getTextSize() {
        return textSize;
    }

    /**
     *
     * @return the divider height in pixels
     */
    public int getDividerHeight() {
        return dividerHeight;
    }

    /**
     *
     * @return whether the inverted flag is set
     */
    public boolean isInverted() {
        return inverted;
    }

    /**
     *
     * @return whether the scrollable flag is set
     */
    public boolean isScrollable() {
        return scrollable;
    }

    /**
     * Set the inverted flag
     * @return builder
     */
    public OptionsBuilder2 setInverted() {
        inverted = true;
        return this;
    }

    /**
     *
     * @return whether the modal flag is set
     */
    public boolean isModal() {
        return modal;
    }

    /**
     *
     * @return the icon color
     */
    public int getIconColor() {
        return iconColor;
    }

    /**
     * Set the icon color
     * @param iconColor color in ColorInt
     * @return builder
     */
    public OptionsBuilder2 setIconColor(@ColorInt int iconColor) {
        this.iconColor = iconColor;
        return this;
    }

    /**
     * Set the tint color
     * @param tintColor color in ColorInt
     * @return builder
     */
    public OptionsBuilder2 setTintColor(@ColorInt int tintColor) {
        this.tintColor = tintColor;
        return this;
    }

    /**
     * Set the stroke color and the tint color to the same value
     * @param strokeColor color in ColorInt
     * @return builder
     */
    public OptionsBuilder2 setStrokeColor(@ColorInt int strokeColor) {
        this.strokeColor = strokeColor;
        this.tintColor = strokeColor;
        return this;
    }

    /**
     * Set the text size
     * @param textSize text size in sp, converted to pixels
     * @return builder
     */
    public OptionsBuilder2 setTextSize(int textSize) {
        this.textSize = DisplayUtils.spToPx(textSize);
        return this;
    }

    /**
     * Set the wrap flag
     * @return builder
     */
    public OptionsBuilder2 setWrap() {
        wrap = true;
        return this;
    }

    /**
     * Set the clipped flag
     * @return builder
     */
    public OptionsBuilder2 setClipped() {
        clipped = true;
        return this;
    }

    /**
     *
     * @return the gravity
     */
    public int getGravity() {
        return gravity;
    }

    /**
     * Set the height
     * @param height height value
     * @return builder
     */
    public OptionsBuilder2 setHeight(float height) {
        this.height = height;
        return this;
    }

    /**
     *
     * @return the corner radius
     */
    public float getRadius() {
        return radius;
    }

    /**
     *
     * @return the margin in pixels
     */
    public int getMargin() {
        return margin;
    }

    /**
     *
     * @return the height
     */
    public float getHeight() {
        return height;
    }

    /**
     * Set the border color
     * @param borderColor border color in ColorInt
     * @return builder
     */
    public OptionsBuilder2 setBorderColor(@ColorInt int borderColor) {
        this.borderColor = borderColor;
        return this;
    }

    /**
     *
     * @return the duration
     */
    public long getDuration() {
        return duration;
    }

    /**
     *
     * @return the count
     */
    public int getCount() {
        return count;
    }

    /**
     *
     * @return the background color
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    /**
     *
     * @return the padding
     */
    public int getPadding() {
        return padding;
    }

    /**
     *
     * @return the timestamp
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     *
     * @return the elevation in pixels
     */
    public int getElevation() {
        return elevation;
    }

    /**
     * Set padding, icon color, text color and border color to the same value
     * @param padding value in ColorInt
     * @return builder
     */
    public OptionsBuilder2 setPaddingAndColors(@ColorInt int padding) {
        this.padding = padding;
        this.iconColor = padding;
        this.textColor = padding;
        this.borderColor = padding;
        return this;
    }

    /**
     *
      * @return the width
     */
    public float getWidth() {
        return width;
    }

    /**
     *
     * @return the border color
     */
    public int getBorderColor() {
        return borderColor;
    }

    /**
     *
     * @return the maximum number of lines
     */
    public int getMaxLines() {
        return maxLines;
    }

    /**
     * Set the elevation
     * @param elevation value in sp, converted to pixels
     * @return builder
     */
    public OptionsBuilder2 setElevation(int elevation) {
        this.elevation = DisplayUtils.spToPx(elevation);
        return this;
    }

    /**
     * Set the enabled flag
     * @return builder
     */
    public OptionsBuilder2 setEnabled() {
        enabled = true;
        return this;
    }

    /**
     * Set the dismissible flag
     * @return builder
     */
    public OptionsBuilder2 setDismissible() {
        dismissible = true;
        return this;
    }

    /**
     *
     * @return the tint color
     */
    public int getTintColor() {
        return tintColor;
    }

    /**
     * Set the timestamp
     * @param timestamp timestamp value
     * @return builder
     */
    public OptionsBuilder2 setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Set the duration
     * @param duration duration value
     * @return builder
     */
    public OptionsBuilder2 setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Set the modal flag
     * @param modal whether modal is set
     * @return builder
     */
    public OptionsBuilder2 setModal(boolean modal) {
        this.modal = modal;
        return this;
    }

    /**
     * Set the background color
     * @param backgroundColor color in ColorInt
     * @return builder
     */
    public OptionsBuilder2 setBackgroundColor(@ColorInt int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }
}

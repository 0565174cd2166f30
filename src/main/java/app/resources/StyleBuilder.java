/*
 * Builds a style fluently on top of StyleBuilder2. Each value is stored in a numbered property
 * slot through setProperty and read back with getProperty. The float setters wrap their argument
 * with MeasureValue.ofFixed, the ...Value setters store a MeasureValue from the caller, and
 * setWidth, setAlpha and setEnabled store the raw value. Every setter returns this so calls can be
 * chained, and the bulk setters forward to single-slot setters. Several slots are written by more
 * than one setter, so the last call on a slot decides what its getters return.
 */
package app.resources;

public class StyleBuilder extends StyleBuilder2<StyleBuilder> {

    /**
     * Forwards each argument to a single-side padding setter, which writes slots 50, 49, 47 and 48
     * in that order.
     */
    public StyleBuilder setPadding(final float paddingLeft, final float paddingRight, final float paddingTop, final float paddingBottom) {
        setPaddingBottom(paddingLeft);
        setPaddingRight(paddingRight);
        setPaddingLeft(paddingTop);
        setPaddingTop(paddingBottom);
        return this;
    }

    public StyleBuilder setMarginStart(final float marginStart) {
        setProperty(46, MeasureValue.ofFixed(marginStart));
        return this;
    }

    public MeasureValue getBorderWidth() {
        return getProperty(45);
    }

    public StyleBuilder setBorderRadius(final float borderRadius) {
        setProperty(77, MeasureValue.ofFixed(borderRadius));
        return this;
    }

    public StyleBuilder setBorderTop(final float borderTop) {
        setProperty(80, MeasureValue.ofFixed(borderTop));
        return this;
    }

    public StyleBuilder setBorderEnd(final float borderEnd) {
        setProperty(79, MeasureValue.ofFixed(borderEnd));
        return this;
    }

    public MeasureValue getMarginTop() {
        return getProperty(27);
    }

    public MeasureValue getPaddingBottom() {
        return getProperty(50);
    }

    public MeasureValue getMarginStart() {
        return getProperty(43);
    }

    public StyleBuilder setDecoration(final Decoration decoration) {
        setProperty(75, decoration);
        return this;
    }

    /**
     * Example: setAllMargins(8f) calls setMargins(8f, 8f, 8f, 8f), which stores
     * MeasureValue.ofFixed(8f) in slots 46, 45, 43 and 44.
     */
    public StyleBuilder setAllMargins(final float allMargins) {
        return setMargins(allMargins, allMargins, allMargins, allMargins);
    }

    public StyleBuilder setPaddingTop(final float paddingTop) {
        setProperty(48, MeasureValue.ofFixed(paddingTop));
        return this;
    }

    public StyleBuilder setMarginBottom(final float marginBottom) {
        setProperty(44, MeasureValue.ofFixed(marginBottom));
        return this;
    }

    public StyleBuilder setBorderBottom(final float borderBottom) {
        setProperty(85, MeasureValue.ofFixed(borderBottom));
        return this;
    }

    /**
     * Forwards the four values to single-slot setters, which write slots 46, 45, 43 and 44 in
     * argument order.
     */
    public StyleBuilder setMargins(final float marginsLeft, final float marginTop, final float marginRight, final float marginBottom) {
        setMarginStart(marginsLeft);
        setBorderStart(marginTop);
        setMarginLeft(marginRight);
        setMarginBottom(marginBottom);
        return this;
    }

    public StyleBuilder setMarginEnd(final float marginEnd) {
        setProperty(27, MeasureValue.ofFixed(marginEnd));
        return this;
    }

    public MeasureValue getMarginBottom() {
        return getProperty(44);
    }

    public StyleBuilder setBorderStart(final float borderStart) {
        setProperty(45, MeasureValue.ofFixed(borderStart));
        return this;
    }

    public StyleBuilder setPaddingBottom(final float paddingBottom) {
        setProperty(50, MeasureValue.ofFixed(paddingBottom));
        return this;
    }

    public MeasureValue getBorderEnd() {
        return getProperty(46);
    }

    public MeasureValue getPaddingTop() {
        return getProperty(48);
    }

    public Boolean isEnabled() {
        return getProperty(32);
    }

    /**
     * Stores the float itself in slot 61 instead of wrapping it in a MeasureValue.
     */
    public StyleBuilder setWidth(final float width) {
        setProperty(61, width);
        return this;
    }

    public MeasureValue getPaddingEnd() {
        return getProperty(77);
    }

    /**
     * Stores the given MeasureValue unchanged in slot 85, the same slot that setBorderBottom fills
     * with a fixed measure.
     */
    public StyleBuilder setMarginsValue(final MeasureValue marginsValue) {
        setProperty(85, marginsValue);
        return this;
    }

    /**
     * Both setAlpha overloads use slot 55 and store a float, so readers of that slot get the same
     * type whichever overload was called.
     */
    public StyleBuilder setAlpha(final float alpha) {
        setProperty(55, alpha);
        return this;
    }

    public StyleBuilder setBorderValue(final float borderValue) {
        setProperty(84, MeasureValue.ofFixed(borderValue));
        return this;
    }

    public StyleBuilder setMarginLeft(final float marginLeft) {
        setProperty(43, MeasureValue.ofFixed(marginLeft));
        return this;
    }

    public StyleBuilder setPaddingLeft(final float paddingLeft) {
        setProperty(47, MeasureValue.ofFixed(paddingLeft));
        return this;
    }

    /**
     * Example: setAllPadding(4f) stores MeasureValue.ofFixed(4f) in slots 50, 49, 47 and 48
     * through setPadding.
     */
    public StyleBuilder setAllPadding(final float allPadding) {
        return setPadding(allPadding, allPadding, allPadding, allPadding);
    }

    public MeasureValue getPaddingLeft() {
        return getProperty(47);
    }

    public MeasureValue getBorderTop() {
        return getProperty(49);
    }

    public StyleBuilder setPaddingRight(final float paddingRight) {
        setProperty(49, MeasureValue.ofFixed(paddingRight));
        return this;
    }

    /**
     * Stores a boxed Boolean in slot 32, which isEnabled returns as it is.
     */
    public StyleBuilder setEnabled(final boolean enabled) {
        setProperty(32, enabled);
        return this;
    }

    public StyleBuilder setWidthValue(final MeasureValue widthValue) {
        setProperty(77, widthValue);
        return this;
    }

    public StyleBuilder setAlpha(final double alpha) {
        // Narrows the double to float before storing it, so precision beyond float is lost. For
        // example, 0.1 becomes 0.1f.
        setProperty(55, (float)alpha);
        return this;
    }

    public StyleBuilder setMarginEndValue(final MeasureValue marginEndValue) {
        setProperty(80, marginEndValue);
        return this;
    }

    public StyleBuilder setMarginStartValue(final MeasureValue marginStartValue) {
        setProperty(27, marginStartValue);
        return this;
    }

    public StyleBuilder setBorderStartValue(final MeasureValue borderStartValue) {
        setProperty(79, borderStartValue);
        return this;
    }

    public StyleBuilder setBorderEndValue(final MeasureValue borderEndValue) {
        setProperty(84, borderEndValue);
        return this;
    }
}

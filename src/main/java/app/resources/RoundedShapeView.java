/*
 * Button-like view whose background is a rounded GradientDrawable built from fill colour, stroke
 * colour, stroke width and corner radius. These values come from styled attributes at
 * construction. Each setter stores its value and calls updateBackground(), which wraps the shape
 * in a new StateListDrawable and installs it. Layout reapplies the background, and circular views
 * recompute the radius from the current height. Square views are measured with equal sides once
 * they have a size.
 */
package app.resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public class RoundedShapeView extends androidx.appcompat.widget.xzoJVegLPuqMK {

    private int fillColor;
    private int strokeColor;
    private int cornerRadius;
    private int strokeWidth;
    private boolean circular;
    private boolean square;
    private Context context;

    /**
     * One drawable instance is reused and reconfigured on every rebuild, so it always reflects the
     * latest field values.
     */
    private GradientDrawable shape = new GradientDrawable();

    public RoundedShapeView(Context context) {
        this(context, null);
    }

    public RoundedShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedShapeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Missing attributes fall back to colour 0, size 0 and false, and the TypedArray must be
        // recycled once the values are read.
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, Resources4.AttributeIds.shapeViewAttrs);
        fillColor = typedArray.getColor(Resources4.AttributeIds.attrFillColor, 0);
        cornerRadius = typedArray.getDimensionPixelSize(Resources4.AttributeIds.attrCornerRadius, 0);
        strokeWidth = typedArray.getDimensionPixelSize(Resources4.AttributeIds.attrStrokeWidth, 0);
        strokeColor = typedArray.getColor(Resources4.AttributeIds.attrStrokeColor, 0);
        circular = typedArray.getBoolean(Resources4.AttributeIds.attrCircular, false);
        square = typedArray.getBoolean(Resources4.AttributeIds.attrSquare, false);
        typedArray.recycle();
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }

    public boolean isSquare() {
        return square;
    }

    /**
     * The argument is taken in dp and stored in pixels, so getCornerRadius() returns pixels, not
     * the value passed in.
     */
    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = dpToPx(cornerRadius);
        updateBackground();
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    /**
     * Colours are stored as given, with no unit conversion, unlike the radius and stroke width.
     */
    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        updateBackground();
    }

    /**
     * The width is converted from dp to pixels before it reaches the shape's stroke.
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = dpToPx(strokeWidth);
        updateBackground();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (isCircular()) {
            setCornerRadius(getHeight() / 2);
        } else {
            updateBackground();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // On the first measure the width and height are still 0, so the incoming specs are used.
        // Later, an 80×120 view is forced to 120×120 with EXACTLY on both axes.
        if (isSquare() && 0 < getWidth() && 0 < getHeight()) {
            int side = Math.max(getWidth(), getHeight());
            widthMeasureSpec = heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(side, View.MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setBackgroundColor(int fillColor) {
        this.fillColor = fillColor;
        updateBackground();
    }

    protected int dpToPx(final float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel, for example 10 dp at density
        // 2.75 gives 27.5 + 0.5, which becomes 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * This uses scaledDensity, so the result follows the user's font-size setting as well as
     * screen density.
     */
    protected int spToPx(final float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public void setSquare(boolean square) {
        this.square = square;
        updateBackground();
    }

    public boolean isCircular() {
        return circular;
    }

    public void setCircular(boolean circular) {
        this.circular = circular;
        updateBackground();
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    private void applyShape(GradientDrawable shape, int fillColor, int strokeColor) {
        shape.setColor(fillColor);
        shape.setCornerRadius(cornerRadius);
        shape.setStroke(strokeWidth, strokeColor);
    }

    @SuppressWarnings("deprecation")
    public void updateBackground() {
        // The shape is registered only for the not-pressed state, so no entry matches while the
        // view is pressed and no background is drawn then.
        StateListDrawable background = new StateListDrawable();
        applyShape(shape, fillColor, strokeColor);
        background.addState(new int[] { -android.R.attr.state_pressed }, shape);

        // setBackground() exists from API 16, and older devices fall back to the deprecated
        // setBackgroundDrawable().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            setBackground(background);
        } else {
            setBackgroundDrawable(background);
        }
    }
}

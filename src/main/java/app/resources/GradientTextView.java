/*
 * A text view that styles itself from a ShapeAttributes state parsed from XML: label text, one
 * compound icon, a text color, and optionally a linear gradient drawn either as the text shader
 * (enabled) or as a rounded outline stroke (focused). The setters only write into the state;
 * refreshState re-applies text, color and icon, and onDraw rebuilds the gradient from the state on
 * every draw. Selection changes update state.checked and trigger a refresh.
 */
package app.resources;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

public class GradientTextView extends androidx.appcompat.widget.AppCompatTextView implements GradientStyler {
    private ShapeAttributes state;
    private Paint strokePaint;
    private LinearGradient gradient;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        state = ShapeStyles.parseStyle(context, attrs);

        // The plain background is applied only when neither gradient mode is active.
        if (!(state.focused || state.enabled)) {
            ShapeStyles.applyBackground(this, state);
        }

        applyText();
        applyCompoundDrawable();
        applyTextColor();
    }

    @Override
    protected void dispatchSetSelected(boolean selected) {
        super.dispatchSetSelected(selected);
        // Refreshing only on an actual change avoids re-applying text and icon on repeated
        // dispatches.
        if (selected != state.checked) {
            state.checked = selected;
            refreshState();
        }
    }

    /**
     * The divider flag is set before super.setSelected so that a refresh triggered by the
     * selection change already sees it.
     */
    public void setSelectedWithDivider(boolean selected, boolean divider) {
        state.dividerVisible = divider;
        super.setSelected(selected);
    }

    public void setDividerVisible(boolean withoutDivider) {
        state.dividerVisible = withoutDivider;
    }

    /**
     * These GradientStyler setters store into state only; colors and orientation take effect on
     * the next onDraw, other values on the next refreshState or clearStroke.
     */
    @Override
    public void setNormalHeight(int height) {
        state.normalHeight = height;
    }

    @Override
    public void setHeight(float height) {
        state.borderWidth = height;
    }

    @Override
    public void setPadding(int padding) {
        state.normalColor = padding;
    }

    @Override
    public void setPadding(float padding) {
        state.radius = padding;
    }

    @Override
    public void setOrientation(GradientDrawable.Orientation orientation) {
        state.marginTop = ShapeStyles.orientationToInt(orientation);
    }

    @Override
    public void setColor(int color) {
        state.elevation = color;
    }

    @Override
    public void setStrokeWidth(int width) {
        state.normalWidth = width;
    }

    @Override
    public void setStrokeWidth(float width) {
        state.normalAlpha = width;
    }

    @Override
    public void setBaseColor(int borderWidth) {
        state.baseColor = borderWidth;
    }

    @Override
    public void setWidth(float borderWidth) {
        state.pressedAlpha = borderWidth;
    }

    @Override
    public void setAlphaValue(int alpha) {
        this.state.alphaValue = alpha;
    }

    @Override
    public void setDisabledAlpha(float alpha) {
        state.disabledAlpha = alpha;
    }

    @Override
    public void clearStroke() {
        ShapeStyles.applyBackground(this, state);
    }

    @Override
    public void setCornerRadius(float borderRadius) {
        state.fontSize = borderRadius;
    }

    @Override
    public void setCornerRadius(int radius) {
        state.defaultColor = radius;
    }

    /**
     * Конфигурация лейбла
     */
    public void setDrawablePadding(int padding) {
        state.paddingTop = padding;
    }

    public void setNormalIcon(Drawable icon) {
        state.normalIcon = icon;
    }

    public void setCheckedIcon(Drawable icon) {
        state.checkedIcon = icon;
    }

    public void setLeftDrawableResource(int iconId) {
        state.normalIcon = getContext().getResources().getDrawable(iconId);
    }

    public void setRightDrawableResource(int iconId) {
        state.checkedIcon = getContext().getResources().getDrawable(iconId);
    }

    public void applyText() {
        if (!TextUtils.isEmpty(state.getLabel())) {
            setText(state.getLabel());
        }
    }

    /**
     * Bounds are set to the icon's minimum size because setCompoundDrawables uses existing bounds.
     * paddingTop picks the side: 0 left, 1 top, 2 right, 3 bottom; any other value leaves the
     * current compound drawables untouched.
     */
    public void applyCompoundDrawable() {
        Drawable icon = state.getIcon();
        if (icon != null) {
            icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
            int padding = state.paddingTop;
            if (padding == 0) {
                setCompoundDrawables(icon, null, null, null);
            } else if (padding == 1) {
                setCompoundDrawables(null, icon, null, null);
            } else if (padding == 2) {
                setCompoundDrawables(null, null, icon, null);
            } else if (padding == 3) {
                setCompoundDrawables(null, null, null, icon);
            }
        }
    }

    private void applyTextColor() {
        // A value of 0 is treated as unset, so the current text color is kept.
        int color = state.getIconSize();
        if (color != 0) {
            setTextColor(color);
        }
    }

    public void refreshState() {
        if (state.dividerVisible) {
            clearStroke();
        }
        applyTextColor();
        applyText();
        applyCompoundDrawable();
    }

    /**
     * Градиент
     */
    private void buildGradient() {
        // Two colors by default; a nonzero getPadding inserts baseColor as a middle stop.
        int[] colors = new int[]{this.state.normalWidth, this.state.normalColor};
        int start = 0;
        int end = 0;
        int x = 0;
        int y = 0;

        if (this.state.getPadding() != 0) {
            colors = new int[]{this.state.normalWidth, this.state.baseColor, this.state.normalColor};
        }

        // marginTop picks the endpoints of LinearGradient(start, y, x, end). For example, the
        // default gives (0,0) to (width,0), left to right; case 2 gives (width,0) to (0,0), right
        // to left; case 3 gives (0,0) to (0,height), top to bottom.
        switch (this.state.marginTop) {
            default:
                x = getMeasuredWidth();
                break;
            case 2:
                start = getMeasuredWidth();
                break;
            case 3:
                end = getMeasuredHeight();
                break;
            case 4:
                y = getMeasuredHeight();
                break;
            case 5:
                start = getMeasuredWidth();
                end = getMeasuredHeight();
                break;
            case 6:
                start = getMeasuredWidth();
                y = getMeasuredHeight();
                break;
            case 7:
                y = getMeasuredHeight();
                x = getMeasuredWidth();
                break;
            case 8:
                x = getMeasuredWidth();
                end = getMeasuredHeight();
                break;
        }

        // CLAMP repeats the edge colors beyond the endpoints.
        this.gradient = new LinearGradient(start, y, x, end, colors, null, Shader.TileMode.CLAMP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getMeasuredWidth();

        // The gradient is rebuilt on every draw once the view has a width, so size and color
        // changes apply without further calls.
        if (width > 0 && state != null && (state.focused || state.enabled)) {
            buildGradient();
        }
        // If no gradient has been built yet, a null shader is set and the text draws plainly.
        if (state.enabled) {
            getPaint().setShader(this.gradient);
        }

        super.onDraw(canvas);

        if (width > 0 && state.focused) {
            // The stroke paint is created once, so its width comes from the border width at the
            // first focused draw.
            if (strokePaint == null) {
                strokePaint = new Paint();
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setStrokeWidth(this.state.getBorderWidth());
                strokePaint.setAntiAlias(true);
            }
            strokePaint.setShader(gradient);
            Rect rect = new Rect();
            // The outline follows the canvas clip bounds, rounded by state.radius.
            canvas.getClipBounds(rect);
            RectF bounds = new RectF(rect);
            canvas.drawRoundRect(bounds, state.radius, state.radius, strokePaint);
        }
    }
}

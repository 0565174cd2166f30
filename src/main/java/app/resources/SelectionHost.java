package app.resources;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.Collections;
import java.util.List;

/**
 * The wheel a picker shows (StyledTextBase.createConfig builds it): a column of named items, the one on the
 * centre row is the chosen one. It is dragged or flung (FlingListener), settles on a row, and then tells its
 * listeners the chosen item (SelectionNotifier).
 */
public class SelectionHost extends View {

    /** Told the index of the item the wheel settles on. */
    public interface OnIndexSelectedListener {
        void onIndexSelected(int index);
    }

    /** Told the item the wheel settles on: whether the user moved the wheel, the index and the item's name. */
    public interface OnSelectionChangeListener {
        void onSelectionChanged(boolean byUser, int index, String name);
    }

    /**
     * The two lines above and below the centre row: shown or not, their colour, alpha (1..255), thickness in
     * pixels and their gap to the centre row in pixels; the border is the centre row's band, filled lightly in
     * the lines' colour.
     */
    public static class StyleConfig {
        private boolean enabled = true;
        private boolean borderEnabled = false;
        private int color = 0xFF83CDE6;
        private int alpha = 220;
        private int width = 1;
        private float spacing = 0f;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setBorderEnabled(boolean borderEnabled) {
            this.borderEnabled = borderEnabled;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setAlpha(int alpha) {
            this.alpha = alpha;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setSpacing(float spacing) {
            this.spacing = spacing;
        }
    }

    private static final int SETTLE_DURATION = 200;

    List<? extends Named> items = Collections.emptyList();
    int position;
    OnIndexSelectedListener selectionListener;
    OnSelectionChangeListener changeListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final GestureDetector gestures;

    private StyleConfig style = new StyleConfig();
    private float lineSpacing = 2f;
    private int maxLines = -1;
    private int normalColor = 0xFFBBBBBB;
    private int focusColor = 0xFF0288CE;
    private int shadowRadius = 3;
    private boolean hasShadow = true;
    private boolean cornersRounded = true;
    private boolean hasIcon = true;

    /** How far the wheel is turned, in pixels: the top of row i is on the centre row at i * rowHeight. */
    private float offset;
    private int rowHeight = 1;
    private float lastY;

    public SelectionHost(Context context) {
        super(context);
        scroller = new Scroller(context);
        gestures = new GestureDetector(context, new FlingListener(this));
        textPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setStyle(Paint.Style.STROKE);
        setTextSize(16);
    }

    /** Turns the wheel on with the fling's vertical speed (pixels per second), then lets it settle. */
    static void handleFling(SelectionHost host, float velocityY) {
        host.scroller.forceFinished(true);
        host.scroller.fling(0, Math.round(host.offset), 0, Math.round(-velocityY), 0, 0, 0, host.maxOffset());
        host.postInvalidateOnAnimation();
    }

    public void setItems(List<? extends Named> items, int index) {
        this.items = items != null ? items : Collections.<Named>emptyList();
        this.position = Math.max(0, Math.min(index, this.items.size() - 1));
        this.offset = this.position * rowHeight;
        requestLayout();
        invalidate();
    }

    public void setOnIndexSelectedListener(OnIndexSelectedListener listener) {
        this.selectionListener = listener;
    }

    /** A row's height as a multiple of the text's height. */
    public void setLineSpacing(float multiplier) {
        this.lineSpacing = multiplier;
        updateRowHeight();
    }

    /** How many rows show; -1: as many as the shadow reaches on both sides of the centre row. */
    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    /** The text size in scaled pixels. */
    public void setTextSize(int size) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()));
        updateRowHeight();
    }

    public void setTypeface(Typeface typeface) {
        textPaint.setTypeface(typeface);
        updateRowHeight();
    }

    /** The text colour of the other rows and of the centre row. */
    public void setColors(int normalColor, int focusColor) {
        this.normalColor = normalColor;
        this.focusColor = focusColor;
        invalidate();
    }

    public void setStyle(StyleConfig style) {
        this.style = style != null ? style : new StyleConfig();
        invalidate();
    }

    /** How many rows away from the centre row the text fades out over. */
    public void setShadowRadius(int radius) {
        this.shadowRadius = Math.max(1, radius);
        requestLayout();
    }

    /** Whether the text fades out away from the centre row. */
    public void setHasShadow(boolean hasShadow) {
        this.hasShadow = hasShadow;
        invalidate();
    }

    /** Whether the lines have round ends. */
    public void setCornersRounded(boolean rounded) {
        this.cornersRounded = rounded;
        invalidate();
    }

    /** Whether a dot marks the centre row on its left. */
    public void setHasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
        invalidate();
    }

    private void updateRowHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        rowHeight = Math.max(1, Math.round((metrics.descent - metrics.ascent) * lineSpacing));
        offset = position * rowHeight;
        requestLayout();
        invalidate();
    }

    private int visibleRows() {
        return maxLines > 0 ? maxLines : shadowRadius * 2 + 1;
    }

    private int maxOffset() {
        return Math.max(0, (items.size() - 1) * rowHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (Named item : items) {
            widest = Math.max(widest, textPaint.measureText(nameOf(item)));
        }
        int width = Math.round(widest) + rowHeight * 2 + getPaddingLeft() + getPaddingRight();
        int height = rowHeight * visibleRows() + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        float centreY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float rowTop = centreY - rowHeight / 2f - style.spacing;
        float rowBottom = centreY + rowHeight / 2f + style.spacing;
        if (style.borderEnabled) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(style.color);
            linePaint.setAlpha(Math.max(1, style.alpha / 5));
            canvas.drawRect(0, rowTop, width, rowBottom, linePaint);
        }
        if (style.enabled) {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(style.color);
            linePaint.setAlpha(style.alpha);
            linePaint.setStrokeWidth(style.width);
            linePaint.setStrokeCap(cornersRounded ? Paint.Cap.ROUND : Paint.Cap.BUTT);
            canvas.drawLine(getPaddingLeft(), rowTop, width - getPaddingRight(), rowTop, linePaint);
            canvas.drawLine(getPaddingLeft(), rowBottom, width - getPaddingRight(), rowBottom, linePaint);
        }
        if (hasIcon && !items.isEmpty()) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(focusColor);
            canvas.drawCircle(getPaddingLeft() + rowHeight / 2f, centreY, rowHeight / 8f, linePaint);
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        float baselineShift = -(metrics.ascent + metrics.descent) / 2f;
        float textX = getPaddingLeft() + (width - getPaddingLeft() - getPaddingRight()) / 2f;
        int half = visibleRows() / 2 + 1;
        int first = Math.max(0, (int) Math.floor(offset / rowHeight) - half);
        int last = Math.min(items.size() - 1, (int) Math.ceil(offset / rowHeight) + half);
        for (int i = first; i <= last; i++) {
            float distance = (i * rowHeight - offset) / rowHeight;
            textPaint.setColor(Math.abs(distance) < 0.5f ? focusColor : normalColor);
            if (hasShadow) {
                float fade = 1f - Math.abs(distance) / (shadowRadius + 1);
                textPaint.setAlpha(Math.round(Color.alpha(textPaint.getColor()) * Math.max(0f, fade)));
            }
            canvas.drawText(nameOf(items.get(i)), textX, centreY + distance * rowHeight + baselineShift, textPaint);
        }
    }

    private static String nameOf(Named item) {
        return item != null ? item.getName() : "";
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean flung = gestures.onTouchEvent(event);
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastY = y;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                offset = Math.max(-rowHeight / 2f, Math.min(maxOffset() + rowHeight / 2f, offset + lastY - y));
                lastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!flung) {
                    settle();
                }
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.getCurrY();
            if (scroller.isFinished()) {
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    /** Moves the wheel onto the nearest row; once on it, that row's item is the chosen one. */
    private void settle() {
        if (items.isEmpty()) {
            return;
        }
        int index = Math.max(0, Math.min(items.size() - 1, Math.round(offset / rowHeight)));
        int start = Math.round(offset);
        int target = index * rowHeight;
        if (start != target) {
            scroller.startScroll(0, start, 0, target - start, SETTLE_DURATION);
            postInvalidateOnAnimation();
            return;
        }
        offset = target;
        position = index;
        invalidate();
        post(new SelectionNotifier(this));
    }
}

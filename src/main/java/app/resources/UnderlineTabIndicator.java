/*
 * Tab strip that paints an underline under the selected tab and, optionally, a full-width divider
 * along the bottom edge. Sizes in dp are converted to pixels once in the constructor.
 * onPageScrolled sets the underline's alpha from the page offset and repaints only the affected
 * area, and onDraw paints with that alpha. Taps left or right of the underline move bannerView one
 * page, while drags are ignored. The divider follows the background until setUnderlineVisible is
 * called.
 */
package app.resources;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public class UnderlineTabIndicator extends TabIndicatorBase {

    private static final String TAG = StringHelper.decodeString("");

    private static final int INDICATOR_PADDING_DP = 16;

    private final Paint paint = new Paint();
    private final Rect indicatorBounds = new Rect();

    private static final int MIN_HEIGHT_DP = 32;
    private static final int DIVIDER_HEIGHT_DP = 1;
    private static final int UNDERLINE_HEIGHT_DP = 3;

    /**
     * Underline alpha from 0 to 255, set in onPageScrolled and combined with indicatorColor's RGB
     * in onDraw.
     */
    private int indicatorAlpha = 0xFF;

    /**
     * Height of the underline
     */
    private int underlineHeight;

    private boolean underlineVisible = false;

    /**
     * Height of the divider
     */
    private int dividerHeight;

    /**
     * Set once the underline visibility was chosen explicitly;
     * background changes then no longer update it.
     */
    private boolean userSetUnderline = false;

    /**
     * Minimum bottom padding.
     */
    private static final int MIN_BOTTOM_PADDING_DP = 6;
    /**
     * Pixel value of MIN_BOTTOM_PADDING_DP; setPadding never applies a smaller bottom padding.
     */
    private int minBottomPadding;

    private static final int MIN_WIDTH_DP = 64;
    /**
     * Pixel value of MIN_WIDTH_DP, truncated rather than rounded; it is the lower bound for
     * setScrollPosition.
     */
    private int minWidth;

    /**
     * How far the underline extends past each side of the selected tab; onTouchEvent uses the same
     * margin for taps.
     */
    private int indicatorPadding;

    private int minHeight;

    private int indicatorColor = defaultColor;

    /**
     * A gesture counts as a drag once it moves more than touchSlop pixels on either axis from its
     * ACTION_DOWN point.
     */
    private int touchSlop;
    private boolean isDragging;
    private float touchStartX;
    private float touchStartY;

    private static final int DEFAULT_HEIGHT_DP = 32;

    public UnderlineTabIndicator(@NonNull Context context) {
        this(context, null);
    }

    @Override
    public void setScrollPosition(int position) {
        // Clamps to minWidth, e.g. at density 2.0 any position below 128 becomes 128.
        if (position < minWidth) position = minWidth;
        super.setScrollPosition(position);
    }

    /**
     * Set a horizontal divider between the tab strip and the content below it.
     *
     * @param required set to true to show the divider area
     */
    public void setUnderlineVisible(boolean required) {
        underlineVisible = required;
        userSetUnderline = true;
        invalidate();
    }

    public void setIndicatorColorResource(@ColorRes int resId) {
        setIndicatorColor(ContextCompat.getColor(getContext(), resId));
    }

    /** {@inheritDoc} */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int height = getHeight();
        final int left = selectedTab.getLeft() - indicatorPadding;
        final int right = selectedTab.getRight() + indicatorPadding;
        final int bottom = height;
        final int top = bottom - underlineHeight;

        // Replaces the color's own alpha with indicatorAlpha, e.g. alpha 0x80 and color 0xFF2196F3
        // give 0x802196F3.
        paint.setColor((indicatorAlpha << 24) | (indicatorColor & 0xFFFFFF));
        canvas.drawRect(left, top, right, bottom, paint);

        // full-width opaque line along the bottom edge
        if(underlineVisible)
        {
            // The divider is fully opaque whatever indicatorAlpha or the color's alpha is.
            paint.setColor(0xFF000000|(indicatorColor & 0xFFFFFF));
            canvas.drawRect(getPaddingLeft(), height - dividerHeight, getWidth() - getPaddingRight(), height, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        // Once a drag is detected, every event until the next ACTION_DOWN returns false, so
        // releasing a drag never changes the page.
        if ((action != MotionEvent.ACTION_DOWN) && isDragging) {
            return false;
        }
        final float x = event.getX();
        final float y = event.getY();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                touchStartX = x;
                touchStartY = y;
                isDragging = false;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (Math.abs(x - touchStartX) > touchSlop || Math.abs(y - touchStartY) > touchSlop) {
                    isDragging = true;
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                // A release left of the underline and its padding steps back one page and a
                // release right of it steps forward; a release over the underline does nothing.
                if (x < selectedTab.getLeft() - indicatorPadding) {
                    bannerView.setCurrentItem(bannerView.getCurrentItem() - 1);
                } else if (x > selectedTab.getRight() + indicatorPadding) {
                    bannerView.setCurrentItem(bannerView.getCurrentItem() + 1);
                }
                break;
            }
        }
        return true;
    }

    public void setIndicatorColor(@ColorInt int color) {
        indicatorColor = color;
        paint.setColor(indicatorColor);
        invalidate();
    }

    @Override
    public void setBackgroundColor(@ColorInt int color) {
        super.setBackgroundColor(color);
        if(!userSetUnderline)
        {
            // A background color whose alpha byte is 0 shows the divider; any other alpha hides
            // it.
            underlineVisible = (color & 0xFF000000) == 0x00000000;
        }
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if(!userSetUnderline)
        {
            underlineVisible = background == null;
        }
    }

    @Override
    public void setBackgroundResource(@DrawableRes int resId) {
        super.setBackgroundResource(resId);
        if(!userSetUnderline)
        {
            underlineVisible = resId == 0;
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        // Raises the bottom padding to at least minBottomPadding, e.g. at density 2.0 a requested
        // 4 becomes 12.
        if(bottom < minBottomPadding) bottom = minBottomPadding;
        super.setPadding(left, top, right, bottom);
    }

    /**
     * @return {@code true} if the full-width underline is drawn
     */
    public boolean isUnderlineVisible() {
        return underlineVisible;
    }

    public UnderlineTabIndicator(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        paint.setColor(indicatorColor);

        final float density = context.getResources().getDisplayMetrics().density;

        // Converts dp to pixels, rounding to nearest, e.g. 3 dp at density 1.5 gives (int)(4.5 +
        // 0.5) = 5.
        this.underlineHeight = (int)(UNDERLINE_HEIGHT_DP * density + 0.5f);
        this.minBottomPadding = (int)(MIN_BOTTOM_PADDING_DP * density + 0.5f);
        this.minWidth = (int)(MIN_WIDTH_DP * density);
        this.indicatorPadding = (int)(INDICATOR_PADDING_DP * density + 0.5f);

        dividerHeight = (int)(DIVIDER_HEIGHT_DP * density + 0.5f);

        this.minHeight = (int)(MIN_HEIGHT_DP * density + 0.5f);

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();

        // apply the minimum bottom padding
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());

        // Re-applies the current position now that minWidth is known, so the clamp in
        // setScrollPosition takes effect.
        setScrollPosition(getScrollPosition());

        // onDraw paints the indicator
        setWillNotDraw(false);

        previousButton.setFocusable(true);
        previousButton.setOnClickListener(new ClickListener(this));
        nextButton.setFocusable(true);
        nextButton.setOnClickListener(new ClickCounterListener(this));

        // With no background the divider starts visible; userSetUnderline stays false, so later
        // background changes still update it.
        if(getBackground() == null) underlineVisible = true;
    }

    @Override
    int computeMinHeight() {
        // Never reports less than MIN_HEIGHT_DP in pixels, whatever the base class computes.
        return Math.max(super.computeMinHeight(), minHeight);
    }

    @ColorInt
    public int getIndicatorColor() {
        return indicatorColor;
    }

    @Override
    void onPageScrolled(int position, float offset, boolean fromUser) {
        final Rect indicatorBounds = this.indicatorBounds;
        final int height = getHeight();
        // These bounds are taken before the super call and later joined with bounds read from
        // selectedTab after it, so both areas are invalidated together.
        int left = selectedTab.getLeft() - indicatorPadding;
        int right = selectedTab.getRight() + indicatorPadding;
        int AlphaBottom = height;
        int AlphaTop = AlphaBottom - underlineHeight;

        indicatorBounds.set(left, AlphaTop, right, AlphaBottom);
        super.onPageScrolled(position, offset, fromUser);
        // Alpha falls to 0 at mid-page and is 255 at either end, e.g. offset 0.25 gives (int)(0.25
        // * 2 * 255) = 127.
        indicatorAlpha = (int) (Math.abs(offset - 0.5f) * 2 * 0xFF);
        indicatorBounds.union(selectedTab.getLeft() - indicatorPadding, AlphaTop, selectedTab.getRight() + indicatorPadding, AlphaBottom);
        invalidate(indicatorBounds);
    }
}

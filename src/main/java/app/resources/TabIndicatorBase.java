package app.resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.viewpager.widget.PagerAdapter;

/**
 * The pager title strip (androidx viewpager's PagerTitleStrip) that UnderlineTabIndicator extends: the previous,
 * current and next page titles laid out along the strip as the pager scrolls. Only what its subclass uses.
 */
public class TabIndicatorBase extends ViewGroup {
    /** The pager whose titles are shown. */
    BannerView bannerView;
    TextView previousButton;
    TextView selectedTab;
    TextView nextButton;
    /** The current title's text colour. */
    int defaultColor;

    private int lastKnownCurrentPage = -1;
    float lastKnownPositionOffset = -1;
    private int scaledTextSpacing;
    private int gravity;
    private boolean updatingPositions;

    private static final int[] ATTRS = new int[] {
            android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.gravity
    };
    private static final float SIDE_ALPHA = 0.6f;
    private static final int TEXT_SPACING = 16; // dip

    public TabIndicatorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(previousButton = new TextView(context));
        addView(selectedTab = new TextView(context));
        addView(nextButton = new TextView(context));

        final TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        final int textAppearance = a.getResourceId(0, 0);
        if (textAppearance != 0) {
            TextViewCompat.setTextAppearance(previousButton, textAppearance);
            TextViewCompat.setTextAppearance(selectedTab, textAppearance);
            TextViewCompat.setTextAppearance(nextButton, textAppearance);
        }
        final int textSize = a.getDimensionPixelSize(1, 0);
        if (textSize != 0) {
            previousButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            selectedTab.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            nextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        if (a.hasValue(2)) {
            final int textColor = a.getColor(2, 0);
            previousButton.setTextColor(textColor);
            selectedTab.setTextColor(textColor);
            nextButton.setTextColor(textColor);
        }
        gravity = a.getInteger(3, Gravity.BOTTOM);
        a.recycle();

        defaultColor = selectedTab.getTextColors().getDefaultColor();
        final int sideAlpha = (int) (SIDE_ALPHA * 255) & 0xFF;
        final int sideColor = (sideAlpha << 24) | (defaultColor & 0xFFFFFF);
        previousButton.setTextColor(sideColor);
        nextButton.setTextColor(sideColor);

        previousButton.setEllipsize(TextUtils.TruncateAt.END);
        selectedTab.setEllipsize(TextUtils.TruncateAt.END);
        nextButton.setEllipsize(TextUtils.TruncateAt.END);
        previousButton.setSingleLine();
        selectedTab.setSingleLine();
        nextButton.setSingleLine();

        final float density = context.getResources().getDisplayMetrics().density;
        scaledTextSpacing = (int) (TEXT_SPACING * density);
    }

    /** The space between the current title and its neighbours, in pixels. */
    public void setScrollPosition(int spacingPixels) {
        scaledTextSpacing = spacingPixels;
        requestLayout();
    }

    public int getScrollPosition() {
        return scaledTextSpacing;
    }

    /** Sets the three titles for the page and measures them. */
    void updateText(int currentItem, PagerAdapter adapter) {
        final int itemCount = adapter != null ? adapter.getCount() : 0;
        CharSequence text = null;
        if (currentItem >= 1 && adapter != null) {
            text = adapter.getPageTitle(currentItem - 1);
        }
        previousButton.setText(text);
        selectedTab.setText(adapter != null && currentItem < itemCount ? adapter.getPageTitle(currentItem) : null);
        text = null;
        if (currentItem + 1 < itemCount && adapter != null) {
            text = adapter.getPageTitle(currentItem + 1);
        }
        nextButton.setText(text);

        final int width = getWidth() - getPaddingLeft() - getPaddingRight();
        final int maxWidth = Math.max(0, (int) (width * 0.8f));
        final int childWidthSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
        final int childHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        final int maxHeight = Math.max(0, childHeight);
        final int childHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        previousButton.measure(childWidthSpec, childHeightSpec);
        selectedTab.measure(childWidthSpec, childHeightSpec);
        nextButton.measure(childWidthSpec, childHeightSpec);

        lastKnownCurrentPage = currentItem;
        if (!updatingPositions) {
            onPageScrolled(currentItem, lastKnownPositionOffset, false);
        }
    }

    /** Lays the titles out for the page and how far the pager has scrolled past it. */
    void onPageScrolled(int position, float positionOffset, boolean force) {
        if (position != lastKnownCurrentPage) {
            updateText(position, bannerView != null ? bannerView.getAdapter() : null);
        } else if (!force && positionOffset == lastKnownPositionOffset) {
            return;
        }

        updatingPositions = true;

        final int prevWidth = previousButton.getMeasuredWidth();
        final int currWidth = selectedTab.getMeasuredWidth();
        final int nextWidth = nextButton.getMeasuredWidth();
        final int halfCurrWidth = currWidth / 2;

        final int stripWidth = getWidth();
        final int stripHeight = getHeight();
        final int paddingLeft = getPaddingLeft();
        final int paddingRight = getPaddingRight();
        final int paddingTop = getPaddingTop();
        final int paddingBottom = getPaddingBottom();
        final int textPaddedLeft = paddingLeft + halfCurrWidth;
        final int textPaddedRight = paddingRight + halfCurrWidth;
        final int contentWidth = stripWidth - textPaddedLeft - textPaddedRight;

        float currOffset = positionOffset + 0.5f;
        if (currOffset > 1.f) {
            currOffset -= 1.f;
        }
        final int currCenter = stripWidth - textPaddedRight - (int) (contentWidth * currOffset);
        final int currLeft = currCenter - currWidth / 2;
        final int currRight = currLeft + currWidth;

        final int prevBaseline = previousButton.getBaseline();
        final int currBaseline = selectedTab.getBaseline();
        final int nextBaseline = nextButton.getBaseline();
        final int maxBaseline = Math.max(Math.max(prevBaseline, currBaseline), nextBaseline);
        final int prevTopOffset = maxBaseline - prevBaseline;
        final int currTopOffset = maxBaseline - currBaseline;
        final int nextTopOffset = maxBaseline - nextBaseline;
        final int alignedPrevHeight = prevTopOffset + previousButton.getMeasuredHeight();
        final int alignedCurrHeight = currTopOffset + selectedTab.getMeasuredHeight();
        final int alignedNextHeight = nextTopOffset + nextButton.getMeasuredHeight();
        final int maxTextHeight = Math.max(Math.max(alignedPrevHeight, alignedCurrHeight), alignedNextHeight);

        final int vgrav = gravity & Gravity.VERTICAL_GRAVITY_MASK;

        int prevTop;
        int currTop;
        int nextTop;
        switch (vgrav) {
            default:
            case Gravity.TOP:
                prevTop = paddingTop + prevTopOffset;
                currTop = paddingTop + currTopOffset;
                nextTop = paddingTop + nextTopOffset;
                break;
            case Gravity.CENTER_VERTICAL:
                final int paddedHeight = stripHeight - paddingTop - paddingBottom;
                final int centeredTop = (paddedHeight - maxTextHeight) / 2;
                prevTop = centeredTop + prevTopOffset;
                currTop = centeredTop + currTopOffset;
                nextTop = centeredTop + nextTopOffset;
                break;
            case Gravity.BOTTOM:
                final int bottomGravTop = stripHeight - paddingBottom - maxTextHeight;
                prevTop = bottomGravTop + prevTopOffset;
                currTop = bottomGravTop + currTopOffset;
                nextTop = bottomGravTop + nextTopOffset;
                break;
        }

        selectedTab.layout(currLeft, currTop, currRight, currTop + selectedTab.getMeasuredHeight());

        final int prevLeft = Math.min(paddingLeft, currLeft - scaledTextSpacing - prevWidth);
        previousButton.layout(prevLeft, prevTop, prevLeft + prevWidth, prevTop + previousButton.getMeasuredHeight());

        final int nextLeft = Math.max(stripWidth - paddingRight - nextWidth, currRight + scaledTextSpacing);
        nextButton.layout(nextLeft, nextTop, nextLeft + nextWidth, nextTop + nextButton.getMeasuredHeight());

        lastKnownPositionOffset = positionOffset;
        updatingPositions = false;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (bannerView != null) {
            final float offset = lastKnownPositionOffset >= 0 ? lastKnownPositionOffset : 0;
            onPageScrolled(lastKnownCurrentPage, offset, true);
        }
    }

    /** The strip's least height: its background's. */
    int computeMinHeight() {
        int minHeight = 0;
        final Drawable bg = getBackground();
        if (bg != null) {
            minHeight = bg.getIntrinsicHeight();
        }
        return minHeight;
    }
}

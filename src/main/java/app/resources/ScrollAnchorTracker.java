/*
 * Fades an anchor view as it scrolls past the edges of a ScrollView. On each update it finds where
 * the anchor sits relative to the scroll view's visible area. It then sets an alpha between 0 and
 * 1 on the handle and invalidates the anchor. One listener instance, built with this tracker, is
 * added to and removed from a ViewTreeObserver, so the attach and detach calls must use the same
 * observer.
 */
package app.resources;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

@ExperimentalFeature("The shapes API is currently experimental and subject to change")
public class ScrollAnchorTracker {

    private final int[] windowLocation = new int[2];
    private final int[] childLocation = new int[2];

    private final ViewTreeObserver.OnScrollChangedListener scrollListener = new ScrollChangeListener(this);

    private ScrollAlphaHandle alphaHolder;

    private View anchorView;

    private ScrollView scrollView;

    public ScrollAnchorTracker(View anchorView, ScrollAlphaHandle alphaHolder, ScrollView scrollView) {
        this.anchorView = anchorView;
        this.alphaHolder = alphaHolder;
        this.scrollView = scrollView;
    }

    public void updateAlpha() {
        ScrollView scrollView = this.scrollView;
        // With no scroll view attached, updating does nothing.
        if (scrollView == null) return;
        // The first child's window position is required to measure scrolling, so a scroll view
        // with no children is rejected.
        if (scrollView.getChildCount() == 0) throw new IllegalStateException(StringHelper.decodeString(""));
        scrollView.getLocationInWindow(windowLocation);
        scrollView.getChildAt(0).getLocationInWindow(childLocation);
        // The anchor's top plus the child's window y minus the scroll view's window y gives its
        // offset inside the visible area, which is negative once it passes the top edge.
        final int top = anchorView.getTop() - windowLocation[1] + childLocation[1];
        final int height = anchorView.getHeight();
        final int rootHeight = scrollView.getHeight();
        if (top < 0) {
            // Partly above the top: with height 100 and top -25, alpha is -0.25 + 1 = 0.75,
            // clamped to the range 0 to 1.
            float alpha = Math.max(0f, Math.min(1f, (float) top / height + 1f));
            alphaHolder.setAlpha(alpha);
            anchorView.invalidate();
        } else if (top + height > rootHeight) {
            // Partly below the bottom: with root height 500, top 450 and height 100, 50 pixels
            // overflow, so alpha is 0.5.
            float alpha = Math.max(0f, Math.min(1f, 1f - (float) (top + height - rootHeight) / height));
            alphaHolder.setAlpha(alpha);
            anchorView.invalidate();
        } else if (alphaHolder.getAlpha() != 1f) {
            alphaHolder.setAlpha(1f);
            anchorView.invalidate();
        }
    }

    public void setAlphaHolder(ScrollAlphaHandle alphaHolder) {
        this.alphaHolder = alphaHolder;
    }

    public void detachScrollListener(ViewTreeObserver vto) {
        vto.removeOnScrollChangedListener(scrollListener);
    }

    public void setScrollView(ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public void attachScrollListener(ViewTreeObserver vto) {
        vto.addOnScrollChangedListener(scrollListener);
    }
}

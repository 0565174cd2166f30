package app.resources;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * A container that shows a loading state (the screens' loading overlay) or holds a refreshable list
 * (Home's history): it keeps whether refresh and load-more are on, and the listener for those requests.
 */
public class AnimatedView extends RelativeLayout {
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean loading = false;
    private CombinedSource refreshListener;

    /** Asked for more items: the load-more listener, then the listener for all events. */
    public interface LoadMoreListener {
        void onEvent(AnimatedView view);

        /** The list has opened on the footer: height is the footer's, maxDragHeight the most it may be pulled. */
        void onResult(Result3 footer, int height, int maxDragHeight);
    }

    LoadMoreListener primaryListener;
    LoadMoreListener secondaryListener;
    /** Whether a header or footer animation is running. */
    boolean animating;
    /** The running rebound animation of the content, if any. */
    ValueAnimator currentAnimator;
    /** How far the content is pulled open (0 when closed). */
    int pendingAnimations;
    /** The state, and the state as last applied. */
    AnimState targetState = AnimState.None;
    AnimState currentState = AnimState.None;

    /** The list's content, moved by the pull. */
    View contentView;
    /** The load-more footer, if any. */
    BaseValidator footer;
    /** The footer's height, and how many times its height it may be pulled. */
    int totalValue;
    float progressRatio = 1f;
    /** When the list last opened on the footer. */
    long animationEndTime;

    public AnimatedView(Context context) {
        super(context);
    }

    public AnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    /** Ends the load after delayMs (used when nobody listens for it). */
    void schedule(int delayMs) {
        postDelayed(this::reset, delayMs);
    }

    /** Changes the state, and the applied state with it; on the same state, the applied state catches up. */
    void animateTo(AnimState state) {
        if (targetState != state) {
            targetState = state;
            currentState = state;
        } else if (currentState != targetState) {
            currentState = targetState;
        }
    }

    /**
     * Moves the content to offset (negative: pulled up over the footer). animating: an animation, not a drag, moves
     * it; with no header or footer drawn here that follows the drag, both move the same.
     */
    void setOffset(int offset, boolean animating) {
        pendingAnimations = offset;
        if (contentView != null) {
            contentView.setTranslationY(offset);
        }
        invalidate();
    }

    /** Opens the list on the footer and then starts the load; notify tells whether the listeners are asked for it. */
    void setExpanded(boolean notify) {
        if (currentAnimator != null) {
            currentAnimator.setDuration(0);
            currentAnimator.cancel();
        }
        currentAnimator = ValueAnimator.ofInt(pendingAnimations, -totalValue);
        currentAnimator.addUpdateListener(animation -> setOffset((Integer) animation.getAnimatedValue(), true));
        currentAnimator.addListener(new AnimationEndListener4(this, notify));
        currentAnimator.start();
    }

    void applyState(AnimState state) {
        if (currentState != state) {
            currentState = state;
        }
    }

    public void setOnRefreshListener(CombinedSource listener) {
        refreshListener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public void reset() {
        loading = false;
    }

    public void begin() {
        loading = true;
    }

    public void stop() {
        loading = false;
        setVisibility(GONE);
    }

    public void showTip() {
        setVisibility(VISIBLE);
    }

    public void clear2() {
        reset();
    }

    public void startAnimation2() {
        begin();
    }

    public void cancelAnimations() {
        clearAnimation();
    }

    public void resetState() {
        reset();
    }

    public void animateSuccess() {
        showTip();
    }

    public void animateFailure() {
        stop();
    }

    public void showLoading() {
        loading = true;
        setVisibility(VISIBLE);
    }

    public void hideLoading() {
        loading = false;
        setVisibility(GONE);
    }
}

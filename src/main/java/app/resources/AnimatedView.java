package app.resources;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;

/**
 * A container that shows a loading state (the screens' loading overlay) or holds a refreshable list
 * (Home's history): the refresh layout. A pull down from the top of its content opens it on the header and asks the
 * refresh listener; a pull up from the bottom opens it on the footer and asks the load-more listener; the finish calls
 * close it again.
 */
public class AnimatedView extends RelativeLayout implements RefreshLayoutApi {
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private boolean loading = false;
    /** Asked to refresh. */
    private ResultListener3 refreshListener;

    /** Asked to load more (primary), and the listener for all events (secondary). */
    NodeVisitor primaryListener;
    ShapeRenderer secondaryListener;
    /** Whether a header or footer animation is running. */
    boolean animating;
    /** The running rebound animation of the content, if any. */
    ValueAnimator currentAnimator;
    /** How far the content is pulled open (0 when closed; negative: pulled up over the footer). */
    int pendingAnimations;
    /** The state, and the state as last applied. */
    AnimState targetState = AnimState.None;
    AnimState currentState = AnimState.None;

    /** The list's content, moved by the pull. */
    View contentView;
    /** The refresh header and the load-more footer, if any. */
    BaseValidator header;
    BaseValidator footer;
    /** The header's and the footer's height, and how many times its height each may be pulled. */
    int baseSize;
    int totalValue;
    float headerMaxDragRate = 2.5f;
    float progressRatio = 1f;
    /** How much of a drag moves the content, and at what share of the height a release refreshes or loads. */
    float dragRate = 0.5f;
    float headerTriggerRate = 1f;
    float footerTriggerRate = 1f;
    /** When the list last opened on the footer. */
    long animationEndTime;
    /** The rebound animation's length and curve. */
    int reboundDuration = 300;
    Interpolator reboundInterpolator = new CurveInterpolator(CurveInterpolator.DEFAULT_CURVE);
    /** Whether the content scrolls on by what a closing header or footer held; whether the footer stays at no more data. */
    boolean running = true;
    boolean clampAtEdge;
    boolean noMoreData;
    boolean autoLoadMore = true;
    boolean overScrollDrag;
    /** The touch: where it went down (startY), where it is (posX, posY), the offset when it went down (offsetBase). */
    float startY;
    float posX;
    float posY;
    int offsetBase;
    /** Whether the user is dragging the list (pendingDown) or a nested scroll is on (pendingUp). */
    boolean pendingDown;
    boolean pendingUp;
    /** Whether a finish re-sends the drag at the content's new offset; the touch slop; unconsumed nested scroll. */
    boolean applyOffset;
    int padding;
    int tapCount;

    public AnimatedView(Context context) {
        super(context);
        init(context);
    }

    public AnimatedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        baseSize = (int) (100 * density);
        totalValue = (int) (60 * density);
        padding = ViewConfiguration.get(context).getScaledTouchSlop();
        // a layout that names no header or footer gets plain ones, which draw nothing and close at once
        header = new DefaultHeaderView(new View(context));
        footer = new DefaultHeaderView(new View(context));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (contentView == null && getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    public RefreshLayoutApi setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayoutApi setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean isEnableRefresh() {
        return enableRefresh;
    }

    @Override
    public boolean isEnableLoadMore() {
        return enableLoadMore;
    }

    /** Ends the load after delayMs (used when nobody listens for it). */
    void schedule(int delayMs) {
        finishLoadMore(delayMs);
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

    /** Animates the content to offset with the rebound curve; at the end the state settles (AnimationEndListener5). */
    ValueAnimator animSpinner(int offset) {
        return animSpinner(offset, 0, reboundInterpolator, reboundDuration);
    }

    ValueAnimator animSpinner(int offset, int startDelay, Interpolator interpolator, int duration) {
        if (pendingAnimations == offset) {
            return null;
        }
        if (currentAnimator != null) {
            currentAnimator.setDuration(0);
            currentAnimator.cancel();
        }
        currentAnimator = ValueAnimator.ofInt(pendingAnimations, offset);
        currentAnimator.setDuration(duration);
        currentAnimator.setInterpolator(interpolator);
        currentAnimator.setStartDelay(startDelay);
        currentAnimator.addUpdateListener(animation -> setOffset((Integer) animation.getAnimatedValue(), true));
        currentAnimator.addListener(new AnimationEndListener5(this));
        currentAnimator.start();
        return currentAnimator;
    }

    /** After a finish: moves the content on by what the closing header or footer held. */
    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int offset) {
        if (contentView == null || offset == 0) {
            return null;
        }
        return animation -> contentView.scrollBy(0, -offset);
    }

    /** Whether the content is scrolled to its end, so the footer can show. */
    boolean canLoadMore() {
        return contentView == null || !contentView.canScrollVertically(1);
    }

    /** Opens the list on the header and then starts the refresh; notify tells whether the listeners are asked for it. */
    void startAnimation(boolean notify) {
        animateTo(AnimState.RefreshReleased);
        ValueAnimator animator = animSpinner(baseSize);
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (animation != null && animation.getDuration() == 0) {
                    return;
                }
                animationEndTime = System.currentTimeMillis();
                animateTo(AnimState.Refreshing);
                if (refreshListener != null) {
                    if (notify) {
                        refreshListener.onEvent(AnimatedView.this);
                    }
                } else if (secondaryListener == null) {
                    finishRefresh(3000);
                }
                if (header != null) {
                    header.onEnd(AnimatedView.this, baseSize, (int) (baseSize * headerMaxDragRate));
                }
                if (secondaryListener != null && header instanceof BooleanValidator) {
                    if (notify) {
                        secondaryListener.onEvent(AnimatedView.this);
                    }
                    secondaryListener.draw((BooleanValidator) header, baseSize, (int) (baseSize * headerMaxDragRate));
                }
            }
        };
        if (animator != null) {
            animator.addListener(listener);
        } else {
            listener.onAnimationEnd(null);
        }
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

    /** Hands a made-up touch to the content, so a drag goes on from the content's new offset after a finish. */
    void sendDownEvent(MotionEvent event) {
        dispatchTouchEvent(event);
    }

    void sendMoveEvent(MotionEvent event) {
        dispatchTouchEvent(event);
    }

    void sendUpEvent(MotionEvent event) {
        dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = posY = event.getY();
                posX = event.getX();
                offsetBase = pendingAnimations;
                pendingDown = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - startY;
                if (targetState.persistent || Math.abs(dy) < padding) {
                    return false;
                }
                if (dy > 0 && enableRefresh && (contentView == null || !contentView.canScrollVertically(-1))
                        || dy < 0 && enableLoadMore && !noMoreData && canLoadMore()) {
                    pendingDown = true;
                    startY = event.getY();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = posY = event.getY();
                posX = event.getX();
                offsetBase = pendingAnimations;
                return true;
            case MotionEvent.ACTION_MOVE:
                posX = event.getX();
                posY = event.getY();
                if (!pendingDown && Math.abs(posY - startY) >= padding && !targetState.persistent) {
                    pendingDown = true;
                    startY = posY;
                }
                if (pendingDown) {
                    moveSpinner(offsetBase + (int) ((posY - startY) * dragRate));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pendingDown) {
                    pendingDown = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    /** Follows the drag: the offset, clamped to what refresh and load-more allow, and the pull state. */
    private void moveSpinner(int offset) {
        if (offset > 0 && !enableRefresh || offset < 0 && (!enableLoadMore || noMoreData)) {
            offset = 0;
        }
        offset = Math.max(-(int) (totalValue * (1 + progressRatio)), Math.min(offset, (int) (baseSize * headerMaxDragRate)));
        setOffset(offset, false);
        if (offset > 0) {
            animateTo(offset >= baseSize * headerTriggerRate ? AnimState.ReleaseToRefresh : AnimState.PullDownToRefresh);
        } else if (offset < 0) {
            animateTo(-offset >= totalValue * footerTriggerRate ? AnimState.ReleaseToLoad : AnimState.PullUpToLoad);
        } else {
            animateTo(AnimState.None);
        }
    }

    /** The finger is up: a pull past the trigger refreshes or loads, any other goes back. */
    private void release() {
        if (targetState == AnimState.ReleaseToRefresh) {
            startAnimation(true);
        } else if (targetState == AnimState.ReleaseToLoad) {
            setExpanded(true);
        } else {
            if (targetState.terminal) {
                animateTo(targetState.headerSide ? AnimState.PullDownCanceled : AnimState.None);
            }
            if (animSpinner(0) == null) {
                animateTo(AnimState.None);
            }
        }
    }

    public void setOnRefreshListener(CombinedSource listener) {
        refreshListener = listener;
        primaryListener = listener;
    }

    @Override
    public RefreshLayoutApi setOnRefreshListener(ResultListener3 listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayoutApi setOnMultiPurposeListener(NodeVisitor listener) {
        primaryListener = listener;
        return this;
    }

    @Override
    public RefreshLayoutApi setOnRefreshLoadMoreListener(ViewPredicate listener) {
        setOnRefreshListener((CombinedSource) listener);
        return this;
    }

    @Override
    public RefreshLayoutApi setOnStateChangedListener(CombinedSource listener) {
        setOnRefreshListener(listener);
        return this;
    }

    @Override
    public RefreshLayoutApi setOnLoadMoreListener(ShapeRenderer listener) {
        secondaryListener = listener;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return targetState == AnimState.Refreshing;
    }

    @Override
    public AnimState getState() {
        return targetState;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayoutApi finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayoutApi finishRefresh(boolean success) {
        return finishRefresh(success ? Math.min(300, Math.max(0, 300 - (int) (System.currentTimeMillis() - animationEndTime))) << 16 : 0,
                success, Boolean.FALSE);
    }

    @Override
    public RefreshLayoutApi finishRefresh(int delayed) {
        return finishRefresh(delayed, true, Boolean.FALSE);
    }

    @Override
    public RefreshLayoutApi finishRefreshWithNoMoreData() {
        return finishRefresh(Math.min(300, Math.max(0, 300 - (int) (System.currentTimeMillis() - animationEndTime))) << 16,
                true, Boolean.TRUE);
    }

    /** delayed: the delay before the finish in its low 16 bits, the delay before it closes in its high ones. */
    @Override
    public RefreshLayoutApi finishRefresh(int delayed, boolean success, Boolean noMoreData) {
        int more = delayed >> 16;
        int delay = delayed << 16 >> 16;
        postDelayed(new AnimationStep(this, more, noMoreData, success), delay <= 0 ? 1 : delay);
        return this;
    }

    @Override
    public RefreshLayoutApi finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayoutApi finishLoadMore(boolean success) {
        return finishLoadMore(success ? Math.min(300, Math.max(0, 300 - (int) (System.currentTimeMillis() - animationEndTime))) << 16 : 0,
                success, false);
    }

    @Override
    public RefreshLayoutApi finishLoadMore(int delayed) {
        return finishLoadMore(delayed, true, false);
    }

    @Override
    public RefreshLayoutApi finishLoadMoreWithNoMoreData() {
        return finishLoadMore(Math.min(300, Math.max(0, 300 - (int) (System.currentTimeMillis() - animationEndTime))) << 16,
                true, true);
    }

    @Override
    public RefreshLayoutApi finishLoadMore(int delayed, boolean success, boolean noMoreData) {
        int more = delayed >> 16;
        int delay = delayed << 16 >> 16;
        postDelayed(new DelayedRunnable(this, more, noMoreData, success), delay <= 0 ? 1 : delay);
        return this;
    }

    @Override
    public RefreshLayoutApi closeHeaderOrFooter() {
        if (targetState == AnimState.Refreshing) {
            finishRefresh();
        } else if (targetState == AnimState.Loading) {
            finishLoadMore();
        } else if (pendingAnimations != 0) {
            animSpinner(0);
        }
        return this;
    }

    @Override
    public boolean autoRefresh(int delayed) {
        return autoRefresh(delayed, reboundDuration, (baseSize * (headerMaxDragRate / 2 + 0.5f)) / Math.max(1, baseSize), false);
    }

    @Override
    public boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly) {
        if (targetState != AnimState.None || !enableRefresh) {
            return false;
        }
        postDelayed(new ScaleAnimationTask(this, dragRate, duration, animationOnly), delayed <= 0 ? 1 : delayed);
        return true;
    }

    @Override
    public boolean autoLoadMore(int delayed) {
        return autoLoadMore(delayed, reboundDuration, (totalValue * (progressRatio / 2 + 0.5f)) / Math.max(1, totalValue), false);
    }

    @Override
    public boolean autoLoadMore(int delayed, int duration, float dragRate, boolean animationOnly) {
        if (targetState != AnimState.None || !enableLoadMore || noMoreData) {
            return false;
        }
        postDelayed(new SnapBackRunnable(this, dragRate, duration, animationOnly), delayed <= 0 ? 1 : delayed);
        return true;
    }

    @Override
    public RefreshLayoutApi setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer instanceof BooleanValidator) {
            ((BooleanValidator) footer).validate(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayoutApi resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public BooleanValidator getRefreshHeader() {
        return header instanceof BooleanValidator ? (BooleanValidator) header : null;
    }

    @Override
    public Result3 getRefreshFooter() {
        return footer instanceof Result3 ? (Result3) footer : null;
    }

    @Override
    public RefreshLayoutApi setRefreshHeader(BooleanValidator header) {
        return setRefreshHeader(header, -1, -2);
    }

    @Override
    public RefreshLayoutApi setRefreshHeader(BooleanValidator header, int width, int height) {
        this.header = header;
        return this;
    }

    @Override
    public RefreshLayoutApi setRefreshFooter(Result3 footer) {
        return setRefreshFooter(footer, -1, -2);
    }

    @Override
    public RefreshLayoutApi setRefreshFooter(Result3 footer, int width, int height) {
        this.footer = footer;
        return this;
    }

    @Override
    public RefreshLayoutApi setRefreshContent(View content) {
        return setRefreshContent(content, -1, -1);
    }

    @Override
    public RefreshLayoutApi setRefreshContent(View content, int width, int height) {
        if (contentView != null) {
            removeView(contentView);
        }
        addView(content, 0, new LayoutParams(width, height));
        contentView = content;
        return this;
    }

    @Override
    public RefreshLayoutApi setDragRate(float rate) {
        dragRate = rate;
        return this;
    }

    @Override
    public RefreshLayoutApi setReboundDuration(int duration) {
        reboundDuration = duration;
        return this;
    }

    @Override
    public RefreshLayoutApi setReboundInterpolator(Interpolator interpolator) {
        reboundInterpolator = interpolator;
        return this;
    }

    @Override
    public RefreshLayoutApi setHeaderHeightPx(int height) {
        baseSize = height;
        return this;
    }

    @Override
    public RefreshLayoutApi setHeaderHeight(float height) {
        return setHeaderHeightPx((int) (height * getResources().getDisplayMetrics().density));
    }

    @Override
    public RefreshLayoutApi setFooterHeightPx(int height) {
        totalValue = height;
        return this;
    }

    @Override
    public RefreshLayoutApi setFooterHeight(float height) {
        return setFooterHeightPx((int) (height * getResources().getDisplayMetrics().density));
    }

    @Override
    public RefreshLayoutApi setHeaderMaxDragRate(float rate) {
        headerMaxDragRate = rate;
        return this;
    }

    @Override
    public RefreshLayoutApi setFooterMaxDragRate(float rate) {
        progressRatio = rate;
        return this;
    }

    @Override
    public RefreshLayoutApi setHeaderTriggerRate(float rate) {
        headerTriggerRate = rate;
        return this;
    }

    @Override
    public RefreshLayoutApi setFooterTriggerRate(float rate) {
        footerTriggerRate = rate;
        return this;
    }

    @Override
    public RefreshLayoutApi setEnableAutoLoadMore(boolean enabled) {
        autoLoadMore = enabled;
        return this;
    }

    @Override
    public boolean isEnableAutoLoadMore() {
        return autoLoadMore;
    }

    @Override
    public RefreshLayoutApi setEnableFooterFollowWhenNoMoreData(boolean enabled) {
        clampAtEdge = enabled;
        return this;
    }

    @Override
    public RefreshLayoutApi setEnableScrollContentWhenRefreshed(boolean enabled) {
        running = enabled;
        return this;
    }

    @Override
    public RefreshLayoutApi setEnableOverScrollDrag(boolean enabled) {
        overScrollDrag = enabled;
        return this;
    }

    @Override
    public boolean isEnableOverScrollDrag() {
        return overScrollDrag;
    }

    /** The settings below change nothing in this layout, which draws no header or footer of its own. */
    @Override
    public RefreshLayoutApi setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayoutApi setFixedHeaderViewId(int id) {
        return this;
    }

    @Override
    public RefreshLayoutApi setFixedFooterViewId(int id) {
        return this;
    }

    @Override
    public RefreshLayoutApi setHeaderTranslationViewId(int id) {
        return this;
    }

    @Override
    public RefreshLayoutApi setFooterTranslationViewId(int id) {
        return this;
    }

    @Override
    public RefreshLayoutApi setEnablePureScrollMode(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayoutApi setPrimaryColorsId(int... colorIds) {
        return this;
    }

    @Override
    public RefreshLayoutApi setPrimaryColors(int... colors) {
        return this;
    }

    @Override
    public RefreshLayoutApi setEnableHeaderTranslationContent(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayoutApi setEnableFooterTranslationContent(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayoutApi setHeaderInsetStartPx(int inset) {
        return this;
    }

    @Override
    public RefreshLayoutApi setHeaderInsetStart(float inset) {
        return this;
    }

    @Override
    public RefreshLayoutApi setFooterInsetStartPx(int inset) {
        return this;
    }

    @Override
    public RefreshLayoutApi setFooterInsetStart(float inset) {
        return this;
    }

    @Override
    public RefreshLayoutApi setEnableScrollContentWhenLoaded(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayoutApi setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayoutApi setEnableClipHeaderWhenFixedBehind(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayoutApi setEnableClipFooterWhenFixedBehind(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayoutApi setEnableNestedScroll(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayoutApi setDisableContentWhenRefresh(boolean disable) {
        return this;
    }

    @Override
    public RefreshLayoutApi setDisableContentWhenLoading(boolean disable) {
        return this;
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

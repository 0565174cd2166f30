/*
 * Contract for a pull-to-refresh and load-more container. Callers set the header, footer and
 * content views, the drag and trigger rates, the heights, insets, colors and listeners; they start
 * or finish refresh and load-more, and they query the state. Every set, finish, reset and close
 * method returns RefreshLayoutApi, so calls can be chained. The is, auto and get methods return
 * values instead and end a chain.
 */
package app.resources;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

public interface RefreshLayoutApi {
    /**
     * The annotation declares the range 0 to 1. Implementations decide what happens outside it.
     */
    RefreshLayoutApi setDragRate(@ValueRange(from = 0.0, to = 1.0) float rate);

    RefreshLayoutApi setReboundDuration(int duration);

    RefreshLayoutApi setEnableLoadMore(boolean enabled);

    boolean isRefreshing();

    RefreshLayoutApi finishRefresh();

    RefreshLayoutApi setHeaderHeightPx(@PixelValue int height);

    RefreshLayoutApi setEnableAutoLoadMore(boolean enabled);

    @NullableValue
    BooleanValidator getRefreshHeader();

    RefreshLayoutApi setEnableOverScrollBounce(boolean enabled);

    RefreshLayoutApi setFixedHeaderViewId(int id);

    RefreshLayoutApi setEnablePureScrollMode(boolean enabled);

    boolean isLoading();

    RefreshLayoutApi finishLoadMore();

    RefreshLayoutApi setHeaderTriggerRate(@ValueRange(from = 0.0, to = 1.0) float rate);

    RefreshLayoutApi finishRefresh(int delayed);

    /**
     * noMoreData is a boxed Boolean here, unlike the primitive in finishLoadMore, so
     * implementations may be passed null.
     */
    RefreshLayoutApi finishRefresh(int delayed, boolean success, Boolean noMoreData);

    RefreshLayoutApi finishLoadMore(int delayed, boolean success, boolean noMoreData);

    RefreshLayoutApi setRefreshContent(@NonNullValue View content);

    RefreshLayoutApi setRefreshContent(@NonNullValue View content, int width, int height);

    RefreshLayoutApi setReboundInterpolator(@NonNullValue Interpolator interpolator);

    /**
     * The header is typed BooleanValidator and the footer Result3, matching getRefreshHeader and
     * getRefreshFooter.
     */
    RefreshLayoutApi setRefreshHeader(@NonNullValue BooleanValidator header);

    RefreshLayoutApi setRefreshHeader(@NonNullValue BooleanValidator header, int width, int height);

    RefreshLayoutApi setRefreshFooter(@NonNullValue Result3 footer);

    RefreshLayoutApi setRefreshFooter(@NonNullValue Result3 footer, int width, int height);

    RefreshLayoutApi setOnRefreshListener(ResultListener3 listener);

    RefreshLayoutApi setOnLoadMoreListener(ShapeRenderer listener);

    RefreshLayoutApi setOnRefreshLoadMoreListener(ViewPredicate listener);

    RefreshLayoutApi setOnMultiPurposeListener(NodeVisitor listener);

    RefreshLayoutApi setOnStateChangedListener(CombinedSource listener);

    RefreshLayoutApi finishRefresh(boolean success);

    /**
     * Takes color resource ids, while setPrimaryColors takes color values. Both are varargs, so a
     * call with no arguments compiles.
     */
    RefreshLayoutApi setPrimaryColorsId(@ColorResIds int... colorIds);

    /**
     * The arguments are a delay, a duration, a drag rate and an animation-only flag; the boolean
     * result means this call cannot be chained.
     */
    boolean autoRefresh(int delayed, int duration, float dragRate, boolean animationOnly);

    RefreshLayoutApi finishLoadMoreWithNoMoreData();

    /**
     * The maximum drag rate is declared as 1 to 10, unlike the 0 to 1 drag and trigger rates.
     */
    RefreshLayoutApi setHeaderMaxDragRate(@ValueRange(from = 1.0, to = 10.0) float rate);

    RefreshLayoutApi finishLoadMore(int delayed);

    RefreshLayoutApi finishLoadMore(boolean success);

    RefreshLayoutApi setEnableHeaderTranslationContent(boolean enabled);

    RefreshLayoutApi setHeaderHeight(float height);

    RefreshLayoutApi setFooterHeightPx(@PixelValue int height);

    RefreshLayoutApi setEnableFooterTranslationContent(boolean enabled);

    boolean isEnableRefresh();

    RefreshLayoutApi setHeaderInsetStartPx(@PixelValue int inset);

    RefreshLayoutApi setEnableFooterFollowWhenNoMoreData(boolean enabled);

    boolean isEnableLoadMore();

    @NullableValue
    Result3 getRefreshFooter();

    RefreshLayoutApi setFooterHeight(float height);

    RefreshLayoutApi setEnableScrollContentWhenLoaded(boolean enabled);

    RefreshLayoutApi setPrimaryColors(@ColorValues int... colors);

    boolean autoRefresh(int delayed);

    boolean autoLoadMore(int delayed, int duration, float dragRate, boolean animationOnly);

    RefreshLayoutApi setHeaderInsetStart(float inset);

    RefreshLayoutApi setFixedFooterViewId(int id);

    RefreshLayoutApi setEnableScrollContentWhenRefreshed(boolean enabled);

    boolean isEnableAutoLoadMore();

    RefreshLayoutApi finishRefreshWithNoMoreData();

    RefreshLayoutApi setFooterMaxDragRate(@ValueRange(from = 1.0, to = 10.0) float rate);

    RefreshLayoutApi setHeaderTranslationViewId(int id);

    RefreshLayoutApi setEnableLoadMoreWhenContentNotFull(boolean enabled);

    RefreshLayoutApi setEnableOverScrollDrag(boolean enabled);

    /**
     * Never null, per the annotation: the container view itself.
     */
    @NonNullValue
    ViewGroup getLayout();

    /**
     * Never null, per the annotation, so callers can read the current AnimState without a null
     * check.
     */
    @NonNullValue
    AnimState getState();

    RefreshLayoutApi resetNoMoreData();

    RefreshLayoutApi setFooterTriggerRate(@ValueRange(from = 0.0, to = 1.0) float rate);

    RefreshLayoutApi setFooterInsetStartPx(@PixelValue int inset);

    RefreshLayoutApi setEnableClipHeaderWhenFixedBehind(boolean enabled);

    RefreshLayoutApi setFooterTranslationViewId(int id);

    RefreshLayoutApi setEnableClipFooterWhenFixedBehind(boolean enabled);

    boolean isEnableOverScrollDrag();

    RefreshLayoutApi setEnableRefresh(boolean enabled);

    RefreshLayoutApi closeHeaderOrFooter();

    RefreshLayoutApi setFooterInsetStart(float inset);

    RefreshLayoutApi setEnableNestedScroll(boolean enabled);

    boolean autoLoadMore(int delayed);

    RefreshLayoutApi setDisableContentWhenRefresh(boolean disable);

    RefreshLayoutApi setDisableContentWhenLoading(boolean disable);

    RefreshLayoutApi setNoMoreData(boolean noMoreData);
}

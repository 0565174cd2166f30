package app.resources;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * The base of the app's presenter fragments. The page frame calls the setup steps as getValue (views),
 * onRefresh (listeners) and clear2 (data); subclasses write them as initView, initListener and initData.
 */
public abstract class BaseMvpFragment<V, P> extends BaseLoadingFragment {
    private P presenter;

    /** The presenter: a subclass overrides either this or initPresenter(). */
    public P createPresenter() {
        return initPresenter();
    }

    public P initPresenter() {
        throw new IllegalStateException(getClass().getName() + " makes no presenter");
    }

    public P getPresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        presenter = createPresenter();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter instanceof ValueHolder5) {
            ((ValueHolder5<?>) presenter).clear2();
        }
    }

    /** The layout: a subclass overrides either this or getLayoutId(). */
    public int onBindLayout() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return onBindLayout();
    }

    @Override
    public void getValue() {
        initView();
    }

    @Override
    public void onRefresh() {
        initListener();
    }

    @Override
    public void clear2() {
        initData();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public View findViewCached(int id) {
        return findCachedView(id);
    }

    public Context getHostContext() {
        return requireContext();
    }

    /** Ends a refresh or a page load of a list; noMore turns load-more off once the last page is in. */
    public void setLoadMoreEnabled(AnimatedView refreshLayout, boolean noMore) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(!noMore);
    }
}

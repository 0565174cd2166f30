package app.resources;

import android.content.Context;
import android.view.View;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The base of the app's presenter screens. It sets a screen up in three steps (view, data, listeners),
 * under both names its subclasses use, and gives them the view caches and loading calls they share.
 */
public abstract class BaseMvpActivity<V, P extends ValueHolder5<?>> extends PresenterActivity<V, P> {

    /** The presenter: a subclass overrides either this or initPresenter(). */
    @Override
    public P createPresenter() {
        return initPresenter();
    }

    public P initPresenter() {
        throw new IllegalStateException(getClass().getName() + " makes no presenter");
    }

    @Override
    public void clear2() {
        readFromIntent();
        initView();
    }

    @Override
    public void getValue() {
        initData();
    }

    @Override
    public void onRefresh() {
        initListener();
    }

    /** Reads what the intent that opened the screen carries. */
    public void readFromIntent() {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        onEnd();
    }

    @Override
    public void hideLoading() {
        onStart2();
    }

    public View _$_findCachedViewById(int id) {
        return getCachedView(id);
    }

    public void _$_clearFindViewByIdCache() {
        clearViewCache();
    }

    public View findCachedViewById(int id) {
        return getCachedView(id);
    }

    public void clearFindViewByIdCache() {
        clearViewCache();
    }

    public void clearCachedViews() {
        clearViewCache();
    }

    /** Colours the right-hand text of a title bar. */
    protected void setTitleRightTextColor(View title, int colorRes) {
        android.widget.TextView rightText = title.findViewById(R.id.kov_res_right_text);
        if (rightText != null) {
            rightText.setTextColor(androidx.core.content.ContextCompat.getColor(this, colorRes));
        }
    }

    /** The app's typed events (pay and login results, ...): a screen that awaits one overrides this. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public <T> void onEvent(TypedResult<T> event) {
    }

    /** Ends a refresh or a page load of a list; noMore turns load-more off once the last page is in. */
    public void finishLoad(AnimatedView refreshLayout, boolean noMore) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(!noMore);
        hideLoading();
    }
}

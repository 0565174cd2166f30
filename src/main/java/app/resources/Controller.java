package app.resources;

/**
 * Told, as the app bar inside a coordinator layout scrolls, whether refresh and load-more may start now (the copied
 * refresh library's CoordinatorLayoutListener): refresh when the bar is fully expanded, load-more when it is fully
 * collapsed.
 */
public interface Controller {
    void update(boolean enableRefresh, boolean enableLoadMore);
}

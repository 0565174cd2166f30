/*
 * A fragment that shows a title and summary plus a loading view fed a body and a link, all taken
 * from the constructor. Found child views are kept in a map by id, so repeated lookups skip
 * findViewById. In clear2, loading starts at once only when mode is 1; otherwise it waits for
 * tryLazyLoad, and refresh reloads. The map is emptied when the view is destroyed.
 */
package app.resources;

import android.view.View;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ContentFragment extends BaseLoadingFragment {

    @NotNull
    private String title = "";
    @NotNull
    private String summary = "";
    @NotNull
    private String body = "";
    @NotNull
    private String link = "";
    private int mode = 0;

    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Uses empty strings and mode 0, so the texts are blank and loading waits for tryLazyLoad.
     */
    public ContentFragment() {
        this("", "", "", "", 0);
    }

    public ContentFragment(@NotNull String title, @NotNull String summary, @NotNull String body, @NotNull String link, int mode) {
        this.title = title;
        this.summary = summary;
        this.body = body;
        this.link = link;
        this.mode = mode;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds4.LayoutIds2.fragment_content;
    }

    @Override
    public void clearCachedViews() {
        viewCache.clear();
    }

    @Override
    @Nullable
    public View findCachedView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View result = cache.get(id);
        // On a miss it searches the fragment's root view. A null result, from a missing root or an
        // unknown id, is not stored, so the next call searches again.
        if (result == null) {
            View view = getView();
            if (view != null) {
                result = view.findViewById(id);
                if (result != null) {
                    cache.put(id, result);
                }
            }
        }
        return result;
    }

    @Override
    public void clear2() {
        ((LoadStateHandler) findCachedView(ResourceIds4.DimenIds2.load_state_view)).setContent(this.body);
        ((LoadStateHandler) findCachedView(ResourceIds4.DimenIds2.load_state_view)).setLink(this.link);
        // Mode 1 starts loading immediately, and any other value leaves loading to tryLazyLoad.
        if (this.mode == 1) {
            ((LoadStateHandler) findCachedView(ResourceIds4.DimenIds2.load_state_view)).startLoading();
        }

        ((TextView) findCachedView(ResourceIds4.DimenIds2.title_text)).setText(this.title);
        ((TextView) findCachedView(ResourceIds4.DimenIds2.summary_text)).setText(this.summary);
    }

    public final void refresh() {
        ((LoadStateHandler) findCachedView(ResourceIds4.DimenIds2.load_state_view)).reload();
    }

    public final void tryLazyLoad() {
        ((LoadStateHandler) findCachedView(ResourceIds4.DimenIds2.load_state_view)).startLoading();
    }

    @Override
    public void getValue() {

    }

    /**
     * The cache is cleared after teardown so views from the old hierarchy are not returned once a
     * new view is created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }
}

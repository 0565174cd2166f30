/*
 * RecyclerView that reports touches landing on empty space. Each ACTION_DOWN with no child view
 * under its point calls the registered OnNoChildClickListener. The event is then dispatched
 * normally. The class also keeps a cache of views looked up by id, filled lazily by findCachedView
 * and emptied by clearViewCache.
 */
package app.resources;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Metadata;

@Metadata(d1 = "",
        d2 = {"Lcom/lib/wd/view/TouchyRecyclerView;", "Landroidx/recyclerview/widget/RecyclerView;", "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "(Landroid/content/Context;Landroid/util/AttributeSet;)V", "listener", "Lcom/lib/wd/view/TouchyRecyclerView$OnNoChildClickListener;", "dispatchTouchEvent", "", "event", "Landroid/view/MotionEvent;", "setOnNoChildClickListener", "", "OnNoChildClickListener", "lib_common_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class TouchyRecyclerView extends RecyclerView {
    @Nullable
    private OnNoChildClickListener listener;
    @NotNull
    public Map<Integer, View> viewCache;

    public final void setOnNoChildClickListener(@NotNull OnNoChildClickListener listener) {
        Preconditions.checkNotNullParameter(listener, StringDecoder.decodeString(""));
        this.listener = listener;
    }

    public TouchyRecyclerView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Preconditions.checkNotNullParameter(context, StringDecoder.decodeString(""));
        Preconditions.checkNotNullParameter(attrs, StringDecoder.decodeString(""));
        // The cache starts empty for each instance, and only findCachedView adds entries.
        this.viewCache = new LinkedHashMap<Integer, View>();
    }

    // A touch down outside every child notifies the listener
    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent event) {
        Preconditions.checkNotNullParameter(event, StringDecoder.decodeString(""));
        // Action 0 is ACTION_DOWN, so the listener fires at most once per gesture, never on move
        // or up, and only when a listener has been set.
        if (event.getAction() == 0 && this.findChildViewUnder(event.getX(), event.getY()) == null && this.listener != null) {
            OnNoChildClickListener onNoChildClickListener = this.listener;
            Preconditions.checkNotNull(onNoChildClickListener);
            onNoChildClickListener.onNoChildClick();
        }
        // The base dispatch always runs, so children and scrolling still get the event after the
        // listener is called.
        return super.dispatchTouchEvent(event);
    }

    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Nullable
    public View findCachedView(int n) {
        View found;
        Map<Integer, View> cache = this.viewCache;
        Integer key = n;
        View view = cache.get(key);
        // A cached view is returned without lookup. On a miss findViewById is tried, and only a
        // non-null result is stored, so an id that is not found is searched again on every call.
        // Entries stay until clearViewCache, even if the view leaves the hierarchy.
        if (view == null && (found = this.findViewById(n)) != null) {
            cache.put(key, found);
            view = found;
        }
        return view;
    }

    // The callback takes no arguments, so the listener learns only that empty space was pressed,
    // not where.
    public static interface OnNoChildClickListener {
        public void onNoChildClick();
    }
}

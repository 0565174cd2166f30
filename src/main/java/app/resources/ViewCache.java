/*
 * Banner view that memoizes findViewById results in a map keyed by id and declines every touch
 * event.
 */
package app.resources;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewCache extends BannerView {

    @NotNull
    public Map<Integer, View> viewsById;

    public ViewCache(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        //noinspection ConstantConditions
        Preconditions.checkNotNull(context, StringHelper.decodeString(""));
        //noinspection ConstantConditions
        Preconditions.checkNotNull(attributeSet, StringHelper.decodeString(""));

        // LinkedHashMap keeps entries in the order the views were first found.
        viewsById = new LinkedHashMap<>();
    }

    /**
     * Returns the cached view, or looks it up and caches it; a missing view is not cached, so
     * later calls retry. Entries outlive changes to the view tree until clearViews runs.
     */
    @Nullable
    public View findCachedView(int id) {
        Map<Integer, View> cache = viewsById;
        @SuppressWarnings("UnnecessaryLocalVariable")
        View view = cache.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                cache.put(id, view);
            }
        }

        return view;
    }

    public void clearViews() {
        viewsById.clear();
    }

    /**
     * Returning false from both touch hooks neither intercepts nor consumes events, so they pass
     * on to children or back to the parent.
     */
    @Override
    public boolean onInterceptTouchEvent(@Nullable MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(@Nullable MotionEvent ev) {
        return false;
    }
}

/*
 * Screen that shows a SelectionListFragment in its container and offers a static entry point to
 * launch itself. getValue places the fragment, onBindLayout supplies the layout id, and
 * getCachedView memoizes view lookups by id in a map that clearViewCache empties. The static start
 * forwards to the Companion, which builds an explicit Intent for this class.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@KotlinMetadata(d1 = "", d2 = {"Lcom/collect/wd/activity/CollectActivity;", "Lcom/lib/wd/base/BaseActivity;", "()V", "initData", "", "initView", "onBindLayout", "", "Companion", "module_collect_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class CollectActivity extends BaseCommonActivity {
    @NotNull
    public static final CollectActivity.Companion Companion = new CollectActivity.Companion((ConstructorMarker) null);
    @NotNull
    public Map<Integer, View> viewCache = new LinkedHashMap<>();


    @Override
    public void getValue() {
        SelectionListFragment selectionListFragment = new SelectionListFragment();
        // Uses replace rather than add, so after each call the container holds only the new
        // fragment.
        getSupportFragmentManager().beginTransaction().replace(ResourceIds26.IdValues.container, selectionListFragment).commit();
    }

    @Override
    public int onBindLayout() {
        return ResourceIds26.IdIds.layoutCollect;
    }

    @StaticBridge
    public static final void start(@NotNull Context context) {
        Companion.start(context);
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    @Nullable
    public View getCachedView(int i) {
        // Checks the map first and calls findViewById only on a miss. Only non-null results are
        // stored, so an id that is not found is searched for again on every call.
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            if (view != null) {
                map.put(Integer.valueOf(i), view);
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void clear2() {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        @StaticBridge
        public final void start(@NotNull Context context) {
            Preconditions.checkNotNullParameter(context, StringDecoder.decodeString(""));
            context.startActivity(new Intent(context, CollectActivity.class));
        }
    }
}

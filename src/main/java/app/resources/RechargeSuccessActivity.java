/*
 * Screen that lists text lines from a string array resource in a vertical RecyclerView and closes
 * when the back button or the close image is tapped. Views are looked up once and cached by id.
 * clear2 creates the adapter and binds it, getValue appends the resource strings to the shared
 * item list and passes that list to the adapter, and onRefresh attaches the click listeners.
 * Companion.start opens the screen from any Context.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Metadata;
import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {""}, d2 = {"Lcom/main/wd/activity/RechargeSuccessActivity;", "Lcom/lib/wd/base/BaseActivity;", "()V", "list", "", "", "mAdapter", "Lcom/main/wd/adapter/RechargeSuccessAdapter;", "initData", "", "initListener", "initView", "onBindLayout", "", "Companion", "module_main_release"}, k = 1, mv = {1, 6, 0}, xi = 48)
public final class RechargeSuccessActivity extends BaseCommonActivity {

    @NotNull
    public static final RechargeSuccessActivity.Companion Companion = new RechargeSuccessActivity.Companion((StaticHelpers) null);

    private StringListAdapter adapter;

    @NotNull
    public Map<Integer, View> _$_findViewCache;

    @NotNull
    private final List<String> items = new ArrayList();

    public RechargeSuccessActivity() {
        _$_findViewCache = new LinkedHashMap<>();
    }

    @Override
    @Nullable
    public View getCachedView(int viewId) {
        Map<Integer, View> cache = _$_findViewCache;
        View view = cache.get(viewId);
        // On a cache miss the view is looked up and stored only when found, so a missing id is
        // searched again next time and returns null.
        if (view == null) {
            view = findViewById(viewId);
            if (view != null) {
                cache.put(viewId, view);
            } else {
                view = null;
            }
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        // After clearing, later lookups go back to findViewById.
        _$_findViewCache.clear();
    }

    @JvmStatic
    public static final void start(@NotNull Context context) {
        Companion.start(context);
    }

    @Override
    public int onBindLayout() {
        return ResourceIds4.LayoutIds2.activity_recharge_success;
    }

    @Override
    public void clear2() {
        // The cast has no null check, so the layout must contain this id or the next line throws.
        RecyclerView recyclerView = (RecyclerView)this.getCachedView(ResourceIds4.DimenIds2.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager((Context)this));
        StringListAdapter listAdapter = new StringListAdapter();
        this.adapter = listAdapter;
        recyclerView.setAdapter((RecyclerView.Adapter)listAdapter);
        // The item list is still empty here; getValue fills it later.
        listAdapter.setItems(this.items);
    }

    private static final void onBackClicked(RechargeSuccessActivity activity, View view) {
        // Both click handlers record the click with the tracker before finishing the activity.
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(activity, StringHelper.decodeString(""));
        activity.finish();
    }

    private static final void onCloseClicked(RechargeSuccessActivity activity, View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(activity, StringHelper.decodeString(""));
        activity.finish();
    }

    @Override
    public void onRefresh() {
        // getCachedView returns null for a missing id, so both views must exist in the layout or
        // setOnClickListener throws.
        this.getCachedView(ResourceIds4.DimenIds2.back_button).setOnClickListener(
                (view) -> {
                    onBackClicked(this, view);
                });
        this.getCachedView(ResourceIds4.DimenIds2.close_image).setOnClickListener(
                (view) -> {
                    onCloseClicked(this, view);
                });
    }

    @Override
    public void getValue() {
        // Needs clear2 to have run first, because adapter is only assigned there. Each call
        // appends the whole array again, so a second call adds duplicate rows.
        List<String> list = this.items;
        String[] stringArray = this.getResources().getStringArray(ResourceIds4.LayoutIds.stringArrayRes);
        Preconditions.checkNotNullExpressionValue(stringArray, StringHelper.decodeString(""));
        kotlin.collections.CollectionsKt.addAll((Collection)list, stringArray);
        this.adapter.setItems(this.items);

    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(StaticHelpers marker) {
            this();
        }

        @JvmStatic
        public final void start(@NotNull Context context) {
            Preconditions.checkNotNullParameter(context, StringHelper.decodeString(""));
            // A plain Intent with no extras; the screen takes no input.
            Intent intent = new Intent(context, RechargeSuccessActivity.class);
            context.startActivity(intent);
        }
    }
}

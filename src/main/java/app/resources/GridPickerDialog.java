/*
 * Dialog that shows items parsed from a JSON string in a four-column grid and keeps a selected
 * value, which is saved to the analytics profile when confirm is tapped. initViews looks up the
 * recycler and the three buttons and attaches a new adapter. bindData parses itemsJson into that
 * adapter. setListeners wires confirm, cancel and close. bindData and setListeners read only the
 * fields that initViews fills, and they skip any that are null, so they do nothing before
 * initViews runs. Every click is passed to Tracker first. Cancel and close only dismiss.
 * findCachedView memoises view lookups until onDestroyView clears them.
 */
package app.resources;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GridPickerDialog extends InfoDialogBase {

    @NotNull
    private String selection;

    @NotNull
    private final String itemsJson;

    /**
     * preselected becomes the starting selection, and itemsJson is fixed here for the life of the
     * dialog.
     */
    public GridPickerDialog(@NotNull String preselected) {
        super();
        Preconditions.checkNotNullParameter(preselected, StringHelper.decodeString(""));
        this.selection = preselected;
        this.itemsJson = StringHelper.decodeString("");    }

    @Nullable
    private RelativeLayout confirmLayout;
    @Nullable
    private TextView cancelText;
    @Nullable
    private ImageView closeIcon;
    @Nullable
    private ImageListAdapter2 gridAdapter;
    /**
     * Cache from view id to view for findCachedView, emptied in onDestroyView so views from a
     * destroyed hierarchy are not handed out.
     */
    @NotNull
    public Map<Integer, android.view.View> viewCache = new LinkedHashMap<>();

    @NotNull
    public final String getSelection() {
        return this.selection;
    }

    public final void setSelection(@NotNull String string) {
        Preconditions.checkNotNullParameter(string, StringHelper.decodeString(""));
        this.selection = string;
    }

    @NotNull
    public final String getItemsJson() {
        return this.itemsJson;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds19.Layouts.dialogGridPicker;
    }

    @Override
    public float getDimAmount() {
        return 0.85f;
    }

    /**
     * The selection stored is whatever it is at click time, including any change made through
     * setSelection after construction.
     */
    private static final void onConfirmClick(GridPickerDialog dialog, android.view.View view) {
        Tracker.onClick(view);
        Preconditions.checkNotNullParameter(dialog, StringHelper.decodeString(""));
        AnalyticsManager.getInstance().getProfile().saveSelection(dialog.selection);
        dialog.dismiss();
    }

    @Override
    public void initViews() {
        // Each lookup happens only when getContentView returns non-null; otherwise the field stays
        // null and the listener or data step for it is skipped later.
        RecyclerView recycler = null;
        android.view.View view = getContentView();
        if (view != null) {
            recycler = (RecyclerView) view.findViewById(ResourceIds19.ViewIds.gridRecycler);
        }
        RelativeLayout relativeLayout = null;
        android.view.View view2 = getContentView();
        if (view2 != null) {
            relativeLayout = (RelativeLayout) view2.findViewById(ResourceIds19.ViewIds.confirmLayout);
        }
        this.confirmLayout = relativeLayout;
        TextView textView = null;
        android.view.View view3 = getContentView();
        if (view3 != null) {
            textView = (TextView) view3.findViewById(ResourceIds19.ViewIds.cancelText);
        }
        this.cancelText = textView;
        ImageView imageView = null;
        android.view.View view4 = getContentView();
        if (view4 != null) {
            imageView = (ImageView) view4.findViewById(ResourceIds19.ViewIds.closeIcon);
        }
        this.closeIcon = imageView;
        if (recycler != null) {
            // Four items per row. A fresh adapter replaces gridAdapter only when the recycler was
            // found; otherwise gridAdapter keeps its earlier value.
            recycler.setLayoutManager(new GridLayoutManager(recycler.getContext(), 4));
            ImageListAdapter2 adapter = new ImageListAdapter2();
            this.gridAdapter = adapter;
            recycler.setAdapter(adapter);
        }
    }

    @Override
    public void bindData() {
        // ListTypeToken is given to Gson as the target type, so the JSON is read as a list; the
        // result is null-checked before being cast to a raw List for the adapter.
        ListTypeToken typeToken = new ListTypeToken();
        ImageListAdapter2 adapter = this.gridAdapter;
        if (adapter != null) {
            Object fromJson = new Gson().fromJson(this.itemsJson, typeToken);
            Preconditions.checkNotNull(fromJson, StringHelper.decodeString(""));
            adapter.setItems((List) fromJson);
        }
    }

    @Override
    public void setListeners() {
        RelativeLayout relativeLayout2 = this.confirmLayout;
        if (relativeLayout2 != null) {
            // The lambdas pass this to static handlers, which take the dialog explicitly.
            relativeLayout2.setOnClickListener(view -> onConfirmClick(this, view));
        }
        TextView textView = this.cancelText;
        if (textView != null) {
            textView.setOnClickListener(view -> onCancelClick(this, view));
        }
        ImageView imageView = this.closeIcon;
        if (imageView != null) {
            imageView.setOnClickListener(view -> onCloseIconClick(this, view));
        }
    }

    private static final void onCancelClick(
            GridPickerDialog dialog,
            android.view.View v
    ) {
        Tracker.onClick(v);
        Preconditions.checkNotNullParameter(dialog, StringHelper.decodeString(""));
        dialog.dismiss();
    }

    private static final void onCloseIconClick(
            GridPickerDialog dialog,
            android.view.View v
    ) {
        Tracker.onClick(v);
        Preconditions.checkNotNullParameter(dialog, StringHelper.decodeString(""));
        dialog.dismiss();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    @Override
    @Nullable
    public android.view.View findCachedView(int i) {
        Map<Integer, android.view.View> map = this.viewCache;
        android.view.View view = map.get(i);
        if (view == null) {
            android.view.View view2 = getView();
            view = view2 == null ? null : view2.findViewById(i);
            if (view != null) {
                map.put(i, view);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared after the base teardown, so later lookups search the new view
        // instead of returning stale views.
        super.onDestroyView();
        clearViewCache();
    }
}

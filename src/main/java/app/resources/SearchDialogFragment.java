/*
 * Shows EventItems in a bottom sheet, narrows them as the user types, and hands a chosen item back
 * through the result handler. getValue must run before onRefresh: it binds views and builds the
 * adapter, and onRefresh skips any listener whose view or adapter is still null.
 * SearchQueryListener receives the fragment itself, and public static wrappers expose filterItems,
 * the adapter and hideKeyboard to such outside callers. A selection stamps the current mode into a
 * PageKey and dismisses the sheet, and looked-up views stay in cachedViews until onDestroyView.
 */
package app.resources;

import android.app.Activity;
import android.app.Dialog;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.applog.tracker.Tracker;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchDialogFragment extends BaseBottomSheetFragment {
@Nullable
private RecyclerView recyclerView;
    @Nullable
    private ImageView clearButton;
    @Nullable
    private SearchView searchView;
    @Nullable
    private ItemListAdapter3 adapter;
    /**
     * Selection mode, 1 unless set; onItemSelected copies it into the chosen PageKey's position.
     */
    private int mode;
    /**
     * Full source list; filterItems always searches this rather than the adapter's current subset,
     * so widening a query brings items back.
     */
    @NotNull
    private List<? extends EventItem> items;
    /**
     * Id-to-view cache filled by findCachedView and emptied by onDestroyView.
     */
    @NotNull
    public Map<Integer, View> cachedViews;

/**
 * The list is kept by reference, so later changes the caller makes to it show up in the next
 * filter.
 */
public SearchDialogFragment(@NotNull List<? extends EventItem> list) {
        super();
        Preconditions.checkNotNullParameter(list, StringDecoder.decodeString(""));
        this.cachedViews = new LinkedHashMap<>();
        this.items = list;
        this.mode = 1;
    }

    /**
     * Does nothing without an activity or the service; with no search view, a null window token is
     * passed.
     */
    private final void hideKeyboard() {
        Activity activity = getActivity();
        IBinder windowToken = null;
        InputMethodManager inputMethodManager = (InputMethodManager) (activity != null ? activity.getSystemService(StringDecoder.decodeString("")) : null);
        if (inputMethodManager != null) {
            ViewGroup searchView2 = this.searchView;
            inputMethodManager.hideSoftInputFromWindow(searchView2 != null ? searchView2.getWindowToken() : windowToken, 0);
        }
    }

    public static final void applyFilter(SearchDialogFragment searchDialogFragment, String query) {
        searchDialogFragment.filterItems(query);
    }

    public static final ItemListAdapter3 getAdapter(SearchDialogFragment searchDialogFragment) {
        return searchDialogFragment.adapter;
    }

    public static final void dismissKeyboard(SearchDialogFragment searchDialogFragment) {
        searchDialogFragment.hideKeyboard();
    }

    public final void setSelectionMode(int mode) {
        this.mode = mode;
    }

    public final int getSelectionMode() {
        return this.mode;
    }

/**
 * The container is looked up only after super.onStart; without a dialog or container the
 * background is left unchanged.
 */
@Override
public void onStart() {
        FrameLayout frameLayout;
        super.onStart();
    Dialog dialog = getDialog();
        if (dialog != null) {
        frameLayout = (FrameLayout) dialog.findViewById(R.id.bottom_sheet);
        } else {
        frameLayout = null;
                                                                            }
    if (frameLayout != null) {
                // 透明背景
                frameLayout.setBackgroundColor(16777215);
    }
                                                                        }

@Override
public void clear2() {}

/**
 * If the layout has no recycler_view, the adapter is never created, leaving it null for onRefresh
 * and filterItems.
 */
@Override
public void getValue() {
        this.recyclerView = (RecyclerView) getRootView().findViewById(R.id.recycler_view);
        this.clearButton = (ImageView) getRootView().findViewById(R.id.iv_close);
        this.searchView = (SearchView) getRootView().findViewById(R.id.search_view);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.addItemDecoration(new DividerItemDecoration(recyclerView2.getContext(), LinearLayoutManager.VERTICAL, R.drawable.list_divider));
            recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext()));
            // The adapter gets the full item list before any query, so the sheet opens with every
            // item shown.
            this.adapter = new ItemListAdapter3();
            recyclerView2.setAdapter(this.adapter);
            ItemListAdapter3 itemListAdapter3 = this.adapter;
            if (itemListAdapter3 != null) {
                itemListAdapter3.setItems(this.items);
            }
            Logger3.INSTANCE.log(StringDecoder.decodeString(""), new Object[]{StringDecoder.decodeString("")});
        }
    }

@Override
public void onRefresh() {
    ImageView imageView = this.clearButton;
    if (imageView != null) {
        imageView.setOnClickListener(view -> onCloseClick(this, view));
    }
    BaseViewHolderAdapter baseAdapter = this.adapter;
    if (baseAdapter != null) {
        baseAdapter.setListener(data -> {
            onItemSelected(this, data);
        });
    }
    SearchView searchView2 = this.searchView;
    if (searchView2 != null) {
        searchView2.setOnQueryTextListener(new SearchQueryListener(this));
    }
}

/**
 * Reports the click to Tracker before dismissing.
 */
private static final void onCloseClick(SearchDialogFragment searchDialogFragment, View view) {
    Tracker.onClick(view);
    Preconditions.checkNotNullParameter(searchDialogFragment, StringDecoder.decodeString(""));
    searchDialogFragment.dismiss();
}

/**
 * A PageKey gets the mode as its position, e.g. mode 2 gives position 2; any other data becomes a
 * new PageKey(EventItem.DEFAULT, 0) without the mode. The result is passed to the result handler
 * and then the sheet is dismissed.
 */
private static final void onItemSelected(SearchDialogFragment searchDialogFragment, BaseBean baseResponse) {
    PageKey pageKey;
    Preconditions.checkNotNullParameter(searchDialogFragment, StringDecoder.decodeString(""));
    if (baseResponse instanceof PageKey) {
        pageKey = (PageKey) baseResponse;
    } else {
        pageKey = null;
    }
    if (pageKey != null) {
        pageKey.setPosition(searchDialogFragment.mode);
    }
    searchDialogFragment.getResultHandler().invoke(pageKey == null ? new PageKey(EventItem.DEFAULT, 0) : pageKey);
    searchDialogFragment.dismiss();
}

/**
 * Replaces only the source list; the adapter keeps its old contents until filterItems next runs.
 */
public final void setItems(@NotNull List<? extends EventItem> list) {
    Preconditions.checkNotNullParameter(list, StringDecoder.decodeString(""));
    this.items = list;
}

/**
 * Substring match is case-sensitive (ignoreCase false) and keeps the original order, e.g. query
 * "ev" matches "Seven" but not "Event"; an item with a null name fails the check.
 */
private final void filterItems(String query) {
    ArrayList arrayList = new ArrayList();
    for (EventItem eventItem : this.items) {
        String name = eventItem.getName();
        Preconditions.checkNotNullExpressionValue(name, StringDecoder.decodeString(""));
        if (kotlin.text.StringsKt.contains((CharSequence) name, (CharSequence) query, false)) {
            arrayList.add(eventItem);
        }
    }
    ItemListAdapter3 itemListAdapter3 = this.adapter;
    if (itemListAdapter3 != null) {
        itemListAdapter3.setItems(arrayList);
    }
}

@Override
public int getLayoutId() {
        return R.layout.dialog_search;
    }

/**
 * Returns the stored source list, not the filtered subset, cast without copying.
 */
@NotNull
public final List<EventItem> getItems() {
    return (List<EventItem>) this.items;
}

@Nullable
protected final RecyclerView getRecyclerView() {
    return this.recyclerView;
}

protected final void setRecyclerView(@Nullable RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
}

@Nullable
protected final ImageView getClearButton() {
    return this.clearButton;
}

protected final void setClearButton(@Nullable ImageView imageView) {
    this.clearButton = imageView;
}

@Nullable
protected final SearchView getSearchView() {
    return this.searchView;
}

protected final void setSearchView(@Nullable SearchView searchView) {
    this.searchView = searchView;
}

@Override
public void clearViewCache() {
    this.cachedViews.clear();
}

/**
 * Checks the map first, then the current view tree; a found view is cached by id, while a miss or
 * a missing fragment view returns null and caches nothing, so a later call tries again.
 */
@Override
@Nullable
public View findCachedView(int i) {
    Map<Integer, View> map = this.cachedViews;
    View view = map.get(Integer.valueOf(i));
    if (view == null) {
                View view4 = getView();
        if (view4 != null) {
                view = view4.findViewById(i);
                if (view == null) {
                    return null;
                }
                map.put(Integer.valueOf(i), view);
                return view;
            }
        return null;
    }
    return view;
}

/**
 * Clearing after super.onDestroyView makes ids resolve against the next view instead of the
 * destroyed one.
 */
@Override
public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
                                                                    }

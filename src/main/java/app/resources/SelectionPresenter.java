package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/** The favourites: loads them page by page, and removes the chosen ones from the favourites. */
public final class SelectionPresenter extends ValueHolder5<CompletionListener> {
    @NotNull
    private final List<ClipItem> items = new ArrayList<>();
    @NotNull
    private HistoryResponse paging;
    @NotNull
    private final Callback3<HistoryResponse> pageListener;

    public SelectionPresenter(@NotNull CompletionListener view) {
        super(view);
        this.paging = new HistoryResponse(this.items, 0, 0);
        this.pageListener = new ResultListCallback(this);
    }

    @NotNull
    public final List<ClipItem> getItems() {
        return this.items;
    }

    @NotNull
    public final HistoryResponse getPaging() {
        return this.paging;
    }

    public final void setPaging(@NotNull HistoryResponse paging) {
        this.paging = paging;
    }

    public static final CompletionListener viewOf(SelectionPresenter presenter) {
        return presenter.getValue();
    }

    /** Loads the first page again. */
    public final void loadData() {
        this.items.clear();
        this.paging = new HistoryResponse(this.items, 0, 0);
        ResponseHolder.companion.getResponse().getCollectList(this.paging.getPage()).subscribe(this.pageListener);
    }

    /** Loads the next page, or tells the list there is none. */
    public final void loadMore() {
        if (this.paging.getPage() + 1 < this.paging.getPageCount()) {
            this.paging.setPage(this.paging.getPage() + 1);
            ResponseHolder.companion.getResponse().getCollectList(this.paging.getPage()).subscribe(this.pageListener);
        } else {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
            CompletionListener view = getValue();
            if (view != null) {
                view.onReady();
            }
        }
    }

    /** Removes the checked favourites. */
    public final void confirm() {
        List<String> ids = new ArrayList<>();
        for (ClipItem item : this.items) {
            if (item.isChecked()) {
                ids.add(String.valueOf(item.getId()));
            }
        }
        if (ids.isEmpty()) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
            return;
        }
        ResponseHolder.companion.getResponse().deleteCollectHis(2, String.join(",", ids))
                .subscribe(new FavouriteRemoveCallback(this, -1));
    }

    /** Type 1 removes every favourite; type 2 the one at the position. */
    public final void select(int type, int position) {
        String ids = type == 2 && this.items.size() > position ? String.valueOf(this.items.get(position).getId()) : "";
        ResponseHolder.companion.getResponse().deleteCollectHis(type, ids).subscribe(new ItemRemover(type, this, position));
    }

    /** What the backend's answer to a removal does to the list. */
    final void removed(int position) {
        if (position == -1) {
            List<ClipItem> kept = new ArrayList<>();
            for (ClipItem item : this.items) {
                if (!item.isChecked()) {
                    kept.add(item);
                }
            }
            this.items.clear();
            this.items.addAll(kept);
        } else if (position >= 0 && position < this.items.size()) {
            this.items.remove(position);
        } else {
            this.items.clear();
        }
        CompletionListener view = getValue();
        if (view != null) {
            view.onCancel();
        }
    }
}

package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/** The Home tab's presenter: the recent history (paged), the banners, and the way to the full history. */
public final class HomePresenter extends ValueHolder5<IHomeView> {
    @NotNull
    private final List<ClipItem> segments = new ArrayList<>();
    @NotNull
    private final List<BannersBean> items = new ArrayList<>();
    @NotNull
    private final Cursor cursor = new Cursor();
    @NotNull
    private final Navigator navigator = new Navigator();

    public HomePresenter(@Nullable IHomeView view) {
        super(view);
    }

    @NotNull
    public Navigator getNavigator() {
        return navigator;
    }

    /** The history shown. */
    @NotNull
    public List<ClipItem> getSegments() {
        return segments;
    }

    /** The banners shown. */
    @NotNull
    public List<BannersBean> getItems() {
        return items;
    }

    @NotNull
    public Cursor getCursor() {
        return cursor;
    }

    /** Loads the first page of the history again. */
    public void load() {
        cursor.position = 0;
        RemoteApi.getInstance().getTranslateHisList(1).subscribe(new Callback3<HistoryResponse>(getValue()) {
            @Override
            protected void handleData(@NotNull HistoryResponse page, @Nullable String str) {
                IHomeView view = getValue();
                if (page.getCode() != 0) {
                    if (view != null) {
                        view.listFail();
                    }
                    return;
                }
                segments.clear();
                segments.addAll(page.getItems());
                cursor.count = page.getPageCount();
                if (view != null) {
                    view.listSuccess();
                }
            }
        });
    }

    /** Sets a mode of the list (2: what a record shows); the list is loaded again. */
    public void setMode(int kind, int mode) {
        load();
    }

    /** Where the paging stands: the page shown and how many pages there are. */
    public static final class Cursor {
        private int position;
        private int count;

        public int getPosition() {
            return position;
        }

        public int getCount() {
            return count;
        }
    }

    /** Where Home leads. */
    public final class Navigator {
        public void openHistory() {
            IHomeView view = getValue();
            if (view != null) {
                SyncTask.open(view.getScheduler(), "TranslateRecordActivity", null);
            }
        }
    }
}

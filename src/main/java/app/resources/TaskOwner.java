package app.resources;

import com.youdao.sdk.ydonlinetranslate.SpeechTranslateHelper;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The quick text-translate sheet's presenter: the paged history, the free translations left, and saving a translation. */
public final class TaskOwner extends ValueHolder5<TaskCallback> {
    @NotNull
    private final List<ClipItem> items = new ArrayList<>();
    @NotNull
    private final Page page = new Page();
    /** How many free translations are left. */
    private int pageIndex;
    @Nullable
    private FreeTimesInfo currentItem;

    public TaskOwner(@Nullable TaskCallback view) {
        super(view);
    }

    /** The history shown. */
    @NotNull
    public List<ClipItem> getItems() {
        return items;
    }

    @NotNull
    public Page getPage() {
        return page;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setCurrentItem(@Nullable FreeTimesInfo currentItem) {
        this.currentItem = currentItem;
    }

    // Gives the request callbacks access to the view.
    public static TaskCallback viewOf(TaskOwner owner) {
        return owner.getValue();
    }

    /** Asks how many free translations are left. */
    public void requestSuggestions() {
        RemoteApi.getInstance().getRemainFreeTranslationTimes().subscribe(new RemainTimesCallback(this));
    }

    /** Loads the first page of the history again. */
    public void reloadPage() {
        load(0);
    }

    /** Loads the page after the one shown. */
    public void showNext() {
        load(page.index + 1);
    }

    private void load(int index) {
        RemoteApi.getInstance().getTranslateHisList(index + 1).subscribe(new Callback3<HistoryResponse>(getValue()) {
            @Override
            protected void handleData(@NotNull HistoryResponse response, @Nullable String str) {
                if (response.getCode() != 0) {
                    return;
                }
                if (index == 0) {
                    items.clear();
                }
                items.addAll(response.getItems());
                page.index = index;
                page.count = response.getPageCount();
                TaskCallback view = getValue();
                if (view != null) {
                    view.reloadPage();
                }
            }
        });
    }

    /** Asks the backend whether the user may translate now; if so the sheet looks the input up. */
    public void loadPrevious() {
        TaskCallback view = getValue();
        if (view != null) {
            view.onEnd();
        }
        RemoteApi.getInstance().isTranslate(2).subscribe(new Callback3<BaseBean>(view) {
            @Override
            protected void handleData(@NotNull BaseBean response, @Nullable String str) {
                TaskCallback view = getValue();
                if (view == null) {
                    return;
                }
                view.onStart2();
                if (response.getCode() == 0) {
                    view.getPageIndex();
                } else {
                    MainThreadNotifier.INSTANCE.show(String.valueOf(response.getMsg()));
                }
            }
        });
    }

    /** Keeps a translation the sheet got in the history, then shows the history again. */
    public void showTranslation(@Nullable SpeechTranslateHelper.Translate translate) {
        RemoteApi.getInstance().uploadTranslate(translate).subscribe(new Callback3<RecordResponse>(getValue()) {
            @Override
            protected void handleData(@NotNull RecordResponse response, @Nullable String str) {
                if (!handleResponseCode(response) || response.getCode() != 0) {
                    return;
                }
                TaskCallback view = getValue();
                if (view != null) {
                    view.showNext();
                }
                reloadPage();
            }
        });
    }

    /** Where the paging stands: the page shown (from 0) and how many pages there are. */
    public static final class Page {
        private int index;
        private int count;

        public int getIndex() {
            return index;
        }

        public int getCount() {
            return count;
        }
    }
}

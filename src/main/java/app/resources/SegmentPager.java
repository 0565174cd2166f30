/*
 * Presenter for a home view that pages through translation history from the remote API and deletes
 * entries from it. load() runs once until the loaded flag is cleared. It empties the segment list,
 * resets the cursor and requests the cursor's page, and the results go to the shared
 * cursorListener. moveNext() either requests the following page or, on the last page, shows a
 * notice and tells the view the list is done. The view is read through getValue() and may be null,
 * so each view call is guarded.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SegmentPager extends ValueHolder5<IHomeView> {

    @NotNull
    private List<BannersBean> items;

    @NotNull
    private List<ClipItem> segments;

    @NotNull
    private HistoryResponse cursor;

    @NotNull
    private final Callback3<HistoryResponse> cursorListener;

    /**
     * Guards load() against repeated first-page requests until setLoaded() clears it.
     */
    private boolean loaded;

    @NotNull
    private final Navigator navigator = new Navigator();

    public static final IHomeView ownerOf(SegmentPager pager) {
        return pager.getValue();
    }

    public final void load() {
        if (!this.loaded) {
            this.loaded = true;
            this.segments.clear();
            // The new cursor wraps the just-cleared list, so the first-page request starts from an
            // empty state.
            this.cursor = new HistoryResponse(this.segments, 0, 0);
            ResponseHolder.companion.getResponse().getTranslateHisList(this.cursor.getPage()).subscribe(this.cursorListener);
        }
    }

    public final void moveNext() {
        // For example, page 2 of 3 gives 3 >= 3, so no request is made. A fresh cursor whose page
        // count is still 0 also lands here.
        if (this.cursor.getPage() + 1 >= this.cursor.getPageCount()) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
            IHomeView view = getValue();
            if (view != null) {
                view.listSuccess();
            }
        } else {
            RemoteApi my = ResponseHolder.companion.getResponse();
            HistoryResponse cur = this.cursor;
            // The page number is advanced on the shared cursor before the request, so the listener
            // sees the new page.
            cur.setPage(cur.getPage() + 1);
            my.getTranslateHisList(cur.getPage()).subscribe(this.cursorListener);
        }

    }


    public SegmentPager(@NotNull IHomeView view) {
        super(view);
        Preconditions.checkNotNull(view, StringHelper.decodeString(""));
        this.items = new ArrayList<>();
        this.segments = new ArrayList<>();
        this.cursor = new HistoryResponse(this.segments, 0, 0);
        // The listener holds this pager, and every page request subscribes the same instance.
        this.cursorListener = new PageLoadCallback(this);
    }

    @NotNull
    public final Callback3<HistoryResponse> getCursorListener() {
        return this.cursorListener;
    }

    @NotNull
    public final List<ClipItem> getSegments() {
        return this.segments;
    }

    public final void setSegments(@NotNull List<ClipItem> list) {
        Preconditions.checkNotNull(list, StringHelper.decodeString(""));
        this.segments = list;
    }

    @NotNull
    public final List<BannersBean> getItems() {
        return this.items;
    }

    public final void setItems(@NotNull List<BannersBean> list) {
        Preconditions.checkNotNull(list, StringHelper.decodeString(""));
        this.items = list;
    }

    @NotNull
    public final HistoryResponse getCursor() {
        return this.cursor;
    }

    public final void setCursor(@NotNull HistoryResponse cursor) {
        Preconditions.checkNotNull(cursor, StringHelper.decodeString(""));
        this.cursor = cursor;
    }

    @NotNull
    public final Navigator getNavigator() {
        return this.navigator;
    }

    /**
     * Lets code outside the instance clear the flag, so the next load() fetches from the start
     * again.
     */
    public static final void setLoaded(SegmentPager pager, boolean loaded) {
        pager.loaded = loaded;
    }

    public final void requestItem(int index, int step) {
        String itemCount  ;
        // An id is sent only for index 2 with step inside the list, for example step 3 in a 5-item
        // list sends item 3's id. Every other call sends an empty id.
        if(index==2 && this.segments.size() > step){
            itemCount = String.valueOf(this.segments.get(step).getId());
        }else {
            itemCount  =  "";
        }
        RemoteApi my = ResponseHolder.companion.getResponse();
        // The callback receives step, so it knows which position the deletion refers to.
        my.deleteTranslateHis(index,itemCount).subscribe(new HistoryRemoveCallback(this,step));
    }

    /** Where Home leads. */
    public final class Navigator {
        public void openHistory() {
            IHomeView view = getValue();
            if (view != null) {
                TranslateRecordActivity.start(view.getScheduler());
            }
        }
    }
}

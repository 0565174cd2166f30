package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SegmentPager extends ValueHolder5<IHomeView> {

    @NotNull
    private List<PageItem> items;

    @NotNull
    private List<ClipItem> segments;

    @NotNull
    private HistoryResponse cursor;

    @NotNull
    private final Callback3<HistoryResponse> cursorListener;

    private boolean loaded;

    public static final IHomeView ownerOf(SegmentPager pager) {
        return pager.getValue();
    }

    public final void load() {
        if (!this.loaded) {
            this.loaded = true;
            this.segments.clear();
            this.cursor = new HistoryResponse(this.segments, 0, 0);
            Cache.Companion.getResponse().deleteCollectHis(this.cursor.getIndex()).subscribe(this.cursorListener);
        }
    }

    public final void moveNext() {
        if (this.cursor.getIndex() + 1 >= this.cursor.getTotal()) {
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));
            IHomeView view = getValue();
            if (view != null) {
                view.onEnd();
            }
        } else {
            RemoteApi my = Cache.Companion.getResponse();
            HistoryResponse cur = this.cursor;
            cur.setIndex(cur.getIndex() + 1);
            my.deleteCollectHis(cur.getIndex()).subscribe(this.cursorListener);
        }

    }


    public SegmentPager(@NotNull IHomeView view) {
        super(view);
        Preconditions.checkNotNull(view, StringHelper.decodeString(""));
        this.items = new ArrayList<>();
        this.segments = new ArrayList<>();
        this.cursor = new HistoryResponse(this.segments, 0, 0);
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
    public final List<PageItem> getItems() {
        return this.items;
    }

    public final void setItems(@NotNull List<PageItem> list) {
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

    public static final void setLoaded(SegmentPager pager, boolean loaded) {
        pager.loaded = loaded;
    }

    public final void requestItem(int index, int step) {
        String itemCount  ;
        if(index==2 && this.segments.size() > step){
            itemCount = String.valueOf(this.segments.get(step).getCount());
        }else {
            itemCount  =  "";
        }
        RemoteApi my = Cache.Companion.getResponse();
        my.uploadRecord(index,itemCount).subscribe(new ItemObserver(this,step));
    }

}

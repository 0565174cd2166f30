package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PageNavigator extends ValueHolder5<PageListView> {
    @NotNull
    private final List<ClipItem> pages = new ArrayList<>();
    @NotNull
    private ResponseData cursor;
    @NotNull
    private final BaseObserver2<ResponseData> cursorListener;

    public PageNavigator(@NotNull PageListView view) {
        super(view);
        Preconditions.checkParameterNotNull(view, StringDecoder.decodeString(""));
        this.cursor = new ResponseData(this.pages, 0, 0);
        this.cursorListener = new ResponseHandler(this);
    }

    @NotNull
    public final List<ClipItem> getPages() {
        return this.pages;
    }

    public final void moveNext() {
        if (this.cursor.getPage() + 1 < this.cursor.getPageCount()) {
            PageApi response = ResponseHolder.companion.getResponse();
            ResponseData data = this.cursor;
            data.setPage(data.getPage() + 1);
            int offset = this.cursor.getPage();
            response.loadPage(offset).subscribe(this.cursorListener);
        } else {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
            PageListView view = this.getValue();
            if (view != null) {
               view.onNoMorePages();
            }

        }
    }

    public final void reload() {
        this.pages.clear();
        this.cursor = new ResponseData(this.pages, 0, 0);
        ResponseHolder.companion.getResponse().loadPage(this.cursor.getPage()).subscribe(this.cursorListener);
    }

    @NotNull
    public final BaseObserver2<ResponseData> getCursorListener() {
        return this.cursorListener;
    }

    @NotNull
    public final ResponseData getCursor() {
        return this.cursor;
    }

    public final void setCursor(@NotNull ResponseData data) {
        Preconditions.checkParameterNotNull(data, StringDecoder.decodeString(""));
        this.cursor = data;
    }

    public static final PageListView unwrap(PageNavigator navigator) {
        return navigator.getValue();
    }

    public final void selectPage(int action, int position) {
        // Only action 2 sends the id of the item at the given position
        String aid = action == 2 && this.pages.size() > position
                ? String.valueOf(this.pages.get(position).getId())
                : "";

        ResponseHolder.companion.getResponse().updateItem(action, aid).subscribe(new RemoveItemCallback(action, this, position));
    }
}

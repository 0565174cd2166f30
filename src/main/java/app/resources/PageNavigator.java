/*
 * Pages results from getTranslateHisList into one shared ClipItem list and reports to the view.
 * cursor holds the current page and page count over pages. reload clears the list and requests the
 * cursor's first page, and moveNext advances the page and requests it. Both deliver results to
 * cursorListener, a ResponseHandler built around this navigator. selectPage sends
 * deleteTranslateHis and hands the result to RemoveItemCallback together with the action and
 * position.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class PageNavigator extends ValueHolder5<ITranslateRecordView> {
    @NotNull
    private final List<ClipItem> pages = new ArrayList<>();
    @NotNull
    private HistoryResponse cursor;
    @NotNull
    private final Callback3<HistoryResponse> cursorListener;

    public PageNavigator(@NotNull ITranslateRecordView view) {
        super(view);
        Preconditions.checkParameterNotNull(view, StringDecoder.decodeString(""));
        this.cursor = new HistoryResponse(this.pages, 0, 0);
        this.cursorListener = new ResponseHandler(this);
    }

    @NotNull
    public final List<ClipItem> getPages() {
        return this.pages;
    }

    public final void moveNext() {
        // Pages are zero-based: with a page count of 3, calls made at pages 0 and 1 fetch pages 1
        // and 2. At page 2 the else branch shows a message and calls listSuccess on the view
        // instead.
        if (this.cursor.getPage() + 1 < this.cursor.getPageCount()) {
            RemoteApi response = ResponseHolder.companion.getResponse();
            HistoryResponse data = this.cursor;
            data.setPage(data.getPage() + 1);
            int offset = this.cursor.getPage();
            response.getTranslateHisList(offset).subscribe(this.cursorListener);
        } else {
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
            ITranslateRecordView view = this.getValue();
            if (view != null) {
               view.listSuccess();
            }

        }
    }

    public final void reload() {
        this.pages.clear();
        // Replacing the cursor resets paging; the new cursor wraps the same pages list, which is
        // now cleared.
        this.cursor = new HistoryResponse(this.pages, 0, 0);
        ResponseHolder.companion.getResponse().getTranslateHisList(this.cursor.getPage()).subscribe(this.cursorListener);
    }

    @NotNull
    public final Callback3<HistoryResponse> getCursorListener() {
        return this.cursorListener;
    }

    @NotNull
    public final HistoryResponse getCursor() {
        return this.cursor;
    }

    public final void setCursor(@NotNull HistoryResponse data) {
        Preconditions.checkParameterNotNull(data, StringDecoder.decodeString(""));
        this.cursor = data;
    }

    public static final ITranslateRecordView unwrap(PageNavigator navigator) {
        return navigator.getValue();
    }

    public final void selectPage(int action, int position) {
        // Only action 2 sends the id of the item at the given position
        String aid = action == 2 && this.pages.size() > position
                ? String.valueOf(this.pages.get(position).getId())
                : "";

        ResponseHolder.companion.getResponse().deleteTranslateHis(action, aid).subscribe(new RemoveItemCallback(action, this, position));
    }
}

/*
 * Handles one page of history results for a PageNavigator. On a zero result code it stores the
 * response as the cursor, clears the page list when page 0 arrives, appends the returned items,
 * and tells the attached view, if any, that the list loaded. Any other code leaves the navigator
 * untouched.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResponseHandler extends Callback3<HistoryResponse> {
    final PageNavigator owner;

    ResponseHandler(PageNavigator pageNavigator) {
        this.owner = pageNavigator;
    }

    @Override
    protected void handleData(@NotNull HistoryResponse result, @Nullable String message) {
        Preconditions.checkParameter(result, StringHelper.decodeString(""));
        if (result.getCode() == 0) {
            this.owner.setCursor(result);
            if (result.getPage() == 0) {
                this.owner.getPages().clear();
            }
            if (!result.getList().isEmpty()) {
                this.owner.getPages().addAll(result.getList());
            }
            ITranslateRecordView view = PageNavigator.unwrap(this.owner);
            if (view != null) {
                view.listSuccess();
            }
        }
    }
}

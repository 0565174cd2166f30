/*
 * Callback that applies HistoryResponse results to the presenter, using only responses with code
 * 0. Their paging data goes to setPage. Page 0 clears the item list first, so a first page
 * replaces older items, while later pages append. The view, when attached, then reloads.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultCallback6 extends Callback3<HistoryResponse> {
    final SpeechTranslatePresenter2 host;

    ResultCallback6(SpeechTranslatePresenter2 taskOwner) {
        super();
        this.host = taskOwner;
    }

    @Override
    protected void handleData(@NotNull HistoryResponse result, @Nullable String reqId) {
        Preconditions.checkNotNullParameter(result, StringDecoder.decodeString(""));
        if (result.getCode() == 0) {
            this.host.setPage(result);
            if (result.getPage() == 0) {
                this.host.getItems().clear();
            }
            if (!result.getItems().isEmpty()) {
                this.host.getItems().addAll(result.getItems());
            }
            LifecycleCallbacks3 it = SpeechTranslatePresenter2.viewOf(this.host);
            if (it != null) {
                it.reloadPage();
            }
        }
    }
}

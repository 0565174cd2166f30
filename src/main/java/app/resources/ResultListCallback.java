/*
 * Handles a history response for its SelectionPresenter. On status 0 it stores the paging data,
 * clears the item list when page 0 arrives, appends any returned items, and then calls onCancel on
 * the presenter's view if one exists.
 */
package app.resources;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultListCallback extends Callback3<HistoryResponse> {
  ResultListCallback(SelectionPresenter history) {
    super();
    this.owner = history;
  }

  final SelectionPresenter owner;

  @Override
  protected void handleData(@NotNull HistoryResponse data,
                            @Nullable String message) {
    Preconditions.checkArgumentNotNull(data, StringDecoder.decodeString(""));
    // Any non-zero status leaves the presenter's items and paging untouched, and the view is not
    // notified.
    if (data.getStatus() == 0) {
      this.owner.setPaging(data);
      // Page 0 replaces the list. For example, a page-0 response with 20 items leaves exactly
      // those 20, while later pages append to what is already there.
      if (data.getPage() == 0) {
        owner.getItems().clear();
      }
      List records = data.getItems();
      if (!records.isEmpty()) {
        owner.getItems().addAll(data.getItems());
      }
      CompletionListener tracker = SelectionPresenter.viewOf(this.owner);
      if (tracker != null) {
        tracker.onCancel();
      }

    }
  }
}

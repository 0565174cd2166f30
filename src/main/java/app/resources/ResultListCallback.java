package app.resources;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultListCallback extends ResponseCallback<HistoryResponse> {
  ResultListCallback(HistoryPresenter history) {
    super();
    this.owner = history;
  }

  final HistoryPresenter owner;

  @Override
  protected void handleData(@NotNull HistoryResponse data,
                            @Nullable String message) {
    Preconditions.checkArgumentNotNull(data, StringDecoder.decodeString(""));
    if (data.getStatus() == 0) {
      this.owner.setResponse(data);
      if (data.getOffset() == 0) {
        owner.getItemList().clear();
      }
      List records = data.getItems();
      if (!records.isEmpty()) {
        owner.getItemList().addAll(data.getItems());
      }
      CompletionListener tracker = HistoryPresenter.accessListener(this.owner);
      if (tracker != null) {
        tracker.onCancel();
      }

    }
  }
}

package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResultCallback6 extends Callback3<HistoryResponse> {
    final TaskOwner host;

    ResultCallback6(TaskOwner taskOwner) {
        super();
        this.host = taskOwner;
    }

    @Override
    protected void handleData(@NotNull HistoryResponse result, @Nullable String reqId) {
        Preconditions.checkNotNullParameter(result, StringDecoder.decodeString(""));
        if (result.getCode() == 0) {
            this.host.setPage(result);
            if (result.getOffset() == 0) {
                this.host.getItems().clear();
            }
            if (!result.getRecords().isEmpty()) {
                this.host.getItems().addAll(result.getRecords());
            }
            TaskCallback it = TaskOwner.viewOf(this.host);
            if (it != null) {
                it.reloadPage();
            }
        }
    }
}

package app.resources;

import org.jetbrains.annotations.NotNull;

/** Pulling the history down loads its first page again; pulling up loads the next page. */
public final class RecordRefreshListener implements CombinedSource {
    final TranslateRecordActivity owner;

    RecordRefreshListener(TranslateRecordActivity owner) {
        this.owner = owner;
    }

    @Override
    public void visit(@NotNull RefreshLayoutApi refreshLayout) {
        TranslateRecordActivity.accessPresenter(this.owner).moveNext();
    }

    @Override
    public void onEvent(@NotNull RefreshLayoutApi refreshLayout) {
        TranslateRecordActivity.accessPresenter(this.owner).reload();
    }
}

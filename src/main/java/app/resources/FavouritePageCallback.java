package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** A page of favourites came in: it joins the list. */
public final class FavouritePageCallback extends Callback3<HistoryResponse> {
    final SelectionPresenter owner;

    FavouritePageCallback(SelectionPresenter owner) {
        this.owner = owner;
    }

    @Override
    protected void handleData(@NotNull HistoryResponse result, @Nullable String msg) {
        if (result.getCode() == 0) {
            result.setPage(this.owner.getPaging().getPage());
            if (result.getPage() == 0) {
                this.owner.getItems().clear();
            }
            this.owner.getItems().addAll(result.getList());
            this.owner.setPaging(new HistoryResponse(this.owner.getItems(), result.getPage(), result.getPageCount()));
            CompletionListener view = SelectionPresenter.viewOf(this.owner);
            if (view != null) {
                view.onReady();
            }
        }
    }
}

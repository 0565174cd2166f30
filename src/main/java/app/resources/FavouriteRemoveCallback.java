package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The backend removed favourites: the list follows. */
public final class FavouriteRemoveCallback extends Callback3<BaseBean> {
    final SelectionPresenter owner;
    final int position;

    FavouriteRemoveCallback(SelectionPresenter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    protected void handleData(@NotNull BaseBean result, @Nullable String msg) {
        if (result.getCode() == 0) {
            this.owner.removed(this.position);
        }
    }
}

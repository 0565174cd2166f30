package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResponseHandler extends BaseObserver2<ResponseData> {
    final PageNavigator owner;

    ResponseHandler(PageNavigator pageNavigator) {
        this.owner = pageNavigator;
    }

    @Override
    protected void onResult(@NotNull ResponseData result, @Nullable String throwable) {
        Preconditions.checkParameter(result, StringHelper.decodeString(""));
        if (result.getCode() == 0) {
            this.owner.setCursor(result);
            if (result.getPage() == 0) {
                this.owner.getPages().clear();
            }
            if (!result.getList().isEmpty()) {
                this.owner.getPages().addAll(result.getList());
            }
            CursorListener findCursorListener = PageNavigator.findCursorListener(this.owner);
            if (findCursorListener != null) {
                findCursorListener.onDataLoaded();
            }
        }
    }
}

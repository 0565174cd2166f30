package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PagePresenter extends ValueHolder5<TokenListener> {
    @NotNull
    private String title = "";
    @NotNull
    private final AuthModel authModel = new AuthModel(this);

    public PagePresenter(@NotNull TokenListener view) {
        super(view);
        Preconditions.checkParameterNotNull(view, StringHelper.decodeString(""));
    }

    public static final TokenListener getView(PagePresenter pagePresenter) {
        return pagePresenter.getValue();
    }

    public final void setTitle(@NotNull String str) {
        Preconditions.checkParameterNotNull(str, StringHelper.decodeString(""));
        this.title = str;
    }

    public final void loadArticle(@NotNull String str) {
        Preconditions.checkParameterNotNull(str, StringHelper.decodeString(""));
        ResponseHolder.companion.getResponse().loginToken(str).subscribe(new ResultHandler2(this));
    }

    @NotNull
    public final AuthModel getAuthModel() {
        return this.authModel;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void refreshPages() {
        Observable<UrlResponse> call = ResponseHolder.companion.getResponse().authZfbInfo();
        TokenListener view = getValue();
        call.subscribe(new PagesObserver(view));
    }

    public final void updateRecord(int i, @Nullable String str, @NotNull String str2) {
        Preconditions.checkParameterNotNull(str2, StringHelper.decodeString(""));
        ResponseHolder.companion.getResponse().otherLogin(i, String.valueOf(str), str2).subscribe(new ResultCallback(this));
    }

    public final void fetchItem(@NotNull String str) {
        Preconditions.checkParameterNotNull(str, StringHelper.decodeString(""));
        ResponseHolder.companion.getResponse().getCode(str).subscribe(new ItemObserver(this));
    }

    public final void renamePage(@NotNull String str, @NotNull String str2) {
        Preconditions.checkParameterNotNull(str, StringHelper.decodeString(""));
        Preconditions.checkParameterNotNull(str2, StringHelper.decodeString(""));
        ResponseHolder.companion.getResponse().phoneLogin(str, str2).subscribe(new ResultCallback7(this));
    }
}

/*
 * Presenter bound to a TokenListener view. Each action starts a request on the shared response
 * service from ResponseHolder.companion and subscribes a callback object built from this presenter
 * or its view, so results arrive through those callbacks rather than as return values. The title
 * is plain state, and authModel is created once with a back-reference to this presenter.
 */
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

    /**
     * Static accessor for the view held by the base class, for callers that have only the
     * presenter.
     */
    public static final TokenListener getView(PagePresenter pagePresenter) {
        return pagePresenter.getValue();
    }

    public final void setTitle(@NotNull String title) {
        Preconditions.checkParameterNotNull(title, StringHelper.decodeString(""));
        this.title = title;
    }

    public final void loginWithToken(@NotNull String token) {
        Preconditions.checkParameterNotNull(token, StringHelper.decodeString(""));
        ResponseHolder.companion.getResponse().loginToken(token).subscribe(new ResultHandler2(this));
    }

    @NotNull
    public final AuthModel getAuthModel() {
        return this.authModel;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final void alipayLogin() {
        Observable<UrlResponse> call = ResponseHolder.companion.getResponse().authZfbInfo();
        TokenListener view = getValue();
        // Unlike the other requests, this observer receives the view rather than the presenter.
        call.subscribe(new PagesObserver(view));
    }

    public final void otherLogin(int authType, @Nullable String authCode, @NotNull String openId) {
        Preconditions.checkParameterNotNull(openId, StringHelper.decodeString(""));
        // String.valueOf turns a null authCode into the text "null" instead of failing.
        ResponseHolder.companion.getResponse().otherLogin(authType, String.valueOf(authCode), openId).subscribe(new ResultCallback(this));
    }

    public final void fetchItem(@NotNull String phone) {
        Preconditions.checkParameterNotNull(phone, StringHelper.decodeString(""));
        ResponseHolder.companion.getResponse().getCode(phone).subscribe(new ItemObserver(this));
    }

    public final void phoneLogin(@NotNull String phone, @NotNull String verificationCode) {
        Preconditions.checkParameterNotNull(phone, StringHelper.decodeString(""));
        Preconditions.checkParameterNotNull(verificationCode, StringHelper.decodeString(""));
        ResponseHolder.companion.getResponse().phoneLogin(phone, verificationCode).subscribe(new ResultCallback7(this));
    }
}

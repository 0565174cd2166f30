package app.resources;

import org.jetbrains.annotations.NotNull;

/** The login screen's account actions: asks for the SMS code of a phone number, leaves the one-click login. */
public final class AuthModel {
    private final PagePresenter presenter;

    AuthModel(PagePresenter presenter) {
        this.presenter = presenter;
    }

    public final void submitPhone(@NotNull String phone) {
        Preconditions.checkParameterNotNull(phone, StringHelper.decodeString(""));
        TokenListener view = PagePresenter.getView(this.presenter);
        if (view != null) {
            view.onEnd();
        }
        this.presenter.fetchItem(phone);
    }

    public final void cancelLogin() {
        LoginManager.getInstance().quit();
    }
}

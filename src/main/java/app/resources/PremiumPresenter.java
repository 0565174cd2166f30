package app.resources;

import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The Mine tab's presenter: where its rows lead. */
public final class PremiumPresenter extends ValueHolder5<EventHandler> {
    @NotNull
    private final Router router = new Router();

    public PremiumPresenter(@Nullable EventHandler view) {
        super(view);
    }

    @NotNull
    public Router getRouter() {
        return router;
    }

    /** Where the Mine tab leads. */
    public final class Router {
        private android.content.Context context() {
            return getValue().getScheduler();
        }

        public void openLoginPage(String from) {
            LoginActivity.start(context(), from);
        }

        public void openPremiumPage() {
            RechargeActivity.start(context(), "");
        }

        /** The premium button of the tab. */
        public void openFeedback(String from) {
            RechargeActivity.start(context(), from);
        }

        /** Shares the app's page with another app. */
        public void openShare() {
            AppSettings settings = AnalyticsManager.getInstance().getSettings2();
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, settings.appName + " " + settings.url);
            context().startActivity(Intent.createChooser(send, settings.appName));
        }

        /** Help, feedback and the app's details. */
        public void openHelp() {
            AboutMeActivity.start(context());
        }

        /** The account: user id, membership days, log-out. */
        public void openMore() {
            UserDetailActivity.start(context());
        }

        /** Asks the backend for the purchases the user already holds; the answer goes to the tab. */
        public void restorePurchases() {
            RemoteApi.getInstance().checkRights("{}").subscribe(new Callback3<BaseBean>(getValue()) {
                @Override
                protected void handleData(@NotNull BaseBean bean, @Nullable String str) {
                    EventHandler view = getValue();
                    if (view != null) {
                        view.onEvent(bean);
                    }
                }
            });
        }
    }
}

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
            SyncTask.open(context(), "LoginActivity", from);
        }

        public void openPremiumPage() {
            SyncTask.open(context(), "RechargeActivity", "");
        }

        /** The premium button of the tab. */
        public void openFeedback(String from) {
            SyncTask.open(context(), "RechargeActivity", from);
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
            SyncTask.open(context(), "AboutMeActivity", null);
        }

        /** The account: user id, membership days, log-out. */
        public void openMore() {
            SyncTask.open(context(), "UserDetailActivity", null);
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

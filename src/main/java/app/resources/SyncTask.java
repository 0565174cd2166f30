package app.resources;

import android.content.Context;
import android.content.Intent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** The main screen's presenter: keeps the user and the config fresh, and opens the screens the main screen leads to. */
public final class SyncTask extends ValueHolder5<AnimationListener> {
    @NotNull
    private final Navigator navigator = new Navigator();
    /** How many times the user's info has come in since the screen opened. */
    private int count;
    private boolean fetching;

    public SyncTask(@Nullable AnimationListener view) {
        super(view);
    }

    @Nullable
    public static AnimationListener getListener(SyncTask task) {
        return task.getValue();
    }

    /** The user's info has come in: the next refresh may ask again. */
    public static void release(SyncTask task) {
        task.fetching = false;
    }

    @NotNull
    public Navigator getNavigator() {
        return navigator;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** 1 right after the user's first info of this screen came in. */
    public int getLoginState() {
        return count;
    }

    public void fetchUserInfo() {
        if (fetching) {
            return;
        }
        fetching = true;
        RemoteApi.getInstance().getUserInfo().subscribe(new ResultSubscriber(this, getValue()));
    }

    public void loadConfig() {
        RemoteApi.getInstance().getUserConfig().subscribe(new Callback3<ConfigResponse>(getValue()) {
            @Override
            protected void handleData(@NotNull ConfigResponse config, @Nullable String str) {
                AnalyticsManager.getInstance().setPushSession(config);
                AnimationListener listener = getListener(SyncTask.this);
                if (listener != null) {
                    listener.onStop2();
                }
            }
        });
    }

    /** Makes this device a user of the backend when it has none yet. */
    public void refreshAuth() {
        RemoteApi.getInstance().createUser().subscribe(new SignInCallback(this, getValue()));
    }

    /**
     * Opens a screen whose class name comes as a string (the dispatcher's names), through its static
     * start method, or as a plain activity where it has no start method without arguments.
     */
    static void open(Context context, String screen) {
        try {
            Class.forName("app.resources." + screen).getMethod("start", Context.class).invoke(null, context);
        } catch (ReflectiveOperationException | LinkageError e) {
            Logger3.INSTANCE.error("open", screen, e);
            try {
                context.startActivity(new Intent().setClassName(context, "app.resources." + screen));
            } catch (android.content.ActivityNotFoundException notDeclared) {
                Logger3.INSTANCE.error("open", screen, notDeclared);
            }
        }
    }

    /** Where the main screen leads. */
    public final class Navigator {
        private Context context() {
            return (Context) getValue();
        }

        public void openLogin(String from) {
            LoginActivity.start(context(), from);
        }

        /** The membership page, from the VIP icon and the banner. */
        public void openHome(String from) {
            RechargeActivity.start(context(), from);
        }

        public void openAudioTranslate(String from) {
            MainActivity3.showAudioTranslateDialogSafe((MainActivity3) getValue());
        }

        public void openVoiceTranslate(String from) {
            SpeechOwner.start(context(), from);
        }

        public void openDialogue(String from) {
            DialogueTranslateActivity.start(context(), from);
        }
    }
}

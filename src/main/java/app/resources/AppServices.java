package app.resources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.jetbrains.annotations.NotNull;

/** App-wide helpers reached from dialogs: the web launcher opens a page in the screen on top. */
public final class AppServices {
    private static final AppServices INSTANCE = new AppServices();
    private final WebLauncher webLauncher = new WebLauncher();

    @NotNull
    public static AppServices getInstance() {
        return INSTANCE;
    }

    @NotNull
    public WebLauncher getWebLauncher() {
        return this.webLauncher;
    }

    public static final class WebLauncher {
        public void openUrl(@NotNull String url) {
            Context context = AnalyticsManager.getInstance().getActiveSession();
            if (context != null) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        }
    }
}

package app.resources;

import android.app.Activity;

/** Called by BaseCommonActivity once the activity is created; the screens need nothing injected. */
public final class Injector {
    private Injector() {
    }

    public static void inject(Activity activity) {
    }
}

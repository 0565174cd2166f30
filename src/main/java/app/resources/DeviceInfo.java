package app.resources;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

/** What the app reports about the device: its language, read through the application once it is known. */
public final class DeviceInfo {
    private static Application application;

    private DeviceInfo() {
    }

    public static void setAppAppliction(Application app) {
        application = app;
    }

    /** The language of the device's first locale, as a BCP 47 tag. */
    public static String getLanguage(Context context) {
        Context source = context != null ? context : application;
        if (source == null) {
            return Locale.getDefault().toLanguageTag();
        }
        return source.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }
}

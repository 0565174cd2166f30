package app.resources;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

public final class DisplayUtil {


    private static boolean fullScreen;
    private static DisplayMetrics cachedMetrics;

    public static DisplayMetrics getMetrics(Context context) {
        if (cachedMetrics == null) {
            final DisplayMetrics displayMetrics = new DisplayMetrics();
            final WindowManager wm = ((WindowManager) context
                    .getSystemService(StringHelper.decodeString("")));
            wm.getDefaultDisplay().getMetrics(displayMetrics);
            AppLogger.debug(StringHelper.decodeString("")
                    + displayMetrics.widthPixels
                    + StringHelper.decodeString("") + displayMetrics.heightPixels
                    + StringHelper.decodeString("") + displayMetrics.densityDpi
                    + StringHelper.decodeString("") + displayMetrics.density);
            return displayMetrics;
        }
        return cachedMetrics;
    }

    public static float getDensity(Context context) {
        return getMetrics(context).density;
    }

    public static int getDensityDpi(Context context) {
        return getMetrics(context).densityDpi;
    }

    public static int getWidthPixels(Context context) {
        return getMetrics(context).widthPixels;
    }

    public static int getHeightPixels(Context context) {
        return getMetrics(context).heightPixels;
    }


    /**
     * checks whether the window is in full screen.
     * (Note that it only checks if {@link WindowManager.LayoutParams#FLAG_FULLSCREEN} was set, which is set when
     * calling {@link DisplayUtil#toggleFullScreen(Activity)}. If app passes their own
     * parameter after calling {@link DisplayUtil#toggleFullScreen(Activity)},
     * this will not reflect it correctly.)
     *
     * @return a boolean indicating if the window is in full screen.
     */
    public static boolean isFullScreen() {
        return fullScreen;
    }


    /**
     * will generate an update to the window, toggling the full screen state.
     *
     * @param act activity.
     */
    public static void toggleFullScreen(Activity act) {
        Window window = act.getWindow();
        if (fullScreen) {
            // clear flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            fullScreen = false;
        } else {
            // set flag
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            fullScreen = true;
        }
    }


    /**
     * will set the current window to stay turned on when on.
     *
     * @param act activity.
     */
    public static void keepScreenOn(Activity act) {
        if (act == null) {
            return;
        }

        Window window = act.getWindow();
        window.setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


}

package app.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.RestrictTo;

import android.annotation.SuppressLint;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import java.lang.reflect.Method;

/**
 * Provides methods for getting information about the display's physical pixel sizes.
 */

public final class DisplaySizes {

    private static final int UHD_WIDTH = 3840;
    private static final int UHD_HEIGHT = 2160;

    private DisplaySizes() {}

    /**
     * Returns the list of display modes that the specified Display supports.
     *
     * On pre Android Marshmallow (API 23) devices, a {@code DisplayInfo} created from the default
     * size will be returned.
     *
     * @param context {@link Context} instance.
     * @param display {@link Display} instance to query; not null.
     * @return list of {@link DisplayInfo}s supported by the specified Display
     */
    @SuppressLint("ArrayReturn")
    @NonNull
    public static DisplayInfo[] getSupportedSizes(@NonNull Context context, @NonNull Display display) {
        // API 23 support for display modes
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ModeApi23.getSupportedSizeInfos(context, display);
        } else {
            return new DisplayInfo[] { getDefaultSize(context, display) };
        }
    }

    /**
     * Returns the value of a system property.
     */
    @Nullable
    private static String getSystemProperty(String key) {
        try {
            Class<?> c = Class.forName(StringHelper.decodeString(""));
            Method get = c.getMethod(StringHelper.decodeString(""), String.class);
            return (String) get.invoke(c, key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns the default display size for the specified Display.
     *
     * @param context {@link Context} instance.
     * @param display {@link Display} instance to query; not null.
     * @return the default {@link DisplayInfo} for the specified {@code display}
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @NonNull
    static DisplayInfo getDefaultSize(@NonNull Context context, @NonNull Display display) {
        // API 23 support for current mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ModeApi23.getDefaultSizeInfo(context, display);
        } else {
            return new DisplayInfo(getRealDisplaySize(context, display));
        }
    }

    /**
     * Returns the real physical size of the specified Display. Queries for the display size
     * override first and returns its value if non-null.
     *
     * @param display {@link Display} instance to query; not null.
     * @return a {@link Point} representing the display size
     */
    @NonNull
    private static Point getRealDisplaySize(@NonNull Context context, @NonNull Display display) {
        Point result = getSizeOverride(context, display);
        if (result != null) {
            return result;
        }
        result = new Point();
        // API 17 support for getRealSize
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            RealSizeApi17.fillRealSize(display, result);
        } else {
            display.getSize(result);
        }
        return result;
    }

    /**
     * Returns the display size from the specified property if available.
     */
    @Nullable
    private static Point getSizeFromProperty(@NonNull String key, @NonNull Display display) {
        if (display.getDisplayId() != Display.DEFAULT_DISPLAY) {
            return null;
        }
        String sizeString = getSystemProperty(key);
        if (TextUtils.isEmpty(sizeString)) {
            return null;
        }
        try {
            return parseSize(sizeString);
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    /**
     * Parses the display size from a string.
     */
    private static Point parseSize(@NonNull String sizeString) throws NumberFormatException {
        String[] values = sizeString.trim().split(StringHelper.decodeString(""), -1);
        if (values.length == 2) {
            int width = Integer.parseInt(values[0]);
            int height = Integer.parseInt(values[1]);
            if (width > 0 && height > 0) {
                return new Point(width, height);
            }
        }
        throw new NumberFormatException();
    }

    /**
     * Returns the display size override, or null if no override is set.
     */
    static Point getSizeOverride(@NonNull Context context, @NonNull Display display) {
        // Check the framework property first.
        Point size;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            size = getSizeFromProperty(StringHelper.decodeString(""), display);
        } else {
            size = getSizeFromProperty(StringHelper.decodeString(""), display);
        }
        if (size != null) {
            return size;
        }

        if (isKnownTvDevice(context) && isCurrentModeLargest(display)) {
            return new Point(UHD_WIDTH, UHD_HEIGHT);
        }
        // No display size override necessary.
        return null;
    }

    private static boolean isTelevisionMode(@NonNull Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(
                StringHelper.decodeString(""));
        return uiModeManager != null
                && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    private static boolean isKnownTvDevice(@NonNull Context context) {
        return isTelevisionMode(context)
                && StringHelper.decodeString("").equals(Build.MANUFACTURER)
                && Build.MODEL.startsWith(StringHelper.decodeString(""))
                && context.getPackageManager().hasSystemFeature(
                        StringHelper.decodeString(""));
    }

    static boolean isCurrentModeLargest(@NonNull Display display) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ModeApi23.isCurrentModeLargest(display);
        } else {
            return true;
        }
    }

    /**
     * A {@code DisplayInfo} exposes information about a display such as its size and preferred
     * state. On devices supporting API 23 and later, the display's mode is exposed as well.
     */
    public static final class DisplayInfo {
        // The real display size.
        private final Point size;

        // Only set on API levels >= 23.
        private final Display.Mode mode;
        private final boolean preferred;

        /** Creates a {@code DisplayInfo} with a default mode. This is used on API levels < 23. */
        DisplayInfo(@NonNull Point size) {
            NullChecks.checkNotNull(size, StringHelper.decodeString(""));
            this.size = size;
            this.mode = null;
            this.preferred = true;
        }

        /** Returns whether the display is in a preferred mode. */
        public boolean isPreferred() {
            return preferred;
        }

        /** The physical pixel height of this display's mode. */
        public int getHeight() {
            return size.y;
        }

        /** The physical pixel width of this display's mode. */
        public int getWidth() {
            return size.x;
        }

        /** The display mode if supported by the device. API 23 and later. */
        @RequiresApi(Build.VERSION_CODES.M)
        @Nullable
        public Display.Mode getMode() {
            return mode;
        }

        /** Creates a {@code DisplayInfo} with the specified mode. This is used on API level >= 23 */
        @RequiresApi(Build.VERSION_CODES.M)
        DisplayInfo(@NonNull Display.Mode mode, boolean isPreferred) {
            NullChecks.checkNotNull(mode, StringHelper.decodeString(""));
            this.size = new Point(mode.getPhysicalWidth(), mode.getPhysicalHeight());
            this.mode = mode;
            this.preferred = isPreferred;
        }

        /**
         * Creates a {@code DisplayInfo} with a mode which has an overridden physical size. This is used
         * on API level >= 23
         */
        @RequiresApi(Build.VERSION_CODES.M)
        DisplayInfo(@NonNull Display.Mode mode, @NonNull Point size) {
            NullChecks.checkNotNull(mode, StringHelper.decodeString(""));
            NullChecks.checkNotNull(size, StringHelper.decodeString(""));
            this.size = size;
            this.mode = mode;
            this.preferred = true;
        }
    }

    /**
     * Accesses API 17 APIs to get the actual size in pixels of the given {@link Display}. This
     * is in contrast to {@link Display#getSize(Point)}, which returns the app-visible size which may
     * not include some parts of the display.
     *
     * This class must only be referenced from code gated on SDK >= 17.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    static class RealSizeApi17 {

        private RealSizeApi17() { }

        /**
         * Sets the real size of the given {@link Display} into {@code out} using
         * {@link Display#getRealSize(Point)}.
         */
        static void fillRealSize(Display display, Point out) {
            display.getRealSize(out);
        }
    }

    /**
     * Accesses API 23 APIs to get display size information such as the mode and physical size.
     *
     * This class must only be referenced from code gated on SDK >= 23.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    static class ModeApi23 {

        private ModeApi23() { }

        /**
         * Returns a {@link DisplayInfo} for the display's current mode.
         *
         * If a physical display resolution override is set, a DisplayInfo with the overridden display
         * size and current display mode is returned.
         *
         * @param display {@link Display} instance to query; not null.
         */
        @NonNull
        static DisplayInfo getDefaultSizeInfo(@NonNull Context context, @NonNull Display display) {
            Display.Mode mode = display.getMode();
            Point sizeOverride = DisplaySizes.getSizeOverride(context, display);
            if (sizeOverride != null && !isModeMatchingSize(mode, sizeOverride)) {
                return new DisplayInfo(mode, sizeOverride);
            }
            return new DisplayInfo(mode, /* isPreferred= */ true);
        }

        /**
         * Returns the list of display modes that the specified Display supports.
         *
         * @param context Android context.
         * @param display {@link Display} instance to query; not null.
         * @return list of {@link DisplayInfo}s supported by the specified Display.
         */
        @SuppressLint("ArrayReturn")
        @NonNull
        public static DisplayInfo[] getSupportedSizeInfos(@NonNull Context context, @NonNull Display display) {
            Display.Mode[] supportedModes = display.getSupportedModes();
            DisplayInfo[] result = new DisplayInfo[supportedModes.length];
            Display.Mode selectedMode = display.getMode();
            Point sizeOverride = DisplaySizes.getSizeOverride(context, display);

            if (sizeOverride != null && !isModeMatchingSize(selectedMode, sizeOverride)) {
                for (int i = 0; i < supportedModes.length; i++) {
                    if (isSameResolution(supportedModes[i], selectedMode)) {
                        // Physical size overridden by device.
                        result[i] = new DisplayInfo(supportedModes[i], sizeOverride);
                    } else {
                        result[i] = new DisplayInfo(supportedModes[i], /* is_preferred= */ false);
                    }
                }
            } else {
                for (int i = 0; i < supportedModes.length; i++) {
                    boolean isPreferred = isSameResolution(supportedModes[i], selectedMode);
                    result[i] = new DisplayInfo(supportedModes[i], isPreferred);
                }
            }
            return result;
        }

        /** Returns true if the specified Display has the largest supported physical display size. */
        static boolean isCurrentModeLargest(@NonNull Display display) {
            Display.Mode currentMode = display.getMode();
            Display.Mode[] supportedModes = display.getSupportedModes();
            for (int i = 0; i < supportedModes.length; i++) {
                if (currentMode.getPhysicalHeight() >= supportedModes[i].getPhysicalHeight()
                        && currentMode.getPhysicalWidth() >= supportedModes[i].getPhysicalWidth()) {
                    continue;
                }
                return false;
            }
            return true;
        }

        /** Returns true if the mode's physical size equals the given size in either orientation. */
        static boolean isModeMatchingSize(Display.Mode mode, Point size) {
            return (mode.getPhysicalWidth() == size.x && mode.getPhysicalHeight() == size.y)
                    || (mode.getPhysicalWidth() == size.y && mode.getPhysicalHeight() == size.x);
        }

        /** Returns true if two {@code Display.Mode}s have the same resolution. */
        static boolean isSameResolution(Display.Mode mode1, Display.Mode mode2) {
            return mode1.getPhysicalWidth() == mode2.getPhysicalWidth()
                    && mode1.getPhysicalHeight() == mode2.getPhysicalHeight();
        }
    }
}

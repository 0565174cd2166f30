/*
 * Singleton of Android screen helpers: status bar height, screen width and height in pixels, and
 * bitmaps of an activity's window. Each method rejects a null argument first through
 * Preconditions. The capture methods copy the decor view's drawing cache and crop it to the size
 * from getScreenWidth and getScreenHeight. The status bar height is found by reflection and is -1
 * when the lookup fails.
 */
package app.resources;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import java.lang.reflect.Field;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScreenUtils {

    /**
     * Assigned once in the static initializer; the private constructor keeps it the only instance.
     */
    @NotNull
    public static final ScreenUtils INSTANCE;

    private ScreenUtils() {
    }

    public final int getStatusBarHeight(@NotNull Context context) {
        Preconditions.checkNotNullParameter(context, StringHelper.decodeString(""));
        int height = -1;
        try {
            // Loads a class by name, creates an instance, and reads one public field; the field's
            // text is parsed as a dimension resource id.
            Class c = Class.forName(StringHelper.decodeString(""));
            Object clazz = c.newInstance();
            Field field = c.getField(StringHelper.decodeString(""));
            int filed = Integer.parseInt(field.get(clazz).toString());
            height = context.getResources().getDimensionPixelSize(filed);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return height;
    }

    public final int getScreenHeight(@NotNull Context context) {
        Preconditions.checkNotNullParameter(context, StringHelper.decodeString(""));
        Object systemService = context.getSystemService(StringHelper.decodeString(""));
        // A missing window service is raised as NullPointerException instead of failing on the
        // cast.
        if (systemService == null) {
            throw new NullPointerException(StringHelper.decodeString(""));
        } else {
            WindowManager windowManager = (WindowManager) systemService;
            DisplayMetrics outMetrics = new DisplayMetrics();
            // Reads metrics from the default display into a new DisplayMetrics; getScreenWidth
            // does the same but returns widthPixels.
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            return outMetrics.heightPixels;
        }
    }

    public final int getScreenWidth(@NotNull Context context) {
        Preconditions.checkNotNullParameter(context, StringHelper.decodeString(""));
        Object systemService = context.getSystemService(StringHelper.decodeString(""));
        if (systemService == null) {
            throw new NullPointerException(StringHelper.decodeString(""));
        } else {
            WindowManager windowManager = (WindowManager) systemService;
            DisplayMetrics outMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(outMetrics);
            return outMetrics.widthPixels;
        }
    }

    @Nullable
    public final Bitmap captureFullScreen(@NotNull Activity activity) {
        Preconditions.checkNotNullParameter(activity, StringHelper.decodeString(""));
        View view = activity.getWindow().getDecorView();
        Preconditions.checkNotNullExpressionValue(view, StringHelper.decodeString(""));
        // The drawing cache must be enabled and built before getDrawingCache returns a bitmap.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap viewBmp = view.getDrawingCache();
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        // The top of the visible frame is used as the status bar height for cropping.
        int statusBarHeight = frame.top;
        // Skips the status bar rows: with frame.top 80 and screen height 2000, the copy starts at
        // y 80 and is 1920 pixels tall.
        Bitmap bitmap = Bitmap.createBitmap(viewBmp, 0, statusBarHeight, this.getScreenWidth(activity), this.getScreenHeight(activity) - statusBarHeight);
        // Frees the cache once the cropped copy exists.
        view.destroyDrawingCache();
        return bitmap;
    }

    @Nullable
    public final Bitmap captureScreen(@NotNull Activity activity) {
        Preconditions.checkNotNullParameter(activity, StringHelper.decodeString(""));
        View view = activity.getWindow().getDecorView();
        Preconditions.checkNotNullExpressionValue(view, StringHelper.decodeString(""));
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // Unlike captureFullScreen, this keeps the status bar by starting at y 0 with the full
        // screen height.
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache(), 0, 0, this.getScreenWidth(activity), this.getScreenHeight(activity));
        view.destroyDrawingCache();
        return bitmap;
    }

    static {
        INSTANCE = new ScreenUtils();
    }
}

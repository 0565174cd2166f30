/*
 * Converts between pixels and dp or sp using the application's display metrics, and rounds scaled
 * floats to whole numbers. Every method adds 0.5 and then casts to int, which truncates toward
 * zero: 2.4 gives 2 and 2.6 gives 3, but -1.7 gives -1. The context is fetched once when the class
 * is loaded, so the application instance must already exist before this class is first used.
 */
package app.resources;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import org.jetbrains.annotations.NotNull;

public final class DimenConverter {


    @NotNull
    public static final DimenConverter instance = new DimenConverter();

    /**
     * Set only by the static block below.
     */
    private static final Context appContext;

    static {
        Application application = AppCrashApplication.Companion.getInstance();
        appContext = application.getApplicationContext();
    }


    private DimenConverter() {
    }


    /**
     * Converts pixel value into a Scale-independent pixels
     */
    public final int pxToSp(float px) {
        Resources resources = appContext.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // At scaledDensity 2.0, px 43 gives 21.5 + 0.5 = 22.0, which becomes 22.
        return (int) ((px / metrics.scaledDensity) + 0.5f);
    }

    /**
     * Converts Density-independent pixels into pixel value
     */
    public final int dpToPx(float dp) {
        Resources resources = appContext.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // At density 2.625, dp 10 gives 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) ((dp * metrics.density) + 0.5f);
    }

    /**
     * Converts pixel value into a Density-independent pixels
     */
    public final int pxToDp(float px) {
        Resources resources = appContext.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) ((px / metrics.density) + 0.5f);
    }

    /**
     * Converts Scale-independent pixels into pixel value
     */
    public final int spToPx(float sp) {
        Resources resources = appContext.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) ((sp * metrics.scaledDensity) + 0.5f);
    }


    /**
     * These helpers do the same rounding without display metrics. A zero divisor gives infinity,
     * which casts to Integer.MAX_VALUE, and 0/0 gives NaN, which casts to 0.
     */
    public final int divideRounded(float dividend, float divisor) {
        return (int) ((dividend / divisor) + 0.5f);
    }


    public final int multiplyRounded(float a, float b) {
        return (int) ((a * b) + 0.5f);
    }


    public final int scaleDown(float value, float factor) {
        return (int) ((value / factor) + 0.5f);
    }


    public final int scaleUp(float value, float factor) {
        return (int) ((value * factor) + 0.5f);
    }

}

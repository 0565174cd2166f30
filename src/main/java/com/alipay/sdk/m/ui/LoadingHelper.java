/*
 * Shows and hides a small loading dialog over an activity: show and dismiss post
 * ShowLoadingRunnable or DismissLoadingRunnable to the UI thread, and static accessors such as
 * dialogOf and setDialog expose the fields to those classes. The inner LoadingDialog builds its
 * view in code, a rounded horizontal bar holding a rotating spinner decoded from spinnerImage and
 * the message text. Once release has run, show and dismiss do nothing.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ByteConverter2;
import app.resources.Logger2;
import resources.StringDecoder;

import java.io.ByteArrayInputStream;

public class LoadingHelper {
    public static final String blankText = StringDecoder.decodeString("");
    public static final String defaultText = StringDecoder.decodeString("");
    public static final String unknownText = StringDecoder.decodeString("");

    // Encoded image data for the spinner icon
    public static String spinnerImage;

    public String message;
    public long startTime = -1;
    public boolean loading;
    public Activity activity;
    public LoadingDialog dialog;
    /**
     * Created on the main looper, so its messages are handled on the UI thread whichever thread
     * builds the helper.
     */
    public Handler handler = new DialogHandler(this, Looper.getMainLooper());

    public final int retryCount = 1;

    public final long timeoutMillis = 10 * 1000;

    public LoadingHelper(Activity activity) {
        this.loading = false;
        this.activity = activity;
    }

    public LoadingHelper(Activity activity, String message) {
        this.loading = false;
        this.activity = activity;
        this.message = message;
    }

    public static LoadingDialog dialogOf(LoadingHelper helper) {
        return helper.dialog;
    }

    public static Activity activityOf(LoadingHelper helper) {
        return helper.activity;
    }

    public static String messageOf(LoadingHelper helper) {
        return helper.message;
    }

    public static Handler handlerOf(LoadingHelper helper) {
        return helper.handler;
    }

    public static boolean isLoading(LoadingHelper helper) {
        return helper.loading;
    }

    /**
     * Returns the dialog it stored, so a caller can assign and use it in one expression.
     */
    public static LoadingDialog setDialog(LoadingHelper helper, LoadingDialog dialog) {
        helper.dialog = dialog;
        return dialog;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Nulling the activity turns later show and dismiss calls into no-ops; it drops the dialog
     * reference without dismissing a dialog that is showing.
     */
    public void release() {
        this.activity = null;
        this.dialog = null;
    }

    public void show() {
        if (this.activity != null) {
            // runOnUiThread runs the runnable at once when already on the UI thread and posts it
            // otherwise.
            this.activity.runOnUiThread(new ShowLoadingRunnable(this));
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void dismiss() {
        if (this.activity != null) {
            this.activity.runOnUiThread(new DismissLoadingRunnable(this));
        }
    }

    /**
     * Non-static inner class, so buildContentView can read the outer helper's message and
     * activity.
     */
    public class LoadingDialog extends AlertDialog {
        public LoadingDialog(Context context) {
            super(context);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The view is built in onCreate, so the message is read when the dialog is first
            // shown, not when it is constructed.
            setContentView(buildContentView(getContext()));
            Window window = getWindow();
            if (window != null) {
                // A transparent window background leaves only the rounded bar visible.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }

        private View buildContentView(Context context) {
            LinearLayout layout = new LinearLayout(context);
            // Width wraps its content (-2) and height is fixed at 50 dp; gravity 17 centres the
            // bar.
            FrameLayout.LayoutParams paramsLayout = new FrameLayout.LayoutParams(-2, dpToPx(context, 50.0F));
            paramsLayout.gravity = 17;
            // Orientation 0 is horizontal, so the spinner and the text sit side by side.
            layout.setOrientation(0);
            layout.setLayoutParams(paramsLayout);
            GradientDrawable d = new GradientDrawable();
            d.setColor(-450944201);
            d.setCornerRadius(dpToPx(context, 5.0F));
            layout.setBackgroundDrawable(d);
            ImageView loadingImageView = new ImageView(context);
            LinearLayout.LayoutParams paramsSpinner = new LinearLayout.LayoutParams(dpToPx(context, 20.0F), dpToPx(context, 20.0F));
            paramsSpinner.gravity = 16;
            // These margins take density from the helper's activity instead of context; if the
            // activity was released, dpToPx falls back to system resources.
            paramsSpinner.setMargins(dpToPx(LoadingHelper.this.activity, 17.0F), dpToPx(LoadingHelper.this.activity, 10.0F), dpToPx(LoadingHelper.this.activity, 8.0F), dpToPx(LoadingHelper.this.activity, 10.0F));
            loadingImageView.setLayoutParams(paramsSpinner);
            loadingImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Decoded against a reference density of 480, so on a 240 dpi screen the bitmap comes
            // out at half its pixel size.
            loadingImageView.setImageDrawable(decodeImage(context, spinnerImage, 480));
            // Spins 0 to 359 degrees about its own centre (type 1 is relative to self, pivot 0.5),
            // repeating forever (-1), one turn every 900 ms at constant speed.
            Animation anim = new RotateAnimation(0.0F, 359.0F, 1, 0.5F, 1, 0.5F);
            anim.setRepeatCount(-1);
            anim.setDuration(900L);
            anim.setInterpolator(new LinearInterpolator());
            loadingImageView.startAnimation(anim);
            TextView textView = new TextView(context);
            // A null or empty message falls back to a decoded default string.
            String msg = TextUtils.isEmpty(LoadingHelper.this.getMessage()) ? StringDecoder.decodeString("") : LoadingHelper.this.getMessage();
            textView.setText(msg);
            textView.setTextSize(16.0F);
            // -1 is opaque white.
            textView.setTextColor(-1);
            LinearLayout.LayoutParams paramsText = new LinearLayout.LayoutParams(-2, -2);
            paramsText.gravity = 16;
            paramsText.setMargins(0, 0, dpToPx(context, 17.0F), 0);
            textView.setLayoutParams(paramsText);
            layout.addView(loadingImageView);
            layout.addView(textView);
            // The outer FrameLayout gives the bar's centred FrameLayout params a parent that
            // honours them.
            FrameLayout wrapper = new FrameLayout(context);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2);
            params.gravity = 17;
            wrapper.setLayoutParams(params);
            wrapper.addView(layout);
            return wrapper;
        }

        // Decodes the encoded image data into a drawable scaled from refDensity to the screen density
        private Drawable decodeImage(Context context, String dataString, int refDensity) {
            ByteArrayInputStream in = null;
            Drawable d = null;
            try {
                in = new ByteArrayInputStream(ByteConverter2.decode(dataString));
                BitmapFactory.Options options = new BitmapFactory.Options();
                // A refDensity of zero or less falls back to 240; with inDensity 480 on a 320 dpi
                // screen, BitmapFactory scales the bitmap by 320/480, two thirds.
                options.inDensity = (refDensity > 0) ? refDensity : 240;
                options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                Bitmap b = BitmapFactory.decodeStream(in, null, options);
                d = new BitmapDrawable(context.getResources(), b);
            } catch (Throwable e) {
                // A decode failure is logged and d stays null, so the ImageView gets no image.
                Logger2.log(e);
            } finally {
                try {
                    in.close();
                } catch (Exception e) {
                }
            }
            return d;
        }

        private int dpToPx(Context context, float dp) {
            Resources r = (context == null) ? Resources.getSystem() : context.getResources();
            // The cast truncates: 17 dp at density 2.625 gives 44.625, so 44 px.
            return (int)(dp * r.getDisplayMetrics().density);
        }
    }
}

/*
 * Builds a push popup inside a host Activity from a PushMessage carried as a Serializable Intent
 * extra. onCreate reads the message and fills a PushTaskBean. It then turns the message's
 * PopupElement tree into nested layouts, buttons, text views and GifImageViews through createView
 * and applyStyle. Finally it reports the show through PushDispatcher and FeedbackImpl. Clickable
 * elements route taps through PopupClickListener to one shared PopupDismissCallback. The static
 * handleAction helper reports a click and then opens the element's intent or URL. GIF resources
 * decoded by ImageBytesCallback collect in decoders until onDestroy recycles them and clears the
 * isPopupShowing flag.
 */
package com.igexin.push.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Movie;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.getui.gtc.base.GtcProvider;
import com.igexin.log.LogHelper;
import com.igexin.push.core.PushDispatcher;
import com.igexin.push.core.action.broadcast.StartActivityAction;
import com.igexin.push.core.action.broadcast.StartIntentAction;
import com.igexin.push.core.image.gif.GifResource;
import com.igexin.push.core.model.PushMessage;
import com.igexin.push.core.model.PushMessage.PopupActionType;
import com.igexin.push.core.model.PushMessage.PopupElement;
import com.igexin.push.core.model.UrlSuffixBean;
import com.igexin.push.extension.mod.PushTaskBean;
import com.igexin.sdk.main.FeedbackImpl;
import com.igexin.sdk.message.GTPopupMessage;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class PopupActivityHandler extends ActivityHandler {

    /**
     * GIF resources whose drawables were started by ImageBytesCallback; onDestroy recycles each
     * non-null entry and then empties the list.
     */
    final ArrayList<GifResource> decoders;

    private final String label;

    // Whether a popup is currently displayed.
    public static boolean isPopupShowing;

    public PopupActivityHandler() {
        this.label = StringHelper.decodeString("");
        this.decoders = new ArrayList<>();
    }


    @Override
    public final boolean onNavigateUp() {
        return false;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onRestart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onUserLeaveHint() {
    }

    /**
     * Tears down the popup state: the static flag is cleared and every collected GIF resource is
     * recycled, null entries being skipped.
     */
    @Override
    public final void onDestroy() {
        isPopupShowing = false;
        Iterator<GifResource> it = this.decoders.iterator();
        while (it.hasNext()) {
            GifResource next = it.next();
            if (next != null) {
                next.recycle();
            }
        }
        this.decoders.clear();
    }

    /**
     * On API level 26 exactly, the host activity is finished before it is created; onCreate
     * likewise skips the orientation request on that level.
     */
    @Override
    public final void onBeforeCreate(Activity activity) {
        try {
            if (Build.VERSION.SDK_INT == 26) {
                activity.finish();
            }
        } catch (Throwable th) {
            LogHelper.logThrowable(th);
        }
    }

    @Override
    public final boolean onBackPressed() {
        return false;
    }


    @Override
    public final void onCreate(Activity activity) {
        Intent intent = activity.getIntent();
        try {
            // Set before anything here can throw, and cleared only in onDestroy, so it stays true
            // even when the outer catch finishes the activity.
            isPopupShowing = true;
            Context applicationContext = activity.getApplicationContext();
            GtcProvider.setContext(applicationContext);
            try {
                if (Build.VERSION.SDK_INT != 26) {
                    // Locks the current orientation family. A portrait configuration (1) requests
                    // sensor portrait (7), so the popup can flip upside down but not turn
                    // landscape; anything else requests sensor landscape (6).
                    if (1 == applicationContext.getResources().getConfiguration().orientation) {
                        activity.setRequestedOrientation(7);
                    } else {
                        activity.setRequestedOrientation(6);
                    }
                }
            } catch (Throwable th) {
                // A failed orientation request is only logged, and the popup is still built.
                LogHelper.logThrowable(th);
            }
            // A missing extras Bundle or an extra that is not a PushMessage throws here and lands
            // in the outer catch, which finishes the activity.
            PushMessage pushMessage = (PushMessage) intent.getExtras().getSerializable(StringHelper.decodeString(""));
            PushTaskBean pushTaskBean = new PushTaskBean();
            pushTaskBean.setAppid(pushMessage.appId);
            pushTaskBean.setMessageId(pushMessage.messageId);
            pushTaskBean.setTaskId(pushMessage.taskId);
            pushTaskBean.setAppKey(pushMessage.appKey);
            PushMessage.init(applicationContext);
            // A single dismiss callback serves the root layout and, through createView and
            // applyStyle, every clickable element below it.
            PopupDismissCallback popupDismissCallback = new PopupDismissCallback(this, activity, pushTaskBean, applicationContext);
            PopupElement popupElement = pushMessage.background;
            // The root is a vertical LinearLayout that fills the window (MATCH_PARENT, -1, both
            // ways) and takes its color from the message's background element.
            LinearLayout linearLayout = new LinearLayout(applicationContext);
            linearLayout.setOrientation(1);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
            linearLayout.setBackgroundColor(popupElement.backgroundColor);
            if (popupElement.clickMessage != null) {
                GTPopupMessage.GtAction action = popupElement.clickMessage.getAction();
                // The root gets a click listener only when its action closes the popup or has a
                // type other than NONE. Otherwise it is just made clickable and focusable, and
                // with no click message at all neither happens.
                if (action.isClosePopup() || !PopupActionType.NONE.name().equals(action.getActionType())) {
                    linearLayout.setOnClickListener(new PopupClickListener(this, popupDismissCallback, popupElement));
                } else {
                    linearLayout.setClickable(true);
                    linearLayout.setFocusable(true);
                }
            }
            // A null content element or an unrecognized type makes createView return null, leaving
            // the root empty but still shown.
            View createView = createView(pushMessage.content, applicationContext, popupDismissCallback);
            if (createView != null) {
                linearLayout.addView(createView);
            }
            activity.setContentView(linearLayout);
            // The show is reported only after the content view is set. A bundle carrying code
            // 10015 and the show message goes to the dispatcher, and the task is sent as feedback
            // with showActionId.
            PushDispatcher dispatcher = PushDispatcher.getInstance();
            GTPopupMessage gTPopupMessage = pushMessage.showMessage;
            Bundle bundle = new Bundle();
            bundle.putInt(StringHelper.decodeString(""), 10015);
            bundle.putSerializable(StringHelper.decodeString(""), gTPopupMessage);
            dispatcher.dispatch(bundle);
            FeedbackImpl.getInstance().feedbackMessageAction(pushTaskBean, pushMessage.showActionId, StringHelper.decodeString(""));
        } catch (Throwable th2) {
            // Any failure while building or reporting closes the activity rather than leaving a
            // partly built popup on screen.
            LogHelper.logThrowable(th2);
            activity.finish();
        }
    }

    /**
     * Maps layoutGravity to an Android Gravity value: the first recognized name gives START
     * (8388611), the second CENTER (17), the third END (8388613), and anything else also gives
     * START. The hash switch only picks a candidate and equals confirms it, so an unknown string
     * with a matching hash still falls through to the default.
     */
    private static int getGravity(PopupElement popupElement) {
        char c = 65535;
        switch (popupElement.layoutGravity.hashCode()) {
            case -1364013995:
                if (popupElement.layoutGravity.equals(StringHelper.decodeString(""))) {
                    c = 1;
                    break;
                }
                break;
            case 3317767:
                if (popupElement.layoutGravity.equals(StringHelper.decodeString(""))) {
                    c = 0;
                    break;
                }
                break;
            case 108511772:
                if (popupElement.layoutGravity.equals(StringHelper.decodeString(""))) {
                    c = 2;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
                return 8388611;
            case 1:
                return 17;
            case 2:
                return 8388613;
            default:
                return 8388611;
        }
    }

    /**
     * Applies one element's padding, size, margins, gravity, background, text properties and click
     * behaviour to the given view and returns that same view. The callback is passed on to any
     * PopupClickListener it attaches.
     */
    private View applyStyle(PopupElement popupElement, View view, PopupCallback<PopupElement> popupCallback) {
        String text;
        float f;
        int k = popupElement.getCornerRadius();
        view.setPadding(popupElement.getPaddingLeft(), popupElement.getPaddingTop(), popupElement.getPaddingRight(), popupElement.getPaddingBottom());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(popupElement.getWidth(), popupElement.getHeight());
        layoutParams.setMargins(popupElement.getMarginLeft(), popupElement.getMarginTop(), popupElement.getMarginRight(), popupElement.getMarginBottom());
        if (popupElement.layoutGravity != null) {
            layoutParams.gravity = getGravity(popupElement);
        }
        // Each property is applied only when set. A zero background color leaves the drawable
        // without a fill, the corner radius is used only when positive, and the border is drawn
        // only with a positive width.
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (popupElement.backgroundColor != 0) {
            gradientDrawable.setColor(popupElement.backgroundColor);
        }
        if (k > 0) {
            gradientDrawable.setCornerRadius((float) k);
        }
        int m = popupElement.getBorderWidth();
        if (m > 0) {
            gradientDrawable.setStroke(m, popupElement.borderColor);
        }
        view.setBackground(gradientDrawable);
        // The background image loads asynchronously, unless its URL ends with the checked suffix.
        // PopupImageCallback receives the view and the corner radius k, so the image can follow
        // the same rounding.
        if (!TextUtils.isEmpty(popupElement.backgroundImageUrl) && !popupElement.backgroundImageUrl.endsWith(StringHelper.decodeString(""))) {
            ImageLoader.loadBitmap(popupElement.backgroundImageUrl, popupElement.getWidth(), new PopupImageCallback(this, view, k));
        }
        view.setLayoutParams(layoutParams);
        if (view instanceof TextView) {
            TextView textView2 = (TextView) view;
            // An empty text falls back to defaultText, which may itself be empty.
            if (!TextUtils.isEmpty(popupElement.text)) {
                text = popupElement.text;
            } else {
                text = popupElement.defaultText;
            }
            textView2.setText(text);
            if (popupElement.textColor != 0) {
                textView2.setTextColor(popupElement.textColor);
            }
            // The size is in raw pixels (unit 0), and 0.0 keeps the view's default size.
            f = popupElement.getTextSize();
            if (0.0f != f) {
                textView2.setTextSize(0, f);
            }
            // Bold is applied twice, through the typeface and through the paint's fake-bold flag.
            if (popupElement.bold) {
                textView2.setTypeface(Typeface.DEFAULT_BOLD);
                textView2.getPaint().setFakeBoldText(true);
            }
            // A nonzero max height caps the view, and the scrolling movement method lets longer
            // text scroll inside it.
            if (popupElement.getMaxHeight() != 0) {
                textView2.setMaxHeight(popupElement.getMaxHeight());
                textView2.setMovementMethod(ScrollingMovementMethod.getInstance());
            }
            if (!TextUtils.isEmpty(popupElement.textGravity)) {
                textView2.setGravity(getGravity(popupElement));
            }
        }
        GTPopupMessage gTPopupMessage = popupElement.clickMessage;
        if (gTPopupMessage != null) {
            GTPopupMessage.GtAction action = gTPopupMessage.getAction();
            // Same action test as the root in onCreate: the listener is attached only for closing
            // or non-NONE actions, and returning early skips the clickable defaults below.
            if (action.isClosePopup() || !PopupActionType.NONE.name().equals(action.getActionType())) {
                view.setOnClickListener(new PopupClickListener(this, popupCallback, popupElement));
                return view;
            }
        }
        // Elements without an action still swallow touches.
        view.setClickable(true);
        view.setFocusable(true);
        return view;
    }

    /**
     * Recursively builds the view for one element, returning null for a null element or an
     * unrecognized type. The type string is matched by hash and equals into cases 0 to 6. Cases 0
     * to 2 become LinearLayouts with children, 3 and 4 become GifImageViews, 5 a Button and 6 a
     * TextView.
     */
    private View createView(final PopupElement popupElement, final Context context, final PopupCallback<PopupElement> callback) {
        View view;
        int index;
        if (popupElement == null) {
            return null;
        }
        String str = popupElement.type;
        char c = 65535;
        switch (str.hashCode()) {
            case -1377687758:
                if (str.equals(StringHelper.decodeString(""))) {
                    c = 5;
                    break;
                }
                break;
            case -1354837162:
                if (str.equals(StringHelper.decodeString(""))) {
                    c = 0;
                    break;
                }
                break;
            case 113114:
                if (str.equals(StringHelper.decodeString(""))) {
                    c = 1;
                    break;
                }
                break;
            case 3619493:
                if (str.equals(StringHelper.decodeString(""))) {
                    c = 2;
                    break;
                }
                break;
            case 100313435:
                if (str.equals(StringHelper.decodeString(""))) {
                    c = 3;
                    break;
                }
                break;
            case 102727412:
                if (str.equals(StringHelper.decodeString(""))) {
                    c = 6;
                    break;
                }
                break;
            case 264392342:
                if (str.equals(StringHelper.decodeString(""))) {
                    c = 4;
                    break;
                }
                break;
        }
        switch (c) {
            case 0:
            case 1:
            case 2: {
                LinearLayout linearLayout = new LinearLayout(context);
                // When the type equals the checked name, (1 ^ 1) gives 0, a horizontal layout; any
                // other container type gives (0 ^ 1) = 1, a vertical layout. Children are built
                // depth-first with the same context and callback.
                linearLayout.setOrientation((StringHelper.decodeString("").equals(popupElement.type) ? 1 : 0) ^ 1);
                applyStyle(popupElement, linearLayout, callback);
                if (popupElement.children != null) {
                    for (index = 0; index < popupElement.children.size(); index++) {
                        linearLayout.addView(createView((PopupElement) popupElement.children.get(index), context, callback));
                    }
                }
                return linearLayout;
            }
            case 3:
            case 4: {
                // Image elements are styled before the image arrives. A URL ending in the checked
                // suffix is loaded as a Movie; any other URL is loaded as a Bitmap scaled to the
                // element width. An empty URL leaves the view styled but blank.
                final GifImageView gifView = new GifImageView(context);
                applyStyle(popupElement, gifView, callback);
                gifView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                try {
                    if (!TextUtils.isEmpty(popupElement.imageUrl)) {
                        if (popupElement.imageUrl.endsWith(StringHelper.decodeString(""))) {
                            // Width and height are captured here so the Movie callback can pass
                            // them to loadGif if it has to fall back.
                            final int width = popupElement.getWidth();
                            final int height = popupElement.getHeight();
                            ImageLoader.loadMovie(popupElement.imageUrl, new ImageLoader.ResultCallback<Movie>() {
                                @Override
                                public final void onSuccess(Movie movie) {
                                    try {
                                        // A movie without duration is decoded frame by frame instead.
                                        if (movie.duration() == 0) {
                                            loadGif(popupElement, context, width, height, gifView);
                                            return;
                                        }
                                        // Writing these fields directly restarts playback at time
                                        // zero, switches the view to a software layer (1) and
                                        // removes any drawable before the view is redrawn.
                                        gifView.movie = movie;
                                        gifView.movieStart = 0L;
                                        gifView.currentAnimationTime = 0;
                                        gifView.setLayerType(1, null);
                                        gifView.setImageDrawable(null);
                                        gifView.requestLayout();
                                        gifView.invalidate();
                                        // Resuming a paused view rebases movieStart so that
                                        // playback continues from currentAnimationTime. Because
                                        // that value was just set to 0, movieStart becomes the
                                        // current uptime, for example 5000 ms at an uptime of
                                        // 5000.
                                        if (gifView.paused) {
                                            gifView.paused = false;
                                            if (gifView.movie != null) {
                                                gifView.movieStart = SystemClock.uptimeMillis() - gifView.currentAnimationTime;
                                                gifView.invalidate();
                                            }
                                        }
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                                }

                                @Override
                                public final void onFailure(Throwable th) {
                                    LogHelper.logThrowable(th);
                                }
                            });
                        } else {
                            ImageLoader.loadBitmap(popupElement.imageUrl, popupElement.getWidth(), new ImageLoader.ResultCallback<Bitmap>() {
                                @Override
                                public final void onSuccess(Bitmap bitmap) {
                                    try {
                                        gifView.setImageBitmap(bitmap);
                                    } catch (Throwable th) {
                                        throw th;
                                    }
                                }

                                @Override
                                public final void onFailure(Throwable th) {
                                    LogHelper.logThrowable(th);
                                }
                            });
                        }
                    }
                } catch (Throwable th) {
                    // Only exceptions thrown while starting a load are caught here; the styled
                    // view is returned either way.
                    LogHelper.logThrowable(th);
                }
                return gifView;
            }
            case 5:
                Button button = new Button(context);
                view = button;
                // Button text keeps the case given in the message instead of the default all-caps
                // style.
                button.setAllCaps(false);
                break;
            case 6:
                view = new TextView(context);
                break;
            default:
                return null;
        }
        // Button is a TextView subclass, so both cases 5 and 6 receive text styling from
        // applyStyle.
        applyStyle(popupElement, view, callback);
        return view;
    }

    /**
     * Fetches the raw bytes of the same image URL and hands them, with the view and its size, to
     * ImageBytesCallback for frame-by-frame decoding.
     */
    private void loadGif(PopupElement popupElement, Context context, int width, int height, GifImageView gifView) {
        ImageLoader.loadBytes(popupElement.imageUrl, new ImageBytesCallback(this, popupElement, context, width, height, gifView));
    }

    // Reports the click and performs the popup's action.
    static void handleAction(PopupElement popupElement, PushTaskBean pushTaskBean, Context context) {
        // The click is reported first, as a bundle carrying code 10016 and the click message. The
        // class loader is set so that the Serializable GTPopupMessage can be resolved when the
        // bundle is unparceled.
        PushDispatcher dispatcher = PushDispatcher.getInstance();
        GTPopupMessage gTPopupMessage = popupElement.clickMessage;
        Bundle bundle = new Bundle();
        bundle.setClassLoader(GTPopupMessage.class.getClassLoader());
        bundle.putInt(StringHelper.decodeString(""), 10016);
        bundle.putSerializable(StringHelper.decodeString(""), gTPopupMessage);
        dispatcher.dispatch(bundle);
        // Feedback uses clickActionId, matching the showActionId reported in onCreate.
        FeedbackImpl.getInstance().feedbackMessageAction(pushTaskBean, popupElement.clickActionId, StringHelper.decodeString(""));
        GTPopupMessage gTPopupMessage2 = popupElement.clickMessage;
        GTPopupMessage.GtAction action = gTPopupMessage2.getAction();
        String actionType = action.getActionType();
        // An INTENT action starts an activity from the action's intent string. A URL action builds
        // an implicit intent from the parsed URL. Any other type does nothing.
        if (PopupActionType.INTENT.name().equals(actionType)) {
            new StartActivityAction();
            StartActivityAction.startActivityFromUri(action.getIntent(), context);
        } else if (PopupActionType.URL.name().equals(actionType)) {
            new StartIntentAction();
            String url = action.getUrl();
            try {
                if (!TextUtils.isEmpty(url)) {
                    // UrlSuffixBean holds the raw URL, and extractUriParam fills the fields read
                    // below: sessionId as the target package and buildUrl as the intent data. An
                    // empty URL skips all of this, and any exception is only logged.
                    UrlSuffixBean urlSuffixBean = new UrlSuffixBean();
                    urlSuffixBean.baseUrl = url;
                    StartIntentAction.extractUriParam(urlSuffixBean, StringHelper.decodeString(""));
                    Intent intent = new Intent();
                    intent.setAction(StringHelper.decodeString(""));
                    intent.addCategory(StringHelper.decodeString(""));
                    // FLAG_ACTIVITY_NEW_TASK (268435456) lets the given context start an activity
                    // even when it is not an Activity.
                    intent.setFlags(268435456);
                    intent.setPackage(urlSuffixBean.sessionId);
                    intent.setData(Uri.parse(urlSuffixBean.buildUrl()));
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                LogHelper.logThrowable(e);
            }
        } else {
            PopupActionType.NONE.name().equals(actionType);
        }
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}

/*
 * Builds a vertical container that stacks a title bar, a thin progress bar and a WebView, and
 * forwards WebView events to callbacks the caller plugs in. The constructor builds the three
 * children in that order. Callers then attach a WebClientCallback, ChromeCallback and PageListener
 * through their setters; the first two install or clear an adapter on the WebView. ViewOptions
 * decides whether the title bar and progress bar are shown. The static accessors expose fields to
 * the listener and client classes, and destroy tears down the children and the WebView.
 */
package com.alipay.sdk.m.ui;

import android.content.Context;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bytedance.applog.tracker.Tracker;

import app.resources.BitmapLoader;
import app.resources.BuildInfoProvider;
import app.resources.SessionTracker;
import app.resources.StringHelper;

import java.lang.reflect.Method;

public class WebPageView extends LinearLayout {
    /**
     * Shared by all instances and bound to the main looper, so any work posted to it runs on the
     * UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Captured once in the constructor; toPx multiplies every dp size by it.
     */
    public final float density;
    public final ViewOptions viewOptions;
    public final SessionTracker bridge;
    public WebView webView;
    public WebClientCallback webClient;
    public PageListener pageListener;
    public ChromeCallback chromeCallback;
    public ProgressBar progressBar;
    public TextView titleView;
    public ImageView backButton;
    public ImageView rightButton;
    /**
     * Shared by backButton and rightButton. As a field initializer it runs before the constructor
     * body, so it already exists when initTitleBar attaches it.
     */
    public View.OnClickListener clickListener = new ButtonClickListener(this);

    public WebPageView(Context context, SessionTracker bridge, ViewOptions viewOptions) {
        this(context, null, bridge, viewOptions);
    }

    public WebPageView(Context context, AttributeSet attrs, SessionTracker bridge, ViewOptions viewOptions) {
        super(context, attrs);

        // A null options argument falls back to hiding both the title bar and the progress bar.
        if (viewOptions == null) {
            viewOptions = new ViewOptions(false, false);
        }

        this.viewOptions = viewOptions;
        this.bridge = bridge;

        density = context.getResources().getDisplayMetrics().density;

        setOrientation(VERTICAL);

        // Children are appended in call order, so the title bar sits on top, the progress bar
        // below it and the WebView under both. viewOptions must be assigned first because
        // initTitleBar reads it.
        initTitleBar(context);
        initProgressBar(context);
        initWebView(context);
    }

    // Static accessors used by the view's listeners and clients.
    public static ImageView rightButtonOf(WebPageView view) {
        return view.rightButton;
    }

    public static PageListener pageListenerOf(WebPageView view) {
        return view.pageListener;
    }

    public static ChromeCallback chromeCallbackOf(WebPageView view) {
        return view.chromeCallback;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static ProgressBar progressBarOf(WebPageView view) {
        return view.progressBar;
    }

    public static ViewOptions viewOptionsOf(WebPageView view) {
        return view.viewOptions;
    }

    public static WebClientCallback webClientOf(WebPageView view) {
        return view.webClient;
    }

    public static ImageView backButtonOf(WebPageView view) {
        return view.backButton;
    }

    public ImageView getBackButton() {
        return this.backButton;
    }

    public void setChromeCallback(ChromeCallback callback) {
        this.chromeCallback = callback;
        // Null removes the chrome client, so prompt, progress and title events are no longer
        // forwarded.
        if (chromeCallback == null) {
            this.webView.setWebChromeClient(null);
        } else {
            this.webView.setWebChromeClient(new WebChromeClient() {

                @Override
                public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                    // The callback's boolean goes straight back to WebView, which treats true as
                    // the prompt having been handled.
                    return chromeCallback.onJsPrompt2(WebPageView.this, url, message, defaultValue, result);
                }

                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // The tracker is notified on every progress report, before the visibility
                    // logic and whether or not progress is shown.
                    Tracker.onProgressChanged(this, view, newProgress);
                    if (ViewOptions.isShowProgress(viewOptions)) {
                        // Above 90 the bar is hidden instead of filled. For example, a report of
                        // 95 makes it INVISIBLE, and a later report of 40 makes it visible again
                        // and sets it to 40 of its maximum of 100.
                        if (newProgress > 90) {
                            progressBar.setVisibility(INVISIBLE);
                        } else {
                            if (progressBar.getVisibility() == INVISIBLE) {
                                progressBar.setVisibility(VISIBLE);
                            }

                            progressBar.setProgress(newProgress);
                        }
                    } else {
                        // With progress disabled the bar is GONE and takes no layout space.
                        // INVISIBLE above still reserves its 2dp height.
                        progressBar.setVisibility(GONE);
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    chromeCallback.onReceivedTitle2(WebPageView.this, title);
                }

            });
        }
    }

    public TextView getTitleView() {
        return this.titleView;
    }

    public ImageView getRightButton() {
        return this.rightButton;
    }

    public ProgressBar getProgressBar() {
        return this.progressBar;
    }

    public WebView getWebView() {
        return webView;
    }

    public String getUrl() {
        // Delegates to the WebView, so the result reflects whatever page it currently shows.
        return webView.getUrl();
    }

    private void initWebView(Context context) {
        webView = new WebView(context);
        webView.setVerticalScrollbarOverlay(true);

        // Appends the suffix to the default user agent before any other setting is applied.
        appendUserAgent(webView, context);

        WebSettings settings = webView.getSettings();

        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setSupportMultipleWindows(true);
        settings.setUseWideViewPort(true);
        // 5 * 1024 * 1024 gives 5,242,880 bytes of app cache, stored under the app's cache
        // directory.
        settings.setAppCacheMaxSize(5 * 1024 * 1024);
        String appCachePath = context.getCacheDir().getAbsolutePath();
        settings.setAppCachePath(appCachePath);
        settings.setAllowFileAccess(false);
        settings.setTextSize(WebSettings.TextSize.NORMAL);
        // These two setters exist only from API 16, so older devices skip them and rely on
        // setAllowFileAccess(false) alone.
        if (Build.VERSION.SDK_INT >= 16) {
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
        }
        settings.setAppCacheEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setSavePassword(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Cached resources are used whenever present, even if expired; the network is used only on
        // a cache miss.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setDomStorageEnabled(true);

        settings.setAllowContentAccess(false);

        webView.setVerticalScrollbarOverlay(true);

        webView.setDownloadListener(new DownloadOpener(this, context));

        // Removes three JavaScript interfaces whose names come from StringHelper.decodeString. If
        // the direct calls throw, the removal is retried through a reflectively looked-up method,
        // and any failure there is swallowed so construction still completes.
        try {
            webView.removeJavascriptInterface(StringHelper.decodeString(""));
            webView.removeJavascriptInterface(StringHelper.decodeString(""));
            webView.removeJavascriptInterface(StringHelper.decodeString(""));
        } catch (Exception e) {
            try {
                Method jsm = webView.getClass().getMethod(StringHelper.decodeString(""));
                if (jsm != null) {
                    jsm.invoke(webView, StringHelper.decodeString(""));
                    jsm.invoke(webView, StringHelper.decodeString(""));
                    jsm.invoke(webView, StringHelper.decodeString(""));
                }
            } catch (Throwable ignored) {
            }
        }

        // Also called after every loadUrl, so the WebView is resumed each time a page is
        // requested.
        WebContainer.resumeWebView(webView);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Added last, so it sits below the title bar and progress bar and takes the remaining
        // height.
        addView(webView, lp);
    }


    private void initProgressBar(Context context) {
        // Horizontal style with a maximum of 100, matching WebView's 0 to 100 progress range used
        // in onProgressChanged.
        progressBar = new ProgressBar(context, null, android.R.style.Widget_ProgressBar_Horizontal);
        progressBar.setProgressDrawable(context.getResources().getDrawable(android.R.drawable.progress_horizontal));
        progressBar.setMax(100);
        progressBar.setBackgroundColor(0xF2FFFFFF);

        // 2dp tall; at density 3.0, toPx(2) gives 6 pixels.
        LayoutParams lp1 = new LayoutParams(LayoutParams.MATCH_PARENT, toPx(2));
        addView(progressBar, lp1);
    }

    public void setWebClient(WebClientCallback client) {
        this.webClient = client;
        if (this.webClient == null) {
            webView.setWebViewClient(null);
        } else {
            // Null clears the WebViewClient; otherwise an adapter built around this view is
            // installed.
            webView.setWebViewClient(new WebClientAdapter(this));
        }
    }

    public void setPageListener(PageListener listener) {
        // Only stored here; nothing in this class invokes it.
        this.pageListener = listener;
    }

    public interface PageListener {
        void onAttach(WebPageView webpage);

        void onDetach(WebPageView webpage);
    }

    private void initTitleBar(Context context) {
        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setBackgroundColor(0xF2FFFFFF);
        titleBar.setOrientation(HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        // Built even when hidden, so backButton, titleView and rightButton are never null. GONE
        // drops its 48dp row from the layout.
        titleBar.setVisibility(ViewOptions.isShowTitleBar(viewOptions) ? VISIBLE : GONE);

        backButton = new ImageView(context);
        backButton.setOnClickListener(clickListener);
        backButton.setScaleType(ImageView.ScaleType.CENTER);
        backButton.setImageDrawable(BitmapLoader.loadDrawable(StringHelper.decodeString(""), context));
        backButton.setPadding(toPx(12), 0, toPx(12), 0);
        LinearLayout.LayoutParams llp0 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleBar.addView(backButton, llp0);

        View sep = new View(context);
        sep.setBackgroundColor(0xFFD9D9D9);
        // A 1dp by 25dp divider between the back button and the title.
        LinearLayout.LayoutParams llp1 = new LinearLayout.LayoutParams(toPx(1), toPx(25));
        titleBar.addView(sep, llp1);

        titleView = new TextView(context);
        titleView.setTextColor(0xFF111111);
        titleView.setTextSize(17);
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        LinearLayout.LayoutParams llp2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llp2.setMargins(toPx(17), 0, 0, 0);
        // Weight 1 gives the title all width left between the divider and the right button. Long
        // titles stay on one line and are cut with an ellipsis.
        llp2.weight = 1;
        titleBar.addView(titleView, llp2);

        rightButton = new ImageView(context);
        rightButton.setOnClickListener(clickListener);
        rightButton.setScaleType(ImageView.ScaleType.CENTER);
        rightButton.setImageDrawable(BitmapLoader.loadDrawable(StringHelper.decodeString(""), context));
        rightButton.setPadding(toPx(12), 0, toPx(12), 0);
        LinearLayout.LayoutParams llp3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleBar.addView(rightButton, llp3);

        // Fixed 48dp row; toPx converts it with the captured density.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, toPx(48));
        addView(titleBar, lp);
    }

    public void appendUserAgent(WebView webView, Context context) {
        String userAgent = webView.getSettings().getUserAgentString();
        // Appends to whatever the settings currently hold, so each extra call adds the suffix
        // again.
        userAgent += BuildInfoProvider.getUserAgentSuffix(context);
        webView.getSettings().setUserAgentString(userAgent);
    }

    public void loadUrl(String url) {
        // Loading goes through Tracker.loadUrl instead of the WebView directly, then the WebView
        // is resumed.
        Tracker.loadUrl(webView, url);
        WebContainer.resumeWebView(webView);
    }

    public void postUrl(String url, byte[] postData) {
        // Sends the raw body to the WebView without the tracker or resume step used by loadUrl.
        webView.postUrl(url, postData);
    }

    public void destroy() {
        // Detaches the children, then clears both clients so no callbacks reach this view during
        // teardown, and only then destroys the WebView.
        this.removeAllViews();
        webView.removeAllViews();
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        webView.destroy();
    }

    public interface WebClientCallback {
        boolean shouldOverrideUrlLoading(WebPageView webPageView, String url);

        boolean onReceivedError(WebPageView webPageView, int errorCode, String description,
                                String failingUrl);

        boolean onReceivedSslError(WebPageView webPageView, SslErrorHandler handler, SslError error);

        boolean onPageFinished(WebPageView webPageView, String url);

        boolean onPageStarted(WebPageView webPageView, String url);
    }

    public interface ChromeCallback {
        boolean onJsPrompt2(WebPageView webPageView, String url, String message, String defaultValue, JsPromptResult result);

        void onReceivedTitle2(WebPageView webPageView, String title);
    }

    private int toPx(int dp) {
        // The cast truncates toward zero. At density 1.5, toPx(17) is 25.5, which becomes 25.
        return (int) (dp * density);
    }

    public static final class ViewOptions {
        public boolean showTitleBar;
        public boolean showProgress;

        public ViewOptions(boolean showTitleBar, boolean showProgress) {
            this.showTitleBar = showTitleBar;
            this.showProgress = showProgress;
        }

        /**
         * Dereferences its argument, so it needs non-null options. The constructor ensures that
         * for this view's own field.
         */
        public static boolean isShowTitleBar(ViewOptions options) {
            return options.showTitleBar;
        }

        public static boolean isShowProgress(ViewOptions options) {
            return options.showProgress;
        }
    }
}

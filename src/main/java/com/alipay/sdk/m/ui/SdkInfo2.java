/*
 * Hosts web pages inside a container and serves as the chrome, web-client and page-listener
 * callback for each WebPageView it creates. onPageStarted routes each navigation URL. Some URLs go
 * through BuildInfoProvider.interceptUrl, some to handleUrl as bridge commands, some to an
 * external app via an Intent, and the rest load in the current page. handleUrl either runs a
 * simple action directly or passes a call to handleBridgeCall, which can answer JavaScript once
 * through a JsCallback. replacePageView and popPageView swap pages with 400 ms slide animations,
 * pushing to or popping pageStack and setting interceptTouch so touches are swallowed during the
 * switch. The shared state (pageView, pageStack, interceptTouch, errorShown, httpMethod,
 * finishOnClose) is touched mostly from synchronized methods on this instance.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.JsPromptResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.bytedance.applog.tracker.Tracker;

import app.resources.ActivityLauncher;
import app.resources.BuildInfoProvider;
import app.resources.DebugLog6;
import app.resources.AppClock;
import app.resources.PayStatus;
import app.resources.SessionTracker;
import app.resources.StringHelper;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkInfo2 extends WebContainer implements WebPageView.ChromeCallback, WebPageView.WebClientCallback, WebPageView.PageListener {
    /**
     * The *_PREFIX values are matched with startsWith in onPageStarted and handleUrl. In handleUrl
     * the order of the checks decides which action wins when more than one prefix matches.
     */
    public static final String NAV_PREFIX = StringHelper.decodeString("");
    public static final String GO_BACK_PREFIX = StringHelper.decodeString("");
    public static final String SET_TITLE_PREFIX = StringHelper.decodeString("");
    public static final String RELOAD_PREFIX = StringHelper.decodeString("");
    public static final String SET_VISIBLE_PREFIX = StringHelper.decodeString("");
    public static final String CLOSE_PREFIX = StringHelper.decodeString("");
    public static final String RESET_PREFIX = StringHelper.decodeString("");
    public static final String CALL_PREFIX = StringHelper.decodeString("");

    /**
     * The *_METHOD values are compared with equals against the bridge method name in
     * handleBridgeCall. SET_TITLE_METHOD also serves as the parameter key that carries a title,
     * and PARAM_SECOND_KEY is read from the nested param object of a START_ACTIVITY call.
     */
    public static final String GO_BACK_METHOD = StringHelper.decodeString("");
    public static final String SET_TITLE_METHOD = StringHelper.decodeString("");
    public static final String RELOAD_METHOD = StringHelper.decodeString("");
    public static final String SHOW_BACK_METHOD = StringHelper.decodeString("");
    public static final String SHOW_RIGHT_METHOD = StringHelper.decodeString("");
    public static final String CLOSE_METHOD = StringHelper.decodeString("");
    public static final String PARAM_SECOND_KEY = StringHelper.decodeString("");
    public static final String OPEN_NESTED_METHOD = StringHelper.decodeString("");
    public static final String RESERVED_KEY = StringHelper.decodeString("");
    public static final String FETCH_INFO_METHOD = StringHelper.decodeString("");
    public static final String CHECK_PERMISSION_METHOD = StringHelper.decodeString("");
    public static final String START_ACTIVITY_METHOD = StringHelper.decodeString("");

    /**
     * Set by onReceivedError and read through isErrorShown in onBackPressed. Nothing in this class
     * sets it back to false.
     */
    public boolean errorShown;
    /**
     * exitPage finishes the activity when this is true and otherwise loads a fixed URL into the
     * page. loadPage overwrites it.
     */
    public boolean finishOnClose = true;
    /**
     * onLoadUrl compares this with a fixed value. On a match it posts the URL with a null body;
     * otherwise it does a plain loadUrl.
     */
    public String httpMethod = StringHelper.decodeString("");
    /**
     * True while a page switch animates. onInterceptTouchEvent then swallows every touch, and
     * onBackPressed skips exitPage. replacePageView and popPageView set it; only the static
     * setInterceptTouch can set it again.
     */
    public boolean interceptTouch = false;
    public final SessionTracker session;
    /**
     * The page currently shown. createPageView creates it and replacePageView or popPageView
     * replaces it. It stays null if the WebPageView constructor throws inside createPageView,
     * which onBackPressed and handleBridgeCall check for.
     */
    public WebPageView pageView = null;
    /**
     * Holds the pages covered by replacePageView so that popPageView can restore the top one.
     */
    public WebPageStack pageStack = new WebPageStack();
    /**
     * onJsPrompt2 looks for this substring in prompt messages to recognise a bridge close request.
     */
    public static final String JS_BRIDGE_MARKER = StringHelper.decodeString("");

    /**
     * createPageView runs after super because it needs the inherited activity and isKeyMatched.
     * Its boolean result is ignored here.
     */
    public SdkInfo2(Activity activity, SessionTracker session, String title) {
        super(activity, title);
        this.session = session;
        createPageView();
    }

    /**
     * Stores the flag and returns the same value, so callers can use the assignment as an
     * expression.
     */
    public static boolean setInterceptTouch(SdkInfo2 container, boolean intercept) {
        container.interceptTouch = intercept;
        return intercept;
    }

    public static SessionTracker getSession(SdkInfo2 container) {
        return container.session;
    }

    public static WebPageView getPageView(SdkInfo2 container) {
        return container.pageView;
    }

    @Override
    public synchronized void onShow() {
        // Destroys the current page's view and empties pageStack. The pageView field keeps
        // referring to the destroyed view.
        pageView.destroy();
        pageStack.clearAll();
    }

    /**
     * 拦截点击事件，页面切换动画进行时禁止一切用户点击动作
     */
    @Override
    public synchronized boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true keeps the event from ever reaching the child web views.
        if (interceptTouch) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Title Callback for {@link WebPageView}
     *
     * @param webPage 当前的WebPage
     * @param title   当前页面的title
     */
    @Override
    public synchronized void onReceivedTitle2(WebPageView webPage, String title) {
        // title 以特定前缀开头，或者title是url的结尾部分，则不显示
        if (title.startsWith(StringHelper.decodeString("")) || webPage.getUrl().endsWith(title)) {
            return;
        }
        // Writes to the current pageView's title view, which can differ from webPage when a
        // covered page still reports titles.
        pageView.getTitleView().setText(title);
    }

    @Override
    public synchronized boolean onJsPrompt2(WebPageView view, String url, String message, String defaultValue, JsPromptResult result) {

        // Every prompt ends with result.cancel() and true, so the WebView never shows a prompt
        // dialog. Only messages with the fixed start that also contain JS_BRIDGE_MARKER post a
        // FinishActivityRunnable to the UI thread.
        if (message.startsWith(StringHelper.decodeString("")) && message.contains(JS_BRIDGE_MARKER)) {
            // js bridge
            Runnable closeAction = new FinishActivityRunnable(this);
            activity.runOnUiThread(closeAction);
        }
        result.cancel();
        return true;
    }

    @Override
    public synchronized boolean onPageStarted(WebPageView webPage, String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        final Activity currActivity = activity;
        if (currActivity == null) {
            return true;
        }
        // interceptUrl gets the first chance at every URL, before any prefix is checked.
        if (BuildInfoProvider.interceptUrl(session, url, currActivity)) {
            return true;
        }
        // The first 17 characters are dropped, so handleUrl matches its prefixes against the rest
        // of the URL.
        if (url.startsWith(NAV_PREFIX)) {
            // 去掉前缀后交给js接口处理
            handleUrl(url.substring(17));
        } else if (TextUtils.equals(url, StringHelper.decodeString(""))) {
            // An exact match with one fixed URL closes the page without force.
            finishPage(false);
        } else if (!url.startsWith(StringHelper.decodeString("")) && !url.startsWith(StringHelper.decodeString(""))) {
            // 交给外部应用打开
            try {
                // URLs that start with neither of the two fixed values open through an Intent with
                // a fixed action and the URL as data. Any Throwable, such as no activity being
                // able to handle it, is logged and not rethrown.
                Intent intent = new Intent();
                intent.setAction(StringHelper.decodeString(""));
                intent.setData(Uri.parse(url));
                currActivity.startActivity(intent);
            } catch (Throwable e) {
                AppClock.logException(session, StringHelper.decodeString(""), e);
            }
        } else {
            // URLs that start with either fixed value load inside the current page.
            pageView.loadUrl(url);
        }
        return true;
    }

    @Override
    public synchronized boolean shouldOverrideUrlLoading(WebPageView webPage, String url) {
        SessionTracker logSession = session;
        StringBuilder builder = new StringBuilder();
        builder.append(SystemClock.elapsedRealtime());
        builder.append(StringHelper.decodeString(""));
        String digest = BuildInfoProvider.digest(url);
        builder.append(digest);
        String digestValue = builder.toString();
        String category = StringHelper.decodeString("");
        String action = StringHelper.decodeString("");
        AppClock.logEvent(logSession, category, action, digestValue);
        if (!TextUtils.isEmpty(url) && !url.endsWith(StringHelper.decodeString(""))) {
            trackLoad();
        }
        return false;
    }

    @Override
    public synchronized boolean onBackPressed() {
        if (activity == null) {
            return true;
        }
        if (isKeyMatched()) {
            // The WebView may not exist yet, so finishing is the only safe action.
            if (pageView == null || pageView.getWebView() == null) {
                // 页面刚初始化
                activity.finish();
                return true;
            }

            if (pageView.getWebView().canGoBack()) {
                if (isErrorShown()) {
                    // The code of PayStatus.DEFAULT is mapped back through PayStatus.of, and its
                    // code and label are formatted with an empty third argument into the result
                    // label.
                    int errorKey = PayStatus.DEFAULT.getCode();
                    PayStatus pageInfo = PayStatus.of(errorKey);
                    // 错误页后退时记录
                    DebugLog6.setLabel(DebugLog6.format(pageInfo.getCode(), pageInfo.getLabel(), ""));
                    activity.finish();
                }
            } else {
                // 首个页面,后退直接关闭
                String firstLabel = DebugLog6.describeThird();
                DebugLog6.setLabel(firstLabel);
                activity.finish();
            }

            return true;
        } else {
            if (!interceptTouch) { // 若正在切换页面，则忽略此次点击
                exitPage();
            }
            return true;
        }
    }

    /**
     * Copies the fields into locals and does nothing if either the activity or the page is
     * missing.
     */
    private synchronized void exitPage() {
        final Activity currActivity = activity;
        final WebPageView webPage = this.pageView;
        if (currActivity == null || webPage == null) {
            return;
        }

        if (finishOnClose) {
            currActivity.finish();
        } else {
            webPage.loadUrl(StringHelper.decodeString(""));
        }

    }

    @Override
    public synchronized void onLoadUrl(String url) {
        String method = httpMethod;
        if (StringHelper.decodeString("").equals(method)) {
            pageView.postUrl(url, null);
        } else {
            pageView.loadUrl(url);
        }
        resumeWebView(pageView.getWebView());
    }

    @Override
    public synchronized void onAttach(WebPageView webPage) {
        webPage.getWebView().reload();
        webPage.getRightButton().setVisibility(View.INVISIBLE);
    }

    /**
     * Always tracks the current pageView's WebView, not the page that raised the event, and does
     * nothing while pageView is null.
     */
    private void trackLoad() {
        WebPageView webPage = pageView;
        if (webPage != null) {
            Tracker.loadUrl(
                    webPage.getWebView(),
                    StringHelper.decodeString(""));
        }
    }

    @Override
    public synchronized boolean onPageFinished(WebPageView view, String url) {
        SessionTracker logSession = session;
        StringBuilder builder = new StringBuilder();
        builder.append(SystemClock.elapsedRealtime());
        builder.append(StringHelper.decodeString(""));
        String digest = BuildInfoProvider.digest(url);
        builder.append(digest);
        String digestValue = builder.toString();
        String category = StringHelper.decodeString("");
        String action = StringHelper.decodeString("");
        AppClock.logEvent(logSession, category, action, digestValue);

        trackLoad();

        WebPageView webContainerView = view;
        webContainerView.getRightButton().setVisibility(View.VISIBLE);
        return true;
    }

    @Override
    public synchronized void onDetach(WebPageView webPage) {
        exitPage();
    }

    @Override
    public synchronized boolean onReceivedError(WebPageView webPage, int errorCode, String description, String
            failingUrl) {
        errorShown = true;
        String s = failingUrl;
        SessionTracker logSession = session;
        String category = StringHelper.decodeString("");
        String action = StringHelper.decodeString("");
        String label = StringHelper.decodeString("") + errorCode + StringHelper.decodeString("") + s;
        AppClock.logEventData(logSession, category, action, label);
        webPage.getRightButton().setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public synchronized boolean onReceivedSslError(WebPageView webPage, SslErrorHandler handler, SslError error) {
        if (activity == null) {
            return true;
        }

        SessionTracker logSession = session;
        String category = StringHelper.decodeString("");
        String action = StringHelper.decodeString("");
        String label = StringHelper.decodeString("") + error;
        AppClock.logEventData(logSession, category, action, label);

        final Activity currActivity = activity;
        final SslErrorHandler handler2 = handler;
        currActivity.runOnUiThread(new ShowSslDialogRunnable(this, currActivity, handler2));

        return true;
    }

    public boolean isErrorShown() {
        return errorShown;
    }

    /**
     * Both view options are derived from !isKeyMatched(). This container is wired in as all three
     * callbacks before the view is added. Any Exception is caught and reported as false.
     */
    private synchronized boolean createPageView() {
        try {
            WebPageView.ViewOptions options = new WebPageView.ViewOptions(!isKeyMatched(), !isKeyMatched());
            pageView = new WebPageView(activity, session, options);
            pageView.setChromeCallback(this);
            pageView.setWebClient(this);
            pageView.setPageListener(this);
            addView(pageView);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Browser history comes first. Only when the WebView cannot go back does pageStack decide:
     * popPageView runs when hasPages() is false, otherwise finishPage(false).
     */
    private synchronized void goBackOrClose() {
        WebView webView = pageView.getWebView();

        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        // 当前页是浮层打开，即有上一页
        if (pageStack != null && !pageStack.hasPages()) {
            popPageView();
        } else {
            finishPage(false);
        }
    }

    /**
     * @param url      目标url
     * @param newTitle 新页面的title
     * @return 是否打开成功
     */
    private synchronized boolean replacePageView(String url, String newTitle) {
        WebPageView oldPage = pageView;
        try {
            WebPageView.ViewOptions options = new WebPageView.ViewOptions(!isKeyMatched(), !isKeyMatched());
            this.pageView = new WebPageView(activity, session, options);
            this.pageView.setChromeCallback(this);
            this.pageView.setWebClient(this);
            this.pageView.setPageListener(this);
            if (!TextUtils.isEmpty(newTitle)) {
                this.pageView.getTitleView().setText(newTitle);
            }
        } catch (Throwable e) {
            return false;
        }
        // 跳转过程不可点击
        interceptTouch = true;
        // The old page is pushed before the animation starts, so popPageView can restore it later.
        this.pageStack.pushPage(oldPage);
        // The new page enters from one full width to the right (fromX 1.0 of its own width) and
        // slides to 0 over 400 ms, with no vertical movement.
        TranslateAnimation enterAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                1.0F,
                Animation.RELATIVE_TO_SELF,
                0.0F,
                Animation.RELATIVE_TO_SELF,
                0.0F,
                Animation.RELATIVE_TO_SELF,
                0.0F);
        enterAnim.setDuration(400);
        enterAnim.setFillAfter(false);
        enterAnim.setAnimationListener(new RemoveViewListener(this, oldPage, url));
        pageView.setAnimation(enterAnim);
        addView(pageView);
        return true;
    }

    /**
     * When hasPages() is true the activity simply finishes. Otherwise the popped page becomes
     * current, the leaving page slides from 0 to one full width right over 400 ms, and
     * HideViewListener receives it.
     */
    private synchronized boolean popPageView() {
        if (pageStack.hasPages()) {
            activity.finish();
            return true;
        }
        interceptTouch = true;
        final WebPageView webPage = pageView;
        pageView = pageStack.popPage();
        TranslateAnimation exitAnim = new TranslateAnimation(Animation.RELATIVE_TO_SELF,
                0.0F,
                Animation.RELATIVE_TO_SELF,
                1.0F,
                Animation.RELATIVE_TO_SELF,
                0.0F,
                Animation.RELATIVE_TO_SELF,
                0.0F);
        exitAnim.setDuration(400);
        exitAnim.setFillAfter(false);
        exitAnim.setAnimationListener(new HideViewListener(this, webPage));
        webPage.setAnimation(exitAnim);
        // The leaving page is removed and the restored page added right away, while the animation
        // still carries the leaving page.
        removeView(webPage);
        addView(pageView);
        return true;
    }

    // 所有js接口的基础方法
    private synchronized void handleUrl(String url) {
        // Parameters are parsed once from the whole remaining URL. The branches below are then
        // tried in a fixed order, and the first match returns.
        Map<String, String> params = BuildInfoProvider.parseParams(session, url);

        // call
        if (url.startsWith(CALL_PREFIX)) {
            // Keys missing from the map arrive as null in handleBridgeCall.
            String callUrlMethod = params.get(StringHelper.decodeString(""));
            String callbackId = params.get(StringHelper.decodeString(""));
            String payload = params.get(StringHelper.decodeString(""));
            handleBridgeCall(callUrlMethod, callbackId, payload);
            return;
        }

        // goBack
        if (url.startsWith(GO_BACK_PREFIX)) {
            goBackOrClose();
            return;
        }

        // 修改当前title
        if (url.startsWith(SET_TITLE_PREFIX) && params.containsKey(SET_TITLE_METHOD)) {
            pageView.getTitleView().setText(params.get(SET_TITLE_METHOD));
            return;
        }

        // 刷新当前页面
        if (url.startsWith(RELOAD_PREFIX)) {
            pageView.getWebView().reload();
            return;
        }

        // 控制"后退"按键的显隐
        if (url.startsWith(SET_VISIBLE_PREFIX) && params.containsKey(StringHelper.decodeString(""))) {
            String t = params.get(StringHelper.decodeString(""));
            // The button is visible only when the value equals one fixed string. Any other value,
            // including null, hides it.
            boolean visi = TextUtils.equals(StringHelper.decodeString(""), t);
            pageView.getBackButton().setVisibility(visi ? View.VISIBLE : View.INVISIBLE);
            return;
        }

        // 主动关闭窗口
        if (url.startsWith(CLOSE_PREFIX)) {
            String lab = params.get(StringHelper.decodeString(""));
            DebugLog6.setLabel(lab);
            String r = params.get(StringHelper.decodeString(""));

            // The flag is true only on an exact match with a fixed string. The label is recorded
            // before the page closes.
            boolean forceFinish = TextUtils.equals(StringHelper.decodeString(""), r);
            finishPage(forceFinish);
            return;
        }

        // 重置页面
        if (url.startsWith(RESET_PREFIX)) {
            // Reached last, so it applies only when no earlier prefix matched.
            pageView.loadUrl(StringHelper.decodeString(""));
        }
    }

    private synchronized void finishPage(boolean forceFinish) {
        // DebugLog6 is enabled or disabled according to forceFinish before the activity finishes.
        // The activity is not null-checked here.
        DebugLog6.setEnabled(forceFinish);
        activity.finish();
    }

    // 所有js接口的基础方法
    private synchronized void handleBridgeCall(String function, String callbackId, String condition) {
        WebPageView webPage = pageView;
        if (webPage == null) {
            return;
        }
        JSONObject payload = BuildInfoProvider.parseJson(condition);
        final JsCallback callback = new JsCallback(webPage, function, callbackId, payload);
        final Context context = webPage.getContext();
        try {
            String method = callback.method;
            if (method.equals(SET_TITLE_METHOD)) {
                // The title changes only when the key is present; optString falls back to an empty
                // string.
                if (payload.has(SET_TITLE_METHOD)) {
                    webPage.getTitleView().setText(payload.optString(SET_TITLE_METHOD, ""));
                }
            } else if (method.equals(RELOAD_METHOD)) {
                webPage.getWebView().reload();
            } else if (method.equals(GO_BACK_METHOD)) {
                goBackOrClose();
            } else if (method.equals(CLOSE_METHOD)) {
                // The label is null when absent, and the force flag defaults to false.
                String label = payload.optString(StringHelper.decodeString(""), null);
                DebugLog6.setLabel(label);
                String r = StringHelper.decodeString("");

                boolean value = payload.optBoolean(r, false);
                finishPage(value);
            } else if (method.equals(SHOW_BACK_METHOD)) {
                String show = StringHelper.decodeString("");

                // A missing flag defaults to showing the button.
                boolean visi = payload.optBoolean(show, true);
                webPage.getBackButton().setVisibility(visi ? View.VISIBLE : View.INVISIBLE);
            } else if (method.equals(SHOW_RIGHT_METHOD)) {
                String show = StringHelper.decodeString("");
                boolean visi = payload.optBoolean(show, true);
                webPage.getRightButton().setVisibility(visi ? View.VISIBLE : View.INVISIBLE);
            } else if (method.equals(OPEN_NESTED_METHOD)) {
                // A missing URL becomes an empty string. replacePageView is called anyway, and its
                // result is ignored.
                String targetUrl = payload.optString(StringHelper.decodeString(""));
                String title = payload.optString(SET_TITLE_METHOD, "");
                replacePageView(targetUrl, title);
            } else if (method.equals(FETCH_INFO_METHOD)) {
                // The reply carries one fixed pair plus the session's package name and app
                // version.
                JSONObject respData = new JSONObject();
                respData.put(StringHelper.decodeString(""), StringHelper.decodeString(""));
                String b;
                String r;
                r = session.getPackageName();
                b = StringHelper.decodeString("");
                respData.put(b, r);
                r = session.getAppVersion();
                b = StringHelper.decodeString("");
                respData.put(b, r);
                callback.respond(respData);
            } else if (method.equals(CHECK_PERMISSION_METHOD)) {
                // The current page URL must pass isAllowed. Otherwise the request is only logged
                // and returns without a reply.
                String url = webPage.getUrl();
                if (!BuildInfoProvider.isAllowed(session, url)) {
                    // 不在白名单内，不给予权限
                    String str = StringHelper.decodeString("");
                    AppClock.logEventData(session, str, StringHelper.decodeString(""), url);
                    return;
                }
                JSONObject finalResp = new JSONObject();
                // The check result is both sent back to JavaScript and logged as the string "true"
                // or "false".
                boolean hasPermission = ActivityLauncher.requestCheck(session, context);
                String str = StringHelper.decodeString("");
                finalResp.put(str, hasPermission);
                str = StringHelper.decodeString("");
                String s = StringHelper.decodeString("");
                String value = String.valueOf(hasPermission);
                AppClock.logEvent(session, str, s, value);
                callback.respond(finalResp);
            } else if (method.equals(START_ACTIVITY_METHOD)) {
                String url = webPage.getUrl();
                // The same isAllowed gate as the permission check applies before any activity is
                // launched.
                if (!BuildInfoProvider.isAllowed(session, url)) {
                    String s = StringHelper.decodeString("");
                    AppClock.logEventData(session, s, StringHelper.decodeString(""), url);
                    return;
                }
                // r becomes the id echoed by ResultForwarder. The launch also needs the param
                // object, two non-empty strings from it, and a context that is an Activity.
                String r = payload.optString(StringHelper.decodeString(""));
                JSONObject param = payload.optJSONObject(StringHelper.decodeString(""));
                if (TextUtils.isEmpty(StringHelper.decodeString("")) || param == null) {
                    return;
                }
                String a = param.optString(StringHelper.decodeString(""));
                String b = param.optString(PARAM_SECOND_KEY);
                // 打开另一个app的activity
                if (TextUtils.isEmpty(a) || TextUtils.isEmpty(b) || !(context instanceof Activity)) {
                    return;
                }
                ActivityLauncher.ResultCallback listener = new ResultForwarder(callback, r);
                // The launcher's result comes back through ResultForwarder, which replies on the
                // same JsCallback.
                ActivityLauncher.startIntent(session, (Activity) context, 1010, a, b, listener);
            }
        } catch (Throwable ee) {
            String s = StringHelper.decodeString("");
            String str = StringHelper.decodeString("");
            AppClock.logErrorDetail(session, s, str, ee, function);
        }
    }

    /**
     * Stores settings for later calls: httpMethod for onLoadUrl and finishOnClose for exitPage.
     * The data argument is written into the title view.
     */
    public synchronized void loadPage(String data, String method, boolean finishOnClose) {
        httpMethod = method;
        pageView.getTitleView().setText(data);
        this.finishOnClose = finishOnClose;
    }

    /**
     * Turns a launcher result into one JSON reply holding the success flag, the id given at
     * construction, the result object and the error message. That id is separate from the
     * JsCallback's own callbackId.
     */
    public static class ResultForwarder implements ActivityLauncher.ResultCallback {
        public final JsCallback callback;
        public final String callbackId;

        public ResultForwarder(JsCallback callback, String callbackId) {
            this.callback = callback;
            this.callbackId = callbackId;
        }

        @Override
        public void onResult(boolean succ, JSONObject result, String errMsg) {
            try {
                JsCallback jsCallback = callback;
                JSONObject payload = new JSONObject();
                payload = payload.put(StringHelper.decodeString(""), succ);
                String keyString = StringHelper.decodeString("");
                payload = payload.put(keyString, callbackId);
                keyString = StringHelper.decodeString("");
                payload = payload.put(keyString, result);
                keyString = StringHelper.decodeString("");
                payload = payload.put(keyString, errMsg);
                // If building the JSON throws, the exception is swallowed and no reply is sent.
                jsCallback.respond(payload);
            } catch (JSONException e) {
                // ignore
            }
        }
    }

    /**
     * The page is held weakly, so a pending callback does not keep a closed page alive. The called
     * flag allows at most one reply per bridge call.
     */
    public static class JsCallback {
        public final WeakReference<WebPageView> pageRef;
        public final String method;
        public final String callbackId;
        public final JSONObject params;
        public boolean called;

        public JsCallback(WebPageView page, String function, String callbackId, JSONObject payload) {
            called = false;
            this.pageRef = new WeakReference<WebPageView>(page);
            this.method = function;
            this.callbackId = callbackId;
            this.params = payload;
        }

        public void respond(JSONObject data) {
            // A second respond on the same callback does nothing.
            if (called) {
                return;
            }
            WebPageView webPage = BuildInfoProvider.unwrap(pageRef);
            // If the page is already gone, nothing is sent and called stays false.
            if (webPage == null) {
                return;
            }

            called = true;
            // The id and the JSON text both pass through sanitize. They are formatted into a fixed
            // template as its two arguments, and the result is loaded as a URL into the page.
            String p1 = JsCallback.sanitize(callbackId);
            String p2 = JsCallback.sanitize(data.toString());
            String exp = StringHelper.decodeString("");

            Object[] args = {p1, p2};
            webPage.loadUrl(String.format(exp, args));
        }

        /**
         * Null or empty input returns an empty string. Otherwise String.replace removes every
         * occurrence of the fixed substring.
         */
        public static String sanitize(String data) {
            if (TextUtils.isEmpty(data)) {
                return "";
            }
            String target = StringHelper.decodeString("");
            return data.replace(target, "");
        }
    }

    /**
     * No-op implementations of all three callbacks, so subclasses override only the ones they
     * need.
     */
    public static abstract class AnimationAdapter implements Animation.AnimationListener {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }
    }
}

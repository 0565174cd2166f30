/*
 * Drives a phone-number login through one shared PhoneNumberAuthHelper. init builds the helper
 * once and starts an environment check. login stores the caller's AuthCallback; if the environment
 * is usable, it configures the auth page UI and custom views and requests a login token, and
 * otherwise it reports an error at once. Token, click and custom-view events go to listener
 * objects that are given this manager, and notifySuccess forwards results to whichever callback is
 * current. quit drops the callback, closes the page and marks the manager uninitialized, so the
 * next init rebuilds the helper.
 */
package app.resources;

import android.content.Context;
import android.util.ArrayMap;

import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;

import java.util.List;
import androidx.annotation.NonNull;

public class LoginManager {
    boolean pageShowing;
    PhoneNumberAuthHelper authHelper;
    private static final String logTag = StringDecoder.decodeString("");

    String authInfo;
    private TokenResultListener loginListener;

    private LoginManager() {
        pageShowing = false;
    }


    private TokenResultListener authListener;


    /**
     * Guards init so the helper is built only once; quit clears it, and so does configureUi when
     * the helper is missing, which forces the next init to run again.
     */
    private boolean initialized = false;
    public boolean debugEnabled = false;
    /**
     * Callback of the login in progress; each login call replaces it and quit sets it to null, so
     * notifySuccess after quit does nothing.
     */
    AuthCallback callback;
    //为false时不拉起授权页，直接回调失败
    boolean envCheckEnabled = true;

    public static LoginManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * @param context context
     * @param uiBuilder   使用此参数来自定义UI
     * @param customViews 使用此数组来自定义需要添加的view
     */
    private void startLogin(
            Context context,
            AuthUIConfig.Builder uiBuilder,
            @NonNull List<IdActionMap> customViews,
            AuthCallback callback) {
        configureUi(uiBuilder, customViews, callback);
        loginListener = new TokenResultHandler(this, callback);
        authHelper.setAuthListener(loginListener);
        // 5000 is the timeout argument for obtaining the token; the listener has to be set before
        // this call so the result reaches TokenResultHandler.
        authHelper.getLoginToken(context, 5000);
    }


    public final void accelerateLogin() {
        // Requires init to have run first, since authHelper is only assigned there.
        authHelper.accelerateLoginPage(5000, new TokenResultListener2(this));
    }


    //加载环境
    public final void init(Context context) {
        if (initialized) {
            return;
        }
        var listener = new TokenResultCallback(this);
        authListener = listener;
        authHelper = PhoneNumberAuthHelper.getInstance(context, listener);
        authHelper.getReporter().setLoggerEnable(true);
        authHelper.setAuthSDKInfo(AnalyticsManager.getInstance().getSettings2().sdkInfo);
        Logger3.logger.logInfo(logTag, StringDecoder.decodeString("") + AnalyticsManager.getInstance().getSettings2().sdkInfo);
        authHelper.checkEnvAvailable(2);
        initialized = true;
    }

    /**
     * 此方法用于配置UI
     */
    private void configureUi(
            AuthUIConfig.Builder uiBuilder,
            @NonNull List<IdActionMap> customViews,
            AuthCallback callback) {
        var session = AnalyticsManager.getInstance().getActiveSession();
        // Recovers when login runs before init: the flag is reset first because init returns at
        // once while initialized is true.
        if (authHelper == null) {
            initialized = false;
            init(AnalyticsManager.getInstance().getContext());
        }
        authHelper.setUIClickListener(new AuthClickHandler(this, session, callback));


        //自定义控件
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        for (IdActionMap view : customViews) {
            // A layout id of -1 marks an entry backed by a View object instead of a layout; layout
            // entries without a views map are skipped entirely.
            if (view.getLayoutId() != -1) {
                //核心代码，接入SDK通过此处传入的布局文件获取对应id的控件
                ArrayMap mViews = view.getViews();
                if (mViews != null) {
                    var configBuilder = new AuthRegisterXmlConfig.Builder();
                    configBuilder.setLayout(view.getLayoutId(), new ViewClickDelegate(this, callback, view, mViews));
                    //添加自定义控件
                    authHelper.addAuthRegisterXmlConfig(configBuilder.build());
                }
            } else {
                //核心代码，接入SDK通过View对象获取对应id的控件，AuthRegisterViewConfig.Builder#setView
                AuthRegisterViewConfig.Builder  configBuilder = new AuthRegisterViewConfig.Builder()
                        .setView(view.getView())
                        .setRootViewId(0);
                if (view.isCustomInterface()) {
                    configBuilder.setCustomInterface(new LoginClickListener(this, callback, view));
                }
                //添加自定义控件
                authHelper.addAuthRegistViewConfig(view.getKey(), configBuilder.build());
            }
        }
        authHelper.setAuthUIConfig(uiBuilder.create());
    }


    public void login(
            Context context,
            AuthUIConfig.Builder uiBuilder,
            AuthCallback callback) {
        List<IdActionMap> customViews = IdActionRegistry.getInstance().getDefaultItems();
        login(context, uiBuilder, customViews, callback);
    }

    /**
     * 此方法用于代码设置
     *
     * @param customViews 使用此数组来自定义需要添加的view
     */
    public void login(
            Context context,
            AuthUIConfig.Builder uiBuilder,
            List<IdActionMap> customViews,
            @NonNull AuthCallback callback
    ) {

        this.callback = callback;
        // checkEnvAvailable() runs only when envCheckEnabled is true, because && short-circuits;
        // authHelper must already exist here, so init has to be called before login.
        if (envCheckEnabled && authHelper.checkEnvAvailable()) {
            //设置UI
            startLogin(context, uiBuilder, customViews, callback);
        } else {
            authHelper.setAuthListener(null);
            if (callback != null) {
                callback.onError(StringDecoder.decodeString(""));
            }
        }

    }

    void notifySuccess(String content) {
        var listener = this.callback;
        if (listener != null) {
            listener.onSuccess(content);
        }
    }

    public void quit() {
        var apiCallback = callback;
        if (apiCallback != null) {
            // The outgoing callback is notified through onStart before it is dropped.
            apiCallback.onStart();
        }
        callback = null;

        if (authHelper != null) {
            Logger3.logger.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            authHelper.setAuthListener(null);
            authHelper.hideLoginLoading();
            authHelper.quitLoginPage();

        }
        initialized = false;
    }

    final void hideLoading() {
        // Requires authHelper, so it is only valid after init.
        authHelper.hideLoginLoading();
    }


    protected static class SingletonHolder {
        public static LoginManager INSTANCE = new LoginManager();
    }
}

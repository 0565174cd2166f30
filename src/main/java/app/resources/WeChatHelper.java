/*
 * Wraps the WeChat open SDK in a lazily created singleton. init reads the app id and secret from
 * AnalyticsManager settings, then creates and registers the IWXAPI that later login and file-share
 * requests go through. fetchUserInfo exchanges an auth code for an AccessTokenInfo, and
 * requestUserInfo uses that to fetch a WeChatLoginResponse; each goes through RemoteApi, and each
 * result goes to a callback object. dispatchAuthResult tags a response and posts it on the default
 * EventBus. release detaches the API and clears the singleton, so the next getInstance builds and
 * initializes a fresh helper.
 */
package app.resources;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXFileObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WeChatHelper {
    private static final String defaultScope = StringHelper.decodeString("");
    private static final String defaultState = StringHelper.decodeString("");

    /**
     * These are public and static, so every init overwrites them with the configured values;
     * fetchUserInfo reads them from here.
     */
    public static String appId = StringHelper.decodeString("");
    public static String appSecret = StringHelper.decodeString("");

    private static WeChatHelper instance = null;

    private Context appContext;

    /**
     * the official api instance
     */
    private IWXAPI api;

    private WeChatHelper(Context context) {
        init(context);
    }

    /**
     * Not synchronized. The context from the first call is kept, and later arguments are ignored
     * until release clears the instance.
     */
    public static WeChatHelper getInstance(Context context) {
        if (instance == null) {
            instance = new WeChatHelper(context);
        }
        return instance;
    }

    private void init(Context context) {
        this.appContext = context;

        appId = AnalyticsManager.getInstance().getSettings2().wechat.getAppId();
        appSecret = AnalyticsManager.getInstance().getSettings2().wechat.getAppSecret();

        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSecret)) {
            Logger3.INSTANCE.log(StringHelper.decodeString(""), StringHelper.decodeString("") + appId);
        } else {
            Logger3.INSTANCE.log(StringHelper.decodeString(""), StringHelper.decodeString(""));
        }

        // The API is built only when absent, so a repeated init keeps the existing registration;
        // after release the field is null again and a new API is created.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(appContext, appId, true);
            api.registerApp(appId);
        }
    }

    public void release() {
        if (api != null) {
            api.detach();
            api = null;
        }
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * Requests a login response for the given access token and open id.
     */
    public Observable<WeChatLoginResponse> fetchRefreshToken(String accessToken, String openId) {

        // The URL is plain concatenation of fixed segments with the token and open id, and neither
        // value is encoded.
        String url = StringHelper.decodeString("") + accessToken + StringHelper.decodeString("") + openId;
        return RemoteApi.getInstance().wxToken(url);
    }

    /**
     * Requests an access token for the given app credentials and code.
     */
    public Observable<AccessTokenInfo> fetchAccessToken(String appId, String appSecret, String code) {

        String url = StringHelper.decodeString("") + appId + StringHelper.decodeString("") + appSecret + StringHelper.decodeString("") + code + StringHelper.decodeString("");

        return RemoteApi.getInstance().wxAccessToken(url);
    }

    public void dispatchAuthResult(WeChatLoginResponse response) {
        response.setThirdTypeName(StringHelper.decodeString(""));
        // Takes the app id from the current settings rather than from the static appId field.
        response.setAppId(AnalyticsManager.getInstance().getSettings2().wechat.getAppId());

        Event2<WeChatLoginResponse> result = new Event2<>(102, response);
        EventBus.getDefault().post(result);
    }

    /**
     * send auth request to weChat
     */
    public void sendAuthRequest() {

        SendAuth.Req req = new SendAuth.Req();

        req.scope = StringHelper.decodeString("");
        // The current time in milliseconds becomes the state, so requests sent at different
        // moments carry different state values.
        req.state = String.valueOf(System.currentTimeMillis());

        Logger3.INSTANCE.logArgs(StringHelper.decodeString(""), new Object[]{StringHelper.decodeString("") + req.state});

        // check and reinit
        if (api == null) {
            Context context = AnalyticsManager.getInstance().getContext();
            if (context == null) return;
            init(context);
        }

        if (!isWeChatInstalled()) {

            // WeChat is missing: notify and hand over to the fallback session
            MainThreadNotifier.INSTANCE.show(StringHelper.decodeString(""));

            // Without WeChat installed the request is never sent; instead onStart2 runs on the
            // fallback session, if there is one.
            BaseCommonActivity session = AnalyticsManager.getInstance().getFallbackSession();
            if (session != null)
                session.onStart2();


        } else {
            api.sendReq(req);
        }
    }

    /**
     * fetch user info
     */
    public void fetchUserInfo(String authCode) {

        // Uses the static appId and appSecret as init last set them.
        fetchAccessToken(appId, appSecret, authCode).subscribe(new TokenCallback(this));
    }

    /**
     * fetch user info
     */
    void requestUserInfo(AccessTokenInfo accessToken) {
        // The original token info is passed to the callback along with the subscription, so the
        // callback holds both it and the response.
        fetchRefreshToken(accessToken.getAccessToken(), accessToken.getOpenId()).subscribe(new ResultCallback5(this, accessToken));
    }

    /**
     * Shares a file with WeChat.
     */
    public void shareFile(SharePayload message) {

        WXFileObject file = new WXFileObject();
        file.fileData = message.getData();

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = file;
        msg.title = message.getTitle();
        msg.description = message.getName();

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Each share gets a timestamp transaction id, and scene 0 is the SDK's chat-session scene.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = 0;

        // Requires an initialized api: unlike sendAuthRequest, this method has no re-init path
        // after release.
        api.sendReq(req);
    }

    /**
     * check is wechat exist or not
     *
     * @return true if exist
     */
    public boolean isWeChatInstalled() {
        // Also requires a non-null api; sendAuthRequest ensures this before calling it.
        return api.isWXAppInstalled();
    }
}

/*
 * Drives a WeChat pay request through a lazily created singleton. startPay fills a PayReq from a
 * WechatPayOrder, creates and registers the IWXAPI against the fallback session activity, and
 * sends the request, keeping the order in payCallback. onResp later stores the SDK response on
 * that same order and logs a description of any error code. It then posts a TypedResult carrying
 * the order to the default EventBus, with code 103 for success and 104 otherwise. startPay must
 * run before onResp, since onResp dereferences payCallback.
 */
package app.resources;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WxPayManager implements IWXAPIEventHandler {
    private static WxPayManager instance = null;

    /**
     * Activity returned by getFallbackSession in startPay; also the context and intent source
     * passed to register.
     */
    private BaseCommonActivity payDialog = null;
    private WechatPayOrder payCallback;
    private IWXAPI wxApi = null;

    private WxPayManager() {
    }

    public static WxPayManager getInstance() {
        if (instance == null) {
            instance = new WxPayManager();
        }
        return instance;
    }

    private void postErrorEvent() {
        // Error and failure events carry the same code 104, so subscribers see cancellation and
        // other failures alike.
        EventBus.getDefault().post(new TypedResult<>(104, payCallback));
    }

    private void postFailedEvent() {
        EventBus.getDefault().post(new TypedResult<>(104, payCallback));
    }

    private void postSuccessEvent() {
        EventBus.getDefault().post(new TypedResult<>(103, payCallback));
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Logger3.logger.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        Logger3.logger.log(StringDecoder.decodeString(""), new StringBuilder(StringDecoder.decodeString("")).append(StringDecoder.decodeString("") + resp.errStr).append(StringDecoder.decodeString("")).append(StringDecoder.decodeString("") + resp.openId).append(StringDecoder.decodeString("")).append(StringDecoder.decodeString("") + resp.errCode).append(StringDecoder.decodeString("")).append(StringDecoder.decodeString("") + resp.getType()).append(StringDecoder.decodeString("")).append(StringDecoder.decodeString("") + resp.transaction).append(StringDecoder.decodeString("")).toString());
        // Stored before any branch so subscribers can read the response from the order the event
        // carries.
        payCallback.setResp(resp);
        // A type other than 5 is treated as failure with the local code -9999. For type 5, errCode
        // 0 posts 103, while -2 and every other code are described and post 104.
        if (resp.getType() == 5) {
            if (resp.errCode == 0) {
                Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                postSuccessEvent();
            } else if (resp.errCode == -2) {
                Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                describeError(resp.errCode);
                postErrorEvent();
            } else {
                Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                describeError(resp.errCode);
                postFailedEvent();
            }
        } else {
            Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            describeError(-9999);
            postFailedEvent();
        }
    }

    public boolean startPay(WechatPayOrder order) {
        payDialog = AnalyticsManager.getInstance().getFallbackSession();
        // Without a session no request is built or sent, and payCallback keeps its previous order.
        if (payDialog == null) {
            Logger3.logger.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
            return false;
        }
        // The app id from settings overrides whatever the order carried, and request.appId is then
        // read back from the order.
        order.setAppId(AnalyticsManager.getInstance().getSettings2().wechat.getAppId());
        payCallback = order;
        PayReq request = new PayReq();
        request.appId = order.getAppId();
        request.nonceStr = order.getNonceStr();
        request.packageValue = order.getPackageValue();
        request.sign = order.getSign();
        request.partnerId = order.getPartnerId();
        request.prepayId = order.getPrepayId();
        request.timeStamp = order.getTimestamp();
        // register creates a new IWXAPI on every call, so wxApi is set here before sendReq below
        // uses it.
        register(payDialog, order.getAppId());
        // checkArgs only validates the request locally; it is evaluated before sending but does
        // not stop the send.
        boolean checkArgs = request.checkArgs();
        boolean sendReq = wxApi.sendReq(request);
        Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString("") + order.toString());
        Logger3.logger.log(StringDecoder.decodeString(""), StringDecoder.decodeString("") + sendReq + StringDecoder.decodeString("") + checkArgs);
        if (sendReq) {
            Logger3.logger.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        }
        if (checkArgs && sendReq) {
            return true;
        }
        // Reached when either local validation or sending fails: the session's onStart2 runs and a
        // notice is shown.
        payDialog.onStart2();
        Logger3.logger.logInfo(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
        return true;
    }

    public void register(Activity activity, String appId) {
        wxApi = WXAPIFactory.createWXAPI(activity, null);
        wxApi.registerApp(appId);
        // The activity's current intent is handed to this handler, so if it holds a WeChat
        // response, onResp may run during this call.
        wxApi.handleIntent(activity.getIntent(), this);
    }

    private void describeError(int errCode) {
        ErrorInfo errorInfo = new ErrorInfo();
        // The title is the numeric code, so -3 gives "-3"; only the default branch replaces it.
        errorInfo.title = "" + errCode;
        switch (errCode) {
            case -9999:
                StringDecoder.decodeString("");
                errorInfo.detail = StringDecoder.decodeString("");
                break;
            case -5:
                StringDecoder.decodeString("");
                errorInfo.detail = StringDecoder.decodeString("");
                break;
            case -4:
                StringDecoder.decodeString("");
                errorInfo.detail = StringDecoder.decodeString("");
                break;
            case -3:
                StringDecoder.decodeString("");
                errorInfo.detail = StringDecoder.decodeString("");
                break;
            case -2:
                StringDecoder.decodeString("");
                errorInfo.detail = StringDecoder.decodeString("");
                break;
            case -1:
                StringDecoder.decodeString("");
                errorInfo.detail = StringDecoder.decodeString("");
                break;
            default:
                StringDecoder.decodeString("");
                errorInfo.title = StringDecoder.decodeString("");
                errorInfo.detail = StringDecoder.decodeString("");
                break;
        }
        // Logged as title and detail joined by one space.
        Logger3.logger.log(StringDecoder.decodeString(""), errorInfo.toString());
    }

    /** What a WeChat pay error code means, for the log. */
    static final class ErrorInfo {
        String title = "";
        String detail = "";

        @Override
        public String toString() {
            return title + " " + detail;
        }
    }
}

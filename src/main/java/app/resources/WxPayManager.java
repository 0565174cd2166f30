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

    private AuthListener payDialog = null;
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
        EventBus.getDefault().post(new MessageEvent<>(104, payCallback));
    }

    private void postFailedEvent() {
        EventBus.getDefault().post(new MessageEvent<>(104, payCallback));
    }

    private void postSuccessEvent() {
        EventBus.getDefault().post(new MessageEvent<>(103, payCallback));
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        TagLogger.logger.info(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        TagLogger.logger.debug(StringDecoder.decodeString(""), new StringBuilder(StringDecoder.decodeString("")).append(StringDecoder.decodeString("") + resp.errStr).append(StringDecoder.decodeString("")).append(StringDecoder.decodeString("") + resp.openId).append(StringDecoder.decodeString("")).append(StringDecoder.decodeString("") + resp.errCode).append(StringDecoder.decodeString("")).append(StringDecoder.decodeString("") + resp.getType()).append(StringDecoder.decodeString("")).append(StringDecoder.decodeString("") + resp.transaction).append(StringDecoder.decodeString("")).toString());
        payCallback.setResp(resp);
        if (resp.getType() == 5) {
            if (resp.errCode == 0) {
                TagLogger.logger.debug(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                postSuccessEvent();
            } else if (resp.errCode == -2) {
                TagLogger.logger.debug(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                describeError(resp.errCode);
                postErrorEvent();
            } else {
                TagLogger.logger.debug(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                describeError(resp.errCode);
                postFailedEvent();
            }
        } else {
            TagLogger.logger.debug(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            describeError(-9999);
            postFailedEvent();
        }
    }

    public boolean startPay(WechatPayOrder order) {
        payDialog = AnalyticsManager.getInstance().getFallbackSession();
        if (payDialog == null) {
            TagLogger.logger.info(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
            return false;
        }
        order.setAppId(AnalyticsManager.getInstance().getAppSettings().appIdSetting.getValue());
        payCallback = order;
        PayReq request = new PayReq();
        request.appId = order.getAppId();
        request.nonceStr = order.getNonceStr();
        request.packageValue = order.getPackageValue();
        request.sign = order.getSign();
        request.partnerId = order.getPartnerId();
        request.prepayId = order.getPrepayId();
        request.timeStamp = order.getTimestamp();
        register(payDialog, order.getAppId());
        boolean checkArgs = request.checkArgs();
        boolean sendReq = wxApi.sendReq(request);
        TagLogger.logger.debug(StringDecoder.decodeString(""), StringDecoder.decodeString("") + order.toString());
        TagLogger.logger.debug(StringDecoder.decodeString(""), StringDecoder.decodeString("") + sendReq + StringDecoder.decodeString("") + checkArgs);
        if (sendReq) {
            TagLogger.logger.info(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        }
        if (checkArgs && sendReq) {
            return true;
        }
        payDialog.onPayFailed();
        TagLogger.logger.info(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
        MainThreadNotifier.INSTANCE.show(StringDecoder.decodeString(""));
        return true;
    }

    public void register(Activity activity, String appId) {
        wxApi = WXAPIFactory.createWXAPI(activity, null);
        wxApi.registerApp(appId);
        wxApi.handleIntent(activity.getIntent(), this);
    }

    private void describeError(int errCode) {
        ErrorInfo errorInfo = new ErrorInfo();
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
        TagLogger.logger.debug(StringDecoder.decodeString(""), errorInfo.toString());
    }
}

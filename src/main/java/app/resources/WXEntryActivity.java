package app.resources;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import com.bytedance.applog.tracker.Tracker;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Entry activity for WeChat SDK callbacks: each intent it receives goes to the SDK, which calls
 * back onReq or onResp on this object.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String resultTag = StringDecoder.decodeString("");

    private IWXAPI wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(ResourceIds.LayoutResources.wxEntryLayout);

        // The API is built with the app id from the WeChat settings; onNewIntent depends on this
        // field having been set here.
        wxApi = WXAPIFactory.createWXAPI(this, AnalyticsManager.getInstance().getSettings2().wechat.getAppId());
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent instead of the one that started
        // the activity.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests go unchanged to the shared WxPayManager instance.
        WxPayManager.getInstance().onReq(req);
    }

    @Override
    public void onResp(BaseResp resp) {
        WxPayManager.getInstance().onResp(resp);
        // The activity closes once each response has been handed on.
        finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touches are reported to the Tracker first; the returned value comes only from the
        // standard dispatch.
        Tracker.dispatchTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}

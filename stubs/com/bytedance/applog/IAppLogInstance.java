// Stand-in for the ByteDance AppLog SDK's instance interface (com.bytedance.applog.IAppLogInstance).
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.alink.IALinkListener;

import org.json.JSONObject;

public interface IAppLogInstance {

    void init(Context context, InitConfig config, Activity activity);

    String getAppId();

    String getDid();

    String getSsid();

    void addDataObserver(IDataObserver observer);

    void removeDataObserver(IDataObserver observer);

    void setOaidObserver(IOaidObserver observer);

    void setALinkListener(IALinkListener listener);

    void setEncryptAndCompress(boolean enable);

    void setHeaderInfo(String key, Object value);

    void setUserUniqueID(String id);

    void profileSet(JSONObject profile);

    void onEventV3(String event);

    void onEventV3(String event, JSONObject params);

    void manualActivate();
}

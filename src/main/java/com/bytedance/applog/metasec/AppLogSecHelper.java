/*
 * Links an app-log instance to a security manager. init registers a data observer on the instance,
 * then starts the security SDK through MSManagerUtils with a config built from the instance's app
 * id. The first non-empty device id the instance delivers, from either an id load or a remote id
 * response, goes to the manager. The observer then asks the manager to report and unregisters
 * itself. Throwables from the security SDK calls are caught and logged through the instance's
 * logger, or through the global logger when the app id has none.
 */
package com.bytedance.applog.metasec;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.applog.IAppLogInstance;
import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.log.AbstractAppLogLogger;
import com.bytedance.applog.log.IAppLogLogger;
import com.bytedance.applog.log.LoggerImpl;
import com.bytedance.mobsec.metasec.ml.MSConfig;
import com.bytedance.mobsec.metasec.ml.MSManager;
import com.bytedance.mobsec.metasec.ml.MSManagerUtils;

import androidx.annotation.NonNull;
import app.resources.StringHelper;

import java.util.Collections;

import org.json.JSONObject;

public class AppLogSecHelper {

    private static final String APP_ID = StringHelper.decodeString("");
    private static final String LICENSE = StringHelper.decodeString("");

    /**
     * Falls back to LoggerImpl.global() when no logger is registered for the given app id.
     */
    private static IAppLogLogger getLogger(String appid) {
        IAppLogLogger logger = AbstractAppLogLogger.getLogger(appid);
        if (logger == null) {
            logger = LoggerImpl.global();
        }
        return logger;
    }

    /**
     * A null instance returns at once, so neither the observer nor the security SDK is set up.
     */
    private static void init(final IAppLogInstance inst, Context ctx) {
        if (inst == null) {
            return;
        }
        inst.addDataObserver(new IDataObserver() {

            // Both id callbacks check this flag while holding the observer's lock, so only the
            // first callback with a usable id reaches the manager.
            private volatile boolean mRemoteCall = false;

            // Hands the device id to the security SDK once, then stops observing
            private void report(String bd_did) {
                // An empty or null id leaves the flag unset and the observer registered, so a
                // later callback can still report.
                if (TextUtils.isEmpty(bd_did)) {
                    return;
                }
                // The flag is set and the observer removed before the SDK calls. If the manager
                // lookup returns null or throws, no later id callback retries.
                mRemoteCall = true;
                inst.removeDataObserver(this);
                try {
                    MSManager msManager = MSManagerUtils.get(StringHelper.decodeString(""));
                    if (msManager == null) return;
                    msManager.setBDDeviceID(bd_did);
                    msManager.report(StringHelper.decodeString(""));
                } catch (Throwable throwable) {
                    getLogger(inst.getAppId()).error(Collections.singletonList(StringHelper.decodeString("")), StringHelper.decodeString(""), throwable);
                }
            }

            @Override
            public void onIdLoaded(@NonNull String deviceId, @NonNull String iid, @NonNull String ssId) {
                // Locking on the observer serializes this with onRemoteIdGet, so the flag check
                // and the report act as one step.
                synchronized (this) {
                    if (mRemoteCall) {
                        return;
                    }
                    report(deviceId);
                }
            }

            @Override
            public void onRemoteIdGet(boolean firstRequest, String url, @NonNull String deviceId, @NonNull String iid,
                                      @NonNull String ssId, @NonNull String newUserMode, @NonNull String registeredInstallTerminalId) {
                synchronized (this) {
                    if (mRemoteCall) {
                        return;
                    }
                    // Same one-shot path as onIdLoaded. Only deviceId is passed on; iid, ssId and
                    // the other arguments are not used.
                    report(deviceId);
                }
            }


            // This and the two AB callbacks below do nothing here.
            @Override
            public void onRemoteConfigGet(boolean configChanged, JSONObject abConfig) {


            }

            @Override
            public void onAbVidsChange(@NonNull String vids, @NonNull String vidsUnversioned) {

            }

            @Override
            public void onRemoteAbConfigGet(boolean abConfigRequestSuccess, @NonNull JSONObject
                    reqContext) {
            }

        });
        // Runs after the observer is registered. If an id arrives first, report looks up the
        // manager at that moment and returns early when it is null.
        initMetasec(inst, ctx);
    }

    private static void initMetasec(IAppLogInstance inst, Context ctx) {
        try {
            String appId = inst.getAppId();
            // Arguments go in this order: the class constant APP_ID, the instance's own app id,
            // then LICENSE.
            MSConfig.Builder builder = new MSConfig.Builder(APP_ID, appId, LICENSE);
            builder.setClientType(1);
            MSManagerUtils.init(ctx, builder.build());
        } catch (Throwable throwable) {
            getLogger(inst.getAppId()).error(Collections.singletonList(StringHelper.decodeString("")), StringHelper.decodeString(""), throwable);
        }
    }
}

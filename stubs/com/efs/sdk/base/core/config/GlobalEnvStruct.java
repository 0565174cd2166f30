// Stand-in for the Umeng EFS SDK's global settings (com.efs.sdk.base.core.config.GlobalEnvStruct): the app context
// and id it was started with, its config-refresh delay and stat environment, the registered callbacks and observers,
// and the upload sender's delays and stats switch.
package com.efs.sdk.base.core.config;

import android.content.Context;
import android.os.Message;
import android.util.Pair;
import android.webkit.ValueCallback;

import com.efs.sdk.base.observer.IEfsReporterObserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class GlobalEnvStruct {

    /** The application context the SDK was started with. */
    public Context mAppContext;

    private boolean intl;

    private String appid;

    /** How long after start the SDK first refreshes its remote config. */
    public long configRefreshDelayMills;

    /** The environment the SDK's own statistics are reported under. */
    public String statEnv;

    private final Map<Integer, List<ValueCallback<Pair<Message, Message>>>> callbacks = new ConcurrentHashMap<>();

    private final List<IEfsReporterObserver> efsReporterObservers = new CopyOnWriteArrayList<>();

    private long logSendDelayMills = 60_000L;

    private long logSendIntervalMills = 10_000L;

    private boolean enableWaStat = true;

    public String getAppid() {
        return appid;
    }

    /** The callbacks registered for the given kind of event (1: the remote config changed). */
    public List<ValueCallback<Pair<Message, Message>>> getCallback(int kind) {
        List<ValueCallback<Pair<Message, Message>>> list = callbacks.get(kind);
        if (list == null) {
            callbacks.putIfAbsent(kind, new CopyOnWriteArrayList<>());
            list = callbacks.get(kind);
        }
        return list;
    }

    public List<IEfsReporterObserver> getEfsReporterObservers() {
        return efsReporterObservers;
    }

    public boolean isIntl() {
        return intl;
    }

    public void setIsIntl(boolean intl) {
        this.intl = intl;
    }

    /** How long the sender waits after five failed sends in a row. */
    public long getLogSendDelayMills() {
        return logSendDelayMills;
    }

    /** How long the sender waits before looking for upload files again. */
    public long getLogSendIntervalMills() {
        return logSendIntervalMills;
    }

    /** Whether the SDK reports its own statistics. */
    public boolean isEnableWaStat() {
        return enableWaStat;
    }
}

// Stand-in for the Umeng EFS SDK's global settings (com.efs.sdk.base.core.config.GlobalEnvStruct): the app context
// and id it was started with, its config-refresh delay and stat environment, and the registered callbacks and observers.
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
}

/*
 * Chooses between two channel managers depending on whether Wi‑Fi is connected, and drives start,
 * refresh and stop for them. currentChannel does the choosing: MultiXfrManager on Wi‑Fi,
 * SingleXfrManager otherwise. When the chosen manager's type differs from the last recorded mode,
 * it detaches one manager before storing the new type. getState and reset both go through
 * currentChannel, so even reading the state can trigger that detach. start submits the shared
 * KeepAliveTask, whose runs call reset, and stop either tears both managers down or reloads them,
 * depending on SDKUrlConfig.hasMultipleXfr.
 */
package com.igexin.push.connect;

import com.igexin.c.a.codec.RequestManager;
import com.igexin.log.LogHelper;
import com.igexin.push.config.SDKUrlConfig;
import com.igexin.push.util.NetworkChecker;

import app.resources.StringHelper;

import java.util.List;

public class ChannelManager {
    private static final String TAG = new StringBuilder(StringHelper.decodeString("")).append(ChannelManager.class.getName()).toString();
    private static ChannelManager instance;

    // 最后一次记录的网络模式
    private static int mode;

    private ChannelManager() {
        mode = NetworkChecker.isWifiConnected() ? Constants.ConnType.WIFI : Constants.ConnType.MOBILE;
    }

    /**
     * Lazily creates the single instance under the class lock, and creating it is what seeds mode.
     */
    public static synchronized ChannelManager getInstance() {
        if (instance == null) {
            instance = new ChannelManager();
        }
        return instance;
    }

    /**
     * Only logs unless hasMultipleXfr is true; the keep-alive task is a singleton, so repeated
     * starts hand the same object to RequestManager.
     */
    public static void start() {
        if (!SDKUrlConfig.hasMultipleXfr()) {
            LogHelper.logFormatted(new StringBuilder().append(TAG).append(StringHelper.decodeString("")).toString(), new Object[0]);
            return;
        }
        RequestManager.getInstance().executeTask(KeepAliveTask.getInstance(), false, true);
    }

    // 获取当前连接状态
    public final ConnectionController getState() {
        return currentChannel().state;
    }

    // 刷新当前通道状态
    public final void reset() {
        if (!SDKUrlConfig.hasMultipleXfr()) { return; }
        // A failure while refreshing is logged, not thrown, so the keep-alive run that called this
        // carries on.
        try {
            XfrManager currentChannelXfr = currentChannel();
            currentChannelXfr.checkAndRefresh();
        } catch (Throwable e) {
            LogHelper.logThrowable(e);
        }
    }

    // 停止
    public final void stop() {
        // When hasMultipleXfr is false, both managers are detached, the keep-alive task is
        // stopped, both state lists are given null and both managers are reset before the
        // preferences are reset. Otherwise nothing is detached; both managers are reloaded and the
        // current one is rescheduled.
        if (!SDKUrlConfig.hasMultipleXfr()) {
            MultiXfrManager.getInstance().detachAll();
            SingleXfrManager.getInstance().detachAll();
            KeepAliveTask.getInstance().stop();
            try {
                SingleXfrManager.getInstance().state.applyList((List) null);
                MultiXfrManager.getInstance().state.applyList((List) null);
                MultiXfrManager.getInstance().resetToDefault();
                SingleXfrManager.getInstance().resetToDefault();
                MultiXfrManager.getInstance();
                XfrManager.resetPreferences();
            } catch (Throwable e) {
                LogHelper.logThrowable(e);
            }
        } else {
            try {
                MultiXfrManager.getInstance();
                XfrManager.resetPreferences();
                MultiXfrManager.getInstance().reload();
                SingleXfrManager.getInstance().reload();
                XfrManager currentChannelXfr = currentChannel();
                if (currentChannelXfr != null) { currentChannelXfr.scheduleAll(); }
            } catch (Throwable e) {
                LogHelper.logThrowable(e);
            }
        }
    }

    /**
     * 接入新通道，如果有必要，先清理旧通道数据
     */
    public final synchronized XfrManager currentChannel() {
        // Example: the last mode was MOBILE and Wi‑Fi is now connected, so MultiXfrManager is
        // picked; if its getType returns WIFI, the mismatch detaches SingleXfrManager and mode
        // becomes WIFI. A type that is neither WIFI nor MOBILE detaches nothing but is still
        // stored.
        XfrManager channel = NetworkChecker.isWifiConnected() ? MultiXfrManager.getInstance() : SingleXfrManager.getInstance();
        int modeType = channel.getType();
        if (modeType != mode) {
            XfrManager pre = modeType == Constants.ConnType.WIFI ? SingleXfrManager.getInstance() :
                modeType == Constants.ConnType.MOBILE ? MultiXfrManager.getInstance() : null;
            if (pre != null) { pre.detachAll(); }
        }
        mode = modeType;
        return channel;
    }
}

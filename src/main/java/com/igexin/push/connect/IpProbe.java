/*
 * Runs one connect probe for a HostEntry on the shared cached thread pool and reports the outcome
 * to a ProbeListener. scheduleTask and submitTask submit a ProbeTask, which holds this object and
 * reads entry and listener directly. The resulting Future is kept in task so that cancelTask can
 * interrupt it. The listener is read and written under the ProbeListener class lock, the same
 * monitor ProbeTask holds when it calls back. Because of that, a probe that reaches its callback
 * after clear finds no listener and reports nothing. addressToString turns the socket's peer
 * address into text for the entry.
 */
package com.igexin.push.connect;

import android.os.Build;

import com.igexin.log.LogHelper;
import com.igexin.push.config.ConnectConfig;
import com.igexin.thread.ThreadPoolManager;

import app.resources.StringHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.util.concurrent.Future;

public final class IpProbe {
    private static final String LOG_TAG = StringHelper.decodeString("");
    private static final long INTERVAL_S = 60L;

    /** future */
    Future<HostEntry> task;
    /** 结果回调 */
    ProbeListener listener;
    /** Host状态 */
    HostEntry entry;
    /** 状态 */
    boolean connected;

    /** 通过反射获取ip地址 */
    public static String addressToString(InetAddress address)
        throws NoSuchMethodException {
        // Any Throwable in the reflective path, such as a missing member or a null field, is
        // swallowed and falls through to the fallback below; a byte array shorter than four does
        // the same.
        try {
            Class<?> clazzInetAddress = Class.forName(StringHelper.decodeString(""));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Method getAddressMethod = clazzInetAddress.getDeclaredMethod(StringHelper.decodeString(""));
                getAddressMethod.setAccessible(true);
                Object struct6 = getAddressMethod.invoke(address);
                Field holder4field = struct6.getClass().getDeclaredField(StringHelper.decodeString(""));
                holder4field.setAccessible(true);
                // The int holds the octets high byte first: 0xC0A80001 is emitted as 192, 168, 0,
                // 1, with the same StringHelper separator between each.
                int holder4_ = (Integer) holder4field.get(struct6);
                String ipAddress = new StringBuilder()
                    .append((holder4_ >>> 24) & 0xFF)
                    .append(StringHelper.decodeString(""))
                    .append((holder4_ >>> 16) & 0xFF)
                    .append(StringHelper.decodeString(""))
                    .append((holder4_ >>> 8) & 0xFF)
                    .append(StringHelper.decodeString(""))
                    .append(holder4_ & 0xFF)
                    .toString();
                LogHelper.logDebugTagged(LOG_TAG, new StringBuilder(StringHelper.decodeString("")).append(ipAddress).toString());
                return ipAddress;
            } else {
                Field addressField = clazzInetAddress.getDeclaredField(StringHelper.decodeString(""));
                addressField.setAccessible(true);
                byte[] bytes = (byte[]) addressField.get(address);
                // Here the bytes are taken last to first, so an array {1, 0, 168, 192} yields 192,
                // 168, 0, 1.
                if (bytes.length >= 4) {
                    String ipAddress = new StringBuilder()
                        .append(bytes[3] & 0xFF)
                        .append(StringHelper.decodeString(""))
                        .append(bytes[2] & 0xFF)
                        .append(StringHelper.decodeString(""))
                        .append(bytes[1] & 0xFF)
                        .append(StringHelper.decodeString(""))
                        .append(bytes[0] & 0xFF)
                        .toString();
                    LogHelper.logDebugTagged(LOG_TAG, new StringBuilder(StringHelper.decodeString("")).append(ipAddress).toString());
                    return ipAddress;
                }
            }
        } catch (Throwable ignored) {
        }
        // Without allowFallback, the method throws NoSuchMethodException whatever the real cause
        // was; with it, InetAddress.getHostAddress supplies the text.
        if (ConnectConfig.allowFallback) {
            LogHelper.logDebugTagged(LOG_TAG, StringHelper.decodeString(""));
            return address.getHostAddress();
        } else {
            throw new NoSuchMethodException(StringHelper.decodeString(""));
        }
    }

    /** 设置ip、port */
    private void setEntry(HostEntry entry) {
        this.entry = entry;
    }

    /** 设置是否连接成功 */
    private void setConnected(boolean connected) {
        this.connected = connected;
    }

    /** 获取连接成功状态 */
    private static boolean isConnected(IpProbe probe) {
        return probe.connected;
    }

    /** 获取结果回调 */
    private static ProbeListener getListener(IpProbe probe) {
        return probe.listener;
    }

    /** 获取状态 */
    private static HostEntry entryOf(IpProbe probe) {
        return probe.entry;
    }

    /** 获取Host状态 */
    private HostEntry getEntry() {
        return entry;
    }

    /** 获取host和ip描述 */
    private static String describe(IpProbe probe) {
        return probe.endpoint();
    }

    /** 配置任务 */
    private void scheduleTask() {
        // Submits only when a listener is set, checked under the same lock setListener uses;
        // submitTask skips that check.
        synchronized (ProbeListener.class) {
            if (listener != null) {
                task = ThreadPoolManager.getInstance().cachedExecutor.submit(new ProbeTask(this));
            }
        }
    }

    /** 提交任务 */
    private void submitTask() {
        task = ThreadPoolManager.getInstance().cachedExecutor.submit(new ProbeTask(this));
    }

    /** 取消任务 */
    private void cancelTask() {
        try {
            // cancel(true) interrupts a running probe, which ProbeTask checks before connecting
            // and before its success callback. task is cleared only when something was actually
            // cancelled, so a finished Future stays referenced.
            if (task != null && !task.isCancelled() && !task.isDone()) {
                task.cancel(true);
                task = null;
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
    }

    /** 取消任务 */
    public final void stop() {
        // Cancels but keeps the listener, so a probe that fails after the interrupt may still
        // report FAILURE; clear removes the listener first to prevent that.
        endpoint();
        LogHelper.logFormatted(new StringBuilder(StringHelper.decodeString("")).append(endpoint()).append(StringHelper.decodeString("")).toString(), new Object[0]);
        cancelTask();
    }

    /** 设置结果回调 */
    public final void setListener(ProbeListener listener) {
        synchronized (ProbeListener.class) {
            this.listener = listener;
        }
    }

    /** 清空结果回调、取消任务 */
    public final void clear() {
        setListener(null);
        cancelTask();
    }

    /** 获取host和ip */
    final String endpoint() {
        // entry must be set first; a null ip is appended as the text null.
        return new StringBuilder().append(entry.getHost()).append(StringHelper.decodeString("")).append(entry.ip).toString();
    }
}

/*
 * Computes a growing retry delay from shared PushConfig state. Each call refreshes
 * PushConfig.connectionAllowed from NetworkChecker and, only when the connection is allowed, push
 * is enabled, the service is started and a network is up, raises PushConfig.reconnectDelay by a
 * step that depends on its current value. In every other case it returns a fixed ceiling.
 */
package com.igexin.push.task;

import com.igexin.log.LogHelper;
import com.igexin.push.core.PushConfig;
import com.igexin.push.util.NetworkChecker;

import app.resources.StringHelper;

public final class BackoffDelayProvider implements DelayProvider
{
    public static final String LOG_TAG = StringHelper.decodeString("");
    
    public BackoffDelayProvider() {
        super();
    }
    
    @Override
    public final long getRetryDelay() {
        final boolean available = NetworkChecker.isNetworkConnected();
        PushConfig.connectionAllowed = NetworkChecker.isPastDeadline();
        LogHelper.logFormatted(StringHelper.decodeString("") + PushConfig.pushEnabled + StringHelper.decodeString("") + PushConfig.serviceStarted + StringHelper.decodeString("") + available + StringHelper.decodeString("") + PushConfig.connectionAllowed, new Object[0]);
        if (PushConfig.connectionAllowed && PushConfig.pushEnabled && PushConfig.serviceStarted && available) {
            // Non-positive values restart the sequence at 1. Otherwise steps run 1 → 151 → 301 →
            // 801 (301 is past 300, so the step becomes 500), and 30500 becomes 150500.
            if (PushConfig.reconnectDelay <= 0L) {
                PushConfig.reconnectDelay = 1L;
            }
            else {
                final long current = PushConfig.reconnectDelay;
                long step;
                if (current <= 300L) {
                    step = 150L;
                }
                else if (current <= 10000L) {
                    step = 500L;
                }
                else if (current <= 30000L) {
                    step = 1500L;
                }
                else {
                    step = 120000L;
                }
                PushConfig.reconnectDelay = current + step;
            }
            // Caps the stored delay at 1200000 so repeated failures stop growing it.
            if (PushConfig.reconnectDelay > 1200000L) {
                PushConfig.reconnectDelay = 1200000L;
            }
            final long delay = PushConfig.reconnectDelay;
            LogHelper.logFormatted(StringHelper.decodeString("").concat(String.valueOf(delay)), new Object[0]);
            return delay;
        }
        LogHelper.logErrorTagged(BackoffDelayProvider.LOG_TAG, StringHelper.decodeString(""));
        LogHelper.logFormatted(StringHelper.decodeString(""), new Object[0]);
        // The same ceiling is returned when conditions block a retry, but the stored delay is left
        // as it was.
        return 1200000L;
    }
}

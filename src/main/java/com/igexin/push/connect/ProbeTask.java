/*
 * Callable that performs one probe for an IpProbe. It opens a TCP connection to the entry's host
 * and port with a 2500 ms timeout and times it. On success it writes the address and timing into
 * the HostEntry and tells the listener SUCCESS; on any exception it clears the entry and reports
 * FAILURE. Listener access happens under the ProbeListener class lock shared with IpProbe, and the
 * Future held by IpProbe yields the HostEntry.
 */
package com.igexin.push.connect;

import android.annotation.SuppressLint;

import com.igexin.c.a.codec.AddressParser;
import com.igexin.log.LogHelper;
import com.igexin.thread.ThreadPoolManager;

import app.resources.StringHelper;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.Callable;

final class ProbeTask implements Callable {
    final IpProbe probe;

    ProbeTask(IpProbe probe) {
        this.probe = probe;
    }

    @SuppressLint("NewApi")
    private HostEntry doProbe() {
        Thread.currentThread().hashCode();
        ThreadPoolManager.getInstance().cachedExecutor.getActiveCount();

        Socket socket = null;
        // An interrupt before starting, for example from IpProbe.cancelTask, skips the probe and
        // returns the entry untouched; the same check inside the try returns null instead.
        if (Thread.currentThread().isInterrupted()) {
            return probe.entry;
        }
        try {
            if (Thread.currentThread().isInterrupted()) {
                LogHelper.logErrorTagged(StringHelper.decodeString(""),
                    new StringBuilder()
                        .append(Thread.currentThread().getName())
                        .append(StringHelper.decodeString(""))
                        .toString());
                return null;
            }
            // The empty block only waits until no other thread holds the ProbeListener lock, such
            // as one changing the listener or delivering another result.
            synchronized (ProbeListener.class) {
            }
            long now = System.currentTimeMillis();
            // Element 1 of the parsed host string is the connect target; a shorter array throws
            // and takes the failure path.
            String[] parts = AddressParser.parseAddress(probe.entry.getHost());
            socket = new Socket();
            socket.connect(new InetSocketAddress(parts[1], probe.entry.port), 2500);

            // ttl is the connect time in ms and expireAt is the finish time. Example: a start at
            // 1000 and a connection at 1040 give ttl 40 and expireAt 1040, the point HostEntry's
            // validity check measures HOST_TTL_MS from.
            long ttl = System.currentTimeMillis() - now;
            String ip = IpProbe.addressToString(socket.getInetAddress());
            // The stored address is a StringHelper prefix, the ip, a separator and the port, so
            // entry.ip carries the port as well.
            probe.entry.update(
                new StringBuilder(StringHelper.decodeString(""))
                    .append(ip)
                    .append(StringHelper.decodeString(""))
                    .append(probe.entry.port)
                    .toString(),
                ttl,
                now + ttl);
            probe.endpoint();
            LogHelper.logFormatted(
                new StringBuilder(StringHelper.decodeString(""))
                    .append(probe.endpoint())
                    .append(StringHelper.decodeString(""))
                    .append(probe.entry.getTtl())
                    .toString(), new Object[0]);
            ProbeListener inner = null;
            synchronized (ProbeListener.class) {
                // An interrupt that arrives after connecting suppresses the success callback, but
                // the entry has already been updated.
                if (probe.listener != null && !Thread.currentThread().isInterrupted()) {
                    inner = probe.listener;
                    inner.onResult(Constants.ProbeResult.SUCCESS, probe.entry);
                }
            }
        } catch (Exception e) {
            LogHelper.logDebugTagged(
                StringHelper.decodeString(""),
                new StringBuilder(StringHelper.decodeString(""))
                    .append(probe.endpoint())
                    .append(StringHelper.decodeString(""))
                    .append(e.getMessage())
                    .toString());
            synchronized (ProbeListener.class) {
                // The entry is cleared only when a listener will hear about it; with no listener,
                // a failed probe leaves the old result in place.
                if (probe.listener != null) {
                    probe.entry.clear();
                    probe.listener.onResult(Constants.ProbeResult.FAILURE, probe.entry);
                }
            }
        } finally {
            if (socket != null) {
                if (!socket.isClosed()) {
                    try {
                        socket.close();
                    } catch (Exception ee) {
                        LogHelper.logThrowable(ee);
                    }
                }
            }
            Thread.currentThread().hashCode();
            ThreadPoolManager.getInstance().cachedExecutor.getActiveCount();
        }
        return probe.entry;
    }

    @Override
    @SuppressLint("NewApi")
    public final Object call()
        throws Exception {
        return doProbe();
    }
}

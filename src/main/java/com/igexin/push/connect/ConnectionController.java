package com.igexin.push.connect;

import com.igexin.push.connect.address.ServerAddress;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The state of one transfer-host list (Wi-Fi or mobile): its host entries, the index of the entry to try next, its
 * fail and success record, whether the server asked for a switch, and the addresses the server handed out.
 */
public final class ConnectionController {

    public static final String TAG = new StringBuilder(StringHelper.decodeString("")).append(ConnectionController.class.getName()).toString();

    /** Whether a switch of the host list is still pending; its code is what the saved state holds. */
    public enum XfrStatus {
        DONE(0), PENDING(1);

        public final int code;

        XfrStatus(int code) {
            this.code = code;
        }

        public static XfrStatus fromCode(int code) {
            for (XfrStatus status : values()) {
                if (status.code == code) {
                    return status;
                }
            }
            return DONE;
        }
    }

    public final Object entriesLock = new Object();
    public final List<HostEntry> entries = new ArrayList<>();
    public final Comparator<HostEntry> entryComparator = new Comparator<HostEntry>() {
        @Override
        public int compare(HostEntry e1, HostEntry e2) {
            return (int) (e1.getTtl() - e2.getTtl());
        }
    };
    public int switchIndex;
    public int failCount;
    public long lastSuccessTime;
    public long lastFailTime;
    public XfrStatus status = XfrStatus.DONE;
    public final AtomicBoolean forceSwitch = new AtomicBoolean(false);
    private boolean active;
    private final List<ServerAddress> addresses = new ArrayList<>();

    public final void setEntries(List<HostEntry> list) {
        applyList(list);
    }

    public final void applyList(List list) {
        synchronized (entriesLock) {
            entries.clear();
            if (list != null) {
                entries.addAll(list);
            }
            switchIndex = 0;
        }
    }

    public final void setStatus(XfrStatus status) {
        this.status = status;
        forceSwitch.set(status == XfrStatus.PENDING);
    }

    /** A packet came from the server: the connection works. */
    public final void activate() {
        active = true;
        failCount = 0;
        lastSuccessTime = System.currentTimeMillis();
    }

    public final void deactivate() {
        active = false;
    }

    /** Starts again from the first entry. */
    public final void release() {
        synchronized (entriesLock) {
            switchIndex = 0;
        }
    }

    public final void close() {
        active = false;
    }

    public final void reset() {
        failCount = 0;
        release();
    }

    public final void updateAddresses(List<ServerAddress> list) {
        synchronized (addresses) {
            addresses.clear();
            addresses.addAll(list);
        }
    }
}

/*
 * Keeps a list of candidate hosts, each with a probe, and the persisted state that chooses among
 * them, for a local or remote connection mode given by the subclass. The constructor fills the
 * list either from cached JSON, if it is recent and names only default hosts, or from the
 * configured defaults; it then restores the controller's counters and status. checkAndRefresh and
 * scheduleAll start one probe task per host on a shared executor, and putItem records results and
 * resorts the controller's entries. saveState, scheduleSave and saveConfig write host data and
 * controller state back to preferences, keyed by mode. entryMap is guarded by entryLock and
 * itemMap by cacheLock.
 */
package com.igexin.push.connect;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import com.igexin.log.LogHelper;
import com.igexin.c.a.codec.AddressParser;
import com.igexin.push.config.SDKUrlConfig;
import com.igexin.push.connection.PushConnector;
import com.igexin.push.core.PushConfig;
import com.igexin.push.core.storage.PreferenceManager2;
import com.igexin.thread.ThreadPoolManager;

import app.resources.StringHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class XfrManager {

    private static final String TAG = StringHelper.decodeString("") + XfrManager.class.getName();

    /**
     * Created on the first scheduleSave and reused after that; it runs saves on its own handler
     * thread.
     */
    private Handler handler;

    /**
     * Maps host to its probe. Insertion order matters because reload trims the oldest entries
     * first.
     */
    protected final Map<String, IpProbe> entryMap = new LinkedHashMap<>();
    /**
     * Maps host to the detail parsed from cache or reported through putItem. putItem and
     * clearCache touch it under cacheLock.
     */
    protected final Map<String, HostEntry> itemMap = new HashMap<>();
    private final Object cacheLock = new Object();
    private final Object entryLock = new Object();
    protected ConnectionController state = new ConnectionController();
    /**
     * Orders entries by ascending ttl, so an entry with ttl 30 sorts before one with ttl 120.
     */
    private final Comparator<Entry<String, HostEntry>> entryComparator = new Comparator<Entry<String, HostEntry>>() {
        @Override
        public int compare(Entry<String, HostEntry> e1, Entry<String, HostEntry> e2) {
            return (int) (e1.getValue().getTtl() - e2.getValue().getTtl());
        }
    };
    /**
     * Epoch milliseconds of the last refresh or save. loadDefaults sets it to 0, so the next
     * isExpired measures the whole epoch clock as elapsed and reports expiry for any ordinary
     * interval.
     */
    protected long lastUpdateTime;


    /**
     * hostsJson holds the cached host list and stateJson the controller state. When only one xfr
     * host is configured, both are ignored and defaults are loaded at the end.
     */
    public XfrManager(String hostsJson, String stateJson) {
        if (SDKUrlConfig.hasMultipleXfr()) {
            if (TextUtils.isEmpty(hostsJson)) {
                loadDefaults();
            } else {
                JSONObject json = null;
                try {
                    json = new JSONObject(hostsJson);
                } catch (JSONException e) {
                    LogHelper.logThrowable(e);
                }
                if (json == null || json.length() == 0) {
                    loadDefaults();
                } else {
                    if (json.has(StringHelper.decodeString(""))) {
                        try {
                            lastUpdateTime = json.getLong(StringHelper.decodeString(""));
                        } catch (JSONException e2) {
                            LogHelper.logThrowable(e2);
                        }
                    }

                    // The absolute difference counts a clock that moved backwards as age too. A
                    // cache stamped one interval or more away from now is discarded.
                    if (Math.abs(System.currentTimeMillis() - lastUpdateTime) >= Constants.XFR_CACHE_INTERVAL) {
                        loadDefaults();
                    } else {
                        JSONArray hostArray = null;
                        if (json.has(StringHelper.decodeString(""))) {
                            try {
                                hostArray = json.getJSONArray(StringHelper.decodeString(""));
                            } catch (JSONException e3) {
                                LogHelper.logThrowable(e3);
                            }
                        }
                        if (hostArray == null || hostArray.length() == 0) {
                            loadDefaults();
                        } else {
                            List<String> hostList = parseHostList(hostArray);
                            if (hostList.isEmpty()) {
                                loadDefaults();
                            } else {
                                // cached hosts are only used while all of them are still default xfr hosts
                                List<String> defaultList = getDefaultList();
                                // For example, with defaults [a,b,c], a cache of [a,b] leaves
                                // [a,b]; sizes match and the cache is used. A cache of [a,d]
                                // leaves [a]; 1 differs from 2, so defaults are loaded.
                                List<String> arrayList = new ArrayList<>(defaultList);
                                arrayList.retainAll(hostList);
                                if (arrayList.size() != hostList.size()) {
                                    LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
                                    LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
                                    arrayList.clear();
                                    defaultList.clear();
                                    hostList.clear();
                                    loadDefaults();
                                } else {
                                    LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
                                    LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
                                    applyJsonList(hostArray);
                                }
                            }
                        }
                    }
                }
            }

            // The state is read only on the multi-host path. The returns after it keep control
            // from reaching the loadDefaults call meant for the single-host case.
            if (!TextUtils.isEmpty(stateJson)) {
                JSONObject configObject = null;
                try {
                    configObject = new JSONObject(stateJson);
                } catch (JSONException e4) {
                    LogHelper.logThrowable(e4);
                }
                if (configObject != null && configObject.length() != 0) {
                    if (configObject.has(StringHelper.decodeString(""))) {
                        try {
                            state.failCount = configObject.getInt(StringHelper.decodeString(""));
                        } catch (JSONException e5) {
                            LogHelper.logThrowable(e5);
                        }
                    }
                    if (configObject.has(StringHelper.decodeString(""))) {
                        try {
                            state.lastSuccessTime = configObject.getLong(StringHelper.decodeString(""));
                        } catch (JSONException e6) {
                            LogHelper.logThrowable(e6);
                        }
                    }
                    if (configObject.has(StringHelper.decodeString(""))) {
                        try {
                            state.lastFailTime = configObject.getLong(StringHelper.decodeString(""));
                        } catch (JSONException e7) {
                            LogHelper.logThrowable(e7);
                        }
                    }
                    if (configObject.has(StringHelper.decodeString(""))) {
                        try {
                            state.status = ConnectionController.XfrStatus.fromCode(configObject.getInt(StringHelper.decodeString("")));
                            // A restored PENDING status sets forceSwitch, so a switch left
                            // unfinished before the state was saved is requested again.
                            if (state.status == ConnectionController.XfrStatus.PENDING) {
                                state.forceSwitch.set(true);
                            }
                            return;
                        } catch (JSONException e8) {
                            LogHelper.logThrowable(e8);
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            return;
        }
        loadDefaults();
    }

    /**
     * Returns null when the host key is absent. A field of the wrong JSON type throws, and the
     * caller must handle that.
     */
    private static HostEntry parseItem(JSONObject json) throws Exception {
        if (!json.has(StringHelper.decodeString(""))) {
            return null;
        }
        HostEntry hostEntry = new HostEntry();
        hostEntry.setHost(json.getString(StringHelper.decodeString("")));
        if (json.has(StringHelper.decodeString(""))) {
            hostEntry.port = json.getInt(StringHelper.decodeString(""));
        }
        if (json.has(StringHelper.decodeString(""))) {
            hostEntry.ip = json.getString(StringHelper.decodeString(""));
        }
        if (json.has(StringHelper.decodeString(""))) {
            hostEntry.ttl = json.getLong(StringHelper.decodeString(""));
        }
        if (json.has(StringHelper.decodeString(""))) {
            hostEntry.expireAt = json.getLong(StringHelper.decodeString(""));
        }
        if (json.has(StringHelper.decodeString(""))) {
            hostEntry.stale = json.getBoolean(StringHelper.decodeString(""));
        }
        return hostEntry;
    }

    /**
     * If any element fails, the loop stops and the names gathered before the failure are returned.
     * With three elements and a bad second one, the list holds only the first.
     */
    private static List<String> parseHostList(JSONArray hostArray) {
        List<String> arrayList = new ArrayList<>();
        try {
            for (int i = 0; i < hostArray.length(); i++) {
                arrayList.add(hostArray.getJSONObject(i).getString(StringHelper.decodeString("")));
            }
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
        return arrayList;
    }

    /**
     * Rebuilds the host list from the configured defaults and resets lastUpdateTime, so the next
     * check treats the data as expired.
     */
    private void loadDefaults() {
        lastUpdateTime = 0;
        if (isLocalMode()) {
            if (PushConfig.xfrOnlineFlag != null) {
                PreferenceManager2.getInstance().savePreference(StringHelper.decodeString(""), true);
            }
        } else {
            if (PushConfig.xfrOfflineFlag != null) {
                PreferenceManager2.getInstance().savePreference(StringHelper.decodeString(""), false);
            }
        }
        List<String> defaultList = getDefaultList();
        List<HostEntry> arrayList = new ArrayList<>();
        for (String str : defaultList) {
            // Index 2 of the parsed address is taken as the port. A non-numeric value throws
            // NumberFormatException out of this method.
            HostEntry hostEntry = new HostEntry(str, Integer.parseInt(AddressParser.parse(str)[2]));
            // When there is only one default host, it reaches the controller with no probe created
            // for it.
            if (defaultList.size() > 1) {
                addEntry(hostEntry);
            }
            arrayList.add(hostEntry);
        }
        state.setEntries(arrayList);
        defaultList.clear();
    }

    private static List<String> getDefaultList() {
        return SDKUrlConfig.getDefaultXfrList();
    }

    /**
     * The probe's connected flag is true only for the REMOTE mode. Each probe gets its own
     * listener from the subclass.
     */
    private void addEntry(HostEntry hostEntry) {
        IpProbe probe = new IpProbe();
        probe.connected = getType() == Constants.ConnType.REMOTE;
        probe.setListener(createListener());
        probe.entry = hostEntry;
        synchronized (entryLock) {
            entryMap.put(hostEntry.getHost(), probe);
        }
    }

    /**
     * Follows the same order of checks as the constructor: empty input, bad JSON, stale timestamp,
     * empty array, then hosts that are not all defaults. Each failure falls back to loadDefaults.
     */
    private void applyCachedJson(String hostsJson) {
        if (TextUtils.isEmpty(hostsJson)) {
            loadDefaults();
            return;
        }
        JSONArray hostArray = null;
        JSONObject json = null;
        try {
            json = new JSONObject(hostsJson);
        } catch (JSONException e) {
            LogHelper.logThrowable(e);
        }
        if (json == null || json.length() == 0) {
            loadDefaults();
            return;
        }
        if (json.has(StringHelper.decodeString(""))) {
            try {
                lastUpdateTime = json.getLong(StringHelper.decodeString(""));
            } catch (JSONException e2) {
                LogHelper.logThrowable(e2);
            }
        }
        if (Math.abs(System.currentTimeMillis() - lastUpdateTime) >= Constants.XFR_CACHE_INTERVAL) {
            loadDefaults();
            return;
        }
        if (json.has(StringHelper.decodeString(""))) {
            try {
                hostArray = json.getJSONArray(StringHelper.decodeString(""));
            } catch (JSONException e3) {
                LogHelper.logThrowable(e3);
            }
        }
        if (hostArray == null || hostArray.length() == 0) {
            loadDefaults();
            return;
        }
        List<String> hostList = parseHostList(hostArray);
        if (hostList.isEmpty()) {
            loadDefaults();
            return;
        }
        List<String> defaultList = getDefaultList();
        List<String> arrayList = new ArrayList<>(defaultList);
        arrayList.retainAll(hostList);
        if (arrayList.size() != hostList.size()) {
            LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
            arrayList.clear();
            defaultList.clear();
            hostList.clear();
            loadDefaults();
            return;
        }
        LogHelper.logErrorTagged(TAG, StringHelper.decodeString(""));
        LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        applyJsonList(hostArray);
    }

    private void applyJsonList(JSONArray hostArray) {
        List<HostEntry> arrayList = new ArrayList<>();
        try {
            for (int i = 0; i < hostArray.length(); i++) {
                JSONObject json = hostArray.getJSONObject(i);
                HostEntry hostEntry = null;
                // Elements that have the host key are parsed in full and also stored in itemMap.
                // Other elements are built from a single address string and get only host and
                // port.
                if (json.has(StringHelper.decodeString(""))) {
                    HostEntry parsedEntry = new HostEntry();
                    parsedEntry.setHost(json.getString(StringHelper.decodeString("")));
                    if (json.has(StringHelper.decodeString(""))) {
                        parsedEntry.port = json.getInt(StringHelper.decodeString(""));
                    }
                    if (json.has(StringHelper.decodeString(""))) {
                        parsedEntry.ip = json.getString(StringHelper.decodeString(""));
                    }
                    if (json.has(StringHelper.decodeString(""))) {
                        parsedEntry.ttl = json.getLong(StringHelper.decodeString(""));
                    }
                    if (json.has(StringHelper.decodeString(""))) {
                        parsedEntry.expireAt = json.getLong(StringHelper.decodeString(""));
                    }
                    if (json.has(StringHelper.decodeString(""))) {
                        parsedEntry.stale = json.getBoolean(StringHelper.decodeString(""));
                    }
                    hostEntry = parsedEntry;
                }
                if (hostEntry != null) {
                    itemMap.put(hostEntry.getHost(), hostEntry);
                } else {
                    try {
                        hostEntry = createItem(json.getString(StringHelper.decodeString("")));
                    } catch (Exception e) {
                        LogHelper.logThrowable(e);
                        LogHelper.logFormatted(TAG + StringHelper.decodeString("") + e.toString(), new Object[0]);
                        itemMap.clear();
                        loadDefaults();
                        return;
                    }
                }
                if (hostEntry != null) {
                    addEntry(hostEntry);
                    arrayList.add(hostEntry);
                }
            }
            // Reached only when every element parsed. An exception caught below is logged, and no
            // setEntries call is made for this list.
            state.setEntries(arrayList);
        } catch (Exception e2) {
            LogHelper.logThrowable(e2);
            LogHelper.logFormatted(TAG + StringHelper.decodeString("") + e2.toString(), new Object[0]);
        }
    }

    private void applyConfigJson(String stateJson) {
        if (TextUtils.isEmpty(stateJson)) {
            return;
        }
        JSONObject json = null;
        try {
            json = new JSONObject(stateJson);
        } catch (JSONException e) {
            LogHelper.logThrowable(e);
        }
        if (json == null || json.length() == 0) {
            return;
        }
        if (json.has(StringHelper.decodeString(""))) {
            try {
                state.failCount = json.getInt(StringHelper.decodeString(""));
            } catch (JSONException e2) {
                LogHelper.logThrowable(e2);
            }
        }
        if (json.has(StringHelper.decodeString(""))) {
            try {
                state.lastSuccessTime = json.getLong(StringHelper.decodeString(""));
            } catch (JSONException e3) {
                LogHelper.logThrowable(e3);
            }
        }
        if (json.has(StringHelper.decodeString(""))) {
            try {
                state.lastFailTime = json.getLong(StringHelper.decodeString(""));
            } catch (JSONException e4) {
                LogHelper.logThrowable(e4);
            }
        }
        // A status code that cannot be read leaves the current status as it was, and forceSwitch
        // is not set.
        if (json.has(StringHelper.decodeString(""))) {
            try {
                state.status = ConnectionController.XfrStatus.fromCode(json.getInt(StringHelper.decodeString("")));
                if (state.status == ConnectionController.XfrStatus.PENDING) {
                    state.forceSwitch.set(true);
                }
            } catch (JSONException e5) {
                LogHelper.logThrowable(e5);
            }
        }
    }

    /**
     * Port comes from index 2 of the parsed address, as in loadDefaults.
     */
    private static HostEntry createItem(String str) {
        HostEntry hostEntry = new HostEntry();
        String[] parts = AddressParser.parse(str);
        hostEntry.setHost(str);
        hostEntry.port = Integer.parseInt(parts[2]);
        return hostEntry;
    }

    protected static void resetPreferences() {
        PreferenceManager2.getInstance().savePreference(StringHelper.decodeString(""), true);
        PreferenceManager2.getInstance().savePreference(StringHelper.decodeString(""), false);
    }

    private void clearCache() {
        synchronized (cacheLock) {
            itemMap.clear();
        }
    }

    /**
     * Expiry begins at twice XFR_CACHE_INTERVAL less 3600 ms of elapsed time. The started flag is
     * set on both paths, so only one delayed check is ever armed.
     */
    private boolean isExpired() {
        long elapsed = Math.abs(System.currentTimeMillis() - lastUpdateTime);
        if (elapsed >= (Constants.XFR_CACHE_INTERVAL * 2) - 3600) {
            LogHelper.logFormatted(TAG + StringHelper.decodeString("") + (Constants.XFR_CACHE_INTERVAL / 1000) + StringHelper.decodeString(""), new Object[0]);
            KeepAliveTask.started.set(true);
            return true;
        }
        // not expired yet: schedule the next check once
        if (!KeepAliveTask.started.getAndSet(true)) {
            // For example, with an interval of 10,000 ms and 4,000 ms elapsed, the task waits
            // 6,000 ms. With 13,000 ms elapsed it waits 3,000 ms.
            long delay = Math.abs(Constants.XFR_CACHE_INTERVAL - elapsed);
            KeepAliveTask.getInstance().await(delay, TimeUnit.MILLISECONDS);
            LogHelper.logFormatted(TAG + StringHelper.decodeString("") + delay, new Object[0]);
        }
        return false;
    }

    private boolean isLocalMode() {
        return getType() == Constants.ConnType.LOCAL;
    }

    /**
     * Linear search under entryLock. It returns null for an unknown host or a null argument.
     */
    protected final IpProbe getEntry(String str) {
        synchronized (entryLock) {
            for (Entry<String, IpProbe> entry : entryMap.entrySet()) {
                if (entry.getKey().equals(str)) {
                    return entry.getValue();
                }
            }
            return null;
        }
    }

    /**
     * The two locks are taken one after the other, never together. After the sort, switchIndex 0
     * points at the first entry in the new order.
     */
    protected final void putItem(HostEntry hostEntry) {
        synchronized (cacheLock) {
            itemMap.put(hostEntry.getHost(), hostEntry);
        }
        ConnectionController controller = state;
        synchronized (controller.entriesLock) {
            controller.switchIndex = 0;
            Collections.sort(controller.entries, controller.entryComparator);
        }
    }

    public abstract int getType();

    public abstract ProbeListener createListener();

    /**
     * Besides the check, isExpired may arm the delayed KeepAliveTask.
     */
    public final void checkAndRefresh() {
        if (isExpired()) {
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
            scheduleAll();
        } else {
            LogHelper.logFormatted(TAG + StringHelper.decodeString(""), new Object[0]);
        }
    }

    public final void detachAll() {
        synchronized (entryLock) {
            for (Entry<String, IpProbe> entry : entryMap.entrySet()) {
                // Each listener is removed before stop is called, so every probe is stopped with
                // no listener attached.
                entry.getValue().setListener((ProbeListener) null);
                entry.getValue().stop();
            }
        }
    }

    /**
     * Removes all listeners and cached items, then fits entryMap to the default list while reusing
     * existing probe objects where it can.
     */
    public final void reload() {
        detachAll();
        clearCache();
        List<String> defaultList = getDefaultList();
        synchronized (entryLock) {
            int size = entryMap.size();
            int size2 = defaultList.size();
            int i = 0;
            // For example, with 5 probes and 3 defaults, the 2 oldest probes are cleared and
            // dropped, and the remaining 3 are reused in order.
            if (size2 < size) {
                int size3 = size - defaultList.size();
                Iterator<Entry<String, IpProbe>> it = entryMap.entrySet().iterator();
                int i2 = 0;
                while (it.hasNext() && i2 < size3) {
                    it.next().getValue().clear();
                    it.remove();
                    i2++;
                }
            }
            List arrayList = new ArrayList(entryMap.values());
            entryMap.clear();
            List<HostEntry> arrayList2 = new ArrayList<>();
            while (i < defaultList.size()) {
                HostEntry hostEntry = new HostEntry();
                String[] parts = AddressParser.parse(defaultList.get(i));
                hostEntry.setHost(defaultList.get(i));
                hostEntry.port = Integer.parseInt(parts[2]);
                // size is the count from before trimming, but every index below both counts still
                // has a probe in arrayList. With 2 probes and 4 defaults, hosts 0 and 1 reuse
                // probes and hosts 2 and 3 get new ones.
                if (i < size) {
                    IpProbe probe = (IpProbe) arrayList.get(i);
                    probe.entry = hostEntry;
                    entryMap.put(hostEntry.getHost(), probe);
                } else {
                    addEntry(hostEntry);
                }
                arrayList2.add(hostEntry);
                i++;
            }
            state.setEntries(arrayList2);
        }
    }

    /**
     * Leaves entryMap empty and gives the controller only the first default host. An empty default
     * list makes get(0) throw.
     */
    public final void resetToDefault() {
        detachAll();
        clearCache();
        List<String> defaultList = getDefaultList();
        synchronized (entryLock) {
            for (Entry<String, IpProbe> entry : entryMap.entrySet()) {
                entry.getValue().clear();
            }
            entryMap.clear();
            List<HostEntry> arrayList = new ArrayList<>();
            HostEntry hostEntry = new HostEntry();
            String[] parts = AddressParser.parse(defaultList.get(0));
            hostEntry.setHost(defaultList.get(0));
            hostEntry.port = Integer.parseInt(parts[2]);
            arrayList.add(hostEntry);
            state.setEntries(arrayList);
            arrayList.clear();
        }
    }

    public final void scheduleAll() {
        // The timestamp is set before the probes start, so isExpired measures the next interval
        // from this call.
        lastUpdateTime = System.currentTimeMillis();
        synchronized (entryLock) {
            for (Entry<String, IpProbe> entry : entryMap.entrySet()) {
                IpProbe probe = entry.getValue();
                entry.getValue().setListener(createListener());
                if (entry.getValue().entry != null) {
                    entry.getValue().entry.clear();
                }
                // The lock on ProbeListener.class makes the listener check and the submit one step
                // with respect to other code locking that class. A probe whose listener is null
                // gets no task.
                synchronized (ProbeListener.class) {
                    if (probe.listener != null) {
                        probe.task = ThreadPoolManager.getInstance().cachedExecutor.submit(new ProbeTask(probe));
                    }
                }
            }
        }
    }

    /**
     * The host array is put into the object before it is filled. org.json keeps the same array
     * instance, so hosts added afterwards appear in the saved JSON.
     */
    public final synchronized void saveState() {
        lastUpdateTime = System.currentTimeMillis();
        JSONArray hostArray = new JSONArray();
        JSONObject json = new JSONObject();
        synchronized (entryLock) {
            try {
                json.put(StringHelper.decodeString(""), lastUpdateTime);
                json.put(StringHelper.decodeString(""), hostArray);
                for (Entry<String, IpProbe> entry : entryMap.entrySet()) {
                    // A probe with no entry throws here. The catch below logs it, and the hosts
                    // after it are left out of the array.
                    JSONObject entryJson = entry.getValue().entry.toJson();
                    if (entryJson != null) {
                        hostArray.put(entryJson);
                    }
                }
            } catch (Exception e) {
                LogHelper.logThrowable(e);
            }
        }
        // The flag passed to each save tells the preference store which mode the data belongs to.
        if (json.length() > 0) {
            if (isLocalMode()) {
                PreferenceManager2.getInstance().savePreference(json.toString(), true);
            } else {
                PreferenceManager2.getInstance().savePreference(json.toString(), false);
            }
        }
    }

    /**
     * Only a PENDING status acts. It becomes DONE before the config and connection are reset, so a
     * second call does nothing.
     */
    protected final synchronized void onStatusReady() {
        ConnectionController controller = state;
        ConnectionController.XfrStatus xfrStatus = controller.status;
        LogHelper.logFormatted(ConnectionController.TAG + StringHelper.decodeString("") + controller.status, new Object[0]);
        if (controller.status == ConnectionController.XfrStatus.PENDING) {
            controller.setStatus(ConnectionController.XfrStatus.DONE);
            PushConfig.reset();
            PushConnector.resetConnection(true);
        }
    }

    public final void scheduleSave() {
        synchronized (XfrManager.class) {
            if (handler == null) {
                HandlerThread handlerThread = new HandlerThread(StringHelper.decodeString(""));
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
        }
        // replaces any pending save so that rapid changes are written once
        handler.removeCallbacksAndMessages(StringHelper.decodeString(""));
        // The save runs 5000 ms of uptime later on the handler thread. Any Throwable is caught and
        // logged so the handler thread keeps running.
        handler.postAtTime(new Runnable() {
            @Override
            public final void run() {
                String str = XfrManager.TAG;
                try {
                    XfrManager.this.saveState();
                } catch (Throwable th) {
                    LogHelper.logThrowable(th);
                }
            }
        }, StringHelper.decodeString(""), SystemClock.uptimeMillis() + 5000);
    }

    /**
     * Writes the four controller fields that the constructor and applyConfigJson read back, with
     * status stored as its numeric code.
     */
    protected final synchronized void saveConfig() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringHelper.decodeString(""), state.failCount);
            json.put(StringHelper.decodeString(""), state.lastSuccessTime);
            json.put(StringHelper.decodeString(""), state.lastFailTime);
            json.put(StringHelper.decodeString(""), state.status.code);
        } catch (Exception e) {
            LogHelper.logThrowable(e);
        }
        if (json.length() > 0) {
            if (isLocalMode()) {
                PreferenceManager2.getInstance().saveConfigJson(json.toString(), true);
            } else {
                PreferenceManager2.getInstance().saveConfigJson(json.toString(), false);
            }
        }
    }

}

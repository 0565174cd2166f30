package app.resources;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;

public class AppClock {
    public static synchronized void initialize(Context context) {
        Sender.flush(context);
    }

    public static synchronized void saveEntry(Context context, SessionTracker tracker, String subKey, String value) {
        if (context != null && tracker != null) {
            try {
                Storage.addEntry(context, tracker.store.buildReport(subKey), value);
            } catch (Throwable th) {
                Logger2.log(th);
            }
        }
    }

    public static synchronized void saveEntryDirect(Context context, SessionTracker tracker, String subKey, String token) {
        if (context != null && tracker != null) {
            Sender.sendWithKey(context, tracker.store, subKey, token);
        }
    }

    public static void logEvent(SessionTracker tracker, String tag, String subType, String summary) {
        if (tracker != null) {
            tracker.store.logDetail(tag, subType, summary);
        }
    }

    public static void logEventData(SessionTracker tracker, String tag, String subType, String summary) {
        if (tracker != null) {
            tracker.store.logEvent(tag, subType, summary);
        }
    }

    public static void logException(SessionTracker tracker, String tag, Throwable error) {
        if (tracker != null && error != null && error.getClass() != null) {
            tracker.store.logError(tag, error.getClass().getSimpleName(), error);
        }
    }

    public static void logErrorDetail(SessionTracker tracker, String tag, String subType, Throwable error, String summary) {
        if (tracker != null) {
            tracker.store.logErrorWithMessage(tag, subType, error, summary);
        }
    }

    public static void logError(SessionTracker tracker, String tag, String message, Throwable error) {
        if (tracker != null) {
            tracker.store.logError(tag, message, error);
        }
    }

    public static void logMessage(SessionTracker tracker, String tag, String message) {
        if (tracker != null) {
            tracker.store.logMessage(tag, message);
        }
    }

    public static final class Sender {
        public static synchronized void sendWithKey(Context context, DiagnosticReport report, String subKey, String token) {
            if (context != null && report != null && subKey != null) {
                dispatch(context, report.buildReport(subKey), token);
            }
        }

        public static synchronized void flush(Context context) {
            dispatch(context, null, null);
        }

        public static boolean trySend(Context context, String uuid) {
            return sendNow(context, uuid);
        }

        public static synchronized boolean sendNow(Context context, String uuid) {
            Logger2.debug(StringHelper.decodeString(""), StringHelper.decodeString("") + uuid);
            LoginRequestBase request = RemoteConfig.getInstance().getLocationEnabled() ? new RequestParamProvider() : new EncryptedRequestHandler();
            try {
                if (request.requestAuth((SessionTracker) null, context, uuid) != null) {
                    Storage.removeByValue(context, uuid);
                    return true;
                }
                return false;
            } catch (Throwable th) {
                Logger2.log(th);
                return false;
            }
        }

        public static synchronized void dispatch(Context context, String uuid, String support) {
            if (context == null) {
                return;
            }
            if (!TextUtils.isEmpty(uuid)) {
                Storage.addEntry(context, uuid, support);
            }
            new Thread(new PurgeTask(uuid, context)).start();
        }
    }

    public static final class CounterTwo {
        public static final String key = StringHelper.decodeString("");

        public static synchronized long nextValue(Context context) {
            return CounterStore.increment(context, key);
        }
    }

    public static final class CounterOne {
        public static final String key = StringHelper.decodeString("");

        public static synchronized long nextValue(Context context) {
            return CounterStore.increment(context, key);
        }
    }

    public static final class CounterStore {
        public static synchronized long increment(Context context, String key) {
            long value2 = 0;
            try {
                String stored = PreferenceHelper.getSecureString((SessionTracker) null, context, key, (String) null);
                if (!TextUtils.isEmpty(stored)) {
                    value2 = Long.parseLong(stored);
                }
            } catch (Throwable th) {
            }
            long value = value2 + 1;
            try {
                PreferenceHelper.putSecureString((SessionTracker) null, context, key, Long.toString(value));
            } catch (Throwable th2) {
            }
            return value;
        }
    }

    public static final class Storage {
        public static final String logTag = StringHelper.decodeString("");
        public static final String storeKey = StringHelper.decodeString("");

        public static synchronized String addEntry(Context context, String uuid, String support) {
            Logger2.debug(logTag, StringHelper.decodeString("") + support + StringHelper.decodeString("") + uuid);
            if (context != null && !TextUtils.isEmpty(uuid)) {
                if (TextUtils.isEmpty(support)) {
                    support = UUID.randomUUID().toString();
                }
                EntryMap entryMap = load(context);
                // the store is reset once it holds more than 20 entries
                if (entryMap.entries.size() > 20) {
                    entryMap.entries.clear();
                }
                entryMap.entries.put(support, uuid);
                save(context, entryMap);
                return support;
            }
            return null;
        }

        public static synchronized String getFirstValue(Context context) {
            Logger2.debug(logTag, StringHelper.decodeString(""));
            if (context == null) {
                return null;
            }
            EntryMap entryMap = load(context);
            if (entryMap.entries.isEmpty()) {
                return null;
            }
            try {
                return (String) entryMap.entries.entrySet().iterator().next().getValue();
            } catch (Throwable th) {
                Logger2.log(th);
                return null;
            }
        }

        public static synchronized int removeByValue(Context context, String uuid) {
            Logger2.debug(logTag, StringHelper.decodeString("") + uuid);
            if (context != null && !TextUtils.isEmpty(uuid)) {
                EntryMap entryMap = load(context);
                if (entryMap.entries.isEmpty()) {
                    return 0;
                }
                try {
                    ArrayList<String> itemsToRemove = new ArrayList<>();
                    for (Map.Entry<String, String> item : entryMap.entries.entrySet()) {
                        if (uuid.equals(item.getValue())) {
                            itemsToRemove.add(item.getKey());
                        }
                    }
                    for (String key : itemsToRemove) {
                        entryMap.entries.remove(key);
                    }
                    save(context, entryMap);
                    return itemsToRemove.size();
                } catch (Throwable th) {
                    Logger2.log(th);
                    int size = entryMap.entries.size();
                    save(context, new EntryMap());
                    return size;
                }
            }
            return 0;
        }

        public static synchronized EntryMap load(Context context) {
            try {
                String data = PreferenceHelper.getSecureString((SessionTracker) null, context, storeKey, (String) null);
                if (TextUtils.isEmpty(data)) {
                    return new EntryMap();
                }
                return new EntryMap(data);
            } catch (Throwable th) {
                Logger2.log(th);
                return new EntryMap();
            }
        }

        public static synchronized void save(Context context, EntryMap entryMap) {
            try {
                PreferenceHelper.putSecureString((SessionTracker) null, context, storeKey, (entryMap == null ? new EntryMap() : entryMap).toJson());
            } catch (Throwable th) {
                Logger2.log(th);
            }
        }

        public static final class EntryMap {
            public final LinkedHashMap<String, String> entries = new LinkedHashMap<>();

            public EntryMap() {
            }

            public EntryMap(String json) {
                try {
                    JSONArray array = new JSONArray(json);
                    for (int index = 0; index < array.length(); index++) {
                        JSONArray item = array.getJSONArray(index);
                        this.entries.put(item.getString(0), item.getString(1));
                    }
                } catch (Throwable th) {
                    Logger2.log(th);
                }
            }

            public String toJson() {
                try {
                    JSONArray array = new JSONArray();
                    for (Map.Entry<String, String> item : this.entries.entrySet()) {
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.put(item.getKey()).put(item.getValue());
                        array.put(jsonArray);
                    }
                    return array.toString();
                } catch (Throwable th) {
                    Logger2.log(th);
                    return new JSONArray().toString();
                }
            }
        }
    }
}

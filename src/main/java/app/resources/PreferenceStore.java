/*
 * Configuration provider that serves string, int and boolean settings from a backing store built
 * lazily on first use. It builds the store once under a lock: from a pending stream source if one
 * was set, otherwise a SecureStore. It then wraps the store in an EncryptedPrefs. Keys are
 * normalized to one leading slash and looked up in this order: local overrides, FactoryRegistry
 * factories, the store. The mode is derived from two stored values when the store is built while
 * the mode is still ZERO.
 */
package app.resources;

import android.content.Context;
import android.util.Log;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class PreferenceStore extends ConfigProvider {

    private final Context context;

    private final String packageName;

    /**
     * Guards construction of the store so that concurrent first reads build it only once.
     */
    private final Object lock = new Object();

    /**
     * ZERO means not yet derived. updateState replaces it only while it is still ZERO, but
     * setState can overwrite it at any time.
     */
    private Mode state = Mode.ZERO;

    /**
     * Volatile so the unlocked null test in initStore sees a store fully assigned by another
     * thread.
     */
    private volatile ConfigSource store;

    /**
     * Consumed and cleared by initStore. It must be set before the first read, because once the
     * store exists it is never read.
     */
    private ContextStreamSource streamSource;

    private volatile EncryptedPrefs fallbackStore;

    /**
     * Keys are stored normalized, which matches the normalized keys that getString looks up.
     */
    private final Map<String, String> overrides = new HashMap<>();

    private static ContextStreamSource createStreamSource(Context context, InputStream stream) {
        return new InputStreamLoader(context, stream);
    }

    public PreferenceStore(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    private void initStore() {
        Log.d(StringHelper.decodeString(""), StringHelper.decodeString(""));

        // Double-checked: the outer test skips locking once the store exists, and the inner test
        // stops a thread that waited on the lock from building a second store.
        if (store == null) {
            synchronized (lock) {
                if (store == null) {
                    if (streamSource != null) {
                        InputStream stream = streamSource.getInputStream();
                        store = new JsonConfig(stream, StringHelper.decodeString(""));
                        // The source is closed and dropped right after its stream is turned into a
                        // JsonConfig, so it is used at most once.
                        streamSource.close();
                        streamSource = null;
                    } else {
                        store = new SecureStore(context, packageName);
                    }
                    fallbackStore = new EncryptedPrefs(store);
                }
                // Runs inside the lock even when another thread built the store, so a ZERO mode
                // still gets derived.
                updateState();
            }
        }
    }

    // Replaces any leading slashes with a single one.
    private static String normalizePath(String key) {
        int length = key.length();
        int start = 0;

        while(start < length) {
            char c = key.charAt(start);
            if (c != '/') {
                break;
            }

            ++start;
        }

        // A key without a slash gains one: "a/b" becomes "/a/b", "//a" becomes "/a", and an empty
        // key becomes "/".
        return '/' + key.substring(start);
    }

    private String resolveSpecial(String key) {
        Map<String, FactoryRegistry.Factory> factories = FactoryRegistry.getFactories();
        // A computed value is used only when a non-null factory is registered for the key. The
        // factory receives this store and may return null, and then the lookup falls through to
        // the store.
        if (factories.containsKey(key)) {
            FactoryRegistry.Factory factory = factories.get(key);
            if (factory != null) {
                return factory.create(this);
            }
        }

        return null;
    }

    private void updateState() {
        if (state == Mode.ZERO) {
            if (store != null) {
                // The mode is computed from two stored values read with null defaults. Without a
                // store, only a warning is logged and the mode stays ZERO.
                state = StreamUtils2.parseMediaType(store.getValue(StringHelper.decodeString(""), null), store.getValue(StringHelper.decodeString(""), null));
            } else {
                Log.w(StringHelper.decodeString(""), StringHelper.decodeString(""));
            }
        }
    }

    @Override
    public Mode getPrefs() {
        // A null mode, for example after setState(null), is treated as ZERO.
        if (state == null) {
            state = Mode.ZERO;
        }
        // Building the store here also runs updateState, so the first call can return a derived
        // mode rather than ZERO.
        if (state == Mode.ZERO && store == null) {
            initStore();
        }

        Mode mode = state;
        return mode == null ? Mode.ZERO : mode;
    }

    @Override
    public void setState(Mode mode) {
        state = mode;
    }

    @Override
    public void setStreamSource(ContextStreamSource streamSource) {
        this.streamSource = streamSource;
    }

    @Override
    public void loadStream(InputStream inputStream) {
        setStreamSource(createStreamSource(context, inputStream));
    }

    @Override
    public void setOverride(String key, String value) {
        overrides.put(normalizePath(key), value);
    }

    @Override
    public String getName() {
        return StringHelper.decodeString("");
    }

    @Override
    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        // Boolean.parseBoolean is true only for "true" in any letter case, so any other text,
        // including null, reads as false.
        return Boolean.parseBoolean(getString(key, String.valueOf(defaultValue)));
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public int getInt(String key) {
        return getInt(key, 0);
    }

    @Override
    public int getInt(String key, int defaultValue) {
        try {
            // Text that is not a decimal int, null included, gives defaultValue instead of
            // throwing; for example "12a" returns defaultValue.
            return Integer.parseInt(getString(key, String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public String getString(String key) {
        return getString(key, null);
    }

    @Override
    public String getString(String key, String defaultValue) {
        // A null key is rejected before the store is built.
        if (key == null) {
            throw new NullPointerException(StringHelper.decodeString(""));
        } else {
            if (store == null) {
                initStore();
            }

            key = normalizePath(key);

            // Overrides take precedence over factories and the store. A null override is treated
            // as absent.
            String override = overrides.get(key);
            if (override != null) {
                return override;
            } else {
                String value = resolveSpecial(key);
                if (value != null) {
                    return value;
                } else {
                    String stored = store.getValue(key, defaultValue);
                    // Stored values that EncryptedPrefs.isEncrypted accepts are looked up again
                    // through fallbackStore with the same default. Other values are returned as
                    // stored.
                    return EncryptedPrefs.isEncrypted(stored) ? fallbackStore.getString(stored, defaultValue) : stored;
                }
            }
        }
    }
}

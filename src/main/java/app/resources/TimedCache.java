/*
 * Keeps a process-wide, int-keyed cache in which each value carries the elapsedRealtime stamp from
 * when it was stored. getIfFresh returns a value only while its age is within a limit. getOrLoad
 * builds on it: it returns a fresh value the validator accepts, or otherwise loads one, either on
 * the calling thread or on the shared pool with a timeout, and stores the result. Failures are
 * logged and turned into null.
 */
package app.resources;

import android.content.Context;
import android.os.SystemClock;
import android.util.Pair;

import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class TimedCache {

    public static final String logTag = StringDecoder.decodeString("");
    /**
     * Null until the first put, and null again after clear.
     */
    public static ConcurrentHashMap<Integer, Pair<Long, ?>> cache;

    public static final int LEVEL_ONE = 1;
    public static final int LEVEL_TWO = 2;
    public static final int LEVEL_THREE = 3;
    public static final int LEVEL_FOUR = 4;
    public static final int LEVEL_FIVE = 5;

    /**
     * Synchronized so that two first calls cannot each create a map. An existing entry for the key
     * is replaced and its age restarts.
     */
    public static synchronized void put(int key, Object value){
        if(cache == null)
            cache = new ConcurrentHashMap<>();
        cache.put(key, new Pair<>(SystemClock.elapsedRealtime(), value));
    }

    /**
     * Returns (true, value) for a fresh entry and (false, null) when the cache, the entry or its
     * stamp is missing, or the entry is too old.
     */
    public static Pair<Boolean, ?> getIfFresh(int key, TimeUnit timeUnit, long value){
        if(cache == null)
            return new Pair<>(false, null);
        @SuppressWarnings("unchecked")
        Pair<Long, Object> pair = ((Pair<Long, Object>)cache.get(key));
        if(pair == null)
            return new Pair<>(false, null);
        Long currentTime = pair.first;
        Object cachedValue = pair.second;
        // Age is compared in milliseconds and strictly. With value 5 and SECONDS the limit is
        // 5000, so an entry 5000 ms old is returned and one 5001 ms old is not.
        if(currentTime == null || (SystemClock.elapsedRealtime() - currentTime) > TimeUnit.MILLISECONDS.convert(value, timeUnit))
            return new Pair<>(false, null);
        return new Pair<>(true, cachedValue);
    }

    public static synchronized void clear(){
        // Drops every entry at once; the next put builds a new map.
        cache = null;
    }

    public static Context getAppContext(Context context){
        return context == null ? null : context.getApplicationContext();
    }


    // Returns the cached value if it is still fresh and accepted by the validator; otherwise loads it
    // (directly or on the executor with a timeout) and caches the result. Returns null on any failure.
    public static <T> T getOrLoad(int key, long validFor, TimeUnit timeUnit, CacheValidator<Object, Boolean> validator, Callable<T> call, boolean foreground, long timeout, TimeUnit callTimeUnit, SessionTracker keyProvider, boolean isValid) {
        try{
            Pair<Boolean, ?> pair = getIfFresh(key, timeUnit, validFor);
            // A fresh entry, including a cached null, is still reloaded if the validator returns
            // false.
            if (pair.first && validator.validate(pair.second).booleanValue()) {
                Logger2.log(StringDecoder.decodeString(""), key + StringDecoder.decodeString("") + pair.second);
                return (T) pair.second;
            }
            Object result = null;
            // When both hold, nothing is loaded or stored and null is returned after logging.
            if(isValid && CryptoUtil.isRestricted()){
                AppClock.logEventData(keyProvider, StringDecoder.decodeString(""), StringDecoder.decodeString(""), "" + key);
                Logger2.log(StringDecoder.decodeString(""), key + StringDecoder.decodeString(""));
            } else {
                if(foreground) {
                    // Runs the loader on the shared pool and waits at most timeout. A timeout or a
                    // loader exception reaches the catch and yields null, and nothing is stored.
                    Future<T> future = executor.submit(call);
                    result = future.get(timeout, callTimeUnit);
                } else {
                    // Otherwise the loader runs on the calling thread.
                    result = call.call();
                }
                // Any result is stored, null included, with the current time as its stamp.
                put(key, result);
            }
            Logger2.log(StringDecoder.decodeString(""), key + StringDecoder.decodeString("") + result);
            @SuppressWarnings("unchecked")
            T t = (T)result;
            return t;
        }catch (Throwable e1){
            Logger2.log(logTag, StringDecoder.decodeString("") + key, e1);
            AppClock.logError(keyProvider, StringDecoder.decodeString(""), StringDecoder.decodeString("") + key, e1);
            Logger2.log(StringDecoder.decodeString(""), key + StringDecoder.decodeString(""));
            return null;
        }
    }

    public interface CacheValidator<T, R> {
        R validate(T context);
    }

    /**
     * A pool of 16 threads, used only when getOrLoad is called with foreground set to true.
     */
    public static ExecutorService executor = Executors.newFixedThreadPool(16);
}

/*
 * Stores cache files in the app's private files directory under a fixed name prefix. openOutput
 * writes a one-byte flag, 1 for Base64-encoded content and 0 for raw, and read returns that flag
 * with the rest of the file. Keys registered with a FetchResult2 have their content passed through
 * it on a shared executor with a 10-second limit; other keys are read as they are. clearStaleFiles
 * deletes every file carrying the prefix and logs each one it cannot delete.
 */
package app.resources;

import android.content.Context;
import android.util.Base64;
import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class FileCache {

    private static final int TIMEOUT_SECONDS = 10;

    private static final String logTag = StringDecoder.decodeString("");
    private static final String filePrefix = StringDecoder.decodeString("");

    private static String toFileName(String s) {
        return filePrefix + s;
    }
    /**
     * Wrapped so register and read can touch the map from different threads.
     */
    private final Map<String, FetchResult2> entries
            = Collections.synchronizedMap(new HashMap<>());
    private final Context context;

    public FileCache(Context context) {
        this.context = context;
    }

    private class SerializeTask implements Callable<String> {
        private final InputStream stream;
        private final FetchResult2 serializer;

        public SerializeTask(InputStream in, FetchResult2 ser) {
            stream = in;
            serializer = ser;
        }

        /**
         * The PrintWriter buffers, so flush must run before the bytes are turned into a string, or
         * trailing output would be lost.
         */
        private String serialize(InputStream in, FetchResult2 ser) throws IOException {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            PrintWriter pw = new PrintWriter(bout);
            ser.write(pw, in);
            pw.flush();
            return bout.toString(StringDecoder.decodeString(""));
        }

        @Override
        public String call() throws IOException {
            return serialize(stream, serializer);
        }
    }

    public void clearStaleFiles() {
        for (File f : context.getFilesDir().listFiles()) {
            if (f.getName().startsWith(filePrefix)) {
                if (!f.delete()) {
                    Logger11.warn(logTag, StringDecoder.decodeString("") + f.getAbsolutePath());
                }
            }
        }
        Logger11.info(logTag, StringDecoder.decodeString(""));
    }

    /**
     * An empty file raises EOFException; the finally block closes the stream on every path,
     * including that one.
     */
    public CacheEntry2 read(String filename) throws IOException {
        FileInputStream fs = context.openFileInput(
                toFileName(filename));

        try {
            int t = fs.read();
            if (t == -1) {
                throw new EOFException(StringDecoder.decodeString(""));
            }

            CacheEntry2 entry = new CacheEntry2();
            // Any nonzero flag byte counts as serialized.
            entry.serialized = t != 0;

            FetchResult2 res = entries.get(filename);
            if (res != null) {
                entry.value = readSerialized(res, fs);
            } else {
                entry.value = StreamUtils3.readStream(fs);
            }
            return entry;
        } finally {
            fs.close();
        }
    }

    /**
     * Returns null when ExecutorHolder has no pool. On timeout the task is cancelled and the
     * result is a decoded string followed by whatever the stream still holds; an IOException from
     * the task is rethrown as is, other causes go through SneakyThrow.
     */
    private String readSerialized(FetchResult2 result, InputStream fs) throws IOException
    {
        ExecutorService pool;

        SerializeTask task = new SerializeTask(fs, result);
        pool = ExecutorHolder.getPool();
        if (pool == null) {
            return null;
        }

        Future<String> fut = pool.submit(task);
        try {
            return StreamUtils3.getWithTimeout(
                    fut, TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (TimeoutException e) {
            fut.cancel(true);
            return StringDecoder.decodeString("")
                    + StreamUtils3.readStream(fs);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            SneakyThrow.throwIfInstanceOf(cause, IOException.class);
            SneakyThrow.propagate(cause);
            throw null;
        }
    }

    /**
     * MODE_PRIVATE replaces any existing file. The caller must close the returned stream, which in
     * the Base64 case also writes the final encoded group.
     */
    public OutputStream openOutput(String filename, boolean serialize) throws IOException {
        FileOutputStream fs = context.openFileOutput(
                toFileName(filename),
                Context.MODE_PRIVATE);

        fs.write(serialize ? '\1' : '\0');

        if (serialize) {
            return new Base64OutputStream(fs, Base64.DEFAULT);
        } else {
            return fs;
        }
    }

    /**
     * Each key can be registered once; a second call with the same key throws.
     */
    public void register(String key, FetchResult2 ser) {
        if (entries.put(key, ser) != null) {
            throw new IllegalArgumentException(StringDecoder.decodeString("")
                    + key);
        }
    }
}

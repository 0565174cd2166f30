package app.resources;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// Checks and stream helpers of the debug socket and cache code
public final class StreamUtils3 {

    private StreamUtils3() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    public static <T> T record(T value) {
        return checkNotNull(value);
    }

    public static <T> T validate(T value) {
        return checkNotNull(value);
    }

    public static void requireUnset(Object value) {
        if (value != null) {
            throw new IllegalStateException();
        }
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    // sleeps the whole time even when interrupted, then restores the interrupt flag
    public static void sleep(long millis) {
        long end = System.currentTimeMillis() + millis;
        boolean interrupted = false;
        long left = millis;
        while (left > 0) {
            try {
                Thread.sleep(left);
            } catch (InterruptedException e) {
                interrupted = true;
            }
            left = end - System.currentTimeMillis();
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public static <T> T getWithTimeout(Future<T> future, long timeout, TimeUnit unit)
            throws TimeoutException, ExecutionException {
        while (true) {
            try {
                return future.get(timeout, unit);
            } catch (InterruptedException e) {
                // keep waiting
            }
        }
    }

    public static void copy(InputStream input, OutputStream output, byte[] buffer) throws IOException {
        int n;
        while ((n = input.read(buffer)) != -1) {
            output.write(buffer, 0, n);
        }
    }

    public static String readAll(InputStream input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(input, out, new byte[1024]);
        return out.toString("UTF-8");
    }

    public static String readStream(InputStream input) throws IOException {
        return readAll(input);
    }

    // closes the stream; when hideExceptions is set a failing close is not reported
    public static void closeStream(Closeable closeable, boolean hideExceptions) throws IOException {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            if (!hideExceptions) {
                throw e;
            }
        }
    }
}

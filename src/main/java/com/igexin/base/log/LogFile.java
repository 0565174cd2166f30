/*
 * Buffers log messages in memory and registers itself with the shared LogFlusher, which later
 * writes them to a file. The constructor adds the instance to the flusher's pendingLogs list once.
 * log() appends to lines only while the sink is enabled. The flusher reads maxBatchSize,
 * intervalMillis, pathPattern, salt and lastFlushTime to decide when to write and where, and calls
 * expandDate on the path before each write.
 */
package com.igexin.base.log;

import android.os.SystemClock;

import resources.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogFile implements LogSink {
    /**
     * When this many lines are pending, the flusher writes without waiting for the interval.
     */
    public int maxBatchSize = 10;
    /**
     * Longest gap between flushes, in elapsed-realtime milliseconds. Because the flusher only
     * checks every 5 s, a flush can start up to about 5 s after this gap has passed.
     */
    public long intervalMillis = 30 * 1000;
    /**
     * Passed through expandDate before each flush. If it is null, the File construction throws,
     * and the flush returns false with the lines still buffered.
     */
    public String pathPattern;

    /**
     * RC4 key used to scramble this file's stored encryption key. When it is empty, a decoded
     * default is used instead.
     */
    public String salt;

    /**
     * Copy-on-write, so log() on caller threads and the flusher's remove(0) loop can run at the
     * same time without a lock.
     */
    final List<String> lines = new CopyOnWriteArrayList<>();
    private final Pattern datePattern = Pattern.compile(StringDecoder.decodeString(""));
    private final AtomicBoolean enabled = new AtomicBoolean(true);

    /**
     * Set at construction, then reset by the flusher after each flush attempt. It is compared
     * against intervalMillis.
     */
    long lastFlushTime = SystemClock.elapsedRealtime();

    public LogFile() {
        // Getting the instance creates the singleton flusher and its scheduled thread on first
        // use. The contains() check stops the same sink from being listed twice.
        LogFlusher instance = LogFlusher.getInstance();
        if (!instance.pendingLogs.contains(this)) {
            instance.pendingLogs.add(this);
        }
    }

    /**
     * Replaces the first match of a decoded pattern with the current date, formatted by the
     * pattern in the matcher's group 2. It returns path unchanged when nothing matches or when
     * anything throws, for example on an invalid date pattern.
     */
    final String expandDate(String path) {
        try {
            Matcher matcher = datePattern.matcher(path);
            if (matcher.find()) {
                return path.replaceFirst(StringDecoder.decodeString(""), new SimpleDateFormat(matcher.group(2)).format(new Date()));
            }
            return path;
        } catch (Throwable th) {
            th.printStackTrace();
            return path;
        }
    }

    @Override
    public final void enableLog(boolean enable) {
        enabled.set(enable);
    }

    @Override
    public final boolean isEnabled() {
        return enabled.get();
    }

    @Override
    public final void log(String message) {
        // Messages logged while disabled are dropped, not queued.
        if (isEnabled()) {
            lines.add(message);
        }
    }
}

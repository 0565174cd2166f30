/*
 * Forwards log lines to a user-supplied IUserLoggerInterface with a prefix. Until a logger is set,
 * lines are held in a buffer capped near 5 KB. The buffered lines are replayed one by one once a
 * logger is set and flush or log is called.
 */
package com.igexin.log.buffer;

import com.igexin.sdk.IUserLoggerInterface;

import app.resources.StringHelper;

public final class LogBuffer implements LogSink {
	
	public static final String PREFIX = StringHelper.decodeString("");

    private IUserLoggerInterface userLogger;

    private final StringBuffer buffer = new StringBuffer();

    private void flushBuffer() {
        if (buffer.length() > 0) {

            // split drops trailing empty strings, so the newline appended after every buffered
            // line adds no empty entries.
            if (buffer.toString().contains("\n")) {
                for (String s : buffer.toString().split("\n")) {
                    if (userLogger != null) {
                        userLogger.log(PREFIX.concat(s));
                    }
                }
            } else {
                userLogger.log(PREFIX + buffer.toString());
            }

            // reset buffer
            buffer.setLength(0);
        }
    }

    @Override
    public final void flush() {
        if (userLogger != null) {
            flushBuffer();
        }
    }

    @Override
    public final void setUserLogger(IUserLoggerInterface logger) {
        // A null argument is ignored, so a logger once set cannot be cleared.
        if (logger != null) userLogger = logger;
    }

    /*
      写入对象到用户
      没有用户logger先写到缓存中，最多5k
     */
    @Override
    public final void log(String log) {
        if (userLogger != null) {
            // Buffered lines go out first so the user logger sees lines in the order they arrived.
            flushBuffer();
            userLogger.log(PREFIX.concat(String.valueOf(log)));
        } else {
            // 写到缓存，缓存最大5K
            final String msg = StringHelper.decodeString("");
            // The limit is 5120 chars. If a line would cross it, a marker string is appended
            // instead, but only while the buffer is at most 5120 and the marker would take it past
            // 5120. Once the buffer is over 5120, every further line is dropped.
            if ((buffer.length() + log.length()) < 1024 * 5) {
                buffer.append(log).append("\n");
            } else if (buffer.length() <= 1024 * 5 && (buffer.length() + msg.length()) > 1024 * 5) {
                buffer.append(msg).append("\n");
            }
        }
    }

    /*
        拼接内容到LogBuffer中
     */
    @Override
    public final void bufferLine(String log) {

        // Uses the same cap as log but only ever buffers, even when a user logger is set.
        final String msg = StringHelper.decodeString("");

        if ((buffer.length() + log.length()) < 1024 * 5) {
            buffer.append(log).append("\n");
        } else if (buffer.length() <= 1024 * 5 && (buffer.length() + msg.length()) > 1024 * 5) {
            buffer.append(msg).append("\n");
        }

    }
}

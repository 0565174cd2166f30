/*
 * Passes each log call to a destination, by default a console destination, with the level
 * unchanged, the caller method joined to the tag, and a message built from the text, an optional
 * stack trace and the caller location. The caller frame is found by indexing the current thread's
 * stack trace at stackDepth. JSON-looking messages are re-indented before the message is sent.
 */
package com.getui.gtc.base.log.format;

import android.text.TextUtils;

import com.getui.gtc.base.log.ILogDestination;
import com.getui.gtc.base.log.ILogFormatter;
import com.getui.gtc.base.log.file.ConsoleLogDestination;

import app.resources.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.getui.gtc.base.log.util.LogPreconditions.checkNotNull;

/**
 * 日志格式化器，在 tag 后附加调用方法，在消息后附加调用位置
 */
public final class SimpleLogFormatter implements ILogFormatter {
    /**
     * Assigned only in the constructors.
     */
    private ILogDestination destination;

    public String tag = "";

    @SuppressWarnings("WeakerAccess")
    public int stackDepth = 8;

    public SimpleLogFormatter() {
        // The no-argument form sends output to a new ConsoleLogDestination.
        this(new ConsoleLogDestination());
    }

    /**
     * Create formatter
     *
     * @param destination dest
     */
    public SimpleLogFormatter(ILogDestination destination) {
        checkNotNull(destination);

        this.destination = destination;
    }


    /**
     * 获取打印方法所在类名及方法名称
     */
    private String getCallerMethod() {
        String method = "";

        try {
            // An out-of-range index throws, the error is caught, and the method returns an empty
            // string.
            StackTraceElement ste = Thread.currentThread().getStackTrace()[stackDepth];

            String className = ste.getClassName();
            // lastIndexOf returning -1 plus 1 gives 0, which keeps the whole class name when the
            // separator is absent.
            method = String.format(StringDecoder.decode(""), className.substring(className.lastIndexOf(StringDecoder.decode("")) + 1), ste.getMethodName());
        } catch (Throwable ignored) {

        }

        return method;
    }

    /**
     * build log message
     *
     * @param message   user message
     * @param throwable detail throwable info
     * @return message
     */
    private String buildMessage(String message, Throwable throwable) {
        String msg = "";

        if (throwable != null && message != null) {
            // The stack trace is added after an existing message, or used alone when the message
            // is null.
            message += (StringDecoder.decode("") + stackTraceToString(throwable));
        }

        if (throwable != null && message == null) {
            message = stackTraceToString(throwable);
        }

        // Empty text without a throwable becomes a decoded placeholder.
        msg = TextUtils.isEmpty(message) ? StringDecoder.decode("") : message;

        msg = msg.trim();

        if (msg.startsWith(StringDecoder.decode("")) && msg.endsWith(StringDecoder.decode(""))) {
            try {
                // JSON object text is re-indented with 2 spaces; a parse failure leaves it as it
                // was.
                msg = new JSONObject(msg).toString(2);
            } catch (Throwable ignored) {

            }
        }

        if (msg.startsWith(StringDecoder.decode("")) && msg.endsWith(StringDecoder.decode(""))) {
            try {
                // JSON array text, detected by its own decoded prefix and suffix, is treated the
                // same way.
                msg = new JSONArray(msg).toString(2);
            } catch (Throwable ignored) {

            }
        }

        String location = getCallerLocation();

        // The caller location is added only without a throwable, since a stack trace already shows
        // where it came from.
        return throwable == null ? (msg + " " + location) : msg;
    }

    /**
     * 将异常堆栈转为字符串
     *
     * @param throwable throwable
     * @return format string
     */
    @SuppressWarnings("WeakerAccess")
    private static String stackTraceToString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        Throwable head = throwable;
        for (; head != null; head = head.getCause()) {
        }
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        PrintWriter printWriter = new PrintWriter(arrayOutputStream, false);
        // The printed trace includes every chained cause.
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return arrayOutputStream.toString();
    }

    private String getCallerLocation() {
        String location = "";

        try {
            StackTraceElement ste = Thread.currentThread().getStackTrace()[stackDepth];

            String className = ste.getClassName();
            String filename = className.substring(className.lastIndexOf(StringDecoder.decode("")) + 1) + StringDecoder.decode("");
            int lineNumber = ste.getLineNumber();

            location = String.format(StringDecoder.decode(""), filename, lineNumber);
        } catch (Throwable ignored) {

        }

        return location;
    }

    @Override
    public final void log(int logLevel, String tag, String message, Throwable throwable) {

        String caller = getCallerMethod();

        // An empty tag falls back to the field. For example, tag "" and this.tag "Net" give "Net"
        // plus a decoded separator plus the caller; if both are empty, the caller alone is used.
        tag = (TextUtils.isEmpty(tag)) ? this.tag : tag;
        tag = !TextUtils.isEmpty(tag) ? (tag + StringDecoder.decode("") + caller) : caller; // 填写TAG

        String msg = buildMessage(message, throwable);

        // Unlike the detailed formatter, no trailing newline is added here.
        this.destination.log(logLevel, tag, msg);
    }
}

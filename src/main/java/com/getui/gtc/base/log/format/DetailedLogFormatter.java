/*
 * Builds one log line per call from a timestamp, the pid and process name, a level label, the tag
 * and caller method, and the message, then hands it to the destination. Both the caller method and
 * the caller location are read from the current thread's stack trace at index stackDepth.
 * JSON-looking messages are re-indented, a throwable's stack trace is added to the message, and
 * the line always ends with a newline.
 */
package com.getui.gtc.base.log.format;

import android.os.Process;
import android.text.TextUtils;

import com.getui.gtc.base.log.ILogDestination;
import com.getui.gtc.base.log.ILogFormatter;
import com.getui.gtc.base.util.CommonUtil;

import app.resources.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import static com.getui.gtc.base.log.util.LogPreconditions.checkNotNull;

public final class DetailedLogFormatter implements ILogFormatter {
    private final ILogDestination destination;

    /**
     * The date pattern is decoded at construction, and this single instance is reused by every log
     * call.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""), Locale.getDefault());
    /**
     * This is the fallback tag when log() gets an empty tag.
     */
    public String tag = "";
    @SuppressWarnings("WeakerAccess")
    public int stackDepth = 8;
    private String processName = "";

    public DetailedLogFormatter(ILogDestination destination) {
        checkNotNull(destination);

        this.destination = destination;
        // The process name is read once and reused for every line.
        this.processName = CommonUtil.getProcessName();
    }

    private String getCallerMethod() {
        String method = "";

        try {
            // An index past the end of the trace throws, the error is caught, and an empty string
            // is returned.
            StackTraceElement ste = Thread.currentThread().getStackTrace()[stackDepth];

            String className = ste.getClassName();
            // The text after the last decoded separator is the short class name; with no
            // separator, lastIndexOf gives -1 and the whole name is kept.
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
            // With both a message and a throwable, the stack trace is added after the message;
            // with no message, the trace stands alone.
            message += (StringDecoder.decode("") + stackTraceToString(throwable));
        }

        if (throwable != null && message == null) {
            message = stackTraceToString(throwable);
        }

        // A null or empty message with no throwable becomes a decoded placeholder.
        msg = TextUtils.isEmpty(message) ? StringDecoder.decode("") : message;

        msg = msg.trim();

        if (msg.startsWith(StringDecoder.decode("")) && msg.endsWith(StringDecoder.decode(""))) {
            try {
                // The text is re-indented with 2 spaces when it parses as a JSON object; if
                // parsing fails, it stays unchanged.
                msg = new JSONObject(msg).toString(2);
            } catch (Throwable ignored) {

            }
        }

        if (msg.startsWith(StringDecoder.decode("")) && msg.endsWith(StringDecoder.decode(""))) {
            try {
                // The same check is made for a JSON array, using a different decoded prefix and
                // suffix.
                msg = new JSONArray(msg).toString(2);
            } catch (Throwable ignored) {

            }
        }

        String location = getCallerLocation();

        // The location is appended only when there is no throwable, for example "hi" becomes "hi "
        // plus the location.
        return throwable == null ? (msg + " " + location) : msg;
    }

    /**
     * 将异常堆栈转为字符串
     *
     * @param throwable throwable
     * @return format string
     */
    private static String stackTraceToString(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        Throwable head = throwable;
        for (; head != null; head = head.getCause()) {

        }
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
        PrintWriter printWriter = new PrintWriter(arrayOutputStream, false);
        // printStackTrace also writes the chained causes.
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
        String level;

        // Levels 1 to 5 each map to a decoded label; any other value, including 0 or a negative
        // one, gets the default label.
        switch (logLevel) {
            case 1:
                level = StringDecoder.decode("");
                break;
            case 2:
                level = StringDecoder.decode("");
                break;
            case 3:
                level = StringDecoder.decode("");
                break;
            case 4:
                level = StringDecoder.decode("");
                break;
            case 5:
                level = StringDecoder.decode("");
                break;
            default:
                level = StringDecoder.decode("");
                break;
        }

        StringBuilder line = new StringBuilder();

        line.append(dateFormat.format(new Date())).append(" ");
        line.append(Process.myPid()).append(StringDecoder.decode("")).append(processName).append(" ");
        line.append(level).append(StringDecoder.decode(""));

        String caller = getCallerMethod(); // 获取打印方法所在类名及方法名

        String logTag = TextUtils.isEmpty(tag) ? this.tag : tag;
        // The tag falls back to this.tag; when both are empty, only the caller method is written.
        line.append(!TextUtils.isEmpty(logTag) ? logTag + StringDecoder.decode("") + caller : caller).append(StringDecoder.decode(""));

        line.append(buildMessage(message, throwable));

        String content = line.toString();

        if (!content.endsWith("\n")) {
            content += "\n"; // 末尾自动添加换行符
        }

        // The destination receives the tag as passed in, not the fallback logTag.
        this.destination.log(logLevel, tag, content);

    }
}

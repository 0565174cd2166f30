/*
 * Formats one log call and hands it to a LogSink. It reads the caller's frame at a fixed stack
 * depth to build a class-and-method prefix and a class-and-line location, appends a throwable's
 * stack trace to the message, re-indents text that parses as a JSON object or array with an indent
 * of 2, and writes level, prefix and message to the sink. Failures in frame lookup or JSON parsing
 * are swallowed and leave the earlier text in place.
 */
package com.zx.a.store;

import android.text.TextUtils;

import app.resources.Preconditions;
import app.resources.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogPrinter implements Logger2 {
    
    public String tag = "";
    /**
     * Index into getStackTrace's array; the right value depends on how many wrapper calls sit
     * between the original caller and log, so adding or removing a wrapper shifts which frame is
     * reported.
     */
    public int stackDepth = 8;
    public LogSink printer;
    
    public LogPrinter(LogSink logPrinter) {
        Preconditions.requireNonNull(logPrinter);
        printer = logPrinter;
    }
    
    @Override
    public void log(int level, String className, String msg, Throwable tr) {
        String method = "";
        // Any failure here, such as a stack shorter than stackDepth plus one, leaves method empty.
        try {
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            StackTraceElement stackTraceElement = elements[stackDepth];
            String className2 = stackTraceElement.getClassName();
            String methodName = stackTraceElement.getMethodName();
            // lastIndexOf gives -1 when the separator is absent, so adding 1 keeps the whole name.
            className2 = className2.substring(className2.lastIndexOf(StringHelper.decodeString("")) + 1);
            method = String.format(StringHelper.decodeString(""), className2, methodName);
        } catch (Throwable e) {
            
        }
        // An explicit className wins over tag; when both are empty the prefix is only the method
        // part.
        if (TextUtils.isEmpty(className)) className = this.tag;
        if (!TextUtils.isEmpty(className)) {
            method = className + StringHelper.decodeString("") + method;
        }
        // With a message the trace follows it after a separator; with only a throwable the trace
        // becomes the message.
        if (tr != null && msg != null) msg = msg + StringHelper.decodeString("") + getStackTraceString(tr);
        if (tr != null && msg == null) msg = getStackTraceString(tr);
        // A null or empty message becomes an encoded placeholder so trim below cannot hit null.
        if (TextUtils.isEmpty(msg)) msg = StringHelper.decodeString("");
        msg = msg.trim();
        if (msg.startsWith(StringHelper.decodeString("")) && msg.endsWith(StringHelper.decodeString(""))) {
            try {
                JSONObject jsonObject = new JSONObject(msg);
                // A parse failure keeps the original text unchanged.
                msg = jsonObject.toString(2);
            } catch (Throwable e) {
            }
        }
        if (msg.startsWith(StringHelper.decodeString("")) && msg.endsWith(StringHelper.decodeString(""))) {
            try {
                JSONArray jsonArray = new JSONArray(msg);
                msg = jsonArray.toString(2);
            } catch (Throwable e) {
            }
        }
        String location = "";
        try {
            // The same frame is read again, so the location names the same caller as the method
            // prefix.
            StackTraceElement[] elements = Thread.currentThread().getStackTrace();
            StackTraceElement stackTraceElement = elements[stackDepth];
            String className2 = stackTraceElement.getClassName();
            className2 = className2.substring(className2.lastIndexOf(StringHelper.decodeString("")) + 1);
            Integer lineNumber = stackTraceElement.getLineNumber();
            location = className2 + StringHelper.decodeString("");
            location = String.format(StringHelper.decodeString(""), location, lineNumber);
        } catch (Throwable e) {
        }
        // add location at the end of the message if no throwable is bound
        if (tr == null) {
            msg += " " + location;
        }
        printer.write(level, method, msg);
    }
    
    public static String getStackTraceString(Throwable tr) {
        Throwable t = tr;
        
        Throwable cause = t;
        while (cause != null) {
            
            cause = cause.getCause();
        }
        
        // printStackTrace writes the full trace including its cause sections; the PrintWriter does
        // not autoflush, so flush is needed before reading the bytes back.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintWriter pw = new PrintWriter(out, false);
        t.printStackTrace(pw);
        pw.flush();
        return out.toString();
    }
    
}

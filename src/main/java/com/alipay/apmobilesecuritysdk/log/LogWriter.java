/*
 * Routes diagnostics to ErrorReporter3. writeLog builds a DiagnosticRecord and writes its text to
 * a directory under the app files directory, using a file name formatted from the current time.
 * logMessage and logException forward directly. All three are synchronized on the class.
 */
package com.alipay.apmobilesecuritysdk.log;

import android.content.Context;
import android.os.Build;

import app.resources.DiagnosticRecord;
import app.resources.ErrorReporter3;
import app.resources.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class LogWriter {

    public static synchronized void writeLog(Context context, String key, String service, String message) {
        DiagnosticRecord diagnosticRecord = buildRecord(context, key, service, message);
        // Unlike buildRecord, this line does not guard the context, so a null context throws here.
        String absolutePath = context.getFilesDir().getAbsolutePath();
        String logDir = absolutePath + StringDecoder.decodeString("");
        Date now = Calendar.getInstance().getTime();
        // SimpleDateFormat uses the default locale and time zone, so file names follow device
        // settings.
        ErrorReporter3.write(logDir, new SimpleDateFormat(StringDecoder.decodeString("")).format(now) + StringDecoder.decodeString(""), diagnosticRecord.toString());
    }

    public static synchronized void logMessage(String tag) {
        ErrorReporter3.writeMessage(tag);
    }

    public static synchronized void logException(Throwable th) {
        ErrorReporter3.writeException(th);
    }

    public static DiagnosticRecord buildRecord(Context cont, String key, String service, String message) {
        String str = "";
        try {
            // If getPackageName fails, the package field stays an empty string instead of stopping
            // the log write.
            str = cont.getPackageName();
        } catch (Throwable th) {
        }
        return new DiagnosticRecord(Build.MODEL, str, StringDecoder.decodeString(""), StringDecoder.decodeString(""), key, service, message);
    }
}

/*
 * Writes log lines to per-day files on whatever thread owns the looper passed to the constructor.
 * A message whose what is MESSAGE_ASR_LINE and whose obj is a String first triggers a pruning pass
 * over the log directory from AsrConfig. The line is then prefixed with a timestamp and appended
 * to a file whose name begins with the current date. File errors are swallowed, so a failed write
 * drops the line without telling anyone.
 */
package com.youdao.ydasr.log;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.youdao.ydasr.AsrConfig;

import app.resources.StringHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

class LogHandler extends Handler {


    /**
     * The date pattern names the files and is used to recognise files to keep; the date-time
     * pattern stamps each line.
     */
    private static final String FORMAT_DATE =StringHelper.decodeString("");
    private static final String FORMAT_DATE_TIME =StringHelper.decodeString("");

    /**
     * The only message code handled; any other code is ignored.
     */
    static final int MESSAGE_ASR_LINE = 2;


    /**
     * Messages are handled on the thread owning this looper, so file work stays off the sender's
     * thread.
     */
    LogHandler(Looper looper) {
        super(looper);
    }


    /**
     * Each entry is the timestamp, two spaces, the line and a newline; the same builder is
     * returned for chaining.
     */
    private static StringBuilder appendLog(StringBuilder sb, String line) {
        sb.append(dateTime())
                .append("  ")
                .append(line)
                .append("\n");
        return sb;
    }

    /**
     * Same result as formatDate(System.currentTimeMillis()), giving the date part used in today's
     * file name.
     */
    private static String date() {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE, Locale.getDefault());
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }


    private static String dateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_TIME, Locale.getDefault());
        Date date = new Date(System.currentTimeMillis());
        return sdf.format(date);
    }

    private static void deleteLog(String path) {
        File file = new File(path);
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Keeps files whose path contains today's or yesterday's date string and deletes every other
     * file found; nothing is deleted while fewer than two files exist.
     */
    private static void deleteTwoDaysBefore(String utilPath) {
        List<String> files = getFilesByFilePath(utilPath);
        if (files.size() < 2) return;
        // 1000*60*60*24 = 86,400,000 ms, one day, which fits in an int before being subtracted
        // from the long clock value.
        String yesterday = formatDate(System.currentTimeMillis() - 1000 * 60 * 60 * 24);
        // before is formatted from the current time, so it holds today's date string.
        String before = formatDate(System.currentTimeMillis());

        for (int i = 0; i < files.size(); i++) {
            if (files.get(i).contains(yesterday) || files.get(i).contains(before))
                continue;
            deleteLog(files.get(i));
        }
    }

    private static String formatDate(long data) {
        SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE, Locale.getDefault());
        Date date = new Date(data);
        return sdf.format(date);
    }

    /**
     * Only direct children whose path ends with the fixed suffix are listed; a missing directory
     * or a failed listing gives an empty list.
     */
    private static List<String> getFilesByFilePath(String filePath) {
        File file = new File(filePath);
        List<String> list = new ArrayList<>();
        if (file.exists()) {
            File[] files = file.listFiles();
            if (null == files) {
                return list;
            }
            for (int i = 0; i < files.length; i++) {
                if (files[i].toString().endsWith(StringHelper.decodeString(""))) {
                    list.add(files[i].toString());
                }
            }
        }
        return list;
    }


    /**
     * A single line is stamped and appended to today's file for the given extension.
     */
    private static void writeAsrLine(String jsonLine) {
        StringBuilder sb = new StringBuilder();
        appendLog(sb,jsonLine);
        writeToFile(sb, StringHelper.decodeString(""));
    }


    /**
     * 写入-往文件内部追加内容
     */
    public static boolean writeFileAppend(File f, CharSequence charSequence) {
        // Returns true only when the file exists or is created and the append finishes; any
        // exception yields false.
        boolean flag = false;
        FileOutputStream fos = null;
        OutputStreamWriter writer = null;
        try {
            if (f.exists() || f.createNewFile()) {
                fos = new FileOutputStream(f, true);
                writer = new OutputStreamWriter(fos);
                writer.append(charSequence);
                // Closing the writer pushes its buffered characters into fos before the result is
                // marked as successful.
                writer.close();
                fos.flush();
                fos.close();
                flag = true;
            }
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }


    /**
     * 写入文件：
     * 若文件不存在，则在路径下先创建
     */
    private static void writeToFile(CharSequence charSequence, String ext) {
        // The file name joins today's date, fixed pieces and ext inside the configured log
        // directory; mkdir creates only the last directory level.
        try {
            File file = new File(AsrConfig.getInstance().getLogFilePath());
            if (!file.exists())
                file.mkdir();
            String fileName = date() + StringHelper.decodeString("") + ext + StringHelper.decodeString("");
            File newFile = new File(file, fileName);
            if (!newFile.exists()) {
                newFile.createNewFile();
            }
            writeFileAppend(newFile, charSequence);
        } catch (Exception e) {
        }
    }


    @Override
    public void handleMessage(Message msg) {
        // Payloads that are not Strings are dropped before the code is even checked.
        if (msg.obj instanceof String) {
            switch (msg.what) {
                case MESSAGE_ASR_LINE:
                    // Pruning runs before every write, so the directory is scanned once per logged
                    // line.
                    deleteTwoDaysBefore(AsrConfig.getInstance().getLogFilePath());
                    String jsonLine = (String) msg.obj;
                    writeAsrLine(jsonLine);
                    break;
                default:
                    break;
            }
        }
    }
}

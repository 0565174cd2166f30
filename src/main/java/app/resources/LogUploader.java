/*
 * Uploads the newest finished log file in a directory as a JSON message through a LogCollector,
 * then deletes older files. start3 runs this on a new thread. uploadAndCleanup is synchronized, so
 * overlapping runs on one uploader never work on the directory at the same time. A file whose name
 * matches today's generated name is skipped and kept.
 */
package app.resources;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class LogUploader {
   public File directory = null;
   public LogCollector logCollector = null;

   public LogUploader(String path, LogCollector collector) {
      this.directory = new File(path);
      this.logCollector = collector;
   }

   /**
    * Puts one fixed field and the content into a JSON object; if building it throws, the empty
    * string is returned instead of a message.
    */
   public static String toJsonMessage(String content) {
      JSONObject json = new JSONObject();

      try {
         json.put(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
         json.put(StringDecoder.decodeString(""), content);
      } catch (Exception e) {
         return "";
      }

      return json.toString();
   }

   public static void runUpload(LogUploader uploader) {
      uploader.uploadAndCleanup();
   }

   // Uploads the newest finished log file and deletes the older ones (the uploaded one only on success).
   private synchronized void uploadAndCleanup() {
      File dir = this.directory;
      if (dir == null) {
         return;
      }

      if (dir.exists() && this.directory.isDirectory() && this.directory.list().length != 0) {
         List<String> names = new ArrayList<>();
         String[] files = this.directory.list();

         for(String name : files) {
            names.add(name);
         }

         // After the lexical sort, the last name is taken as the newest file.
         Collections.sort(names);
         String fileName = names.get(names.size() - 1);
         int deleteCount = names.size();
         StringBuilder todayName = new StringBuilder();
         todayName.append((new SimpleDateFormat(StringDecoder.decodeString(""))).format(Calendar.getInstance().getTime()));
         todayName.append(StringDecoder.decodeString(""));
         // Example: with files a, b and c where c matches today's name, b is uploaded and
         // deleteCount drops to 2, so c is never deleted; if today's file is the only one, the
         // method returns.
         if (fileName.equals(todayName.toString())) {
            if (names.size() < 2) {
               return;
            }

            fileName = names.get(names.size() - 2);
            deleteCount = deleteCount - 1;
         }

         String message = LogUploader.toJsonMessage(TextFileReader.readFileContent(this.directory.getAbsolutePath(), fileName));
         // Worked case: with a, b and c and no file for today, success deletes all three, while
         // failure deletes a and b and keeps c.
         if (!this.logCollector.logCollect(message)) {
            deleteCount = deleteCount - 1;
         }

         // Deletion starts from the oldest name and ignores delete() results, so a file that can't
         // be removed is left for a later run.
         for(int i = 0; i < deleteCount; ++i) {
            String name = names.get(i);
            (new File(this.directory, name)).delete();
         }

      }
   }

   /**
    * Returns at once: a new thread is started with an ExceptionReportingRunnable built around this
    * uploader, so the caller never blocks.
    */
   public final void start3() {
      (new Thread(new ExceptionReportingRunnable(this))).start();
   }
}

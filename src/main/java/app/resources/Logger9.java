/*
 * Logs through android.util.Log under one fixed tag. Each level has an overload for a plain
 * message and one for a format string with arguments, each also with an optional Throwable. The
 * format overloads build the message with String.format and pass it to the matching plain
 * overload. The plain overload writes only when isLoggable allows its level. The numbers are Log
 * priorities, from 2 for VERBOSE up to 6 for ERROR.
 */
package app.resources;

import android.util.Log;

import java.util.Locale;

public class Logger9 {
   private static final String tag = StringHelper.decodeString("");

   public static void info(String format, Object... args) {
      info(format(format, args));
   }

   public static void debug(String format, Object... args) {
      debug(format(format, args));
   }

   private static String format(String format, Object... args) {
      // Locale.US keeps number formatting the same on every device: format("%.1f", 1.5) gives
      // "1.5", not "1,5". The message is built before any level check, so a format string that
      // does not match its arguments throws even when that level is suppressed.
      return String.format(Locale.US, format, args);
   }

   public static void error(String format, Object... args) {
      error(format(format, args));
   }

   public static void warn(String format, Object... args) {
      warn(format(format, args));
   }

   public static void verbose(String format, Object... args) {
      verbose(format(format, args));
   }

   public static void info(Throwable throwable, String format, Object... args) {
      info(throwable, format(format, args));
   }

   public static void debug(Throwable throwable, String format, Object... args) {
      debug(throwable, format(format, args));
   }

   public static void error(Throwable throwable, String format, Object... args) {
      error(throwable, format(format, args));
   }

   public static void warn(Throwable throwable, String format, Object... args) {
      warn(throwable, format(format, args));
   }

   public static void verbose(Throwable throwable, String format, Object... args) {
      verbose(throwable, format(format, args));
   }

   public static void info(String message) {
      if (isLoggable(4)) {
         Log.i(tag, message);
      }

   }

   public static void debug(String message) {
      if (isLoggable(3)) {
         Log.d(tag, message);
      }

   }

   public static void error(String message) {
      if (isLoggable(6)) {
         Log.e(tag, message);
      }

   }

   public static void warn(String message) {
      if (isLoggable(5)) {
         Log.w(tag, message);
      }

   }

   public static void verbose(String message) {
      if (isLoggable(2)) {
         Log.v(tag, message);
      }

   }

   public static void info(Throwable throwable, String message) {
      if (isLoggable(4)) {
         Log.i(tag, message, throwable);
      }

   }

   public static void debug(Throwable throwable, String message) {
      if (isLoggable(3)) {
         Log.d(tag, message, throwable);
      }

   }

   public static void error(Throwable throwable, String message) {
      if (isLoggable(6)) {
         Log.e(tag, message, throwable);
      }

   }

   public static void warn(Throwable throwable, String message) {
      if (isLoggable(5)) {
         Log.w(tag, message, throwable);
      }

   }

   public static void verbose(Throwable throwable, String message) {
      if (isLoggable(2)) {
         Log.v(tag, message, throwable);
      }

   }

   // Warnings and errors are always logged; other levels depend on the tag's setting.
   public static boolean isLoggable(int level) {
      if (level != 5 && level != 6) {
         return Log.isLoggable(tag, level);
      } else {
         return true;
      }
   }
}

/*
 * Static logging wrappers over android.util.Log that share one tag. debug, info, verbose and warn
 * write only while Settings4 reports logging enabled, while error always writes. Each one-argument
 * overload passes EMPTY_ARGS, so format leaves the message untouched.
 */
package app.resources;

import android.util.Log;

public class Logger4 {
   /**
    * Shared empty array for the one-argument overloads.
    */
   private static Object[] EMPTY_ARGS = new Object[0];
   /**
    * Loaded lazily by isEnabled on first use and kept for later calls.
    */
   private static Settings4 logConfig;
   private static final String TAG = StringHelper.decodeString("");

   public static void debug(String message) {
      debug(message, EMPTY_ARGS);
   }

   public static void debug(String message, Object... args) {
      if (isEnabled()) {
         message = format(message, args);
         Log.d(TAG, message);
      }

   }

   public static void error(String message) {
      error(message, EMPTY_ARGS);
   }

   /**
    * Not gated by isEnabled, so errors are logged even when other levels are off.
    */
   public static void error(String message, Object... args) {
      message = format(message, args);
      Log.e(TAG, message);
   }

   /**
    * Formats only when arguments exist, so a message containing a percent sign with no arguments
    * is logged as written.
    */
   private static String format(String message, Object... args) {
      if (args != null && args.length != 0) {
         message = String.format(message, args);
      }

      return message;
   }

   public static void info(String message) {
      info(message, EMPTY_ARGS);
   }

   public static void info(String message, Object... args) {
      if (isEnabled()) {
         message = format(message, args);
         Log.i(TAG, message);
      }

   }

   private static boolean isEnabled() {
      if (logConfig == null) {
         logConfig = Settings4.getInstance();
      }

      return logConfig.isEnabled();
   }

   public static void verbose(String message) {
      verbose(message, EMPTY_ARGS);
   }

   public static void verbose(String message, Object... args) {
      if (isEnabled()) {
         message = format(message, args);
         Log.v(TAG, message);
      }

   }

   public static void warn(String message) {
      warn(message, EMPTY_ARGS);
   }

   public static void warn(String message, Object... args) {
      if (isEnabled()) {
         message = format(message, args);
         Log.w(TAG, message);
      }

   }
}

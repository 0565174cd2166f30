/*
 * Static conversion facade. Every parse and format method passes its argument to one shared
 * ConverterDelegate and returns that delegate's result. The delegate is fixed by the first
 * setDelegate call or, if a conversion runs first, created as a DefaultConverter by initialize.
 * Once a delegate exists, setDelegate keeps it without notice, so a custom converter must be
 * installed before any conversion is called.
 */
package app.resources;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.namespace.NamespaceContext;

public final class TypeConverter2 {
   /**
    * Checked against an installed SecurityManager before the first delegate is stored; its name
    * comes from StringDecoder at class initialization.
    */
   private static final AppPermission permission = new AppPermission(StringDecoder.decode(""));
   /**
    * Volatile, so a delegate stored by one thread is seen by readers on other threads; null until
    * setDelegate or initialize assigns it.
    */
   private static volatile ConverterDelegate delegate;

   private TypeConverter2() {
   }

   /**
    * Every public method follows this pattern: create the default delegate if none exists, then
    * return the delegate's result for the same argument. Exceptions and null input are handled by
    * the delegate.
    */
   public static boolean parseBoolean(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseBoolean(value);
   }

   /**
    * Separate from parseBytes; the two byte[] parsers call different delegate methods.
    */
   public static byte[] parseBinary(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseBinary(value);
   }

   public static short parseShort(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseShort(value);
   }

   public static BigInteger parseBigInteger(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseBigInteger(value);
   }

   /**
    * A null converter throws IllegalArgumentException even when a delegate already exists.
    * Otherwise the check and assignment run only while no delegate exists: once any conversion,
    * such as parseInt, has installed a DefaultConverter, this returns without checking or changing
    * anything.
    */
   public static void setDelegate(ConverterDelegate converter) {
      if (converter == null) {
         throw new IllegalArgumentException(Messages.formatMessage(StringDecoder.decode("")));
      } else {
         if (delegate == null) {
            SecurityManager security = System.getSecurityManager();
            if (security != null) {
               // A caller without the permission gets a SecurityException here, and the delegate
               // stays unset.
               security.checkPermission(permission);
            }

            delegate = converter;
         }

      }
   }

   public static Calendar parseDateTime(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseDateTime(value);
   }

   public static long parseLong(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseLong(value);
   }

   public static double parseDouble(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseDouble(value);
   }

   public static long parseMillis(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseMillis(value);
   }

   public static byte[] parseBytes(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseBytes(value);
   }

   public static Calendar parseTimestamp(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseTimestamp(value);
   }

   public static float parseFloat(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseFloat(value);
   }

   public static String parseText(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseText(value);
   }

   public static byte parseByte(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseByte(value);
   }

   public static String parseString(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseString(value);
   }

   public static int parseInt(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseInt(value);
   }

   public static BigDecimal parseDecimal(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseDecimal(value);
   }

   public static Calendar parseDate(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseDate(value);
   }

   public static String parseRaw(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseRaw(value);
   }

   public static int parseCode(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.parseCode(value);
   }

   public static String formatDateTime(Calendar value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatDateTime(value);
   }

   public static String formatTime(Calendar value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatTime(value);
   }

   /**
    * Separate from formatBinary; the two byte[] formatters call different delegate methods.
    */
   public static String formatBytes(byte[] value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatBytes(value);
   }

   /**
    * Always assigns a fresh DefaultConverter; callers check for null first, so it runs when a
    * conversion finds no delegate yet.
    */
   private static synchronized void initialize() {
      delegate = new DefaultConverter();
   }

   public static String formatLong(long value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatLong(value);
   }

   /**
    * The NamespaceContext goes to the delegate together with the text, so the delegate resolves
    * any prefix.
    */
   public static QualifiedName selectNode(String value, NamespaceContext context) {
      if (delegate == null) {
         initialize();
      }

      return delegate.selectNode(value, context);
   }

   public static String formatIntValue(int value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatIntValue(value);
   }

   public static String formatString(String value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatString(value);
   }

   public static String formatBigInteger(BigInteger value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatBigInteger(value);
   }

   public static String formatInt(int value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatInt(value);
   }

   public static String formatLongValue(long value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatLongValue(value);
   }

   public static String formatShort(short value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatShort(value);
   }

   public static String formatDecimal(BigDecimal value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatDecimal(value);
   }

   public static String formatFloat(float value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatFloat(value);
   }

   public static String formatDouble(double value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatDouble(value);
   }

   public static String formatBoolean(boolean value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatBoolean(value);
   }

   public static String formatByte(byte value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatByte(value);
   }

   /**
    * Counterpart of selectNode: formats a QualifiedName, with its NamespaceContext passed along
    * the same way.
    */
   public static String formatNode(QualifiedName value, NamespaceContext context) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatNode(value, context);
   }

   public static String formatBinary(byte[] value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatBinary(value);
   }

   public static String formatCalendar(Calendar value) {
      if (delegate == null) {
         initialize();
      }

      return delegate.formatCalendar(value);
   }
}

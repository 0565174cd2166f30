/*
 * Formats localized messages: each call loads the resource bundle named after this class, looks up
 * the pattern for a key and fills its placeholders with MessageFormat. The one- to three-argument
 * overloads only wrap their arguments in an array for formatMessage(String, Object[]). The key
 * constants are set once, from StringDecoder, when the class initializes.
 */
package app.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;

class Messages {
   /**
    * Keys passed to formatMessage; all are assigned in the static block below.
    */
   static final String formatKey01;
   static final String formatKey02;
   static final String formatKey03;
   static final String formatKey04;
   static final String formatKey05;
   static final String formatKey06;
   static final String formatKey07;
   static final String formatKey08;
   static final String formatKey09;
   static final String formatKey10;
   static final String formatKey11;
   static final String formatKey12;

   static String formatMessage(String key) {
      return formatMessage(key, (Object[])null);
   }

   static String formatMessage(String key, Object p1) {
      return formatMessage(key, new Object[]{p1});
   }

   static String formatMessage(String key, Object p1, Object p2) {
      return formatMessage(key, new Object[]{p1, p2});
   }

   static String formatMessage(String key, Object p1, Object p2, Object p3) {
      return formatMessage(key, new Object[]{p1, p2, p3});
   }

   static {
      formatKey01 = StringDecoder.decodeString("");
      formatKey02 = StringDecoder.decodeString("");
      formatKey03 = StringDecoder.decodeString("");
      formatKey04 = StringDecoder.decodeString("");
      formatKey05 = StringDecoder.decodeString("");
      formatKey06 = StringDecoder.decodeString("");
      formatKey07 = StringDecoder.decodeString("");
      formatKey08 = StringDecoder.decodeString("");
      formatKey09 = StringDecoder.decodeString("");
      formatKey10 = StringDecoder.decodeString("");
      formatKey11 = StringDecoder.decodeString("");
      formatKey12 = StringDecoder.decodeString("");
   }

   /**
    * The bundle is looked up on every call, and a key missing from it makes getString throw
    * MissingResourceException.
    */
   static String formatMessage(String key, Object[] args) {
      ResourceBundle bundle = ResourceBundle.getBundle(Messages.class.getName());
      return MessageFormat.format(bundle.getString(key), args);
   }

   static final class Format {
      /**
       * Formats the message for a decoded key, with the class name as its only argument.
       */
      static String nonStaticClassMessage(String className) {
         return formatMessage(StringDecoder.decodeString(""), className);
      }
   }
}

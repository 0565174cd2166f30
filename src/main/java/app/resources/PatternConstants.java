/*
 * Holds one Regex, built once in the static initializer and exposed as PATTERN, plus a singleton
 * INSTANCE with no other state.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import kotlin.text.Regex;

final class PatternConstants {
   @NotNull
   public static final PatternConstants INSTANCE = new PatternConstants();
   @FieldMarker
   @NotNull
   public static final Regex PATTERN;

   static {
      // The pattern source is assembled from decoded fragments.
      String base = StringHelper.decodeString("");
      String separator = StringHelper.decodeString("");
      String prefixed = StringHelper.decodeString("") + base;
      String repeated = StringHelper.decodeString("") + separator + StringHelper.decodeString("") + separator
            + StringHelper.decodeString("") + separator + ")";
      // grouped wraps, in one pair of parentheses, base four times, prefixed twice and repeated
      // once. repeated itself holds separator three times and ends with a closing parenthesis, so
      // editing base changes many spots at once.
      String grouped = "(" + base + StringHelper.decodeString("") + base + StringHelper.decodeString("") + prefixed
            + StringHelper.decodeString("") + base + StringHelper.decodeString("") + prefixed
            + StringHelper.decodeString("") + repeated + StringHelper.decodeString("") + base + ")";
      String full = StringHelper.decodeString("") + grouped
            + StringHelper.decodeString("");
      // Compiled during class initialization; an invalid pattern would make the class fail to load
      // with ExceptionInInitializerError.
      PATTERN = new Regex(full);
   }

   private PatternConstants() {
   }
}

/*
 * Has a private inline-only helper that checks a java.util.regex Pattern for null and wraps it in
 * a Kotlin Regex; the public constructor does nothing.
 */
package app.resources;

import java.util.regex.Pattern;
import kotlin.internal.InlineOnly;
import kotlin.text.Regex;

class PatternFactory
   extends TextIndentKt {
   @InlineOnly
   private static final Regex createMatcher(Pattern pattern) {
      Preconditions.checkNotNull(pattern, StringDecoder.decodeString(""));
      return new Regex(pattern);
   }

   public PatternFactory() {
   }
}

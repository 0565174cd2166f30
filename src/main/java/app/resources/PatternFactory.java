package app.resources;

import java.util.regex.Pattern;
import kotlin.internal.InlineOnly;

class PatternFactory
   extends TextIndentKt {
   @InlineOnly
   private static final PatternMatcher createMatcher(Pattern pattern) {
      Preconditions.checkNotNull(pattern, StringDecoder.decodeString(""));
      return new PatternMatcher(pattern);
   }

   public PatternFactory() {
   }
}

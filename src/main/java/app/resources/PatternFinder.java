/*
 * Function object that searches a character sequence, from a start index, for any of several
 * patterns, optionally ignoring case. It reports where the match was found and how long it is.
 */
package app.resources;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;

final class PatternFinder extends LambdaBase implements Function2 {
   final List<String> $patterns;
   final boolean $ignoreCase;

   @Nullable
   public final Pair<Integer, Integer> invoke(@NotNull CharSequence sequence, int startIndex) {
      Preconditions.checkNotNullParameter(sequence, StringHelper.decodeString(""));
      Pair<Integer, String> match = CharSequenceIterators.findAnyOf(sequence, this.$patterns, startIndex, this.$ignoreCase, false);
      // The matched string is reduced to its length: a match of "c" at index 2 becomes the pair
      // (2, 1), and no match gives null.
      return match != null ? PairFactory.create(match.getFirst(), match.getSecond().length()) : null;
   }

   @Override
   public Object invoke(Object o, Object o1) {
      // Generic entry point: the second argument must be a Number, and its intValue becomes the
      // start index.
      return invoke((CharSequence)o, ((Number)o1).intValue());
   }

   PatternFinder(List<String> patterns, boolean ignoreCase) {
      super(2);
      this.$patterns = patterns;
      this.$ignoreCase = ignoreCase;
   }
}

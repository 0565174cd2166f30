/*
 * Small helpers over java.util.regex. The find and whole-match helpers wrap a matcher that
 * succeeded in a MatcherHolder, together with the input, and return null when nothing matches. The
 * range helpers turn match bounds into half-open int progressions, and combineFlags ORs the values
 * of IntValued elements. Each public method delegates to a private implementation.
 */
package app.resources;

import java.util.Set;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class RegexMatchUtil {
   public static final MatchResultSource findMatch(Matcher $this$findMatch, int startIndex, CharSequence input) {
      return findMatchImpl($this$findMatch, startIndex, input);
   }

   private static final MatchResultSource findMatchImpl(Matcher $this$findMatchImpl, int startIndex, CharSequence input) {
      // Matcher.find(int) resets the matcher and searches from startIndex, and an index outside
      // the input throws IndexOutOfBoundsException.
      return !$this$findMatchImpl.find(startIndex) ? null : new MatcherHolder($this$findMatchImpl, input);
   }

   public static final MatchResultSource matchEntire(Matcher $this$matchEntire, CharSequence input) {
      return matchEntireImpl($this$matchEntire, input);
   }

   private static final MatchResultSource matchEntireImpl(Matcher $this$matchEntireImpl, CharSequence input) {
      // matches() succeeds only when the pattern covers the entire input region.
      return !$this$matchEntireImpl.matches() ? null : new MatcherHolder($this$matchEntireImpl, input);
   }

   public static final IntProgression groupRange(MatchResult $this$groupRange) {
      return groupRangeImpl($this$groupRange);
   }

   private static final IntProgression groupRangeImpl(MatchResult $this$groupRangeImpl) {
      // The range is half-open: a match from 2 to 5 gives 2, 3, 4, and an empty match gives an
      // empty progression.
      return RangesKt.until($this$groupRangeImpl.start(), $this$groupRangeImpl.end());
   }

   public static final IntProgression groupRangeAt(MatchResult $this$groupRangeAt, int groupIndex) {
      return groupRangeAtImpl($this$groupRangeAt, groupIndex);
   }

   private static final IntProgression groupRangeAtImpl(MatchResult $this$groupRangeAtImpl, int groupIndex) {
      // A group that did not take part in the match has start and end of -1, which gives an empty
      // progression.
      return RangesKt.until($this$groupRangeAtImpl.start(groupIndex), $this$groupRangeAtImpl.end(groupIndex));
   }

   /**
    * Every element must be IntValued, or the loop fails with ClassCastException.
    */
   public static final int combineFlags(Iterable elements) {
      return combineFlagsImpl(elements);
   }

   private static final int combineFlagsImpl(Iterable<? extends IntValued> elements) {
      int flags = 0;

      for (IntValued e : elements) {
         // Example: values 2 and 4 give 6. Repeated values change nothing, and an empty iterable
         // gives 0.
         flags |= e.getValue();
      }

      return flags;
   }

   private static final <T extends Enum<T> & IntValued> Set<T> enumSetFromBits(int bits) {
      Intrinsics.reifiedOperationMarker(4, StringDecoder.decodeString("MA=="));
      throw null;
   }
}

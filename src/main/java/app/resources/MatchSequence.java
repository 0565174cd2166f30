/*
 * Holds an input sequence, a start index, a limit and a step function, and yields IntRange values
 * by handing itself to a MatchSequenceIterator each time it is iterated. The step function takes
 * the input and an Integer and returns a Pair of Integers. The static accessors expose the private
 * fields to that iterator.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;
import kotlin.ranges.IntRange;

final class MatchSequence implements ElementIterable<IntRange> {

   @NotNull
   private final CharSequence input;
   private final int startIndex;
   private final int limit;
   @NotNull
   private final Oua<CharSequence, Integer, Pair<Integer, Integer>> nextFunction;

   public MatchSequence(@NotNull CharSequence input, int startIndex, int limit, @NotNull Oua<? super CharSequence, ? super Integer, Pair<Integer, Integer>> nextFunction) {
      Hva.Yjp(input, StringHelper.decodeString(""));
      Hva.Yjp(nextFunction, StringHelper.decodeString(""));
      this.input = input;
      this.startIndex = startIndex;
      this.limit = limit;
      // The cast drops the ? super bounds; the function is only ever given a CharSequence and an
      // Integer, which those bounds accept.
      this.nextFunction = (Oua<CharSequence, Integer, Pair<Integer, Integer>>)nextFunction;
   }

   public static final int getLimit(MatchSequence $this) {
      return $this.limit;
   }

   public static final Oua getNextFunction(MatchSequence $this) {
      return $this.nextFunction;
   }

   public static final CharSequence getInput(MatchSequence $this) {
      return $this.input;
   }

   public static final int getStartIndex(MatchSequence $this) {
      return $this.startIndex;
   }

   @Override
   @NotNull
   public Iterator<IntRange> iterator() {
      return new MatchSequenceIterator(this);
   }
}

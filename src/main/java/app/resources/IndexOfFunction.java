/*
 * Adapts a character-array search to a two-argument function. invoke unpacks the sequence and
 * start index, and find passes them to CharSequenceIterators.indexOf along with the stored pattern
 * and case flag.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;

final class IndexOfFunction extends LambdaBase implements Function2 {
    final char[] pattern;
    final boolean ignoreCase;

    @Nullable
    public final Pair<Integer, Integer> find(@NotNull CharSequence sequence, int startIndex) {
        Preconditions.checkNotNull(sequence, StringHelper.decodeString(""));
        int result = CharSequenceIterators.indexOf(sequence, IndexOfFunction.this.pattern, startIndex, IndexOfFunction.this.ignoreCase);
        // A negative index means no match and yields null; otherwise the pair holds the found
        // index and 1.
        return result < 0 ? null : PairFactory.create(result, 1);
    }

    @Override
    public Object invoke(Object sequence, Object startIndex) {
        return this.find((CharSequence)sequence, ((Number)startIndex).intValue());
    }

    IndexOfFunction(char[] pattern, boolean ignoreCase) {
        super(2);
        this.pattern = pattern;
        this.ignoreCase = ignoreCase;
    }
}

package app.resources;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/**
 * Helpers over the characters and lines of a CharSequence; each one hands over to {@link StringsKt}.
 */
class CharSequenceIterators {

    public static Iterator<Character> iterator(CharSequence sequence) {
        return StringsKt.iterator(sequence);
    }

    public static Iterator<Character> charIterator(CharSequence sequence) {
        return StringsKt.iterator(sequence);
    }

    public static int indexOf(CharSequence sequence, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(sequence, chars, startIndex, ignoreCase);
    }

    public static List<String> lines(CharSequence sequence) {
        return StringsKt.lines(sequence);
    }

    public static Sequence<String> lineSequence(CharSequence sequence) {
        return StringsKt.lineSequence(sequence);
    }

    public static String slice(CharSequence sequence, kotlin.ranges.IntProgression range) {
        return StringsKt.slice(sequence, new kotlin.ranges.IntRange(range.getFirst(), range.getLast())).toString();
    }

    public static Pair<Integer, String> findAnyOf(CharSequence sequence, Collection<String> strings, int startIndex, boolean ignoreCase, boolean last) {
        return last ? StringsKt.findLastAnyOf(sequence, strings, startIndex, ignoreCase) : StringsKt.findAnyOf(sequence, strings, startIndex, ignoreCase);
    }
}

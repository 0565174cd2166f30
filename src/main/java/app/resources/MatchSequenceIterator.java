package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.ranges.IntRange;

/**
 * Iterator of a {@link MatchSequence}: hands out the ranges of the input between the delimiters that the next-match
 * function finds, the last range running to the end of the input; after limit - 1 ranges (if limit is positive) the
 * rest of the input is the last range (the copied library's delimited-ranges iterator).
 */
final class MatchSequenceIterator implements Iterator<IntRange> {
    private final MatchSequence sequence;

    /** -1 for unknown, 0 for done, 1 for continue. */
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;
    private int counter;

    MatchSequenceIterator(MatchSequence sequence) {
        this.sequence = sequence;
        int length = MatchSequence.getInput(sequence).length();
        int start = MatchSequence.getStartIndex(sequence);
        this.currentStartIndex = start < 0 ? 0 : (start > length ? length : start);
        this.nextSearchIndex = this.currentStartIndex;
    }

    @SuppressWarnings("unchecked")
    private void calcNext() {
        CharSequence input = MatchSequence.getInput(sequence);
        int limit = MatchSequence.getLimit(sequence);
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        if ((limit > 0 && ++counter >= limit) || nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Pair<Integer, Integer> match = (Pair<Integer, Integer>) MatchSequence.getNextFunction(sequence).invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = match.getFirst();
                int length = match.getSecond();
                nextItem = new IntRange(currentStartIndex, index - 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public IntRange next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException(StringHelper.decodeString(""));
    }
}

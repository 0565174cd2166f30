/*
 * Plain package-private data for a matcher: four state codes (start 0, match 1, end 2, error 3)
 * and mutable counters, indexes and flags, with no behavior.
 */
package app.resources;

import androidx.annotation.ColorInt;

class MatchState {
    static final int STATE_END = 2;
    static final int STATE_START = 0;
    static final int STATE_MATCH = 1;
    static final int STATE_ERROR = 3;
    boolean flagged;
    int minCount;
    int maxCount;
    int startIndex;
    int endIndex;
    int lastIndex;
    int groupCount;
    boolean greedy;
    int depth;
    int position;
    @ColorInt
    int[] matchOffsets;
}

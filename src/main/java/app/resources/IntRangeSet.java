/*
 * Represents a set of ints as an array of closed ranges [start, end], sorted by start and with
 * overlaps merged, so contains can binary-search them. The list constructor rejects an empty list,
 * then sorts that list in place and merges it, writing the widened ends back into the caller's
 * Range objects. AllRangeSet is built through the private no-argument constructor, so its ranges
 * stays null. It overrides contains, equals, hashCode and toString, so none of its methods read
 * that field.
 */
package app.resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class IntRangeSet {
    /**
     * Sorted by start with no two ranges overlapping; null only in AllRangeSet.
     */
    private Range[] ranges;

    public boolean contains(int value) {
        int low = 0;
        int high = ranges.length - 1;

        while (low <= high) {
            // The unsigned shift halves the sum without going negative when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;

            // A negative locate means the value lies above this range, so the search moves right.
            // For ranges [1,3],[5,9] and value 7, mid 0 gives -1 and low becomes 1; mid 1 then
            // returns 0, giving true. For value 4 the search ends with high 0 below low 1 and
            // returns false.
            if (ranges[mid].locate(value) < 0) {
                low = mid + 1;
            } else if (ranges[mid].locate(value) > 0) {
                high = mid - 1;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Because classes are compared, an IntRangeSet never equals an AllRangeSet.
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        IntRangeSet intRangeSet = (IntRangeSet)object;
        return Arrays.equals(this.ranges, intRangeSet.ranges);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.ranges);
    }

    @Override
    public String toString() {
        return Arrays.toString(this.ranges);
    }

    private IntRangeSet() {
    }

    IntRangeSet(List<Range> ranges) {
        // An empty list is refused here because mergeRanges reads the first element
        // unconditionally.
        if (ranges.size() == 0) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }
        this.ranges = IntRangeSet.mergeRanges(ranges);
    }

    // Sorts the ranges by start and merges the overlapping ones.
    private static Range[] mergeRanges(List<Range> list) {
        // Sorts the caller's list in place. Example: [5,9],[1,3],[2,4] sorts to [1,3],[2,4],[5,9].
        // [2,4] starts at or before 3, so the current end grows to 4; [5,9] starts past 4, so it
        // opens a new range, giving [1,4],[5,9].
        Collections.sort(list);
        List<Range> mergedRanges = new ArrayList<Range>(list.size());
        Range currentRange = list.get(0);
        mergedRanges.add(currentRange);
        for (int i = 1; i < list.size(); ++i) {
            Range nextRange = list.get(i);
            // A range lying wholly inside the current one is dropped. Touching but separate ranges
            // such as [1,3] and [4,6] stay apart, since 4 is not at most 3; contains still finds
            // every value.
            if (nextRange.start <= currentRange.end) {
                if (nextRange.end <= currentRange.end) continue;
                // Widens the Range object itself, which is also an element of the input list.
                currentRange.end = nextRange.end;
                continue;
            }
            currentRange = nextRange;
            mergedRanges.add(currentRange);
        }
        return mergedRanges.toArray(new Range[0]);
    }

    static class AllRangeSet
    extends IntRangeSet {
        AllRangeSet() {
        }

        @Override
        public boolean equals(Object object) {
            return this == object;
        }

        @Override
        public int hashCode() {
            // A constant hash is consistent with the identity-only equals above.
            return 1;
        }

        @Override
        public boolean contains(int value) {
            // Matches every int without consulting any ranges.
            return true;
        }

        @Override
        public String toString() {
            return StringDecoder.decodeString("");
        }
    }

    static class Range
    implements Comparable<Range> {
        int start;
        int end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public int compareTo(Range range) {
            // Orders by start alone; ends play no part in sorting.
            return this.start - range.start;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires the exact class, so an instance of a subclass is never equal.
            if (obj != null && obj.getClass() == Range.class) {
                Range range = (Range)obj;
                return this.start == range.start && this.end == range.end;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.start * 31 + this.end;
        }

        @Override
        public String toString() {
            return StringDecoder.decodeString("") + this.start + StringDecoder.decodeString("") + this.end + ")";
        }

        // Positive when the value lies below the range, negative when above, zero when inside.
        public int locate(int value) {
            if (value < this.start) {
                return 1;
            }
            if (value > this.end) {
                return -1;
            }
            return 0;
        }
    }
}

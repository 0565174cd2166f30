/*
 * Holds a list of integer ranges as flat start/end pairs and walks through every value they cover.
 * Ranges come either from a text spec or from a raw int array. parseRanges evaluates each segment
 * of a text spec as an expression, with one optional variable bound to maxRange. For a raw array,
 * a source string is rebuilt from the pairs. next steps through each pair in ascending or
 * descending order, keeping index (the pair's start slot) and offset (steps taken within it) as
 * cursor state that reset and setPosition rewrite.
 */
package app.resources;

public class RangeSequence {

    protected String source = null;
    /**
     * Flat pairs: ranges[2k] is where range k starts and ranges[2k+1] where it ends; the start may
     * be above the end.
     */
    protected int[] ranges = null;
    protected int index = 0;
    protected int offset = 0;

    public RangeSequence(String rangesStr, int maxRange) {
        if (rangesStr == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

        this.ranges = parseRanges(rangesStr, maxRange);
        this.source = rangesStr;
    }

    public static int[] parseRanges(String rangesStr, int maxRange) {
        final int rlen = rangesStr.length();
        int pos = 0;
        int parenLevel = 0;
        // There is one more segment than top-level commas, because commas inside parentheses
        // belong to an expression.
        int count = 1;

        for (int i=0; i<rlen; i++) {
            char c = rangesStr.charAt(i);

            if (c == ',' && parenLevel == 0) {
                count++;
            }
            else if (c == '(') parenLevel++;
            else if (c == ')') parenLevel--;
        }

        // Unbalanced parentheses are rejected before any segment is parsed.
        if (parenLevel != 0) {
            throw new RangeException(StringDecoder.decodeString(""));
        }

        int[] ranges = new int[count*2];
        int rangeId = 0;
        int startPos = 0;
        // Holds the position of the last colon seen in the current segment, or -1; colons are
        // tracked at any nesting depth.
        int mid = -1;

        EvalContext context = new EvalContext();
        EntryRegistry registry = new EntryRegistry();
        registry.registerDefaults();

        // Runs one step past the end so the final segment is flushed as if a comma followed it;
        // for example "1:3,7" yields [1, 3, 7, 7].
        for (int i=0; i <= rlen; i++, pos++) {
            char c = ' ';

            if (pos < rlen) c = rangesStr.charAt(pos);

            if (pos != rlen && !(c == ',' && parenLevel == 0)) {
                if (c == '(')  parenLevel++;
                else if (c == ')') parenLevel--;
                else if (c == ':') mid = pos;

                continue;
            }

            // A segment without a colon becomes a one-value range with equal start and end.
            if (mid == -1) {
                Expression e = parseSegment(rangesStr, context, maxRange, startPos, pos);
                // Results are rounded to the nearest int, so 2.5 becomes 3.
                ranges[rangeId] = (int) Math.round(e.evaluate(context, registry));
                ranges[rangeId+1] = ranges[rangeId];
                rangeId += 2;
            }
            else {
                Expression lower = parseSegment(rangesStr, context, maxRange, startPos, mid);
                ranges[rangeId++] = (int) Math.round(lower.evaluate(context, registry));

                int nextStart = mid + 1;
                mid = -1;

                Expression upper = parseSegment(rangesStr, context, maxRange, nextStart, pos);
                ranges[rangeId++] = (int) Math.round(upper.evaluate(context, registry));
            }

            startPos = pos + 1;
            mid = -1;
        }

        return ranges;
    }

    /**
     * Counts array slots, which is twice the number of ranges, not the number of covered values.
     */
    public int getCount() { return ranges.length; }

    public int getIndex() { return index; }

    public void reset() {
        index = 0;
        offset = 0;
    }

    public String getSource() {
        return source;
    }

    public boolean hasNext() {
        return index < ranges.length;
    }

    /**
     * Sums |start - end| + 1 for each pair; for [1, 3, 7, 7] that is 3 + 1 = 4 values.
     */
    public int getTotalSize() {
        int rlen = 0;

        for (int i=0; i<ranges.length; i+=2) {
            int dif = ranges[i] - ranges[i+1];
            if (dif < 0) dif = -dif;
            rlen += dif + 1;
        }

        return rlen;
    }

    /**
     * Returns start plus or minus offset and then advances. Callers must check hasNext first,
     * because past the end the array read fails. For [5, 3], successive calls return 5, 4 and 3,
     * then index moves to the next pair.
     */
    public int next() {
        int id = ranges[index];
        int dest = ranges[index+1];

        if (id  <= dest) { // ascending range
            id += offset;

            if (id >= dest) {
                offset = 0;
                index += 2;
            } else {
                offset++;
            }
        } else { // descending range
            id -= offset;

            if (id <= dest) {
                offset = 0;
                index += 2;
            } else {
                offset++;
            }
        }

        return id;
    }

    /**
     * index must name a pair's start slot, so it has to be even and non-negative.
     */
    public void setPosition(int index, int offset) {
        if ( (index < 0)  ) throw new IllegalArgumentException(StringDecoder.decodeString(""));

        if ( (index % 2) != 0) throw new IllegalArgumentException(StringDecoder.decodeString(""));

        if (offset < 0) throw new IllegalArgumentException(StringDecoder.decodeString(""));

        this.index = index;
        this.offset = offset;
    }

    public RangeSequence(int[] ranges) {
        if (ranges == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

        if ( (ranges.length == 0)  ) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

        if ( (ranges.length % 2) != 0) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

        // Digit counts estimate the source buffer's capacity: floor(log10 |v|) + 1 digits plus one
        // for a minus sign, so 123 counts 3 and -7 counts 2.
        double l10 = Math.log(10);
        this.ranges = new int[ranges.length];
        int rlen = 0;

        for (int i=0; i<this.ranges.length; i++) {
            this.ranges[i] = ranges[i];

            int rv = this.ranges[i];

            if (rv < 0) {
                rlen++;
                rv = -rv;
            }

            // log(0) is -Infinity; zero still has one digit
            int post = rv == 0 ? 0 : (int) (Math.log(rv)/l10);
            rlen += post + 1;
        }

        // Adds room for the separators within and between pairs on top of the digit estimate.
        StringBuffer buffer = new StringBuffer(rlen + this.ranges.length/2 + this.ranges.length-1);

        // The first pair is written before the loop, so the between-pair separator appears only
        // from the second pair on.
        buffer.append(this.ranges[0]);
        buffer.append(StringDecoder.decodeString(""));
        buffer.append(this.ranges[1]);

        for (int i=2; i<ranges.length; i+=2) {
            buffer.append(StringDecoder.decodeString(""));
            buffer.append(ranges[i]);
            buffer.append(StringDecoder.decodeString(""));
            buffer.append(ranges[i+1]);
        }

        this.source = buffer.toString();
    }

    private static Expression parseSegment(
            String rangeStr, EvalContext context, int maxRange, int start, int end) {

        Expression expr = null;

        try {
            // Only the [start, end) slice is parsed; syntax errors are rethrown as RangeException
            // carrying those bounds.
            expr = ExpressionParser.parse(rangeStr.substring(start, end));
        } catch (ExpressionException e) {
            throw new RangeException(StringDecoder.decodeString(""), start, end, e);
        }

        if (expr == null) {
            throw new RangeException(StringDecoder.decodeString(""), start, end);
        }

        String[] vars = expr.getVariables();

        // A segment may use at most one variable. It is bound to maxRange in the context shared by
        // all segments of one parse, so a segment of the form variable minus 1 with maxRange 10
        // evaluates to 9.
        if (vars.length > 1) {
            throw new RangeException(StringDecoder.decodeString(""), start, end);
        }

        if (vars.length == 1) {
            context.bind(vars[0], maxRange);
        }

        return expr;
    }

    /**
     * Reads a single slot of the flat pair array, not the index-th covered value.
     */
    public int valueAt(int index) {
        if (index < 0 || index >= this.ranges.length) {
            throw new IllegalArgumentException(StringDecoder.decodeString("") + index + StringDecoder.decodeString("") + this.ranges.length + StringDecoder.decodeString(""));
        }

        return this.ranges[index];
    }

    /**
     * dest must hold at least getCount slots; any extra slots are left untouched.
     */
    public void copyTo(int[] dest) {
        if (dest == null) {
            throw new IllegalArgumentException(StringDecoder.decodeString(""));
        }

        if (dest.length < this.ranges.length) {
            throw new IllegalArgumentException(StringDecoder.decodeString("") );
        }

        for (int i=0; i<this.ranges.length; i++) {
            dest[i] = this.ranges[i];
        }
    }

    public int getOffset() {
        return offset;
    }

    /**
     * Checks every start and end bound against the half-open interval [min, max).
     */
    public boolean isWithin(int min, int max) {
        for (int i=0; i<this.ranges.length; i++) {
            if (this.ranges[i] < min || this.ranges[i] >= max) {
                return false;
            }
        }

        return true;
    }

}

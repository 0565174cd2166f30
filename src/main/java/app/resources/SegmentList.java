/*
 * Collects LabelToken segments in insertion order and renders them as slash-joined text.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

public class SegmentList {
    private List segments = new ArrayList(5);
    public static final int TYPE_ZERO = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_ONE_ALT = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_THREE = 3;
    public static final int TYPE_FOUR = 4;
    public static final int TYPE_FIVE = 5;
    public static final int TYPE_SIX = 6;
    public static final int FLAG_MIN = Integer.MIN_VALUE;

    public void addSegment(LabelToken segment) {
        this.segments.add(segment);
    }

    /**
     * Skips the segment at index 0 and joins the rest, putting '/' before any segment whose type
     * is 1 or 2. Example: for segments a, b, c, d where c has type 1 and d has type 3, the result
     * is "b/cd".
     */
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        for (int i = 1; i < size(); i++) {
            sb.append(getSegment(i));
            if (i < size() - 1) {
                int type = getSegment(i + 1).getType();
                if (type == 1 || type == 2) {
                    sb.append('/');
                }
            }
        }
        return sb.toString();
    }

    public LabelToken getSegment(int i) {
        return (LabelToken) this.segments.get(i);
    }

    public int size() {
        return this.segments.size();
    }
}

/*
 * Abstract base for matchers over a NodeSequence, holding a FontTable filter, a start value and an
 * index array. Subclasses decide a single match and handle each index. scanAll repeats matching
 * over a sequence's cursor range, and MatchCursor steps through a sequence, skipping elements that
 * the filter flags.
 */
package app.resources;

import java.io.IOException;
import java.io.Serializable;

public abstract class BaseIntMatcher implements Serializable {
    private static final long SERIAL_VERSION_UID = 8381791136767127636L;
    protected int[] indices;
    protected int start;
    protected FontTable filter;

    protected BaseIntMatcher(FontTable filter, int locationEnd, int[] indices) {
        this.start = locationEnd;
        this.indices = indices;
        this.filter = filter;
    }

    public int getStart() {
        return this.start;
    }

    public abstract boolean matches(NodeSequence node);

    public boolean matchesIndex(int curr) {
        return false;
    }

    /**
     * Resets group.cursor to group.start, then calls matches while the cursor stays within [start,
     * end); the loop ends only when matches moves the cursor out of that range. The result is true
     * if any call matched, because once set it stays true.
     */
    public boolean scanAll(NodeSequence group){
        boolean retVal = false;
        group.cursor = group.start;
        while(group.cursor < group.end && group.cursor >= group.start){
            if(matches(group) || retVal){
                retVal = true;
            }
        }
        return retVal;
    }

    /**
     * Calls onIndex for each entry in order; the first IOException stops the walk and propagates.
     */
    protected void forEachIndex() throws IOException {
        for (int index : this.indices) {
            onIndex(index);
        }
    }

    protected abstract void onIndex(int index) throws IOException;

    public static class MatchCursor {
        public Element5 found;
        public int position;
        public NodeSequence source;

        /**
         * Skips forward past elements whose key has attr set in the filter. Reaching source.end
         * leaves found null; e.g. from position 2 with element 3 flagged and 4 not, found becomes
         * element 4.
         */
        public void advance(FontTable filter, int attr) {
            this.found = null;
            Element5 element;
            do {
                this.position++;
                if (this.position >= this.source.end) {
                    return;
                }
                element = this.source.getElement(this.position);
            } while (filter.hasFlag(element.getKey(), attr));
            this.found = element;
        }

        public void retreat(FontTable filter, int attr) {
            this.found = null;
            Element5 element;
            do {
                this.position--;
                if (this.position < this.source.start) {
                    return;
                }
                element = this.source.getElement(this.position);
            } while (filter.hasFlag(element.getKey(), attr));
            this.found = element;
        }
    }
}

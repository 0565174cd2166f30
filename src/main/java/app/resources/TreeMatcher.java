/*
 * Finds the first candidate sequence that matches the elements starting at a context's cursor.
 * findMatch picks candidates by the key of the element at the cursor. matchAt then steps a cursor
 * forward over root and depth, checking each later key. On the first full match, the context's
 * start is set to the cursor and its end to one past the returned position.
 */
package app.resources;

import java.io.Serializable;
import java.util.List;

public abstract class TreeMatcher<T extends GeometryBase> implements Serializable {
    private static final long serialVersionUID = 6482616632143439036L;
    protected FontTable root;
    protected int depth;

    protected TreeMatcher(FontTable input, int i) {
        root = input;
        this.depth = i;
    }

    public T findMatch(NodeSequence context) {
        if (context.cursor >= context.end) {
            return null;
        }
        for (T matchable : getCandidates(context.getElement(context.cursor).getKey())) {
            int match = matchAt(context, matchable);
            if (match != -1) {
                context.start = context.cursor;
                context.end = match + 1;
                return matchable;
            }
        }
        return null;
    }

    /**
     * Index 0 counts as matched because candidates are chosen by that key, so checking starts at
     * index 1. A missing node or a wrong key returns -1; otherwise the cursor position after
     * length - 1 advances is returned. Example: length 3 advances twice. Length 1 returns the
     * start position, and length 0 returns -1.
     */
    protected int matchAt(NodeSequence context, T t) {
        BaseIntMatcher.MatchCursor cursor = new BaseIntMatcher.MatchCursor();
        cursor.source = context;
        cursor.position = context.cursor;
        int i = 1;
        while (i < t.getLength()) {
            cursor.advance(root, depth);
            Element5 node = cursor.found;
            if (!(node == null || !t.matchesAt(node.getKey(), i))) {
                i++;
            } else {
                return -1;
            }
        }
        boolean wasFullyMatched;
        if (i == t.getLength()) {
            wasFullyMatched = true;
        } else {
            wasFullyMatched = false;
        }
        if (wasFullyMatched) {
            return cursor.position;
        }
        return -1;
    }

    protected abstract List<T> getCandidates(int i);
}

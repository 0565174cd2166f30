/*
 * ArrayList of parse errors carrying a size limit that callers check with hasRoom before adding;
 * add itself does not enforce the limit.
 */
package app.resources;

import java.util.ArrayList;

class ParseErrorList extends ArrayList<ParseError> {
    private final int limit;

    ParseErrorList(int initialCapacity, int limit) {
		super(initialCapacity);
		this.limit = limit;
	}

    static ParseErrorList of(int limit) {
        return new ParseErrorList(DEFAULT_CAPACITY, limit);
    }

    static ParseErrorList empty() {
        // With a limit of 0, hasRoom is always false.
        return new ParseErrorList(0, 0);
    }

    boolean hasRoom() { return size() < limit; }

    int getLimit() { return limit; }

    private static final int DEFAULT_CAPACITY = 16;
}

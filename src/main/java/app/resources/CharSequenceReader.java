/*
 * Walks a CharSequence one char at a time from index zero, with position holding the next index to
 * read.
 */
package app.resources;

public final class CharSequenceReader extends CharIterator {
    private int position;
    final CharSequence source;

    CharSequenceReader(CharSequence source) {
        super();
        this.source = source;
    }

    @Override
    public char nextChar() {
        // Post-increment returns the current char and then advances; reading past the end throws
        // IndexOutOfBoundsException from charAt.
        return this.source.charAt(this.position++);
    }

    @Override
    public boolean hasNext() {
        return this.position < this.source.length();
    }
}

/*
 * Wraps a char array as an iterable of Character; each iterator() call hands the stored array
 * reference to ArrayIterators2.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class CharArrayIterable implements ElementIterable<Character> {
    public CharArrayIterable(char[] array) {
        super();
        this.chars = array;
    }

    final char[] chars;

    @Override
    @NotNull
    public Iterator<Character> iterator() {
        return ArrayIterators2.charIterator(this.chars);
    }
}

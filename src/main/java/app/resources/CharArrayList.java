/*
 * Exposes a char array as a read-only, random-access list of Character values, taking its size and
 * elements straight from the array it was built with. The Object-taking contains, indexOf and
 * lastIndexOf turn away any argument that is not a Character. Otherwise they unbox it and call the
 * char-specific methods, which hand the search to ByteArrays helpers.
 */
package app.resources;

import java.util.RandomAccess;

import org.jetbrains.annotations.NotNull;

public final class CharArrayList extends AbstractFloatList implements RandomAccess {
    /**
     * The constructor stores the caller's array without copying it, so any later writes to that
     * array show through this list.
     */
    final char[] chars;

    public int indexOfChar(char element) {
        return ByteArrays.indexOf(this.chars, element);
    }

    public boolean containsChar(char element) {
        return ByteArrays.contains(this.chars, element);
    }

    public int lastIndexOfChar(char element) {
        return ByteArrays.lastIndexOf(this.chars, element);
    }

    @Override
    public int size() {
        return this.chars.length;
    }

    @Override
    public boolean isEmpty() {
        return this.chars.length == 0;
    }

    @Override
    @NotNull
    public Character get(int index) {
        // An out-of-range index throws ArrayIndexOutOfBoundsException from the array access; the
        // char found is autoboxed to Character.
        return this.chars[index];
    }

    CharArrayList(char[] chars) {
        this.chars = chars;
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a Character, null included, yields false instead of a
        // ClassCastException.
        if (!(obj instanceof Character)) {
            return false;
        }
        return containsChar(((Character) obj).charValue());
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Character)) {
            return -1;
        }
        return indexOfChar((Character) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Character)) {
            return -1;
        }
        return lastIndexOfChar((Character) obj);
    }
}

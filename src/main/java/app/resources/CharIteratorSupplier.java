/*
 * Wraps a char array in a zero-argument function whose invoke hands the stored array to
 * ArrayIterators2.forArray on each call and returns the resulting iterator.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

final class CharIteratorSupplier extends LambdaBase<Iterator<? extends Character>> implements ValueSupplier3<Iterator<? extends Character>> {
    /**
     * Stored as passed by the constructor, not copied.
     */
    final char[] chars;

    @Override
    @NotNull
    public final Iterator<Character> invoke() {
        return ArrayIterators2.forArray(this.chars);
    }

    CharIteratorSupplier(char[] chars) {
        super(0);
        this.chars = chars;
    }
}

/*
 * Wraps a CharSequence as a no-argument supplier. Each invoke call returns
 * CharSequenceIterators.iterator over the stored sequence, so the sequence is only read when
 * iteration is asked for.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

final class CharIteratorFactory extends LambdaBase<Iterator<? extends Character>> implements ValueSupplier3<Iterator<? extends Character>> {
    final CharSequence sequence;

    @Override
    @NotNull
    public final Iterator<Character> invoke() {
        return CharSequenceIterators.iterator(this.sequence);
    }

    CharIteratorFactory(CharSequence charSequence) {
        super(0);
        this.sequence = charSequence;
    }
}

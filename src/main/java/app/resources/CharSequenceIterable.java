/*
 * Wraps a CharSequence so it can be walked with for-each as boxed Characters; each iterator() call
 * builds a fresh iterator over the same sequence.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class CharSequenceIterable implements Iterable<Character>, ArrayLike  {
    final CharSequence sequence;

    public CharSequenceIterable(CharSequence sequence) {
        this.sequence = sequence;
    }


    @Override
    @NotNull
    public Iterator<Character> iterator() {
        return CharSequenceIterators.charIterator(this.sequence);
    }
}

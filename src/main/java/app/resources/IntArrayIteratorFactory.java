/*
 * Deferred action that, each time it is invoked, returns a new iterator from IntArrayHolder over
 * the int array it was built with.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

final class IntArrayIteratorFactory extends LambdaBase<Iterator<? extends Preconditions2>> implements Action<Iterator<? extends Preconditions2>> {
    final int[] $this_iterator;

    IntArrayIteratorFactory(int[] array) {
        super(0);
        this.$this_iterator = array;
    }

    @Override
    @NotNull
    public final Iterator<Preconditions2> invoke() {
        return IntArrayHolder.iterator(this.$this_iterator);
    }
}

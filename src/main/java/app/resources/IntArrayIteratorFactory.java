package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

final class IntArrayIteratorFactory extends LambdaBase<Iterator<? extends Preconditions2>> implements Action<Iterator<? extends Preconditions2>> {
    final int[] $this_iterator;

    IntArrayIteratorFactory(int[] iArr) {
        super(0);
        this.$this_iterator = iArr;
    }

    @Override
    @NotNull
    public final Iterator<Preconditions2> invoke() {
        return IntArrayHolder.iterator(this.$this_iterator);
    }
}

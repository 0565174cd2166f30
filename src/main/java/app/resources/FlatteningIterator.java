/*
 * Iterates a flat-mapped sequence: each element of the owner's base sequence passes through its
 * transformer, then its iterator transformer, and the resulting inner iterators are drained in
 * turn. The current inner iterator is the only state that changes, and advance moves it onto a
 * non-empty one, so hasNext and next both go through advance and skip empty inner iterators.
 */
package app.resources;

import java.util.Iterator;
import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FlatteningIterator implements Iterator, ArrayLike {

	final FlatMapSequence owner;

	@NotNull
	private final Iterator source;

	@Nullable
	private Iterator current;

	/**
	 * Drops an exhausted inner iterator, then pulls source elements until one yields a non-empty
	 * inner iterator, so inner sizes 0, 0, 2 skip two elements; it returns false only when the
	 * source runs out.
	 */
	private final boolean advance() {

		Iterator iterator = current;

		if ((iterator != null ? !iterator.hasNext() : false)) {
			current = null;
		}

		while (current == null) {

			if (!(source.hasNext())) {
				return false;
			}

			current = (Iterator) FlatMapSequence.getIteratorTransformer(owner)
					.invoke(FlatMapSequence.getTransformer(owner).invoke(source.next()));
			iterator = current;

			if (iterator.hasNext()) {
				break;
			}

			current = null;
		}

		return true;
	}

	@Nullable
	public final Iterator getCurrent() {
		return current;
	}

	@NotNull
	public final Iterator getSource() {
		return source;
	}

	@Override
	public boolean hasNext() {
		return advance();
	}

	@Override
	public Object next() {

		if (!(advance())) {
			throw new NoSuchElementException();
		}

		Iterator iterator = current;
		Preconditions.checkNotNull((iterator != null ? iterator : null));

		return (iterator != null ? iterator : null).next();
	}

	public final void setCurrent(@Nullable Iterator iterator) {
		current = iterator;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException(StringHelper.decodeString(""));
	}

	FlatteningIterator(FlatMapSequence sequence) {

		super();

		owner = sequence;
		// The source iterator is taken once here, so each FlatteningIterator walks the base
		// sequence a single time.
		source = FlatMapSequence.getSequence(owner).iterator();
	}
}

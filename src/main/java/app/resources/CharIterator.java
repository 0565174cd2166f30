package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

/**
 * An iterator over a sequence of values of type `Char`.
 */

public abstract class CharIterator implements Iterator<Character>, ArrayLike {
	/**
	 * Returns the next element in the iteration without boxing.
	 */
	public abstract char nextChar();

	public final @NotNull Character next() {
		return nextChar();
	}

	/**
	 * Always throws [UnsupportedOperationException].
	 */
	@Override
	public void remove() {
		throw new UnsupportedOperationException(StringDecoder.decodeString(""));
	}
}

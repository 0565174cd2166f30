/*
 * Wraps a float array, stored as given, so for-each loops can walk it as Float values through
 * ArrayIterators2.floatIterator.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

public final class FloatArrayIterable implements Iterable<Float>,
	ArrayLike {
	final float[] array;

	public FloatArrayIterable(float array[]) {
		this.array = array;
	}

	@Override
	@NotNull
	public Iterator<Float> iterator() {
		return ArrayIterators2.floatIterator(array);
	}
}

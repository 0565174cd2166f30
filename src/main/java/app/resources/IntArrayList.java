/*
 * Collects ints into an array allocated once at the initial capacity, while the SizedBuffer base
 * class keeps the element count.
 */
package app.resources;

import org.jetbrains.annotations.NotNull;

public final class IntArrayList extends SizedBuffer<int[]> {
	@NotNull
	private final int[] items;

	public IntArrayList(int initialCapacity) {
		super(initialCapacity);
		this.items = new int[initialCapacity];
	}

	@NotNull
	public final int[] toArray() {
		// The result is a new array of size() length, filled from items by the base class copy.
		return copy(this.items, new int[this.size()]);
	}

	@Override
	protected int sizeOf(@NotNull int[] array) {
		Preconditions.checkNotNullParameter(array, StringHelper.decodeString(""));
		return array.length;
	}

	public final void append(int item) {
		// items is final and never reallocated, so callers must keep the number of appends within
		// initialCapacity.
		int position = this.count();
		this.setCount(position + 1);
		this.items[position] = item;
	}
}

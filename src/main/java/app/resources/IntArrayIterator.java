/*
 * Yields the elements of the given int array in order from index 0 and boxes each one; hasNext
 * turns false once index reaches the array length.
 */
package app.resources;

class IntArrayIterator implements ElementIterator<Integer> {
	int index;
	final IntArraySource result;
	final int[] entries;

	IntArrayIterator(IntArraySource outer, int[] entries) {
		result = outer;
		this.entries = entries;
		index = 0;
	}
	@Override
	public boolean hasNext() {
		return index < entries.length;
	}
	/**
	 * Call only after hasNext returned true; past the end the array access throws
	 * ArrayIndexOutOfBoundsException.
	 */
	@Override
	public Integer next() {
		return entries[index++];
	}}

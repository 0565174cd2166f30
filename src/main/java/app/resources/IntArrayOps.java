/*
 * Supplies int-array operations for ArrayAdapter2: the element width in bytes, the length of an
 * array, and allocation of a new array.
 */
package app.resources;

public final class IntArrayOps implements ArrayAdapter2<int[]> {
	/**
	 * Identifier of instances of this class
	 */
	private static final String TAG = StringHelper.decodeString("");

	public String getTag() {
		return TAG;
	}

	public int size() {
		// 32 bits divided by 8 gives 4 bytes per element.
		return Integer.SIZE / Byte.SIZE;
	}

	public int sizeOf(int[] array) {
		return array.length;
	}

	public int[] newArray(int length) {
		return new int[length];
	}

}

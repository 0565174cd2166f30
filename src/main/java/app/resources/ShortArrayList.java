/*
 * List view over a short array that is held by reference without copying, so later changes to the
 * array show through. The Object-typed contains, indexOf and lastIndexOf first require a Short
 * argument, then delegate to the primitive search helpers.
 */
package app.resources;

import java.util.RandomAccess;

import org.jetbrains.annotations.NotNull;

public final class ShortArrayList extends AbstractFloatList implements RandomAccess{
	final short[] values;
	
	ShortArrayList(short[] values) {
		super();
		this.values = values;
	}

	@Override
	public boolean isEmpty() {
		return this.values.length==0;
	}
	
	@NotNull
	@Override
	public Short get(int index) {
		// An index outside 0..length-1 throws ArrayIndexOutOfBoundsException from the array
		// access.
		return values[index];
	}

	public boolean containsShort(short o) {
		return ByteArrays.contains(values, o);
	}

	@Override
	public final boolean contains(Object o) {
		// Other boxed types never match: contains(Integer.valueOf(1)) is false even if the array
		// holds 1.
		if (!(o instanceof Short)) {
			return false;
		}
		Short v=(Short)o;
		return containsShort(v);
	}

	public int indexOfShort(short o) {
		return ByteArrays.indexOf(values, o);
	}

	@Override
	public final int indexOf(Object o) {
		if (!(o instanceof Short)) {
			return -1;
		}
		Short v=(Short)o;
		return indexOfShort(v);
	}

	public int lastIndexOfShort(short o) {
		return ByteArrays.lastIndexOf(values, o);
	}

	@Override
	public final int lastIndexOf(Object o) {
		if (!(o instanceof Short)) {
			return -1;
		}
		Short v=(Short)o;
		return lastIndexOfShort(v);
	}

	@Override
	public int size() {
		return values.length;
	}

}

package app.resources;

/**
 * Describes a primitive array type for array pools: its tag, element size, length and how to make one.
 */
public interface ArrayAdapter2<T> {
	String getTag();

	int size();

	int sizeOf(T array);

	T newArray(int length);
}

/*
 * Plain holder that pairs a public object array with a public typed-entry array.
 */
package app.resources;

public class ArrayHolder {
	public Object[] values;
	public TypedBase[] entries;
}

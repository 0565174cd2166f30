/*
 * A subclass of IndexedValue that adds nothing; its constructor forwards index and value
 * unchanged.
 */
package app.resources;

import org.jetbrains.annotations.Nullable;

public final class TypedResult<T> extends IndexedValue<T> {
	public TypedResult(int index, @Nullable T value) {
		super(index, value);
	}
}

/*
 * Keeps the given array by reference and, on each invoke, returns an iterator over it from
 * ArrayIterators.
 */
package app.resources;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;

final class ArrayIterable3 extends LambdaBase implements ValueSupplier3
{
	final Object[] values;

	@Override
	@NotNull
	public final Iterator invoke()
	{
		return ArrayIterators.iterator(values);
	}

	ArrayIterable3(Object[] ary)
	{
		super(0);
		values = ary;
	}
}

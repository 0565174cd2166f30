/*
 * Iterates a short array from index 0 to its end as a Kotlin ShortIterator, without boxing.
 */
package app.resources;

import java.util.NoSuchElementException;

import org.jetbrains.annotations.NotNull;
import kotlin.collections.ShortIterator;

final class ShortArrayIterator2 extends ShortIterator
{
	private int index;
	
	@NotNull
	private final short[] array;
	
	public ShortArrayIterator2(@NotNull short[] array)
	{
		super();
		Preconditions.checkNotNullParameter(array, StringDecoder.decodeString(""));
		this.array = array;
	}
	
	@Override
	public short nextShort()
	{
		try
		{
			// Reads the element, then advances. Past the end, the catch steps the index back so
			// that hasNext stays false and every further call throws NoSuchElementException.
			return this.array[this.index++];
		}
		catch(ArrayIndexOutOfBoundsException e)
		{
			--this.index;
			throw new NoSuchElementException(e.getMessage());
		}
	}
	
	@Override
	public boolean hasNext()
	{
		return this.index < this.array.length;
	}
}

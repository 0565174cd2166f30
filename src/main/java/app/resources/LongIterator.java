/*
 * Iterator over primitive longs: subclasses supply nextLongValue, nextLong forwards to it, and
 * next boxes the result for the raw Iterator interface. Removal always throws
 * UnsupportedOperationException.
 */
package app.resources;

import java.util.Iterator;
import kotlin.DeprecationLevel;
import kotlin.coroutines.jvm.internal.Boxing;

@ReplacedApi(level = DeprecationLevel.ERROR, message = "This class is not going to be stabilized and is to be removed soon.")
@SinceVersion(version = "1.3")
public abstract class LongIterator implements Iterator, ArrayLike {
	
	public final long nextLong() {
		return nextLongValue();
	}

	public abstract long nextLongValue();
	@Override
	public Object next() {
		return Boxing.boxLong(nextLong());
	}
	@Override
	public void remove() {
		throw new UnsupportedOperationException(StringCipher.decode(""));
	}

}

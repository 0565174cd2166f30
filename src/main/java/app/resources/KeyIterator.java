/*
 * Walks the keys of a LongSparseArray in index order, one per nextLong call; getIndex and setIndex
 * expose or move the shared position.
 */
package app.resources;

import android.util.LongSparseArray;
import kotlin.collections.LongIterator;

public final class KeyIterator extends LongIterator {

	private int index;

	KeyIterator(LongSparseArray array) {
		super();
		this.array = array;
	}

	public final int getIndex() {
		return index;
	}

	@Override
	public boolean hasNext() {
		// Size is read on every call, so entries added or removed during iteration change where it
		// stops.
		return index < array.size();
	}

	@Override
	public long nextLong() {
		return array.keyAt(index++);
	}

	public final void setIndex(int j) {
		index = j;
	}
	
	final LongSparseArray array;

}

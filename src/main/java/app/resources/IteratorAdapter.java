/*
 * Wraps a plain Iterator as an ElementIterator, passing hasNext and next straight through while
 * holding a BeanAdapter entry alongside it.
 */
package app.resources;

import java.util.Iterator;

class IteratorAdapter implements ElementIterator {

	final BeanAdapter.Entry entry;
	final Iterator iterator;

	IteratorAdapter(final BeanAdapter.Entry entry, final Iterator iterator) {
		this.entry = entry;
		this.iterator = iterator;
	}

	@Override public boolean hasNext() { return iterator.hasNext(); }
	@Override public Object  next() { return iterator.next(); }

}

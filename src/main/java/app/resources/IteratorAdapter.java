package app.resources;

import java.util.Iterator;

class IteratorAdapter implements ElementIterator {

	final BeanAdapter.Entry o;
	final Iterator i;

	IteratorAdapter(final BeanAdapter.Entry o, final Iterator i) {
		this.o = o;
		this.i = i;
	}

	@Override public boolean hasNext() { return i.hasNext(); }
	@Override public Object  next() { return i.next(); }

}

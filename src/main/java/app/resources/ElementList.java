/*
 * Presents a CalloutListHolder as a modifiable List of Item3 by index. add inserts a slot and
 * fills it, while set and remove read the old element before changing the holder so they can
 * return it.
 */
package app.resources;

import java.util.AbstractList;

final class ElementList extends AbstractList< Item3 > {

	final CalloutListHolder context;

	ElementList( CalloutListHolder context ) {
		this.context = context;
	}

	@Override
	public void add(int index, Item3 element) {
		context.insertAt(index).set(element);
	}

	@Override
	public Item3 set(int index, Item3 element) {
		Item3 holder = context.getAt(index);
		context.setAt(index, element);
		return holder;
	}

	@Override
	public int size() {
		return context.count();
	}

	@Override
	public Item3 get(int index) {
		return context.getAt(index);
	}

	@Override
	public Item3 remove(int index) {
		Item3 holder = context.getAt(index);
		context.removeAt(index);
		return holder;
	}

}

package app.resources;

import java.util.AbstractList;

/**
 * List view over a {@link CalloutCollection}.
 *
 * Any changes applied to the list are reflected in the collection.
 */
final class ElementList4 extends AbstractList<Item> {

	final CalloutCollection collection;

	ElementList4(CalloutCollection collection){
		this.collection = collection;
	}

	@Override
	public void add(int index, Item element) {
		collection.getHolder(index).set(element);
	}

	@Override
	public Item set(int index, Item element) {
		Item original = collection.getItem(index);
		collection.setItem(index, element);
		return original;
	}

	@Override
	public int size() {
		return collection.count();
	}

	@Override
	public Item get(int index) {
		return collection.getItem(index);
	}

	@Override
	public Item remove(int index) {
		Item removed = collection.getItem(index);
		collection.removeItem(index);
		return removed;
	}

}

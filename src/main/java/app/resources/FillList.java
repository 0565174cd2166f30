package app.resources;

import java.util.AbstractList;

final class FillList extends AbstractList<Fill> {
	final CalloutHolder owner;

	FillList(final CalloutHolder owner) {
		this.owner = owner;
	}

	@Override
	public void add(final int index, final Fill element) {
		this.owner.insertNewFill(index).set(element);
	}

	@Override
	public Fill set(final int index, final Fill element) {
		final Fill old = this.owner.getFillArray(index);
		this.owner.setFillArray(index, element);
		return old;
	}

	@Override
	public int size() {
		return this.owner.sizeOfFillArray();
	}

	@Override
	public Fill get(final int index) {
		return this.owner.getFillArray(index);
	}

	@Override
	public Fill remove(final int index) {
		final Fill old = this.owner.getFillArray(index);
		this.owner.removeFill(index);
		return old;
	}
}

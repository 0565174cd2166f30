package app.resources;

import com.microsoft.schemas.vml.CTFill;
import java.util.AbstractList;

final class FillList extends AbstractList<CTFill> {
	final CalloutHolder owner;

	FillList(final CalloutHolder owner) {
		this.owner = owner;
	}

	@Override
	public void add(final int index, final CTFill element) {
		this.owner.insertNewFill(index).set(element);
	}

	@Override
	public CTFill set(final int index, final CTFill element) {
		final CTFill old = this.owner.getFillArray(index);
		this.owner.setFillArray(index, element);
		return old;
	}

	@Override
	public int size() {
		return this.owner.sizeOfFillArray();
	}

	@Override
	public CTFill get(final int index) {
		return this.owner.getFillArray(index);
	}

	@Override
	public CTFill remove(final int index) {
		final CTFill old = this.owner.getFillArray(index);
		this.owner.removeFill(index);
		return old;
	}
}

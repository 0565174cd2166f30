package app.resources;

import java.util.AbstractList;

final class ChoiceListView extends AbstractList<ChoiceDocument.ChoiceType.Item> {
	final ChoiceDocumentImpl.ChoiceTypeImpl choices;

	ChoiceListView(ChoiceDocumentImpl.ChoiceTypeImpl choices) {
		this.choices = choices;
	}

	@Override
	public void add(int index, ChoiceDocument.ChoiceType.Item item) {
		this.choices.insertNewChoice(index).set(item);
	}

	@Override
	public ChoiceDocument.ChoiceType.Item set(int index, ChoiceDocument.ChoiceType.Item item) {
		ChoiceDocument.ChoiceType.Item previous = this.choices.getChoiceArray(index);
		this.choices.setChoiceArray(index, item);
		return previous;
	}

	@Override
	public ChoiceDocument.ChoiceType.Item remove(int index) {
		ChoiceDocument.ChoiceType.Item removed = this.choices.getChoiceArray(index);
		this.choices.removeChoice(index);
		return removed;
	}

	@Override
	public ChoiceDocument.ChoiceType.Item get(int index) {
		return this.choices.getChoiceArray(index);
	}

	@Override
	public int size() {
		return this.choices.sizeOfChoiceArray();
	}
}

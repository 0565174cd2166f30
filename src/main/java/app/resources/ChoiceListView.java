/*
 * Exposes a PolicyDocument.Policy's choice array as a live, modifiable List. Every read and write
 * goes straight to the wrapped Policy, so changes made on either side show up on the other.
 */
package app.resources;

import java.util.AbstractList;

final class ChoiceListView extends AbstractList<PolicyDocument.Policy.Choice> {
	final PolicyDocument.Policy choices;

	ChoiceListView(PolicyDocument.Policy choices) {
		this.choices = choices;
	}

	@Override
	public void add(int index, PolicyDocument.Policy.Choice item) {
		// A new choice slot is inserted at index first, then filled from item through set, rather
		// than storing item directly.
		this.choices.insertNewChoice(index).set(item);
	}

	@Override
	public PolicyDocument.Policy.Choice set(int index, PolicyDocument.Policy.Choice item) {
		// The old element is read before replacement so that it can be returned, as List.set
		// requires.
		PolicyDocument.Policy.Choice previous = this.choices.getChoiceArray(index);
		this.choices.setChoiceArray(index, item);
		return previous;
	}

	@Override
	public PolicyDocument.Policy.Choice remove(int index) {
		PolicyDocument.Policy.Choice removed = this.choices.getChoiceArray(index);
		this.choices.removeChoice(index);
		return removed;
	}

	@Override
	public PolicyDocument.Policy.Choice get(int index) {
		return this.choices.getChoiceArray(index);
	}

	@Override
	public int size() {
		return this.choices.sizeOfChoiceArray();
	}
}

/*
 * Shows the callout elements of a ShadowArray owner as a modifiable List, passing each call to the
 * owner's array methods so the list itself stores nothing.
 */
package app.resources;

import com.microsoft.schemas.office.office.CTCallout;

import java.util.AbstractList;

final class CalloutList3 extends AbstractList<CTCallout> {
	final ShadowArray owner;

	CalloutList3(final ShadowArray owner) {
		this.owner = owner;
	}

	@Override
	public void add(final int index, final CTCallout element) {
		// A new empty callout is inserted at index, then XmlObject.set copies element's content
		// into it, so the list holds a new node, not the passed object.
		this.owner.insertNewCallout(index).set(element);
	}

	@Override
	public CTCallout set(final int index, final CTCallout element) {
		final CTCallout old = this.owner.getCalloutArray(index);
		this.owner.setCalloutArray(index, element);
		return old;
	}

	@Override
	public int size() {
		return this.owner.sizeOfCalloutArray();
	}

	@Override
	public CTCallout get(final int index) {
		return this.owner.getCalloutArray(index);
	}

	@Override
	public CTCallout remove(final int index) {
		final CTCallout old = this.owner.getCalloutArray(index);
		this.owner.removeCallout(index);
		return old;
	}
}

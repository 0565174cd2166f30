/*
 * Shows the media entries of a BorderStore owner as a modifiable List, each call going straight to
 * the owner's array methods without a local copy.
 */
package app.resources;

import java.util.AbstractList;

final class ShapeList extends AbstractList<MediaObject> {
	final BorderStore owner;

	ShapeList(final BorderStore owner) {
		this.owner = owner;
	}

	@Override
	public void add(final int index, final MediaObject element) {
		// add makes a new entry at index and fills it from element through set, rather than
		// storing element itself.
		this.owner.insertNewMedia(index).set(element);
	}

	@Override
	public MediaObject set(final int index, final MediaObject element) {
		final MediaObject old = this.owner.getMediaArray(index);
		this.owner.setMediaArray(index, element);
		return old;
	}

	@Override
	public int size() {
		return this.owner.sizeOfMediaArray();
	}

	@Override
	public MediaObject get(final int index) {
		return this.owner.getMediaArray(index);
	}

	@Override
	public MediaObject remove(final int index) {
		final MediaObject old = this.owner.getMediaArray(index);
		this.owner.removeMedia(index);
		return old;
	}
}

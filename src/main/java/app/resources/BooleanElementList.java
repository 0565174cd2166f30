/*
 * Presents an XmlEnumList as a mutable java.util.List of STTrueFalseBlank values, forwarding each
 * indexed read, insert, replace and remove to the backing list so edits appear there directly.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

/**
 * A list adapter over an xml-element source.
 */
final class BooleanElementList extends AbstractList<STTrueFalseBlank> {
	final XmlEnumList backing;
	
	BooleanElementList(XmlEnumList backingList) {
		this.backing = backingList;
	}

	@Override
	public void add(int index, STTrueFalseBlank element) {
		// A fresh element is created at the index and the value is copied into it, rather than the
		// given object being stored.
		STTrueFalseBlank destVal = backing.insertNew(index);
		destVal.set(element);
	}

	@Override
	public STTrueFalseBlank set(int index, STTrueFalseBlank element) {
		// The old element is read before it is overwritten so that it can be returned as the
		// previous value.
		STTrueFalseBlank prev = backing.getElement(index);
		backing.setElement(index, element);
		return prev;
	}

	@Override
	public int size() {
		return backing.size();
	}

	@Override
	public STTrueFalseBlank get(int index) {
		return backing.getElement(index);
	}

	@Override
	public STTrueFalseBlank remove(int index) {
		STTrueFalseBlank prev = backing.getElement(index);
		backing.removeElement(index);
		return(prev);
	}
}

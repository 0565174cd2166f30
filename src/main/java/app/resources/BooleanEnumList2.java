/*
 * Presents a TrueFalseBlankArray as a mutable java.util.List of STTrueFalseBlank values, so every
 * list edit writes straight through to the array and nothing is held here. Each read, insert,
 * replacement and removal maps to one delegate call. set and remove read the old value first,
 * because the List contract requires them to return it.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class BooleanEnumList2 extends AbstractList<STTrueFalseBlank.Enum>{
	final TrueFalseBlankArray delegate; 

	BooleanEnumList2(TrueFalseBlankArray delegate) {
		this.delegate = delegate;
	}

	@Override
	public void add(int index, STTrueFalseBlank.Enum element) {
		delegate.insertValue(index, element);
	}

	@Override
	public STTrueFalseBlank.Enum set(int index, STTrueFalseBlank.Enum element) {
		STTrueFalseBlank.Enum old = delegate.getValueAt(index);
		delegate.setValueAt(index, element);
		return old;
	}

	@Override
	public int size() {
		return delegate.sizeOfValues();
	}

	@Override
	public STTrueFalseBlank.Enum get(int index) {
		return delegate.getValueAt(index);
	}

	@Override
	public STTrueFalseBlank.Enum remove(int index) {
		STTrueFalseBlank.Enum old = delegate.getValueAt(index);
		delegate.removeValueAt(index);
		return old;
	}
}

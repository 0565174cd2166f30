/*
 * Presents the enum values held by an XmlEnumList owner as a modifiable java.util.List, passing
 * each call straight to the owner, so no copy is kept and changes show on both sides. AbstractList
 * builds iteration, contains and bulk operations on these five methods.
 */
package app.resources;

import java.util.AbstractList;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

final class BooleanEnumList3 extends AbstractList<STTrueFalseBlank.Enum> {
	final XmlEnumList owner;

	BooleanEnumList3(final XmlEnumList owner) {
		this.owner = owner;
	}

	@Override
	public void add(final int index, final STTrueFalseBlank.Enum element) {
		this.owner.insertEnum(index, element);
	}

	@Override
	public STTrueFalseBlank.Enum set(final int index, final STTrueFalseBlank.Enum element) {
		// The old value must be read before the write because set returns it.
		final STTrueFalseBlank.Enum old = this.owner.getEnum(index);
		this.owner.setEnum(index, element);
		return old;
	}

	@Override
	public int size() {
		return this.owner.sizeOfEnum();
	}

	@Override
	public STTrueFalseBlank.Enum get(final int index) {
		return this.owner.getEnum(index);
	}

	@Override
	public STTrueFalseBlank.Enum remove(final int index) {
		final STTrueFalseBlank.Enum old = this.owner.getEnum(index);
		this.owner.removeEnum(index);
		return old;
	}
}

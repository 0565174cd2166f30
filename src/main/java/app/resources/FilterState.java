/*
 * Builds a filter state from one ValueMap, optionally chained onto a previous state. valid and
 * usable start as the previous state's flags ANDed in, so once either is false it stays false
 * along the chain. The previous entries are copied first, then each node of the ENTRIES list may
 * set found, add a tagged entry and clear flags by status. found is never inherited from the
 * previous state.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

public class FilterState {
	boolean found = false;
	boolean usable = true;
	boolean valid = true;
	/**
	 * Holds inherited entries first, then this filter's entries in list order.
	 */
	List<FilterState.Entry> entries = new ArrayList<>();

	public FilterState(ValueMap filter, FilterState prevState) {
		if (prevState != null) {
			this.valid &= prevState.isValid();
			this.usable &= prevState.isUsable();
			this.entries.addAll(prevState.getEntries());
		}
		ValueList entries = filter.getElement(AttributeKey.ENTRIES);
		if (entries != null) {
			for (int i = 0; i < entries.size(); i++) {
				ValueMap node = entries.getMapAt(i);
				ValueMap entry = node.getMap(AttributeKey.ENTRY);
				// found becomes true if any node has the FOUND_TYPE type, and nothing resets it.
				if (AttributeKey.FOUND_TYPE.equals(node.getKey(AttributeKey.TYPE))) {
					this.found = true;
				}
				AttributeKey tag = entry.getKey(AttributeKey.TAG);
				if (tag != null) {
					// Entries without a tag are skipped; the value list may be null.
					this.entries.add(new FilterState.Entry(tag, entry.getElement(AttributeKey.VALUE)));
				}
				DoubleValue status = entry.getNumber(AttributeKey.STATUS);
				if (status != null) {
					// Status 1 also makes the state invalid; status 2 only invalidates it
					switch (status.intValue()) {
						case 1:
							this.usable = false;
						case 2:
							this.valid = false;
						default:
					}
				}
			}
		}
	}

	public boolean isFound() {
		return this.found;
	}

	public List<FilterState.Entry> getEntries() {
		return this.entries;
	}

	public boolean isValid() {
		return this.valid;
	}

	public boolean isUsable() {
		return this.usable;
	}

	public class Entry {
		AttributeKey tag;
		ValueList value;

		public Entry(AttributeKey tag, ValueList value) {
			this.tag = tag;
			this.value = value;
		}

		public AttributeKey getTag() {
			return this.tag;
		}

		public ValueList getValue() {
			return this.value;
		}

		@Override
		public String toString() {
			// Tag text followed directly by the value text with no separator; a null value yields
			// just the tag.
			return this.tag.toString() + (this.value == null ? "" : this.value.toString());
		}
	}
}

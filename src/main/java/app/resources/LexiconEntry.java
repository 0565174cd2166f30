/*
 * Holds one serializable lexicon record: a tag, label, priority, raw and display text, a flag bit
 * field, three String[][] tables (reading, gloss, surface) and an index from integer hash to row
 * lists. Protected setters fill the record and public getters read it back. Each isX method tests
 * a different single bit of flags, so several can be true at once. The single-string setters wrap
 * their text as a one-row table with the text in column 3, which is the column getGloss reads.
 */
package app.resources;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class LexiconEntry implements Serializable {
	private static final long serialVersionUID = 1005168842463622025L;

	private String tag;
	private String label = "";

	private int priority = 400;

	private String rawText;
	private String displayText = StringHelper.decodeString("");

	private int flags;
	private boolean flagged;

	private String[][] reading;
	private String[][] gloss;
	private String[][] surface;

	protected Map<Integer, List<String[]>> index;

	protected void setPriority(int i) {
		priority = Converter3.convert(i);
	}

	public boolean isTagged() {
		return (flags & 0x10) != 0;
	}

	public boolean isHidden() {
		return (flags & 0x08) != 0;
	}

	protected void setIndex(Map<Integer, List<String[]>> i) {
		index = i;
	}

	public String getTag() {
		return tag;
	}

	public String getLabel() {
		return label;
	}

	public int getPriority() {
		return priority;
	}

	public boolean isOutdated() {
		return (flags & 0x40) != 0;
	}

	public boolean isVerified() {
		return (flags & 0x20) != 0;
	}

	public boolean isFormal() {
		return (flags & 0x02) != 0;
	}

	public boolean isPrimary() {
		return (flags & 0x01) != 0;
	}

	public boolean isAlternate() {
		return (flags & 0x04) != 0;
	}

	public String getGloss() {
		// Reads row 0, column 3, which is where setGloss(String) puts its text. A table given to
		// setGloss(String[][]) needs a first row of at least four entries, and a null table gives
		// the empty string.
		return (gloss != null) ? gloss[0][3] : "";
	}

	public String[][] getReading() {
		return reading;
	}

	public String[][] getSurface() {
		return surface;
	}

	protected int getFlags() {
		return flags;
	}

	public boolean isFlagged() {
		return flagged;
	}

	public String getRawText() {
		return rawText;
	}

	public String getDisplayText() {
		return displayText;
	}

	@Override
	public String toString() {
		String str = getTag();
		// With no tag, or an empty one, the result falls back to Object's identity string.
		if (str == null || str.length() <= 0) return super.toString();
		return str;
	}

	protected void setTag(String str) {
		tag = str;
	}

	protected void setLabel(String str) {
		label = str;
	}

	protected void setFlagged(boolean b) {
		flagged = b;
	}

	protected void setSurface(String[][] array) {
		surface = array;
	}

	protected void setRawText(String str) {
		rawText = str;
	}

	protected void setDisplayText(String str) {
		displayText = str;
	}

	protected void setSurface(String str) {
		surface = new String[][] { { "", "", "", str } };
	}

	protected void setReading(String[][] array) {
		reading = array;
	}

	protected void setReading(String str) {
		reading = new String[][] { { "", "", "", str } };
	}

	protected void setFlags(int i) {
		flags = i;
	}

	protected void setGloss(String str) {
		gloss = new String[][] { { "", "", "", str } };
	}

	protected void setGloss(String[][] array) {
		gloss = array;
	}

	/**
	 * Needs setIndex to have been called first. It returns null both for a hash with no list and
	 * for a hash mapped to an empty list, so callers only need a null check.
	 */
	public String[][] lookupRows(int hash) {
		List<String[]> col = index.get(hash);
		return col != null && col.size() > 0 ?
				toRows(col) : null;
	}

	/**
	 * Copies only the list's references, so the returned rows are the same String[] objects held
	 * in the index.
	 */
	private String[][] toRows(List<String[]> col) {
		String[][] array = new String[col.size()][];
		for (int i = 0; i < col.size(); i++) {
			array[i] = col.get(i);
		}
		return array;
	}

}

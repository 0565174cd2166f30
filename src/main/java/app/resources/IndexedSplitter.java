package app.resources;

/**
 * Describes a string split at a set of positions. Each entry of indices[] is the
 * index in the string at which one substring ends and the next begins.
 */

public class IndexedSplitter {
	IndexedSplitter(String str, int[] indices) {
		text = str;
		this.indices = indices;
		count = indices.length;
	}

	/**
	 * Returns the suffix of the string starting at the ith split position.
	 * The returned substring - in pseudocode - is str.substring(start(i)).
	 * 
	 * @param i the index of the split position of interest.
	 * @return the substring, in pseudocode, str.substring(start(i)).
	 */

	public String getSuffix(int i) {
		return text.substring(indices[i]);
	}
	
	/**
	 * Returns the number of split positions.
	 * 
	 * @return	the number of split positions.
	 */	
	public int size() {
		return count;
	}
	
	@Override
	public String toString() {
		StringBuffer buffer = new StringBuffer();
		int begin = 0;
		for (int i = 0; i < count; ++i) {
			buffer.append(text.substring(begin, indices[i]) + StringHelper.decodeString("SQ=="));
			begin = indices[i];
		}
		buffer.append(text.substring(begin));
		return buffer.toString();
	}
	
	/**
	 * Returns an array of integers, laid out as transition points between adjacent substrings:
	 * i.e., getIndices()[i] is the index of a character in the string being split, as enumerated
	 * by the zero-based parameter i, at which a substring begins or ends.
	 * 
	 * @return 	the internal array of split positions.
	 */
	public int[] getIndices() {
		return indices;
	}
	
	/**
	 * Returns the prefix of the string <em>up to but not including</em> the 
	 * ith split position.  The returned substring - in pseudocode -
     * is str.substring(0, start(i)).
	 * 
	 * @param i the index of the split position of interest.
	 * @return the substring, in pseudocode, str.substring(0, start(i)).
	 */
	public String getPrefix(int i) {
		return text.substring(0, indices[i]);
	}

    private String text;
	private int[] indices; // positions at which the string is split
    private int count;    // the number of split positions
}

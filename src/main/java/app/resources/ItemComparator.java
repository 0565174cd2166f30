package app.resources;

import java.util.Comparator;

/**
* Orders items by comparing their values with a {@link SelectorComparator}.
*/
public class ItemComparator implements Comparator<Cookie> {

	// Use the value comparator
	private SelectorComparator comparator = new SelectorComparator();
    
	/**
	 * Compares the two items by their values.
	 */
	@Override
	public int compare(Cookie ref1, Cookie ref2) {		
		return comparator.compare(ref1.getValue(), ref2.getValue());
	}
	
}

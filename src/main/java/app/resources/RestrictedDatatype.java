/*
 * A comparable datatype that forwards its bound and exclusivity flag unchanged to
 * ComparableDatatype and decides acceptance from the comparison result.
 */
package app.resources;

import org.relaxng.datatype.DatatypeException;

public class RestrictedDatatype extends ComparableDatatype {
	private static final long serialVersionUID = 1L;

	protected RestrictedDatatype(String targetNS, String name,
			DatatypeMessages parent, Object min, boolean minIsExclusive)
			throws DatatypeException {
		super(targetNS, name, parent, StringHelper.decodeString(""), min, minIsExclusive);
	}

	// 比较结果为 -1 或 0 时通过
	@Override
	protected final boolean checkComparison(int result) {
		// Only exact -1 or 0 pass, so a result such as -2 fails; the comparison must return
		// normalized values.
		return result == -1 || result == 0;
	}
}

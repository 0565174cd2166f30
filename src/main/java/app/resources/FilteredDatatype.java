package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

/**
 * Skeleton implementation for a derived datatype that checks the lexical
 * value of the construction.
 * 
 * Derived class need to implement the checkValue method to check the
 * value of the construction.
 */
abstract class FilteredDatatype extends DerivedDatatype {
	private static final long VERSION_STAMP = 6093401348890059498L;

	/** Initializes an instance of <code>FilteredDatatype</code>. */
	FilteredDatatype(final String namespaceUri, final String localName, final DatatypeMessages DatatypeMessages, final String facetName, final boolean isFixed) throws DatatypeException {
		super(namespaceUri, localName, DatatypeMessages, facetName, isFixed);
	}

	/**
	 * Checks the lexical value of the construction.  This method
	 * first invokes the corresponding method of
	 * the base type and then calls the
	 * {@link #checkValue(String)} method
	 * for checking the value.
	 */
	@Override
	protected final boolean matchesLexically(final String s, final ValidationContext vc) {
		if (baseDatatype.matchesLexically(s, vc)) {
			return checkValue(s);
		}
		return false;
	}

	/**
	 * Checks the value of the construction.
	 *
	 * @param s lexical value of the datatype.
	 * @return <code>true</code> if the
	 * 		value is valid; <code>false</code> otherwise.
	 */
	protected abstract boolean checkValue(String s);

	/**
	 * Parses by delegating to the base datatype and then to
	 * {@link #checkValue(String)} method.
	 * 
	 * The validation context is passed to the base type as well.
	 */
	@Override
	public final Object parseObject(final String content, final ValidationContext vc) {
		final Object result = baseDatatype.parseObject(content, vc);
		if (result != null) {
			if (!checkValue(content)) {
				return null; // filter didn't allow this construction.
			}
		}
		return result;
	}
}

package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

/**
 * Base class for datatypes whose parsed values are compared with a limit.
 */
public abstract class ComparableDatatype extends AbstractDatatype {
	private static final long VERSION_STAMP = 1L;

	/**
	 * The value with which parsed values are compared.
	 */
	public final Object limit;

	/** Initializes an instance of <code>ComparableDatatype</code>. */
	protected ComparableDatatype(final String namespaceUri, final String localName, final DatatypeMessages AbstractDatatype2, final String facetName, final Object limit, final boolean isFixed)
			throws DatatypeException {
		super(namespaceUri, localName, AbstractDatatype2, facetName, isFixed);
		this.limit = limit;
	}

	/**
	 * Checks the comparison assuming that the return value from
	 * the <code>compare</code> method is already known.
	 * 
	 * @param cmpResult
	 *      the return value from the <code>compare</code> method.
	 */
	protected abstract boolean checkComparison(final int cmpResult);

	@Override
	protected void checkDerivedFacets(final String content, final ValidationContext vc) throws DatatypeException {
		final Object o = parseObject(content, vc);

		if (o == null) {
			throw new DatatypeException(-1, DatatypeMessages.formatResource(StringDecoder.decodeString(""), lexicalValue, limit));
		}
	}

	@Override
	public final Object parseObject(final String content, final ValidationContext vc) {
		final Object parseResult = super.baseDatatype.parseObject(content, vc);
		if (parseResult == null)
			return null;
		final int cmpResult = ((ValueComparator) primitiveType).compare(limit, parseResult);
		return checkComparison(cmpResult) ? parseResult : null;
	}
}

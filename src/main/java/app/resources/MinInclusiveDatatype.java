/*
 * A derived datatype that rejects values whose length, as measured by the primitive type acting as
 * a ValueComparator2, is below an inclusive minimum. parseObject signals rejection by returning
 * null, and checkDerivedFacets signals it by throwing. The constructor refuses a minimum lower
 * than that of an existing facet.
 */
package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

public class MinInclusiveDatatype extends AbstractDatatype {

	private static final long serialVersionUID = 1L;

	public final int minimum;

	protected MinInclusiveDatatype(String namespaceUri, String name,
			DatatypeMessages primitiveType, DatatypeLibrary2 factory)
			throws DatatypeException {
		this(namespaceUri, name, primitiveType, factory.getInt(StringDecoder
				.decodeString("")), factory
				.getBoolean(StringDecoder.decodeString("")));
	}
	
	@Override
	protected void checkDerivedFacets(String literal, ValidationContext _context)
			throws DatatypeException {
		Object o=primitiveType.parseObject(literal, _context);
		if(o==null)
			throw new IllegalStateException();
		// The cast requires the primitive type to implement ValueComparator2. With minimum 3, a
		// length of 2 is rejected and a length of 3 passes.
		int i=((ValueComparator2)primitiveType).getLength(o);
		if(i<minimum)
			throw new DatatypeException(-1, DatatypeMessages.formatResource(
					StringDecoder.decodeString(""), new Integer(i), new Integer(
							minimum)));
	}

	@Override
	public Object parseObject(String literal, ValidationContext _context) {
		// Parsing goes through baseDatatype, but the length is measured by primitiveType.
		Object o=baseDatatype.parseObject(literal,_context);
		if(o==null)
			return null;
		
		int i=((ValueComparator2)primitiveType).getLength(o);
		if(i<minimum)
			return null;
		return o;
	}

	protected MinInclusiveDatatype(String namespaceUri, String name,
			DatatypeMessages primitiveType, int minimum, boolean required)
			throws DatatypeException {
		super(namespaceUri, name, primitiveType, StringDecoder
				.decodeString(""), required);
		this.minimum=minimum;
		DerivedDatatype x = primitiveType.getFacet(StringDecoder
				.decodeString(""));
		// If the existing facet's minimum is 5, a new minimum of 3 throws, while 7 is accepted.
		if(x!=null && ((MinInclusiveDatatype)x).minimum>minimum)
			throw new DatatypeException(DatatypeMessages.formatResource(
					StringDecoder.decodeString(""), StringDecoder.decodeString(""),
					x.getName()));
	}

}

package app.resources;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

/**
 * Base class for datatypes derived from another datatype.
 */
public abstract class DerivedDatatype extends DatatypeMessages {
	/**
	 * Serial version UID
	 */
	private static final long serialVersionUID = 1L;

    /** Holds base type. */
    public final DatatypeMessages baseDatatype;

    public final String lexicalValue;
    public final boolean strictMatch;

	/**
	 * Value type of the base datatype.
	 */
	protected final PrimitiveDatatype primitiveType;

	/**
	 * Cache of {@link DatatypeMessages#isPartialValidation}
	 * method of the wrapped base datatype.
	 */
	private final boolean alwaysValid;

	/**
	 * Constructs a new instance using the white space handling of the base datatype.
	 *
	 * @param namespaceUri Namespace URI.
	 * @param typeName    Data type's name.
	 * @param baseType    Base datatype
	 * @param lexicalValue Value matched by this type.
	 * @param strictMatch When {@code true}, a match of {@code lexicalValue} is reported as -1 instead of 0.
	 *
	 * @throws DatatypeException if the base type rejects {@code lexicalValue}.
	 */
	DerivedDatatype(final String namespaceUri, final String typeName, final DatatypeMessages baseType, final String lexicalValue, final boolean strictMatch)
      throws DatatypeException {
        this(namespaceUri, typeName, baseType, lexicalValue, strictMatch, baseType.converter);
    }

	@Override
	public final Class getValueClass() {
		return this.primitiveType.getValueClass();
	}

	@Override
	public final String getDisplayName() {
        if (getName()!=null)
    		return getName();
        return primitiveType.getName() + StringDecoder.decodeString("");
	}

	@Override
	protected boolean isPartialValidation() {
		return this.alwaysValid;
	}

	@Override
	public final int validateLexical(final String value) {
        if (lexicalValue.equals(value))
            return strictMatch?-1:0;
        return baseDatatype.validateLexical(value);
	}

	@Override
	public final DataType getBaseType() {
		return this.baseDatatype;
	}

	@Override
	public int getIdType() {
        return primitiveType.getIdType();
	}

	@Override
	public boolean isContextDependent() {
		return this.primitiveType.isContextDependent();
	}

	@Override
	public final PrimitiveDatatype getValueType() {
		return this.primitiveType;
	}


	/**
	 * Constructs a new instance.
	 *
	 * @param namespaceUri
	 *            The namespace URI
	 * @param typeName
	 *            Data type's name.
	 * @param baseType
	 *            Base datatype
	 * @param lexicalValue Value matched by this type.
     *
     * @param strictMatch When {@code true}, a match of {@code lexicalValue} is reported as -1 instead of 0.
	 * @param whiteSpaceFacet White space handling facet for this type
	 * @throws DatatypeException
	 *             if the base type rejects <code>lexicalValue</code>.
	 */
    DerivedDatatype(final String namespaceUri, final String typeName, final DatatypeMessages baseType, final String lexicalValue, final boolean strictMatch, final WhiteSpaceFacet whiteSpaceFacet) throws DatatypeException {
		super(namespaceUri, typeName, whiteSpaceFacet);
		this.baseDatatype = baseType;
        this.lexicalValue = lexicalValue;
        this.strictMatch = strictMatch;
		this.primitiveType = baseType.getValueType();
		this.alwaysValid = baseType.isPartialValidation();

        final int idx = baseType.validateLexical(lexicalValue);
        if (idx==-2)
            throw new DatatypeException(DatatypeMessages.formatResource(StringDecoder.decodeString(""), lexicalValue));
        if (idx==-1)
            throw new DatatypeException(DatatypeMessages.formatResource(StringDecoder.decodeString(""), lexicalValue));
    }

    @Override
	public final Object convertValue(final String value, final ValidationContext context) {
		if (isValid(value, context))
			return baseDatatype.parseValue(value, context);
		return null;
	}

	@Override
	public final DerivedDatatype getFacet(final String facet_name) {
        if (lexicalValue.equals(facet_name)) {
            return this;
        } else {
            return baseDatatype.getFacet(facet_name);
        }
    }

	@Override
	public final int getVariety() {
		return this.primitiveType.getVariety();
	}

	@Override
	public final boolean supportsFacet(final int facet) {
        return baseDatatype.supportsFacet(facet);
	}

	@Override
	public String toLexicalForm(final Object value, final NamespaceResolver2 resolver) {
		return baseDatatype.toLexicalForm(value, resolver);
	}

	@Override
	public final String primitiveLexicalForm(final Object value, final NamespaceResolver2 resolver) {
		return this.primitiveType.primitiveLexicalForm(value, resolver);
	}

	@Override
	protected final void checkValue(final String literal, final ValidationContext context) throws DatatypeException {
		/* Parent's checking */
		baseDatatype.checkValue(literal, context);

		/* Local checking */
		checkDerivedFacets(literal, context);
	}

	/**
	 * Performs additional value checking for derived types.
	 *
	 * @param literal
	 *            Literal value of type.
	 * @param context
	 *            Validation context.
	 *
	 * @throws DatatypeException
	 *             If checking of facets has failed.
	 */
	protected abstract void checkDerivedFacets(String literal, ValidationContext context) throws DatatypeException;
}

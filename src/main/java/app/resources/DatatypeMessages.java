package app.resources;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.DatatypeStreamingValidator;
import org.relaxng.datatype.ValidationContext;
import org.relaxng.datatype.helpers.StreamingValidatorImpl;

public abstract class DatatypeMessages implements DataType {

    private static final long versionId = 1;

    public static final String lookupKey1 = StringDecoder.decodeString("");
    public static final String lookupKey2 = StringDecoder.decodeString("");
    public static final String lookupKey3 = StringDecoder.decodeString("");
    public static final String lookupKey4 = StringDecoder.decodeString("");
    public static final String lookupKey5 = StringDecoder.decodeString("");
    public static final String lookupKey6 = StringDecoder.decodeString("");
    public static final String lookupKey7 = StringDecoder.decodeString("");
    public static final String lookupKey8 = StringDecoder.decodeString("");
    public static final String lookupKey9 = StringDecoder.decodeString("");
    public static final String lookupKey10 = StringDecoder.decodeString("");
    public static final String lookupKey11 = StringDecoder.decodeString("");
    public static final String lookupKey12 = StringDecoder.decodeString("");
    public static final String lookupKey13 = StringDecoder.decodeString("");
    public static final String lookupKey14 = StringDecoder.decodeString("");
    public static final String lookupKey15 = StringDecoder.decodeString("");
    public static final String lookupKey16 = StringDecoder.decodeString("");
    public static final String lookupKey17 = StringDecoder.decodeString("");
    public static final String lookupKey18 = StringDecoder.decodeString("");
    public static final String lookupKey19 = StringDecoder.decodeString("");
    public static final String lookupKey20 = StringDecoder.decodeString("");
    public static final String lookupKey21 = StringDecoder.decodeString("");
    public static final String lookupKey22 = StringDecoder.decodeString("");
    public static final String lookupKey23 = StringDecoder.decodeString("");
    public static final String lookupKey24 = StringDecoder.decodeString("");
    public static final String lookupKey25 = StringDecoder.decodeString("");
    public static final String lookupKey26 = StringDecoder.decodeString("");
    public static final String lookupKey27 = StringDecoder.decodeString("");
    public static final String lookupKey28 = StringDecoder.decodeString("");

    /**
     *  Context passed to Datatypes that require one.
     */
    protected static final ValidationContext emptyContext = new NamespaceValidationContext();

    /**
     * The namespace of this type.
     */
    private final String namespaceUri;
    /**
     * Short name of this type.
     */
    private final String localName;
    /**
     * Normalizes lexical values before they are processed by this type.
     */
    public final WhiteSpaceFacet converter;

    protected DatatypeMessages(String namespaceUri, String localName, WhiteSpaceFacet converter) {
        this.namespaceUri = namespaceUri;
        this.localName = localName;
        this.converter = converter;
    }

    /**
     * Look up an error message.
     *
     * @param key String name
     * @return String ResourceBundle resource value
     */
    public static String lookupMessage(String key) {
        return DatatypeMessages.formatResource(key, (Object[])null);
    }

    @Override
    public final Object parseValue(String lexicalValue, ValidationContext context) {
        return convertValue(converter.normalize(lexicalValue), context);
    }

    /**
     * Returns those of a fixed set of candidate values for which
     * {@code validateLexical} yields 0.
     */
    @Override
    public String[] getAcceptedValues() {
        Vector enums = new Vector();
        String candidate[] = {
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""),
                StringDecoder.decodeString(""),
                StringDecoder.decodeString("")
        };
        for( int i=0; i<candidate.length; i++ )
            if( 0==this.validateLexical(candidate[i]) ) {
                enums.add(candidate[i]);
            }
        return (String[])enums.toArray(new String[enums.size()]);
    }

    @Override
    public final void checkValid(String literal, ValidationContext context)
            throws DatatypeException {
        checkValue(converter.normalize(literal), context);
    }

    @Override
    public DatatypeStreamingValidator createStreamingValidator(ValidationContext context) {
        return new StreamingValidatorImpl(this, context);
    }

    @Override
    public final Object createValue(String lexicalValue, ValidationContext context) {
        return parseObject(converter.normalize(lexicalValue), context);
    }

    @Override
    public String getName() {
        return localName;
    }

    @Override
    public String getNamespaceUri() {
        return namespaceUri;
    }

    @Override
    public final boolean isValid(String str, ValidationContext context) {
        str = converter.normalize(str);
        if(isPartialValidation()) {
            return parseObject(str, context) != null;
        } else {
            return matchesLexically(str, context);
        }
    }

    /**
     * Walks up the base types until one in the primitive namespace is reached.
     * @return the primitive type
     */
    @Override
    public DataType getPrimitiveType() {
        DataType type = this;
        while (!StringDecoder.decodeString("").equals(type.getNamespaceUri())) {
            type = type.getBaseType();
        }
        return type;
    }

    /**
     * Returns true if two values are the same value.
     */
    @Override
    public final boolean sameValue(Object lhs, Object rhs) {
        if(lhs==null || rhs==null) return false;
        return lhs.equals(rhs);
    }

    /**
     * Returns the hash code of the object in such a way that two equivalent values
     * always produce the same hash code.
     */
    @Override
    public int valueHashCode(Object value) {
        return value.hashCode();
    }

    /**
     * Base implementation defers to the base type, if there is one.
     * @param facetName Facet name
     * @return The derived type or null;
     */
    @Override
    public DerivedDatatype getFacet(String facetName) {
        DataType base = getBaseType();
        return base==null ? null : base.getFacet(facetName);
    }

    /**
     * Returns true if a given {@link DataType} is equal to or derived from
     * this {@link DataType}.
     */
    @Override
    public final boolean isDerivedFrom(DataType t, boolean strictlyDerived) {
        return isDerivedFromType(t, this, strictlyDerived);
    }

    /**
     * Static version of {@link #isDerivedFrom(DataType, boolean)}.
     * @param t   DataType to test for subtype relationship.
     * @param base   Base DataType for subtype relationship.
     * @param strictlyDerived  If false, only identical types count.
     * @return       True if t is base or derived from it, else false.
     */
    public static boolean isDerivedFromType(DataType t, DataType base, boolean strictlyDerived) {
        // identical types
        if(t==base)    return true;

        // are they different types?
        if( !strictlyDerived )
            return false;

        // the root type counts as derived from any type
        if( t==StringType2.INSTANCE )
            return true;

        //the "type==baseType" check doesn't work for
        //union types.

        //for union types (variety 3), we need to check them member by member.
        if (t.getVariety() == 3) {
            // walk up to the union type itself
            DataType union = t;
            while (!(union instanceof UnionDatatype)) {
                union = union.getBaseType();
            }
            DatatypeMessages[] children = ((UnionDatatype) union).memberTypes;

            for (int i = 0; i < children.length; i++) {
                if (isDerivedFromType(children[i], base, strictlyDerived))
                    return true;
            }
        }

        DataType parent = base;
        while( parent!=StringType2.INSTANCE ) {
            if(t==parent)    return true;
            parent = parent.getBaseType();
        }

        return false;
    }

    /**
     * Substitutes arguments into the message and returns it.
     *
     * @param key    Key in the resource bundle.
     * @param arg Arguments as substitution objects
     * @return the formatted message.
     */
    public static String formatResource(String key, Object[] arg) {
        ResourceBundle bundle = ResourceBundle.getBundle(StringDecoder.decodeString(""));
        return MessageFormat.format(bundle.getString(key), arg);
    }

    /**
     * Substitutes a single argument into the message and returns it.
     */
    public static String formatResource(String key, Object arg) {
        return formatResource(key, new Object[]{arg});
    }

    /**
     * Substitutes two arguments into the message and returns it.
     */
    public static String formatResource(String key,  Object arg1, Object arg2) {
        return formatResource(key, new Object[]{arg1, arg2});
    }

    /**
     * Substitutes three arguments into the message and returns it.
     */
    public static String formatResource(String key,  Object arg1, Object arg2, Object arg3) {
        return formatResource(key, new Object[]{arg1, arg2, arg3});
    }

    protected abstract Object convertValue(String content, ValidationContext context);

    protected boolean isPartialValidation() {
        return false;
    }

    protected abstract void checkValue(final String content, ValidationContext context) throws DatatypeException;

    /**
     * Returns <code>false</code>.
     */
    @Override
    public boolean isEmptyType() {
        return false;
    }

    protected abstract boolean matchesLexically(String str, ValidationContext context);

    @Override
    public int getIdType() {
        return 0;
    }

    @Override
    public boolean isContextDependent() {
        return false;
    }

    protected abstract Object parseObject(String content, ValidationContext context);

    public abstract PrimitiveDatatype getValueType();

}

package app.resources;

import java.io.Serializable;

import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.ValidationContext;

/**
 * A schema simple type: its names, its base type, the facets it takes, and its values' Java and lexical forms.
 */
public interface DataType extends Datatype, Serializable {

    String getName();

    String getNamespaceUri();

    String getDisplayName();

    /** Normalizes the literal and returns its Java value, or null. */
    Object parseValue(String lexicalValue, ValidationContext context);

    /** The facet names this type takes. */
    String[] getAcceptedValues();

    /** 0 if the facet applies, -1 if it is fixed, -2 if the type does not take it. */
    int validateLexical(String facetName);

    DerivedDatatype getFacet(String facetName);

    boolean supportsFacet(int derivationType);

    DataType getBaseType();

    DataType getPrimitiveType();

    boolean isDerivedFrom(DataType type, boolean strictlyDerived);

    boolean isEmptyType();

    /** 1 atomic, 2 list, 3 union. */
    int getVariety();

    Class getValueClass();

    String toLexicalForm(Object value, NamespaceResolver2 resolver);

    String primitiveLexicalForm(Object value, NamespaceResolver2 resolver);
}

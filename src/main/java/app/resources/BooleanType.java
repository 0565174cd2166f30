/*
 * Subclass of ComparableDatatype that passes its namespace, name, base type, text input and error
 * flag to the superclass, and allows comparisons only for flag values 0 and 1.
 */
package app.resources;

import org.relaxng.datatype.DatatypeException;

public class BooleanType extends ComparableDatatype {

    private static final long serialVersionId = 1L;

    protected BooleanType(String namespaceUri, String localName, DatatypeMessages baseType,
                          Object textInput, boolean errors)
            throws DatatypeException {
        super(namespaceUri, localName, baseType,
                StringHelper.decodeString(""),
                textInput, errors);
    }

    @Override
    protected final boolean checkComparison(int flags) {
        // Any other flag, such as 2 or -1, fails this check.
        return flags == 1 || flags == 0;
    }

}

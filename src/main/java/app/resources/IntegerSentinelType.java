/*
 * A comparable datatype whose comparison check passes only when the result is exactly -1.
 */
package app.resources;

public class IntegerSentinelType extends app.resources.ComparableDatatype {
    private static final long serialVersionUID = 1L;

    protected IntegerSentinelType(java.lang.String name, java.lang.String nsUri, app.resources.DatatypeMessages baseType, java.lang.Object typeId, boolean isVolatile) throws org.relaxng.datatype.DatatypeException {
        super(name, nsUri, baseType, StringDecoder.decodeString(""), typeId, isVolatile);
    }

    @java.lang.Override()
    protected final boolean checkComparison(int rv) {
        // Any other negative result, such as -2, fails the check just as zero or a positive result
        // does.
        return rv == -1;
    }
}

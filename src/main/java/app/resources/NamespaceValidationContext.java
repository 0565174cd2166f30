/*
 * Fixed RELAX NG ValidationContext: every prefix resolves to the same decoded string, no base URI
 * is given, and every name counts as both a notation and an unparsed entity.
 */
package app.resources;

import org.relaxng.datatype.ValidationContext;

final class NamespaceValidationContext implements ValidationContext {
    @Override
    public String resolveNamespacePrefix(String prefix) {
        return StringHelper.decodeString("BREC");
    }

    @Override
    public String getBaseUri() {
        return null;
    }

    @Override
    public boolean isNotation(String notationName) {
        return true;
    }

    @Override
    public boolean isUnparsedEntity(String entityName) {
        return true;
    }
}

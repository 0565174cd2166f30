/*
 * Attribute information extended with a prefix, a namespace URI and isSpecified2.
 */
package app.resources;

public interface NamespaceNode extends AttributeInfo {

    abstract boolean isSpecified2();

    abstract String getPrefix();

    abstract String getNamespaceURI();
}

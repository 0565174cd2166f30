/*
 * Adds a fixed name to a ParseLocation and exposes it through the Named interface.
 */
package app.resources;

public class NamedLocator extends ParseLocation implements Named {
    private final String name;

    public NamedLocator(Object obj, String str) {
        super(obj);
        this.name = str;
    }

    @Override // app.resources.Named
    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        // Joins URL, line number, column number, node, object and name in that order, with decoded
        // literal fragments around them.
        return new StringBuffer().append(StringDecoder.decodeString("")).append(getURL()).append(StringDecoder.decodeString("")).append(getLineNumber()).append(StringDecoder.decodeString("")).append(getColumnNumber()).append(StringDecoder.decodeString("")).append(getNode()).append(StringDecoder.decodeString("")).append(getObject()).append(StringDecoder.decodeString("")).append(getName()).append(StringDecoder.decodeString("")).toString();
    }
}

/*
 * Applies a processor to a supplier that produces an XmlMarshaller on demand.
 */
package app.resources;

public interface ValueProcessor {
    Object apply(ValueSupplier supplier);

    public interface ValueSupplier {
        XmlMarshaller produce();
    }
}

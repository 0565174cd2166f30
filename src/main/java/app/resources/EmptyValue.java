/*
 * Stateless singleton writer that, for any element, sets the output's value to null and registers
 * itself as that output's writer.
 */
package app.resources;

public final class EmptyValue extends XmlElementWriter {
    public static final XmlElementWriter INSTANCE = new EmptyValue();

    private EmptyValue() {
        super(false);
    }

    @Override
    public void write(Context2.Output writer, XmlElement element) {
        writer.setValue(null);
        writer.setWriter(this);
    }
}

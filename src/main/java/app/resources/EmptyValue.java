package app.resources;

public final class EmptyValue extends XmlElementWriter {
    public static final XmlElementWriter INSTANCE = new EmptyValue();

    private EmptyValue() {
        super(false);
    }

    @Override
    public void write(Context2.Writer writer, XmlElement element) {
        writer.setValue(null);
        writer.emit(this);
    }
}

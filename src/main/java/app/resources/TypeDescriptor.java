package app.resources;

public interface TypeDescriptor<T, S> extends Entry2<T, S> {
    public static final QualifiedName DEFAULT_TYPE = new QualifiedName(StringHelper.decodeString(""),StringHelper.decodeString(""));

    /**
     * Returns the name of the type described by this descriptor.
     */
    public QualifiedName getTypeName();

    /**
     * Returns <code>true</code> if the described type is a simple type.
     */
    public boolean isSimpleType();
}

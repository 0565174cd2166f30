package app.resources;

/**
 * A delegating datatype that additionally accepts the flags given at construction.
 */
public final class FlaggedEntry extends DelegatingDatatype
{
    private static final long SERIAL_VERSION = 1;
    private final int flags;

    /**
     * Constructs a new flags-enabled entry, taking namespace and name from the base type.
     *
     * @param baseType the datatype to delegate to.
     * @param flags    the bit mask of flags to accept.
     */
    public FlaggedEntry(DatatypeMessages baseType, int flags)
    {
        this(baseType.getNamespaceUri(), baseType.getName(), baseType, flags);
    }

    @Override
    public boolean accepts(int flags)
    {
        if ((this.flags & flags) != 0)
            return true;
        return super.accepts(flags);
    }

    public FlaggedEntry(String namespaceUri, String localName, DatatypeMessages baseType, int flags)
    {
        super(namespaceUri, localName, baseType);
        this.flags = flags;
    }
}

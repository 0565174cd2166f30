package app.resources;

/** The encrypted payload map that a file specification of an encrypted payload document carries. */
public class Endpoint extends BaseBuilder<ValueMap> {
    private static final long serialVersionUID = 1L;

    protected Endpoint(ValueMap map) {
        super(map);
    }

    /** Wraps an encrypted payload map. */
    public static Endpoint wrap(ValueMap map) {
        return new Endpoint(map);
    }

    /** The encrypted payload of a file specification, or null when it is no map. */
    public static Endpoint fromSession(FileSpecWrapper fileSpec) {
        if (fileSpec != null && fileSpec.getBuilder().getType() == 3) {
            return wrap(((ValueMap) fileSpec.getBuilder()).getMap(AttributeKey.ENCRYPTED_PAYLOAD));
        }
        return null;
    }

    /** The name of the cryptographic filter the payload is encrypted with. */
    public AttributeKey getProtocol() {
        return getBuilder().getKey(AttributeKey.SUBTYPE);
    }

    /** The version of that filter, or null when none is given. */
    public AttributeKey getAttribute() {
        return getBuilder().getKey(AttributeKey.VERSION);
    }

    /** The encrypted payload map itself. */
    public ValueMap getEntity() {
        return getBuilder();
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return true;
    }
}

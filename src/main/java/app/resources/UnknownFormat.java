package app.resources;

/** An annotation of a subtype that has no class of its own: its subtype is the one its map names. */
public class UnknownFormat extends BaseFormat {
    private static final long serialVersionUID = 1L;

    public UnknownFormat(ValueMap map) {
        super(map);
    }

    @Override
    public AttributeKey getType() {
        return getBuilder().getKey(AttributeKey.SUBTYPE);
    }
}

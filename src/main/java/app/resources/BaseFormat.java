package app.resources;

/** Base of the annotations: a map with the annotation's rectangle and subtype, and a set of flag bits (1, 2, 4, ... 256). */
public abstract class BaseFormat extends BaseBuilder<ValueMap> {
    private static final long serialVersionUID = 1L;

    protected int flags;

    protected BaseFormat(ValueMap map) {
        super(map);
    }

    /** A new annotation on the given rectangle. */
    protected BaseFormat(Position rect) {
        this(new ValueMap());
        put(AttributeKey.RECT, new ValueList(rect));
        put(AttributeKey.SUBTYPE, getType());
    }

    /** The subtype of this annotation. */
    public abstract AttributeKey getType();

    /** Puts an entry into the annotation's map. */
    public BaseFormat put(AttributeKey key, AbstractEntity value) {
        getBuilder().put2(key, value);
        getBuilder().markChanged();
        return this;
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return true;
    }

    /** Sets all flag bits at once (a sum of flag values). */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /** Whether the given flag bit is set. */
    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }
}

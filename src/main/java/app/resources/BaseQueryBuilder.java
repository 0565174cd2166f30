package app.resources;

/**
 * Base of the form fields: wraps a field's dictionary, which holds the field's type, its flag bits, its name, its
 * value and its options; a new field is held by a node of the document and takes its widget as its kid.
 */
public abstract class BaseQueryBuilder extends BaseBuilder<ValueMap> {

    private static final long serialVersionUID = 1L;

    static final AttributeKey FIELD_TYPE = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey FIELD_FLAGS = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey FIELD_NAME = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey FIELD_VALUE = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey FIELD_OPTIONS = new AttributeKey(StringHelper.decodeString(""));
    static final AttributeKey FIELD_KIDS = new AttributeKey(StringHelper.decodeString(""));

    /** The form the field is drawn with, when it has one. */
    protected ScaledShape source;

    protected BaseQueryBuilder(ValueMap map) {
        super(map);
    }

    /** A new field of this kind, held by a node of the given document. */
    protected BaseQueryBuilder(Session2 session) {
        this((ValueMap) new ValueMap().attachTo(session));
        put(FIELD_TYPE, getKind());
    }

    /** A new field of this kind that takes the given widget as its kid. */
    protected BaseQueryBuilder(NodeFactory widget, Session2 session) {
        this(session);
        widget.getBuilder().attachTo(session);
        ValueList kids = getBuilder().getElement(FIELD_KIDS);
        if (kids == null) {
            kids = new ValueList();
            put(FIELD_KIDS, kids);
        }
        kids.add(widget.getBuilder());
        widget.put(AttributeKey.PARENT, getBuilder());
    }

    /** The field's type, which a new field writes into its dictionary. */
    public abstract AttributeKey getKind();

    /** The flag for the bit at the given position, counted from 1. */
    protected static int bitOf(int position) {
        return 1 << (position - 1);
    }

    /** The field's flag bits; 0 when it sets none. */
    public int getFlags() {
        Integer flags = getBuilder().getInteger(FIELD_FLAGS);
        return flags == null ? 0 : flags;
    }

    public boolean hasFlag(int flag) {
        return (getFlags() & flag) != 0;
    }

    /** Sets or clears the given flag bits. */
    public BaseQueryBuilder setFlag(int flag, boolean value) {
        int flags = getFlags();
        flags = value ? flags | flag : flags & ~flag;
        return put(FIELD_FLAGS, new DoubleValue(flags));
    }

    public ValueMap getValueMap() {
        return getBuilder();
    }

    /** The field's options; null when it has none. */
    public ValueList getValueList() {
        return getBuilder().getElement(FIELD_OPTIONS);
    }

    /** The field's name as text; null when it has none. */
    public String getKeyName() {
        LazyString name = getBuilder().getString(FIELD_NAME);
        return name == null ? null : name.decodeToString();
    }

    /** Sets the field's value to the given text. */
    public BaseQueryBuilder setContent(String value) {
        put(FIELD_VALUE, new LazyString(value));
        commit();
        return this;
    }

    /** The field's value as text: a string's text, a name's name, a number or flag as written; null when none. */
    public String getValueText() {
        AbstractEntity value = getBuilder().get(FIELD_VALUE);
        if (value == null) {
            return null;
        }
        if (value.getType() == 10) {
            return ((LazyString) value).decodeToString();
        }
        if (value.getType() == 6) {
            return ((AttributeKey) value).getName();
        }
        return value.toString();
    }

    /** Sets the field's value to the given text, as the form data applier names it. */
    public BaseQueryBuilder setValue(String value) {
        return setContent(value);
    }

    public BaseQueryBuilder put(AttributeKey key, AbstractEntity value) {
        getBuilder().put2(key, value);
        getBuilder().markChanged();
        return this;
    }

    public BaseQueryBuilder clearAttribute(AttributeKey key) {
        getBuilder().remove(key);
        getBuilder().markChanged();
        return this;
    }

    /** Marks the field's dictionary changed, so that the document writes it again. */
    public void commit() {
        getBuilder().markChanged();
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }
}

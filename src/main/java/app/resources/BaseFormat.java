package app.resources;

/** Base of the annotations: a map with the annotation's rectangle and subtype, and a set of flag bits (1, 2, 4, ... 256). */
public abstract class BaseFormat extends BaseBuilder<ValueMap> {
    private static final long serialVersionUID = 1L;

    private static final AttributeKey COLOR = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey DATE = new AttributeKey(StringHelper.decodeString(""));
    private static final AttributeKey AUTHOR = new AttributeKey(StringHelper.decodeString(""));

    protected int flags;

    /** The page this annotation lies on, once known. */
    protected CheckableBase page;

    protected BaseFormat(ValueMap map) {
        super(map);
    }

    /** A new annotation on the given rectangle. */
    protected BaseFormat(Position rect) {
        this(new ValueMap());
        put(AttributeKey.RECT, new ValueList(rect));
        put(AttributeKey.SUBTYPE, getType());
    }

    /**
     * Wraps an annotation map (or the node holding it) in the class of its subtype; a subtype with no class of
     * its own gives an UnknownFormat. Anything that is not a map gives null.
     */
    public static BaseFormat wrap(AbstractEntity entity) {
        BaseFormat annotation = null;
        if (entity instanceof GraphNode) {
            entity = ((GraphNode) entity).getResolved();
        }
        if (entity instanceof ValueMap) {
            ValueMap map = (ValueMap) entity;
            AttributeKey subtype = map.getKey(AttributeKey.SUBTYPE);
            if (AttributeKey.WIDGET.equals(subtype)) {
                annotation = new Widget(map);
            } else if (AttributeKey.KIND.equals(subtype)) {
                annotation = new ConfigBuilder4(map);
            } else if (AttributeKey.TYPE.equals(subtype)) {
                annotation = new RequestBuilder5(map);
            } else if (AlignmentBuilder.RIGHT.equals(subtype) || AlignmentBuilder.LEFT.equals(subtype)
                    || AlignmentBuilder.TOP.equals(subtype) || AlignmentBuilder.CENTER.equals(subtype)) {
                annotation = new AlignmentBuilder(map);
            } else if (AttributeKey.FILTER.equals(subtype)) {
                annotation = new FilterBuilder(map);
            } else if (AttributeKey.TIC.equals(subtype)) {
                annotation = new TypedNodeImpl(map);
            } else if (AttributeKey.VALUE.equals(subtype)) {
                annotation = new ValueBuilder(map);
            } else if (AttributeKey.DEFAULT_KIND.equals(subtype)) {
                annotation = new LayoutBuilder(map);
            } else if (AttributeKey.FLOAT_PERIOD.equals(subtype)) {
                annotation = new FloatPeriod(map);
            } else if (AttributeKey.DOUBLE_MESH.equals(subtype)) {
                annotation = new DoubleMesh(map);
            } else if (AttributeKey.ELEMENT.equals(subtype)) {
                annotation = new ElementNodeBuilder(map);
            } else {
                annotation = new UnknownFormat(map);
            }
        }
        return annotation;
    }

    /** The subtype of this annotation. */
    public abstract AttributeKey getType();

    /** Puts an entry into the annotation's map. */
    public BaseFormat put(AttributeKey key, AbstractEntity value) {
        getBuilder().put2(key, value);
        getBuilder().markChanged();
        return this;
    }

    /** Sets the normal appearance (a form's stream) in the annotation's appearance map, making the map if needed. */
    public BaseFormat setSpec(ValueMap appearance) {
        ValueMap appearances = getBuilder().getMap(AttributeKey.APPEARANCE);
        if (appearances == null) {
            appearances = new ValueMap();
            getBuilder().put2(AttributeKey.APPEARANCE, appearances);
        }
        appearances.put2(AttributeKey.NORMAL, appearance);
        return this;
    }

    /** The page this annotation lies on; null until it is set. */
    public CheckableBase getOwner() {
        return page;
    }

    /** Sets the page this annotation lies on. */
    public BaseFormat setPage(CheckableBase page) {
        this.page = page;
        return this;
    }

    /** The annotation's name, unique on its page; null when it has none. */
    public LazyString getName() {
        return getBuilder().getString(AttributeKey.ANNOT_NAME);
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return true;
    }

    /** Sets the annotation's colour from its red, green and blue parts. */
    public BaseFormat setColor(float[] rgb) {
        return put(COLOR, new ValueList(rgb));
    }

    /** Sets the date the annotation was last changed. */
    public BaseFormat setWidth(LazyString date) {
        return put(DATE, date);
    }

    /** Sets the annotation's name, unique on its page, that getName reads. */
    public BaseFormat setHeight(LazyString name) {
        return put(AttributeKey.ANNOT_NAME, name);
    }

    /** Sets the annotation's title (its author). */
    public BaseFormat setDepth(LazyString title) {
        return put(AUTHOR, title);
    }

    /** Sets all flag bits at once (a sum of flag values). */
    public void setFlags(int flags) {
        this.flags = flags;
    }

    /** Whether the given flag bit is set. */
    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    /** The annotation's rectangle as a form data attribute; null when it has none. */
    public KeyValue getExtra() {
        ValueList rect = getBuilder().getElement(AttributeKey.RECT);
        if (rect == null) {
            return null;
        }
        return new KeyValue(StringHelper.decodeString(""), ValueParser2.boundsToString(rect.getPosition()));
    }

    /** The annotation's colour (red, green, blue) that setColor sets; null when it has none. */
    public ValueList getLimit() {
        return getBuilder().getElement(COLOR);
    }

    /** The date the annotation was last changed, that setWidth sets. */
    public LazyString getDefaultValue() {
        return getBuilder().getString(DATE);
    }

    /** The annotation's title (its author), that setDepth sets. */
    public LazyString getPayload() {
        return getBuilder().getString(AUTHOR);
    }

    /** Whether the annotation keeps its size when the page is zoomed (the no-zoom flag, 8). */
    public boolean isFixedSize() {
        return hasFlag(8);
    }

    /** The entry of the annotation's map under the given key; null when there is none. */
    public AbstractEntity getAttribute(AttributeKey key) {
        return getBuilder().get(key);
    }
}

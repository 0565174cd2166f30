package app.resources;

import java.util.List;

import org.slf4j.LoggerFactory;

public class QueryBuilder extends BaseBuilder<ValueMap> {

    private static final long SERIAL_ID = -5814265943827690509L;


    private QueryBuilder(ValueMap builder) {
        super(builder);
    }

    /**
     * Creates a root query matching on name
     * @param name name to match
     * @return query builder
     */
    public static QueryBuilder ofName(String name) {
        return create(AttributeKey.ROOT).put(AttributeKey.NAME, new LazyString(name));
    }

    /**
     * Wraps an existing value map in a query builder
     *
     * @param builder value map to wrap
     * @return query builder
     */
    public static QueryBuilder wrap(ValueMap builder) {
        return new QueryBuilder(builder);
    }

    /**
     * Creates a query of kind {@link AttributeKey#ANY}
     *
     * @return query builder
     */
    public static QueryBuilder ofAny() {
        return create(AttributeKey.ANY);
    }

    /**
     * Creates a query of kind {@link AttributeKey#ROOT}.
     *
     * @return query builder
     */
    public static QueryBuilder ofRoot() {
        return create(AttributeKey.ROOT);
    }

    /**
     * Resolve the builder for a particular {@link Session2}
     * @param session to resolve from
     */
    public PropertyNode resolve(Session2 session) {

        AbstractEntity at = getBuilder().get(AttributeKey.ANY);

        CheckableBase root = null;
        if (at instanceof DoubleValue) root = session.getPage(((DoubleValue) at).intValue()+1);
        else if (at instanceof LazyString) {
            ValueList entry = (ValueList) session.getEditor().getOrCreateSlot(AttributeKey.TYPES).getEntries().get(((LazyString) at).getValue());
            if (entry != null) {
                if (entry.get(0) instanceof DoubleValue) root = session.getPage(((DoubleValue) entry.get(0)).intValue());
                else root = session.resolve((ValueMap) entry.get(0));
            }
        }
        List<BaseFormat> children = root != null ? root.getChildren() : null;

        PropertyNode physical = null;
        AbstractEntity parent = getBuilder().get(AttributeKey.INDEX);
        if (children != null && parent instanceof DoubleValue) physical = (PropertyNode) children.get(((DoubleValue) parent).intValue());
        else if(children != null && parent instanceof LazyString) {
            for(BaseFormat child : children ) {
                if(parent.equals(child.getName())) {
                    physical = (PropertyNode) child;
                    break;
                }
            }
        }

        if(physical == null) LoggerFactory.getLogger(QueryBuilder.class).error(StringDecoder.decodeString(""));
        return physical;
    }

    public QueryBuilder parent() {
        ValueMap content = getBuilder().getMap(AttributeKey.PARENT);
        return  content != null ? new QueryBuilder(content): null;
    }

    public String getName() {
        return getBuilder().getString(AttributeKey.NAME).toString();
    }

    public QueryBuilder withName(String name) {
        return put(AttributeKey.NAME, new LazyString(name));
    }

    private static QueryBuilder create(AttributeKey attKey) {
        QueryBuilder builder = new QueryBuilder(new ValueMap());
        builder.put(AttributeKey.KIND, attKey);
        return builder;
    }

    /**
     * Creates a root query selecting the owner and the element by name
     *
     * @param prop    key of the owner entry
     * @param physical name of the element
     * @return query builder
     */
    public static QueryBuilder ofStrings(String prop, String physical) {
        return create(AttributeKey.ROOT).put(AttributeKey.ANY, new LazyString(prop))
                .put(AttributeKey.INDEX, new LazyString(physical));
    }

    public static QueryBuilder ofRange(int begin, int end) {
        return QueryBuilder.create(AttributeKey.ROOT).put(AttributeKey.ANY, new DoubleValue(begin - 1)).put(AttributeKey.INDEX, new DoubleValue(end));
    }

    public QueryBuilder withElement(PropertyNode element, Session2 session) {
        CheckableBase item = element.getOwner();
        if (item == null) throw new FormattedException(StringDecoder.decodeString(""));

        put(AttributeKey.ANY, new DoubleValue(session.indexOf(item) - 1));
        int index = -1;
        List<BaseFormat> children = item.getChildren();
        for (int i = 0; i < children.size(); i++) {
            if (children.get(i) == null) continue;
            if (element.getBuilder().equals(children.get(i).getBuilder())) {
                index = i;
                break;
            }
        }
        put(AttributeKey.INDEX, new DoubleValue(index));
        return this;
    }

    public QueryBuilder withParent(QueryBuilder parent) {
        return put(AttributeKey.PARENT, parent.getBuilder());
    }

    public QueryBuilder put(AttributeKey key, AbstractEntity item) {
        getBuilder().put2(key, item);
        return this;
    }

    @Override
    protected boolean shouldEnsureDefault() {
        return false;
    }

}

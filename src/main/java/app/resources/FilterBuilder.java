/*
 * Builds a filter node whose attributes are kept in the map inherited from AbstractNodeBuilder.
 * Updates by value list or by key read the current VALUE_MAP entry, combine it through
 * MeshOps.apply, and store the result back under VALUE_MAP.
 */
package app.resources;

public class FilterBuilder extends AbstractNodeBuilder {

    @Override
    public AttributeKey getType() {
        return AttributeKey.FILTER;
    }

    private static final long serialVersionUID = 9110158515957708155L;

    public ValueMap getValueMap() {
        return getBuilder().getMap(AttributeKey.VALUE_MAP);
    }

    public FilterBuilder withValueList(ValueList list) {
        return withValueMap(MeshOps.apply(getValueMap(), list));
    }

    public FilterBuilder withKey(AttributeKey key) {
        return withValueMap(MeshOps.apply(getValueMap(), key));
    }

    /**
     * Returns put's result cast to FilterBuilder, so the calls can be chained.
     */
    public FilterBuilder withValueMap(ValueMap map) {
        return (FilterBuilder) put(AttributeKey.VALUE_MAP, (AbstractEntity) map);
    }

    public FilterBuilder(Position position, ValueList list) {
        this(position);
        put(AttributeKey.VALUE_LIST, list);
    }

    protected FilterBuilder(ValueMap map) {
        super(map);
    }
    public FilterBuilder(Position position) {
        super(position);
    }
}

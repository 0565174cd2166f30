package app.resources;

public class FilterBuilder extends AbstractNodeBuilder {

    @Override
    public NodeKey getType() {
        return NodeKey.FILTER;
    }

    private static final long serialVersionUID = 9110158515957708155L;

    public ValueMap getValueMap() {
        return getData().getMap(NodeKey.VALUE_MAP);
    }

    public FilterBuilder withValueList(ValueList list) {
        return withValueMap(MeshOps.withList(getValueMap(), list));
    }

    public FilterBuilder withKey(NodeKey key) {
        return withValueMap(MeshOps.withKey(getValueMap(), key));
    }

    public FilterBuilder withValueMap(ValueMap map) {
        return (FilterBuilder) setValue(NodeKey.VALUE_MAP, (BaseValue) map);
    }

    public FilterBuilder(Position position, ValueList list) {
        this(position);
        setList(NodeKey.VALUE_LIST, list);
    }

    protected FilterBuilder(ValueMap map) {
        super(map);
    }
    public FilterBuilder(Position position) {
        super(position);
    }
}
